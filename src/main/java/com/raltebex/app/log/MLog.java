/*
 * Logs a message at error level under the fixed tag MLog.
 */
package com.raltebex.app.log;

import android.util.Log;

/**
 * The app's log.
 */
public class MLog {
	public static void e(String msg) {
		Log.e("MLog", String.valueOf(msg));
	}
}
