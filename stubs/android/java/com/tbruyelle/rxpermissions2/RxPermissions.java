/* Stand-in for RxPermissions' com.tbruyelle.rxpermissions2.RxPermissions: requestEach asks the
 * platform for the permissions not yet granted, through a headless androidx Fragment, and emits one
 * Permission per name, in order, as an RxJava 2 Observable. Written from the app's caller
 * (app/HelpTool.requestPermissions). */
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * The permission request goes out as soon as requestEach is called, whereas the library asks
     * only when the returned Observable is subscribed.
     */
    public Observable<Permission> requestEach(String... permissions) {
        List<Observable<Permission>> answers = new ArrayList<>();
        List<String> ask = new ArrayList<>();
        RequestFragment fragment = fragment();
        for (String name : permissions) {
            if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                answers.add(Observable.just(new Permission(name, true, false)));
            } else {
                PublishSubject<Permission> subject = PublishSubject.create();
                fragment.subjects.put(name, subject);
                answers.add(subject);
                ask.add(name);
            }
        }
        if (!ask.isEmpty()) {
            fragment.requestPermissions(ask.toArray(new String[0]), RequestFragment.REQUEST_CODE);
        }
        return Observable.concat(answers);
    }

    private RequestFragment fragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            manager.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Headless fragment that receives the platform's answer. */
    public static class RequestFragment extends Fragment {
        static final int REQUEST_CODE = 42;
        final Map<String, PublishSubject<Permission>> subjects = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> subject = subjects.remove(permissions[i]);
                if (subject != null) {
                    boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                    subject.onNext(new Permission(permissions[i], granted, shouldShowRequestPermissionRationale(permissions[i])));
                    subject.onComplete();
                }
            }
        }
    }
}
