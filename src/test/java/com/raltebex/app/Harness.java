package com.raltebex.app;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.Signature;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.entity.bean.UserBean;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.server.Server;

import butterknife.internal.DebouncingOnClickListener;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** For tests: the server stand-in (stubs/server), started once on 127.0.0.1 at a free port, and a login. */
public final class Harness {
	private static Server server;

	public static synchronized Server server() {
		if (server == null) {
			System.setProperty("java.awt.headless", "true");
			server = new Server().start(0);
		}
		return server;
	}

	public static String url() {
		return server().base;
	}

	/**
	 * Points the app at the server stand-in (call in @Before). Also switches ButterKnife's clicks back on:
	 * they take one click per main-looper turn through a static flag that an earlier test may have left off.
	 */
	public static void point() {
		MainApplication.SERVER = url();
		// an installed app is signed (MainActivity logs the signature's SHA1)
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures = new Signature[] {new Signature(new byte[] {1})};
		ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
	}

	/** POSTs form parameters (name, value, ...) to a path of the server and returns the reply. */
	public static String post(String path, String... params) {
		try {
			StringBuilder body = new StringBuilder();
			for (int i = 0; i < params.length; i += 2)
				body.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
			HttpURLConnection c = (HttpURLConnection) new URL(url() + path).openConnection();
			c.setDoOutput(true);
			c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = c.getOutputStream()) {
				out.write(body.toString().getBytes(StandardCharsets.UTF_8));
			}
			return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Logs in as the app's login does (code, login, prefs as HelpTool keeps them) and returns the u_token. */
	public static String login(String phone) {
		point();
		String code = JSON.parseObject(post("/api/code/send_code", "user_phone", phone)).getJSONObject("data").getString("codes");
		String reply = post("/api/user/user_login", "user_phone", phone, "phonecodes", code);
		String token = JSON.parseObject(reply).getJSONObject("data").getString("u_token");
		Context context = RuntimeEnvironment.getApplication();
		HelpTool.setToken(context, token);
		HelpTool.setIsLogin(context, true);
		HelpTool.setUserInfo(context, ResultUtil.getBeanStr(reply, UserBean.class));
		MainApplication.isLoginSuccess = true;
		return token;
	}

	/**
	 * Clicks a view. ButterKnife's listeners take one click per main-looper turn through a static flag that
	 * a test may end with off, so the flag is set first.
	 */
	public static void click(View v) {
		ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
		v.performClick();
	}

	/** Runs the main looper until cond holds; fails after 20 s (a loaded machine answers slowly). */
	public static void idleUntil(BooleanSupplier cond) {
		long end = System.currentTimeMillis() + 20000;
		while (!cond.getAsBoolean()) {
			if (System.currentTimeMillis() > end) fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Whether a TextView of the activity's screen shows the text. */
	public static boolean shows(Activity activity, String text) {
		return shows(activity.getWindow().getDecorView(), text);
	}

	private static boolean shows(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
		return false;
	}
}
