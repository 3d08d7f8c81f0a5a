package com.raltebex.app.activity.home.artists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.home.HomeNoticeActivityTest;
import com.raltebex.app.publics.TypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeArtistsActivityTest {

	/** J4: the artists (public/hot_list_artist), filtered by a type picked in TypeActivity (2001), refreshed and loaded on. */
	@Test
	public void artistsFilteredByType() {
		Harness.login("13900000711");
		ActivityController<HomeArtistsActivity> c = Robolectric.buildActivity(HomeArtistsActivity.class).setup();
		HomeArtistsActivity screen = c.get();
		RecyclerView list = screen.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> Harness.shows(screen, "林小夏") && Harness.shows(screen, "陈子墨"));

		screen.findViewById(R.id.rlt_type2).performClick();
		ShadowLooper.idleMainLooper();
		Intent pick = shadowOf(screen).getNextStartedActivity();
		assertEquals(TypeActivity.class.getName(), pick.getComponent().getClassName());
		assertEquals(2001, pick.getIntExtra("code", 0));
		c.pause();
		shadowOf(screen).receiveResult(pick, 2001, new Intent().putExtra("typeID", "1").putExtra("typeName", "歌手"));
		c.resume();
		Harness.idleUntil(() -> Harness.shows(screen, "吴清歌") && !Harness.shows(screen, "陈子墨"));
		assertEquals("歌手", ((android.widget.TextView) screen.findViewById(R.id.tv_hire_type)).getText().toString());

		HomeNoticeActivityTest.pull(screen, list, false);
		Harness.idleUntil(() -> "没有新的数据了".equals(ShadowToast.getTextOfLatestToast()));
		RecyclerView.Adapter<?> before = list.getAdapter();
		HomeNoticeActivityTest.pull(screen, list, true);
		Harness.idleUntil(() -> list.getAdapter() != before);
		assertFalse(Harness.shows(screen, "陈子墨"));
	}
}
