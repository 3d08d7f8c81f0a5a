package com.raltebex.app.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.raltebex.app.R;
import com.raltebex.app.root.ActivityListManager;

import es.dmoral.toasty.Toasty;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.xutils.x;

public class MainApplication extends Application {
	/** 是否已登录 */
	public static boolean isLoginSuccess;
	/** 身份: 1 用户, 2 艺人 */
	public static int userType;
	/** 服务器地址 (res/values/config.xml server_url) */
	public static String SERVER;
	private static Context context;
	private WebSocket webSocket;

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
		SERVER = getString(R.string.server_url);
		isLoginSuccess = HelpTool.getIsLogin(this);
		userType = HelpTool.getUserSwitch(this);
		x.Ext.init(this);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	public static Context getContext() {
		return context;
	}

	/** Opens the screen when logged in, else asks to log in. */
	public static void isAppLogin(Activity activity, Class<?> cls) {
		if (isLoginSuccess) {
			activity.startActivity(new Intent(activity, cls));
		} else {
			Toasty.info(activity, "请先登录").show();
		}
	}

	public void addActivates(Activity activity) {
		ActivityListManager.getInstance().addActivity(activity);
	}

	public void exitApp() {
		ActivityListManager.getInstance().exit();
	}

	/** The chat socket of the user with this hash. */
	public void socketOn(String userHash, Activity activity) {
		if (webSocket != null) {
			webSocket.close(1000, null);
		}
		Request request = new Request.Builder().url(SERVER.replaceFirst("^http", "ws") + "/chat?user_hash=" + userHash).build();
		webSocket = new OkHttpClient().newWebSocket(request, new WebSocketListener() {
		});
	}
}
