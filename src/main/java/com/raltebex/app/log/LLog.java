package com.raltebex.app.log;

import android.util.Log;

/**
 * The app's log, with a tag.
 */
public class LLog {
	public static void e(String tag, String msg) {
		Log.e(tag, String.valueOf(msg));
	}
}
