/*
 * Checks that TestActivity connects the socket of whichever user is stored. User b logs in first,
 * then user a, which leaves a's token and hash in the app's prefs. A second MainApplication
 * instance opens b's socket and sends a message to a, and the test waits until TestActivity has
 * stored it in a's conversation list under b's hash.
 */
package com.raltebex.app.activity;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import cn.jiguang.imui.commons.models.IMessage;

import com.raltebex.app.Harness;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.chat.DefaultUser;
import com.raltebex.app.chat.MessageListSave;
import com.raltebex.app.chat.MyMessage;
import com.raltebex.app.chat.SendMessageVo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

	/** The test screen opens the stored user's socket: a message that waited for them is stored in their conversation list. */
	@Test
	public void opensTheSocketOfTheStoredUser() {
		Context app = RuntimeEnvironment.getApplication();
		Harness.login("13900000952");
		String b = HelpTool.getHash(app);
		// Logging in second makes a the stored user, since each login overwrites the prefs.
		Harness.login("13900000951");
		String a = HelpTool.getHash(app);
		MyMessage message = new MyMessage("等你上线", IMessage.MessageType.SEND_TEXT.ordinal());
		message.setUserInfo(new DefaultUser(b, "用户0952", ""));
		SendMessageVo vo = new SendMessageVo();
		vo.setSend_user_hash(b);
		vo.setUser_hash(a);
		vo.setMsg(message);
		MainApplication other = new MainApplication();
		other.socketOn(b, Robolectric.buildActivity(FragmentActivity.class).setup().get());
		other.sendMessage(vo);

		Robolectric.buildActivity(TestActivity.class).setup();
		Harness.idleUntil(() -> new MessageListSave(app, a).getDataList(a).containsKey(b));
	}
}
