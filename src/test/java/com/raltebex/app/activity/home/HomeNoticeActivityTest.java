/*
 * Tests the notice list and provides the pull and loadMoreFails helpers that the tests of other
 * list screens use as well. notice() posts notices through the release API so that the list has
 * rows and pages. The tests drag the SmartRefreshLayout with synthetic touch events and tell a
 * page-1 load from a later page by the adapter object. A refresh or a resume installs a new
 * adapter holding 10 rows, while a load-more adds rows to the same adapter. loadMoreFails points
 * MainApplication.SERVER at an unreachable address, waits for the failure toast, then calls
 * Harness.point().
 */
package com.raltebex.app.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.person.order.OrderInfoActivity;
import com.raltebex.app.app.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class HomeNoticeActivityTest {

	/** Publishes a notice (order_type 1) and returns its no_inform_id. */
	private static String notice(String token, String content) {
		// The created notice's id is read from data.no_inform_id in the JSON answer.
		return JSON.parseObject(Harness.post("/api/release/add_no_inform", "u_token", token, "name", "招聘", "content", content,
				"money", "500", "order_type", "1", "address", "东莞市")).getJSONObject("data").getString("no_inform_id");
	}

	/** The open notices (order/my_order_list types 1) are listed; a tap opens the order with orderId. */
	@Test
	public void noticesAreListedAndOpen() {
		String id = notice(Harness.login("13900000701"), "年会需要主持人");
		HomeNoticeActivity screen = Robolectric.buildActivity(HomeNoticeActivity.class).setup().get();
		RecyclerView list = screen.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> Harness.shows(screen, "年会需要主持人"));
		list.getChildAt(0).performClick(); // newest first
		ShadowLooper.idleMainLooper();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(OrderInfoActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(id, next.getStringExtra("orderId"));
	}

	/** The paging rule of the lists: page 1 replaces, a later page appends, an empty later page says so. */
	@Test
	public void pageOneReplacesLaterPagesAppendEmptyPageSaysSo() {
		String token = Harness.login("13900000702");
		// Eleven notices make sure there are more than 10 open notices, so a second page exists
		// beyond the first 10 rows.
		for (int i = 0; i < 11; i++) notice(token, "分页通告" + i);
		HomeNoticeActivity screen = Robolectric.buildActivity(HomeNoticeActivity.class).setup().get();
		RecyclerView list = screen.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
		RecyclerView.Adapter<?> adapter = list.getAdapter();

		// A one-element array, because the wait lambda may only read effectively final locals but
		// must see the count as the loop updates it.
		int[] before = {10};
		ShadowToast.reset();
		// Any toast ends the loop. For example, with 23 open notices the count goes 10, 20, 23,
		// and the next pull gets the empty-page toast.
		while (ShadowToast.getTextOfLatestToast() == null) {
			pull(screen, list, false);
			Harness.idleUntil(() -> adapter.getItemCount() > before[0] || "没有新的数据了".equals(ShadowToast.getTextOfLatestToast()));
			before[0] = adapter.getItemCount();
		}
		assertTrue(before[0] > 10);
		// The same filter the list shows (order_type 1, state 1, not cancelled) counted in the
		// store, so every open notice was loaded exactly once.
		assertEquals(Harness.server().store.where("orders", o -> o.s("order_type").equals("1") && o.s("state").equals("1") && o.s("is_cancel").equals("0")).size(), before[0]);
		// Later pages were added to the first adapter; only a page-1 load replaces it.
		assertTrue(adapter == list.getAdapter());

		pull(screen, list, true);
		Harness.idleUntil(() -> list.getAdapter() != adapter);
		assertEquals(10, list.getAdapter().getItemCount());
	}

	/** A load-more that fails ends the spinner, says so and is asked for again; a return to the screen reloads page 1. */
	@Test
	public void failedPageIsAskedAgainAndReturnReloadsPageOne() {
		String token = Harness.login("13900000703");
		for (int i = 0; i < 11; i++) notice(token, "重取通告" + i);
		ActivityController<HomeNoticeActivity> c = Robolectric.buildActivity(HomeNoticeActivity.class).setup();
		HomeNoticeActivity screen = c.get();
		RecyclerView list = screen.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
		RecyclerView.Adapter<?> adapter = list.getAdapter();
		// Counted now, so the expected total after the retry can be derived.
		int open = Harness.server().store.where("orders", o -> o.s("order_type").equals("1") && o.s("state").equals("1") && o.s("is_cancel").equals("0")).size();

		loadMoreFails(screen, list);
		pull(screen, list, false);
		// Only a retry of page 2 reaches min(open, 20): with 25 open notices that is 20, with 15
		// it is 15. A page counter moved on by the failure would ask for page 3 instead.
		Harness.idleUntil(() -> adapter.getItemCount() == Math.min(open, 20));

		c.pause().resume();
		Harness.idleUntil(() -> list.getAdapter() != adapter);
		assertEquals(10, list.getAdapter().getItemCount());
	}

	/** Drags the list's SmartRefreshLayout: down at the top (refresh) or up at the end (load more). */
	public static void pull(Activity screen, RecyclerView list, boolean down) {
		// The list must sit at its top for a pull down and at its last row for a pull up, or the
		// layout would scroll instead of refreshing or loading.
		list.scrollToPosition(down ? 0 : list.getAdapter().getItemCount() - 1);
		ShadowLooper.idleMainLooper();
		android.view.View srl = screen.findViewById(R.id.srl_load);
		long t = SystemClock.uptimeMillis();
		// A 200-pixel drag: from 100 to 300 moves the finger down (refresh), from 300 to 100 moves
		// it up (load more).
		float from = down ? 100 : 300, to = down ? 300 : 100;
		// A full gesture of DOWN, MOVE and UP, 10 ms apart at x 100, which the SmartRefreshLayout
		// receives as one drag.
		srl.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, from, 0));
		srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, to, 0));
		srl.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 100, to, 0));
	}

	/** A load-more with the server unreachable: the failure is shown and the indicator stops. */
	public static void loadMoreFails(Activity screen, RecyclerView list) {
		MainApplication.SERVER = "http://127.0.0.1:1";
		pull(screen, list, false);
		Harness.idleUntil(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
		// Called once the failure has shown, before the calling test sends any further request.
		Harness.point();
		// loading is a private flag of the SmartRefreshLayout, read by reflection; false means the
		// load-more spinner has stopped.
		assertFalse(ReflectionHelpers.<Boolean>getField(screen.findViewById(R.id.srl_load), "loading"));
	}
}
