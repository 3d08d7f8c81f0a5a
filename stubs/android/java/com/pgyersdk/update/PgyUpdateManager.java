/* Stand-in for the Pgyer SDK's com.pgyersdk.update.PgyUpdateManager, a plain stand-in for the update
 * service: a newer build exists when the Java system property "pgyer.update.url" names its download
 * URL; downLoadApk fetches a URL into the application's files ("update.apk"). Written from the app's
 * caller (activity/MainActivity). */
package com.pgyersdk.update;

import android.content.Context;
import android.util.Log;

import com.pgyersdk.update.javabean.AppBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class PgyUpdateManager {
    private static final String APK = "update.apk";

    public static class Builder {
        private boolean deleteHistoryApk;
        private UpdateManagerListener listener;

        /** The app's listener shows its own dialog, so forcing and retrying are left to it. */
        public Builder setForced(boolean forced) {
            return this;
        }

        public Builder setUserCanRetry(boolean userCanRetry) {
            return this;
        }

        public Builder setDeleteHistroyApk(boolean deleteHistoryApk) {
            this.deleteHistoryApk = deleteHistoryApk;
            return this;
        }

        public Builder setUpdateManagerListener(UpdateManagerListener listener) {
            this.listener = listener;
            return this;
        }

        public void register() {
            if (deleteHistoryApk) {
                new File(application().getFilesDir(), APK).delete();
            }
            String url = System.getProperty("pgyer.update.url");
            if (url == null || url.isEmpty()) {
                listener.onNoUpdateAvailable();
            } else {
                AppBean appBean = new AppBean();
                appBean.setDownloadURL(url);
                listener.onUpdateAvailable(appBean);
            }
        }
    }

    /** Downloads on a background thread; installing the file is left to the platform. */
    public static void downLoadApk(String url) {
        File file = new File(application().getFilesDir(), APK);
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                file.delete();
                Log.e("PgyUpdateManager", "download failed: " + url, e);
            }
        }).start();
    }

    /** The SDK is handed no Context, so it takes the running application's. */
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
