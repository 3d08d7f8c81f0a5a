/* Stand-in for TakePhoto's org.devio.takephoto.model.TContextWrap: the activity a permission check
 * runs in. Written from the app's caller (activity/person/set/FeedbackActivity). */
package org.devio.takephoto.model;

import android.app.Activity;

public class TContextWrap {
    private final Activity activity;

    private TContextWrap(Activity activity) {
        this.activity = activity;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity);
    }

    public Activity getActivity() {
        return activity;
    }
}
