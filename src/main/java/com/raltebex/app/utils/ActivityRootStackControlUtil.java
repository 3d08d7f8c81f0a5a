package com.raltebex.app.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Keeps one task: a launcher start while the app's task is open brings that task back instead of
 * a second start screen.
 */
public class ActivityRootStackControlUtil {
	private static final ActivityRootStackControlUtil instance = new ActivityRootStackControlUtil();

	public static ActivityRootStackControlUtil getInstance() {
		return instance;
	}

	public void onCreate(Activity activity) {
		Intent intent = activity.getIntent();
		if (!activity.isTaskRoot() && intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
				&& Intent.ACTION_MAIN.equals(intent.getAction())) {
			activity.finish();
		}
	}
}
