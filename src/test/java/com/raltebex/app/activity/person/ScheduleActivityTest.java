package com.raltebex.app.activity.person;

import android.content.Intent;
import android.widget.TextView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.home.artists.HomeArtistsInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {

	/** An artist marks themselves always free (release/add_movie_sch); their page (artist/apply_artist_info) shows it. */
	@Test
	public void scheduleSetByTheArtistShowsOnTheArtistPage() {
		Harness.login("13800000004");
		ScheduleActivity schedule = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
		schedule.findViewById(R.id.cx_forever).performClick();
		Harness.idleUntil(() -> "档期设置成功".equals(ShadowToast.getTextOfLatestToast()));

		String artistId = Harness.server().store.find("users", "user_phone", "13800000004").s("artist_id");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeArtistsInfoActivity.class).putExtra("ID", artistId);
		HomeArtistsInfoActivity page = Robolectric.buildActivity(HomeArtistsInfoActivity.class, intent).setup().get();
		TextView time = page.findViewById(R.id.tv_time);
		Harness.idleUntil(() -> time.getText().toString().equals("长期有档期"));
	}
}
