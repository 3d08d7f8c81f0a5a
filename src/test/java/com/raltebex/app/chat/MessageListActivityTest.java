/*
 * Drives MessageListActivity end to end against the server the Harness reaches. Messages sent from
 * the chat go out over a WebSocket and are stored in MessageListSave, and messages also arrive
 * from another user's socket. Each test logs in peer b first and user a last, so a is the current
 * user whose hash the app sends from. Chats are opened the way the app opens them: getNewIntent is
 * called on a spare instance and the intent Robolectric recorded is replayed.
 */
package com.raltebex.app.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.commons.models.IMessage;

import com.google.gson.Gson;
import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.fragment.HoldFragment;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MessageListActivityTest {
	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * Logs in with the phone and reads back the hash the app stored, so the last call decides
	 * which user is current.
	 */
	private String hashOf(String phone) {
		Harness.login(phone);
		return HelpTool.getHash(app);
	}

	/** The chat with peer, started as the app's callers start it (getNewIntent on a throw-away instance). */
	private static ActivityController<MessageListActivity> open(String peer, String name) {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		new MessageListActivity().getNewIntent(host, peer, name, "");
		// getNextStartedActivity takes the intent that getNewIntent started from host, so the chat
		// gets the same extras the app would pass.
		return Robolectric.buildActivity(MessageListActivity.class, shadowOf(host).getNextStartedActivity()).setup();
	}

	private static void send(MessageListActivity chat, String text) {
		ChatInputView input = chat.findViewById(R.id.chat_input);
		((EditText) input.getChildAt(0)).setText(text);
		input.getChildAt(1).performClick();
	}

	/** A sent message shows, goes over the socket as a SendMessageVo, is stored, and shows again on reopening. */
	@Test
	public void sentMessageShowsReachesThePeerAndStays() throws Exception {
		String b = hashOf("13900000932");
		String a = hashOf("13900000931");
		BlockingQueue<String> frames = new LinkedBlockingQueue<>();
		// Connects as b by turning the server URL's http scheme into ws. Frames arrive on OkHttp's
		// thread, so they go into a blocking queue that the test thread polls.
		WebSocket peer = new OkHttpClient().newWebSocket(new Request.Builder()
				.url(Harness.url().replaceFirst("^http", "ws") + "/chat?user_hash=" + b).build(), new WebSocketListener() {
			@Override
			public void onMessage(WebSocket socket, String text) {
				frames.add(text);
			}
		});
		ActivityController<MessageListActivity> controller = open(b, "用户0932");
		MessageListActivity chat = controller.get();
		((MainApplication) chat.getApplication()).socketOn(a, chat);
		send(chat, "你好");
		Harness.idleUntil(() -> Harness.shows(chat, "你好"));

		// If no frame arrives within 10 seconds, poll gives null and the checks below fail.
		SendMessageVo vo = new Gson().fromJson(frames.poll(10, TimeUnit.SECONDS), SendMessageVo.class);
		assertEquals(a, vo.getSend_user_hash());
		assertEquals(b, vo.getUser_hash());
		assertEquals("你好", vo.getMsg().getText());
		assertEquals(a, vo.getMsg().getFromUser().getId());
		MessageListSave save = new MessageListSave(app, a);
		assertEquals(IMessage.MessageStatus.SEND_SUCCEED, save.getHistory(b).get(0).getMessageStatus());
		assertEquals("你好", save.getDataList(a).get(b).getContent());
		assertEquals("用户0932", save.getDataList(a).get(b).getName());
		peer.close(1000, null);

		// Destroys the first chat so that the reopened one can only show the message from stored
		// history.
		controller.pause().stop().destroy();
		MessageListActivity again = open(b, "用户0932").get();
		Harness.idleUntil(() -> Harness.shows(again, "你好"));
	}

	/** Two users' sockets: B's message reaches A's open chat, A's history and A's conversation list. */
	@Test
	public void messageFromOneUserReachesTheOther() {
		String b = hashOf("13900000942");
		String a = hashOf("13900000941");
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new HoldFragment()).commitNow();
		MessageListActivity chat = open(b, "用户0942").get();
		((MainApplication) app).socketOn(a, chat);

		// A second MainApplication in the same JVM acts as b's client, with host passed in; host
		// holds a HoldFragment.
		MainApplication other = new MainApplication();
		other.socketOn(b, host);
		MyMessage message = new MyMessage("晚上好", IMessage.MessageType.SEND_TEXT.ordinal());
		message.setUserInfo(new DefaultUser(b, "用户0942", ""));
		message.setTimeString("20:00");
		SendMessageVo vo = new SendMessageVo();
		vo.setSend_user_hash(b);
		vo.setUser_hash(a);
		vo.setTypes("1");
		vo.setMsg(message);
		other.sendMessage(vo);

		Harness.idleUntil(() -> Harness.shows(chat, "晚上好"));
		// host carries the HoldFragment added above, so the peer's name and the message text must
		// appear in its conversation list.
		Harness.idleUntil(() -> Harness.shows(host, "用户0942") && Harness.shows(host, "晚上好"));
		assertEquals("晚上好", new MessageListSave(app, a).getHistory(b).get(0).getText());
	}
}
