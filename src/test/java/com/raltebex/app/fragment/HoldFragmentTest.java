/*
 * Checks HoldFragment's conversation list against data written straight into MessageListSave. It
 * covers rows ordered newest first, redrawing as conversations are stored, a row opening its chat,
 * and the menu opening the friend screens. After each store the list is looked up again and read
 * through name(), which waits for the rows to be attached.
 */
package com.raltebex.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.hold.AddFriendActivity;
import com.raltebex.app.activity.hold.FriendsListActivity;
import com.raltebex.app.chat.ChatMessageListBean;
import com.raltebex.app.chat.MessageListActivity;
import com.raltebex.app.chat.MessageListSave;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class HoldFragmentTest {

	private static void talk(FragmentActivity host, String hash, String name, String content) {
		ChatMessageListBean bean = new ChatMessageListBean();
		bean.setId(hash);
		bean.setName(name);
		bean.setContent(content);
		// Stores, under the hash's own save, a one-entry map from the hash to the bean. The test
		// relies on each such store reaching the shown list with no further call.
		new MessageListSave(host, hash).addDataList(hash, Collections.singletonMap(hash, bean));
	}

	private static String name(RecyclerView list, int row) {
		// Waits until every adapter item has an attached row, since getChildAt could otherwise
		// read a stale or missing row.
		Harness.idleUntil(() -> list.getChildCount() == list.getAdapter().getItemCount());
		return ((TextView) list.getChildAt(row).findViewById(R.id.tv_item_message_name)).getText().toString();
	}

	/** The stored conversations newest first, redrawn on each HoldFragmentUpdataEventBus; a row opens its chat; the menu opens AddFriendActivity and FriendsListActivity. */
	@Test
	public void conversationsNewestFirstAndRedrawn() {
		Harness.login("13900000921");
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		talk(host, "p1", "甲", "你好");
		HoldFragment hold = new HoldFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hold).commitNow();
		RecyclerView list = host.findViewById(R.id.rv_list);
		assertEquals(1, list.getAdapter().getItemCount());

		talk(host, "p2", "乙", "在吗");
		list = host.findViewById(R.id.rv_list);
		assertEquals("乙", name(list, 0));
		// p1 was stored first, yet after this update it is row 0 and p2 is row 1, so order follows
		// the latest store, not first insertion.
		talk(host, "p1", "甲", "再见");
		list = host.findViewById(R.id.rv_list);
		assertEquals("甲", name(list, 0));
		assertEquals("乙", name(list, 1));

		list.getChildAt(0).performClick();
		Intent chat = shadowOf(host).getNextStartedActivity();
		assertEquals(MessageListActivity.class.getName(), chat.getComponent().getClassName());
		assertEquals("p1", chat.getStringExtra("user_hash"));

		Harness.click(host.findViewById(R.id.iv_right_img));
		// Runs posted main-thread work so that rlt_hold is visible before its entries are clicked.
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, host.findViewById(R.id.rlt_hold).getVisibility());
		Harness.click(host.findViewById(R.id.llt_add_friends));
		assertEquals(AddFriendActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
		Harness.click(host.findViewById(R.id.llt_friends_list));
		assertEquals(FriendsListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
	}
}
