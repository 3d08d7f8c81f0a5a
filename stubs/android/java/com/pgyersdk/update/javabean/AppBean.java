/* Stand-in for the Pgyer SDK's com.pgyersdk.update.javabean.AppBean: a newer build, by its
 * download URL. Written from the app's caller (activity/MainActivity). */
package com.pgyersdk.update.javabean;

public class AppBean {
    private String downloadURL;

    public String getDownloadURL() {
        return downloadURL;
    }

    public void setDownloadURL(String downloadURL) {
        this.downloadURL = downloadURL;
    }
}
