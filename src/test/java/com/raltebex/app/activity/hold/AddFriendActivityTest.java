package com.raltebex.app.activity.hold;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.raltebex.app.Harness;
import com.raltebex.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AddFriendActivityTest {

	private static AddFriendActivity search(String phone) {
		AddFriendActivity search = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
		((EditText) search.findViewById(R.id.ed_new_friend)).setText(phone);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		return search;
	}

	/** B finds A by phone (chat/search_user_list) and asks (add_good_friend). */
	private static void ask(String from, String to) {
		Harness.login(from);
		AddFriendActivity search = search(to);
		Harness.idleUntil(() -> shadowOf(search).peekNextStartedActivity() != null);
		AddFriendInfoActivity info = Robolectric.buildActivity(AddFriendInfoActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
		info.findViewById(R.id.btn_commit).performClick();
		Harness.idleUntil(info::isFinishing);
	}

	/** A's new-friend list shows the request; the row's tv_yes / tv_no answers it (good_friend_applyfor). */
	private static void answer(String me, String from, int button, String reply) {
		Harness.login(me);
		AddFriendActivity other = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
		Harness.idleUntil(() -> Harness.shows(other, "用户" + from.substring(7)));
		View row = ((RecyclerView) other.findViewById(R.id.rv_new_friend_list)).getChildAt(0);
		row.performClick();
		row.findViewById(button).performClick();
		Harness.idleUntil(other::isFinishing);
		assertEquals(reply, ShadowToast.getTextOfLatestToast());
	}

	/** How many friends (good_friend_list) or requests waiting for an answer (good_friend_apply_list) the user has. */
	private static int listed(String list, String phone) {
		String token = Harness.login(phone);
		return JSON.parseObject(Harness.post("/api/chat/" + list, "u_token", token)).getJSONObject("data").getJSONArray("list").size();
	}

	/** An accepted request makes both friends and leaves the new-friend list, a refused one makes none. */
	@Test
	public void requestIsAcceptedOrRefused() {
		Harness.login("13900000901");
		ask("13900000902", "13900000901");
		answer("13900000901", "13900000902", R.id.tv_yes, "已同意");
		assertEquals(1, listed("good_friend_list", "13900000901"));
		assertEquals(1, listed("good_friend_list", "13900000902"));
		assertEquals(0, listed("good_friend_apply_list", "13900000901")); // answered, so no longer listed

		Harness.login("13900000903");
		ask("13900000904", "13900000903");
		answer("13900000903", "13900000904", R.id.tv_no, "已拒绝");
		assertEquals(0, listed("good_friend_list", "13900000903"));
	}

	/** A phone no user has: the server's message, and no details screen. */
	@Test
	public void unknownPhoneIsRefusedWithTheServersMessage() {
		Harness.login("13900000905");
		AddFriendActivity search = search("13900000999");
		Harness.idleUntil(() -> "没有找到该用户".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(search).getNextStartedActivity());
		assertFalse(search.isFinishing());
	}

	/** Leaving within the second after typing drops the search that was waiting. */
	@Test
	public void leavingDropsTheWaitingSearch() {
		Harness.login("13900000906");
		ActivityController<AddFriendActivity> screen = Robolectric.buildActivity(AddFriendActivity.class).setup();
		((EditText) screen.get().findViewById(R.id.ed_new_friend)).setText("13900000905");
		screen.pause().stop().destroy();
		Handler handler = ReflectionHelpers.getField(screen.get(), "handler");
		assertFalse(handler.hasCallbacks(ReflectionHelpers.getField(screen.get(), "delayRun")));
	}
}
