/*
 * One test walks the artist list through type filtering with TypeActivity, backing out of the
 * picker, a failed and then retried load-more, and reloads on resume and on refresh. Results are
 * delivered by hand: the started intent is taken, the screen is paused, receiveResult hands back
 * the picker's code and intent, and the screen is resumed, as when a started activity returns. New
 * adapters mark page-1 reloads, and the shown names show whether the filter is in force.
 */
package com.raltebex.app.activity.home.artists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.home.HomeNoticeActivityTest;
import com.raltebex.app.publics.TypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeArtistsActivityTest {

	/**
	 * The artists (public/hot_list_artist), filtered by a type picked in TypeActivity (code 2001, public/type_list),
	 * loaded on and refreshed. Leaving the picker with back picks nothing; a failed load-more ends its spinner, says so
	 * and leaves its page to be asked for again; a return to the screen reloads page 1.
	 */
	@Test
	public void artistsFilteredByType() {
		Harness.login("13900000711");
		ActivityController<HomeArtistsActivity> c = Robolectric.buildActivity(HomeArtistsActivity.class).setup();
		HomeArtistsActivity screen = c.get();
		RecyclerView list = screen.findViewById(R.id.rv_list);
		// Both artists appear in the unfiltered list.
		Harness.idleUntil(() -> Harness.shows(screen, "林小夏") && Harness.shows(screen, "苏沐晴"));

		RecyclerView.Adapter<?> all = list.getAdapter();
		Harness.click(screen.findViewById(R.id.rlt_type2));
		Intent back = shadowOf(screen).getNextStartedActivity();
		c.pause();
		shadowOf(screen).receiveResult(back, Activity.RESULT_CANCELED, null);
		// After a cancelled pick, the resume reloads page 1, seen as a new adapter at the wait
		// below.
		c.resume();
		Harness.idleUntil(() -> list.getAdapter() != all);

		Harness.click(screen.findViewById(R.id.rlt_type2));
		Intent open = shadowOf(screen).getNextStartedActivity();
		assertEquals(2001, open.getIntExtra("code", 0));
		// Built from the intent the screen started, so TypeActivity receives code 2001.
		TypeActivity type = Robolectric.buildActivity(TypeActivity.class, open).setup().get();
		ListView types = type.findViewById(R.id.lv_list);
		// More than one entry is needed, because position 1 is picked next.
		Harness.idleUntil(() -> types.getAdapter() != null && types.getAdapter().getCount() > 1);
		types.performItemClick(null, 1, 1);
		ShadowActivity picked = shadowOf(type);
		// The picker answers with result code 2001, the value the screen receives at the next
		// delivery.
		assertEquals(2001, picked.getResultCode());
		c.pause();
		shadowOf(screen).receiveResult(open, picked.getResultCode(), picked.getResultIntent());
		c.resume();
		assertEquals("舞者", ((TextView) screen.findViewById(R.id.tv_hire_type)).getText().toString());
		// The filtered list keeps one artist and drops the other.
		Harness.idleUntil(() -> Harness.shows(screen, "苏沐晴") && !Harness.shows(screen, "林小夏"));

		HomeNoticeActivityTest.loadMoreFails(screen, list);
		// The failed load-more left page at 1, so the same page is asked for again.
		assertEquals(1, (int) ReflectionHelpers.getField(screen, "page"));
		HomeNoticeActivityTest.pull(screen, list, false);
		// The retried load-more finds no further rows for this filter and says so.
		Harness.idleUntil(() -> "没有新的数据了".equals(ShadowToast.getTextOfLatestToast()));
		RecyclerView.Adapter<?> paged = list.getAdapter();
		c.pause().resume();
		Harness.idleUntil(() -> list.getAdapter() != paged);
		RecyclerView.Adapter<?> before = list.getAdapter();
		// A refresh after the resume must keep the type filter, so the dropped artist stays
		// absent.
		HomeNoticeActivityTest.pull(screen, list, true);
		Harness.idleUntil(() -> list.getAdapter() != before);
		assertFalse(Harness.shows(screen, "林小夏"));
	}
}
