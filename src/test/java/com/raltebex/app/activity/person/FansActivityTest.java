/*
 * Checks the fans screen. A user who follows the logged-in one is listed with a follow-back
 * button. One press follows back and a second press unfollows, and each step is checked against
 * the store's follow record.
 */
package com.raltebex.app.activity.person;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.server.Row;
import com.raltebex.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FansActivityTest {

	/** A fan's button broadcasts Is_Add|0 (user_follow_add, follow back) and then Is_Del|0 (user_follow_del). */
	@Test
	public void followBackThenUnfollowAFan() {
		Store st = Harness.server().store;
		String token = Harness.login("13981000051");
		Row me = st.find("users", "u_token", token);
		Row fan = st.newUser("13981000052");
		// The fan follows first, so the logged-in user has someone on their fans list.
		Harness.post("/api/user/user_follow_add", "u_token", fan.s("u_token"), "user_hash", me.s("user_hash"));
		FansActivity fans = Robolectric.buildActivity(FansActivity.class).setup().get();
		RecyclerView list = fans.findViewById(R.id.rv_list);
		// Waits for the fan's name and the button label together, since the label depends on the
		// follow state loaded with the list.
		Harness.idleUntil(() -> Harness.shows(fans, "用户0052") && Harness.shows(fans, "回关"));

		list.getChildAt(0).findViewById(R.id.tv_btn).performClick();
		Harness.idleUntil(() -> Harness.shows(fans, "取消关注"));
		assertNotNull(st.follow(me, fan));

		list.getChildAt(0).findViewById(R.id.tv_btn).performClick();
		Harness.idleUntil(() -> Harness.shows(fans, "回关"));
		assertNull(st.follow(me, fan));
	}
}
