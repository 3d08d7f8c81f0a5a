package com.raltebex.app.root;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open screens, so that leaving the app closes them all.
 */
public class ActivityListManager {
	private static final ActivityListManager instance = new ActivityListManager();
	private final List<Activity> activities = new ArrayList<>();

	public static ActivityListManager getInstance() {
		return instance;
	}

	public void addActivity(Activity activity) {
		activities.removeIf(Activity::isDestroyed);
		if (!activities.contains(activity)) {
			activities.add(activity);
		}
	}

	/** 退出: closes every screen */
	public void exit() {
		for (Activity activity : activities) {
			activity.finish();
		}
		activities.clear();
	}
}
