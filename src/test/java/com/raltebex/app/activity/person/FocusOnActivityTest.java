package com.raltebex.app.activity.person;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.circle.CircleInfoActivity;
import com.raltebex.app.activity.home.artists.ArtistDynamicActivity;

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
		String artist = Harness.server().store.find("users", "user_phone", "13800000003").s("user_hash");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArtistDynamicActivity.class).putExtra("user_hash", artist);
		ArtistDynamicActivity dynamics = Robolectric.buildActivity(ArtistDynamicActivity.class, intent).setup().get();
		RecyclerView list = dynamics.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> list.getChildCount() > 0);
		list.getChildAt(0).performClick();
		CircleInfoActivity detail = Robolectric.buildActivity(CircleInfoActivity.class, shadowOf(dynamics).getNextStartedActivity()).setup().get();
		Button follow = detail.findViewById(R.id.btn_add);
		follow.performClick();
		Harness.idleUntil(() -> follow.getText().toString().equals("已关注"));

		FocusOnActivity focusOn = Robolectric.buildActivity(FocusOnActivity.class).setup().get();
		Harness.idleUntil(() -> Harness.shows(focusOn, "苏沐晴"));
	}
}
