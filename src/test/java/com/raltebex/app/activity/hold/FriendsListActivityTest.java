/*
 * Builds a friendship through the chat API alone: a phone search gives the second user's hash, the
 * first user sends a request, and the second user answers it with states 2. The first user's
 * friends screen must then list that friend under its index letter, and a tap must open
 * MessageListActivity with the friend's hash and name.
 */
package com.raltebex.app.activity.hold;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.chat.MessageListActivity;

import me.yokeyword.indexablerv.IndexableLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FriendsListActivityTest {

	/** chat/good_friend_list under its letter in the IndexableLayout; a tap opens the chat with that friend. */
	@Test
	public void friendsListedAndTapOpensChat() {
		String b = Harness.login("13900000912");
		// The search answer carries the user_hash that the friend request is sent with.
		JSONObject bInfo = JSON.parseObject(Harness.post("/api/chat/search_user_list", "user_phone", "13900000912"))
				.getJSONObject("data").getJSONArray("list").getJSONObject(0);
		// The request is sent as the other user, whose token comes straight from the login inside
		// the call.
		Harness.post("/api/chat/add_good_friend", "u_token", Harness.login("13900000911"), "user_hash", bInfo.getString("user_hash"));
		String id = JSON.parseObject(Harness.post("/api/chat/good_friend_apply_list", "u_token", b))
				.getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("good_friend_id");
		// The good_friend_id is taken from the first pending request of the user being asked.
		Harness.post("/api/chat/good_friend_applyfor", "u_token", b, "good_friend_id", id, "states", "2");

		Harness.login("13900000911");
		FriendsListActivity list = Robolectric.buildActivity(FriendsListActivity.class).setup().get();
		Harness.idleUntil(() -> Harness.shows(list, "用户0912"));
		// The IndexableLayout's first child is the RecyclerView that holds its header rows and
		// entries.
		RecyclerView rows = (RecyclerView) ((IndexableLayout) list.findViewById(R.id.il_friends_list)).getChildAt(0);
		assertEquals(2, rows.getAdapter().getItemCount()); // "#" title + the friend
		// Child 1 is the friend's row, after the "#" header at child 0.
		rows.getChildAt(1).performClick();
		Intent chat = shadowOf(list).getNextStartedActivity();
		assertEquals(MessageListActivity.class.getName(), chat.getComponent().getClassName());
		assertEquals(bInfo.getString("user_hash"), chat.getStringExtra("user_hash"));
		assertEquals("用户0912", chat.getStringExtra("name"));
	}
}
