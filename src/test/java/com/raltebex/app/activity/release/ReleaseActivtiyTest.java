/*
 * Drives the release hub, with dynamics and an open notice seeded through direct requests. The
 * first tab is paged, reloaded on resume and checked for a failed load-more. A dynamic and a
 * notice are then opened, and the menu is used to reach the three publishing screens. opened reads
 * the class of the next started activity, and tap drains the main looper before each click.
 */
package com.raltebex.app.activity.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.circle.CircleInfoActivity;
import com.raltebex.app.activity.home.HomeNoticeActivityTest;
import com.raltebex.app.activity.person.order.OrderInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ReleaseActivtiyTest {

	private static String opened(ReleaseActivtiy hub) {
		return shadowOf(hub).getNextStartedActivity().getComponent().getClassName();
	}

	private static void tap(ReleaseActivtiy hub, int id) {
		ShadowLooper.idleMainLooper(); // clicks are debounced until the looper runs
		hub.findViewById(id).performClick();
	}

	/**
	 * Dynamics (tab 1, paged) open their detail, open notices (tab 2) their order; the menu opens the three publishing screens.
	 * A return to the screen loads page 1 again; a failed load-more stops and steps back.
	 */
	@Test
	public void tabsListPageAndOpenAndTheMenuLeadsToPublishing() {
		String token = Harness.login("13900001421");
		// Eleven dynamics are one more than a page of ten, so a second page exists.
		for (int i = 0; i < 11; i++)
			Harness.post("/api/release/add_dynamic", "u_token", token, "content", "动态" + i, "upload_file", "/files/photo1.png");
		Harness.post("/api/release/add_no_inform", "u_token", token, "name", "招主持", "content", "婚礼", "money", "500", "order_type", "1");
		ActivityController<ReleaseActivtiy> screen = Robolectric.buildActivity(ReleaseActivtiy.class).setup();
		ReleaseActivtiy hub = screen.get();
		RecyclerView dynamics = hub.findViewById(R.id.rv_list1);
		Harness.idleUntil(() -> dynamics.getAdapter() != null && dynamics.getAdapter().getItemCount() == 10);
		// After this pull the list must hold more than ten items, so page 2 was loaded.
		HomeNoticeActivityTest.pull(hub, dynamics, false);
		Harness.idleUntil(() -> dynamics.getAdapter().getItemCount() > 10);
		// Resuming loads page 1 again, dropping the list back to ten.
		screen.pause().resume();
		Harness.idleUntil(() -> dynamics.getAdapter().getItemCount() == 10);
		HomeNoticeActivityTest.loadMoreFails(hub, dynamics);
		// The failed load-more must leave pageD at 1, the page already shown.
		assertEquals(1, (int) ReflectionHelpers.<Integer>getField(hub, "pageD"));
		dynamics.scrollToPosition(0);
		ShadowLooper.idleMainLooper();
		dynamics.getChildAt(0).performClick();
		Intent detail = shadowOf(hub).getNextStartedActivity();
		assertEquals(CircleInfoActivity.class.getName(), detail.getComponent().getClassName());
		// The detail intent carries code 1.
		assertEquals(1, detail.getIntExtra("code", 0));

		tap(hub, R.id.llt_tab2);
		RecyclerView notices = hub.findViewById(R.id.rv_list2);
		// Switching to tab 2 hides the dynamics list.
		assertEquals(View.GONE, dynamics.getVisibility());
		Harness.idleUntil(() -> Harness.shows(hub, "招主持"));
		notices.getChildAt(0).performClick();
		Intent order = shadowOf(hub).getNextStartedActivity();
		assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
		// The order screen gets the notice's id as orderId.
		assertFalse(order.getStringExtra("orderId").isEmpty());

		// The right image opens the publishing menu.
		tap(hub, R.id.iv_right_img);
		assertEquals(View.VISIBLE, hub.findViewById(R.id.rlt_release).getVisibility());
		tap(hub, R.id.llt_release_tab2);
		assertEquals(ReleaseNoticeActivity.class.getName(), opened(hub));
		// Each round reopens the menu and the first entry's sheet; item 0 leads to
		// ReleasePhotoActivity and item 1 to ReleaseVideoActivity.
		for (int item = 0; item < 2; item++) {
			tap(hub, R.id.iv_right_img);
			tap(hub, R.id.llt_release_tab1);
			((ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, item, item);
			assertEquals((item == 0 ? ReleasePhotoActivity.class : ReleaseVideoActivity.class).getName(), opened(hub));
		}
		// Drains what the last clicks posted before the test ends.
		ShadowLooper.idleMainLooper();
	}
}
