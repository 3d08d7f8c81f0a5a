/*
 * The Application object. At start it loads the server address and the saved login state into
 * static fields, and it initialises the xUtils and Universal Image Loader libraries. It also owns
 * the single chat WebSocket. socketOn opens the socket, closing any earlier one. Each incoming
 * text is parsed into a SendMessageVo, saved to the chat history and chat list on the UI thread,
 * then posted on EventBus. sendMessage writes JSON to the same socket.
 */
package com.raltebex.app.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.raltebex.app.R;
import com.raltebex.app.activity.begin.LoginActivity;
import com.raltebex.app.chat.ChatMessageListBean;
import com.raltebex.app.chat.MessageListSave;
import com.raltebex.app.chat.MyMessage;
import com.raltebex.app.chat.MyMessageInstanceCreator;
import com.raltebex.app.chat.SendMessageVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.ActivityListManager;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.greenrobot.eventbus.EventBus;
import org.xutils.x;

public class MainApplication extends Application {
	/** 是否已登录 */
	public static boolean isLoginSuccess;
	/** 身份: 1 用户, 2 艺人 */
	public static int userType;
	/** 服务器地址 (res/values/config.xml server_url) */
	public static String SERVER;
	/**
	 * Holds the application itself, so it lives as long as the process; it is null until onCreate
	 * runs.
	 */
	private static Context context;
	private WebSocket webSocket;

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
		// Must be set before any code builds URLs from SERVER; socketOn derives the socket address
		// from it.
		SERVER = getString(R.string.server_url);
		// Read once at start from stored values; a later change to the stored state is not seen
		// here unless these statics are assigned again.
		isLoginSuccess = HelpTool.getIsLogin(this);
		userType = HelpTool.getUserSwitch(this);
		x.Ext.init(this);
		ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
	}

	public static Context getContext() {
		return context;
	}

	/** Opens the screen when logged in, else asks to log in and opens LoginActivity. */
	public static void isAppLogin(Activity activity, Class<?> cls) {
		if (isLoginSuccess) {
			activity.startActivity(new Intent(activity, cls));
		} else {
			Toasty.info(activity, "请先登录").show();
			activity.startActivity(new Intent(activity, LoginActivity.class));
		}
	}

	public void addActivity(Activity activity) {
		ActivityListManager.getInstance().addActivity(activity);
	}

	public void exitApp() {
		ActivityListManager.getInstance().exit();
	}

	/** The chat socket of the user with this hash. */
	public void socketOn(final String userHash, final Activity activity) {
		// Only one socket is kept: the old one is closed with the normal-closure code 1000 before
		// it is replaced.
		if (webSocket != null) {
			webSocket.close(1000, null);
		}
		// Only the leading http is replaced, so a server address starting with https becomes wss
		// and one starting with http becomes ws.
		Request request = new Request.Builder().url(SERVER.replaceFirst("^http", "ws") + "/chat?user_hash=" + userHash).build();
		// OkHttp runs listener callbacks on its own background thread, so the UI work below is
		// moved to the UI thread.
		webSocket = new OkHttpClient().newWebSocket(request, new WebSocketListener() {
			@Override
			public void onMessage(WebSocket socket, String text) {
				MLog.e("socket收到: " + text);
				// MyMessage has only a (String, int) constructor, so the registered creator
				// supplies its instances for Gson.
				final SendMessageVo vo = new GsonBuilder().registerTypeAdapter(MyMessage.class, new MyMessageInstanceCreator())
						.create().fromJson(text, SendMessageVo.class);
				// The activity given to socketOn supplies both the UI thread and the context for
				// MessageListSave.
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// 存入聊天记录和聊天列表 (聊天列表随之刷新), 再交给打开着的聊天页面
						MessageListSave messageListSave = new MessageListSave(activity, userHash);
						MyMessage msg = vo.getMsg();
						messageListSave.addHistory(vo.getSend_user_hash(), msg);
						ChatMessageListBean bean = new ChatMessageListBean();
						bean.setId(vo.getSend_user_hash());
						bean.setName(msg.getFromUser().getDisplayName());
						bean.setHead(msg.getFromUser().getAvatarFilePath());
						bean.setTime(msg.getTimeString());
						bean.setContent(msg.getText());
						Map<String, ChatMessageListBean> map = new HashMap<>();
						// A single-entry map keyed by the sender's hash, the same key used for the
						// history above.
						map.put(vo.getSend_user_hash(), bean);
						messageListSave.addDataList(vo.getSend_user_hash(), map);
						// Posted after saving, so a subscriber such as an open chat screen only
						// has to display the message.
						EventBus.getDefault().post(vo);
					}
				});
			}
		});
	}

	/** Sends a chat message over the socket; false when there is no socket or it is closed. */
	public boolean sendMessage(SendMessageVo vo) {
		// OkHttp's send returns false once the socket is closing or closed or its outgoing queue
		// is full.
		return webSocket != null && webSocket.send(new Gson().toJson(vo));
	}
}
