/*
 * Starts ChatTestActivity, types a message into its chat input and waits until the text appears on
 * screen.
 */
package com.raltebex.app.chat;

import android.widget.EditText;

import cn.jiguang.imui.chatinput.ChatInputView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatTestActivityTest {

	/** The demo chat opens and shows what is sent, locally. */
	@Test
	public void opensAndShowsWhatIsSent() {
		ChatTestActivity chat = Robolectric.buildActivity(ChatTestActivity.class).setup().get();
		// The input's first child is cast to the text field and its second is clicked to send, so
		// the test depends on that child order.
		ChatInputView input = chat.findViewById(R.id.chat_input);
		((EditText) input.getChildAt(0)).setText("测试");
		input.getChildAt(1).performClick();
		Harness.idleUntil(() -> Harness.shows(chat, "测试"));
	}
}
