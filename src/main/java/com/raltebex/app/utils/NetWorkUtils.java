/*
 * Reports whether the device has an active, connected network, using the application context so
 * callers pass no context.
 */
package com.raltebex.app.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.raltebex.app.app.MainApplication;

/**
 * 网络状态
 */
public class NetWorkUtils {
	public static boolean isNet() {
		ConnectivityManager manager = (ConnectivityManager) MainApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
