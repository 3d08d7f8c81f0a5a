package com.raltebex.app.activity.person;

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
public class FocusOnActivityTest {

	/** J28: the followed users (user_follow_list types 2); a tap unfollows (user_follow_del) and the list reloads without them. */
	@Test
	public void tapUnfollows() {
		String token = Harness.login("13981000101");
		Store st = Harness.server().store;
		Row me = st.find("users", "u_token", token);
		Row artist = st.find("users", "user_phone", "13800000004");
		Harness.post("/api/user/user_follow_add", "u_token", token, "user_hash", artist.s("user_hash"));
		FocusOnActivity focusOn = Robolectric.buildActivity(FocusOnActivity.class).setup().get();
		RecyclerView list = focusOn.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> Harness.shows(focusOn, artist.s("user_name")));
		list.getChildAt(0).performClick();
		Harness.idleUntil(() -> list.getAdapter().getItemCount() == 0);
		assertNull(st.follow(me, artist));
	}
}
