/* Stand-in for TakePhoto's org.devio.takephoto.permission.PermissionManager: checks and asks for
 * the camera and storage permissions a TakePhoto call needs, and resumes or fails the call once the
 * user answers. Written from the app's callers (activity/person/set/FeedbackActivity). */
package org.devio.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionManager {
    private static final int REQUEST_CODE = 0x3010;

    /**
     * TakePhoto's enum also has NOT_NEED and separate camera-only and storage-only denial values,
     * whereas this stub returns GRANTED when nothing is needed and DENIED for any refusal.
     */
    public enum TPermissionType {
        GRANTED, DENIED, WAIT
    }

    /** Camera calls need the camera and storage; the other picks need storage; the rest nothing. */
    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        List<String> needed = new ArrayList<>();
        if (method.getName().contains("Capture")) {
            needed.add(Manifest.permission.CAMERA);
            needed.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (method.getName().startsWith("onPick")) {
            needed.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return TPermissionType.GRANTED;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
        return TPermissionType.WAIT;
    }

    /** WAIT for an answer to someone else's request: nothing is resumed then. */
    public static TPermissionType onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return TPermissionType.WAIT;
        }
        if (grantResults.length == 0) {
            return TPermissionType.DENIED;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return TPermissionType.DENIED;
            }
        }
        return TPermissionType.GRANTED;
    }

    public static void handlePermissionsResult(Activity activity, TPermissionType type, InvokeParam invokeParam,
                                               TakePhoto.TakeResultListener listener) {
        if (TPermissionType.GRANTED.equals(type) && invokeParam != null) {
            try {
                InvokeParam.call(invokeParam.getTarget(), invokeParam.getMethod(), invokeParam.getArgs());
            } catch (Throwable e) {
                listener.takeFail(TResult.of(new ArrayList<>()), String.valueOf(e.getMessage()));
            }
        } else if (TPermissionType.DENIED.equals(type)) {
            listener.takeFail(TResult.of(new ArrayList<>()), "没有相机或存储权限");
        }
    }
}
