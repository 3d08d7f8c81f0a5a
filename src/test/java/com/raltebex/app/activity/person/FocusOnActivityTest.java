/*
 * Checks the following screen from both ends. Following a seeded artist from a dynamic's detail
 * screen puts them on the following list. Tapping a followed user unfollows them, and the list
 * reloads empty. Each next screen is built from the intent the previous one started, so it gets
 * that screen's extras.
 */
package com.raltebex.app.activity.person;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.circle.CircleInfoActivity;
import com.raltebex.app.activity.home.artists.ArtistDynamicActivity;
import com.raltebex.server.Row;
import com.raltebex.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FocusOnActivityTest {

	/** Following an artist from a dynamic's detail screen (user_follow_add) puts them on the following list. */
	@Test
	public void followThenTheFollowingListShowsIt() {
		Harness.login("13900000301");
		// The seeded artist is found by phone, and their user_hash is what opens their dynamics.
		String artist = Harness.server().store.find("users", "user_phone", "13800000003").s("user_hash");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArtistDynamicActivity.class).putExtra("user_hash", artist);
		ArtistDynamicActivity dynamics = Robolectric.buildActivity(ArtistDynamicActivity.class, intent).setup().get();
		RecyclerView list = dynamics.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> list.getChildCount() > 0);
		list.getChildAt(0).performClick();
		// Builds the detail screen from the intent the row tap started, so it opens that dynamic.
		CircleInfoActivity detail = Robolectric.buildActivity(CircleInfoActivity.class, shadowOf(dynamics).getNextStartedActivity()).setup().get();
		Button follow = detail.findViewById(R.id.btn_add);
		follow.performClick();
		// The button label changing marks the follow call as finished.
		Harness.idleUntil(() -> follow.getText().toString().equals("已关注"));

		FocusOnActivity focusOn = Robolectric.buildActivity(FocusOnActivity.class).setup().get();
		Harness.idleUntil(() -> Harness.shows(focusOn, "苏沐晴"));
	}

	/** A tap on a followed user unfollows them (user_follow_del) and the list reloads without them. */
	@Test
	public void tapUnfollows() {
		String token = Harness.login("13981000101");
		Store st = Harness.server().store;
		Row me = st.find("users", "u_token", token);
		Row artist = st.find("users", "user_phone", "13800000004");
		// The fresh user follows only this artist, so one unfollow must leave the list with no
		// rows.
		Harness.post("/api/user/user_follow_add", "u_token", token, "user_hash", artist.s("user_hash"));
		FocusOnActivity focusOn = Robolectric.buildActivity(FocusOnActivity.class).setup().get();
		RecyclerView list = focusOn.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> Harness.shows(focusOn, artist.s("user_name")));
		list.getChildAt(0).performClick();
		Harness.idleUntil(() -> list.getAdapter().getItemCount() == 0);
		assertNull(st.follow(me, artist));
	}
}
