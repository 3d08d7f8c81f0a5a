/*
 * Checks the quick-order list screen. An order posted straight through the API shows in the first
 * row and opens OrderInfoActivity with its id. Refreshes that fail or are refused end with a
 * toast, and a later refresh is still taken. The failures come from pointing
 * MainApplication.SERVER at an address with no listener and then at an unknown path, and
 * Harness.point restores it.
 */
package com.raltebex.app.activity.home.speed_date;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.home.HomeNoticeActivityTest;
import com.raltebex.app.activity.person.order.OrderInfoActivity;
import com.raltebex.app.app.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SpeedDatingListActivityTest {

	/** A quick order someone publishes (release/add_no_inform) is listed to everyone (order/my_order_list types 2); a tap opens it. */
	@Test
	public void publishedQuickOrderIsListed() {
		String token = Harness.login("13900000501");
		// Posts with order_type 2 and takes no_inform_id from the response's data object, the id
		// the tapped row must pass on.
		String id = JSON.parseObject(Harness.post("/api/release/add_no_inform", "u_token", token, "name", "", "content", "周末婚礼需要小提琴手",
				"money", "800", "order_type", "2", "address", "东莞市南城区")).getJSONObject("data").getString("no_inform_id");
		SpeedDatingListActivity list = Robolectric.buildActivity(SpeedDatingListActivity.class).setup().get();
		RecyclerView rows = list.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> rows.getChildCount() > 0); // newest first, under its title
		assertEquals("周末婚礼需要小提琴手", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
		rows.getChildAt(0).performClick();
		ShadowLooper.idleMainLooper();
		Intent next = shadowOf(list).getNextStartedActivity();
		assertEquals(OrderInfoActivity.class.getName(), next.getComponent().getClassName());
		assertEquals(id, next.getStringExtra("orderId"));
	}

	/** A refresh that fails (no server) or is refused (a code other than 200) ends the spinner and says why; the next pull is taken. */
	@Test
	public void failedRefreshEndsAndSaysWhy() {
		Harness.point();
		SpeedDatingListActivity screen = Robolectric.buildActivity(SpeedDatingListActivity.class).setup().get();
		RecyclerView rows = screen.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> rows.getAdapter() != null);
		// Nothing listens on port 1 of the loopback address, so the refresh fails at connection.
		MainApplication.SERVER = "http://127.0.0.1:1";
		HomeNoticeActivityTest.pull(screen, rows, true);
		Harness.idleUntil(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
		MainApplication.SERVER = Harness.url() + "/none"; // the stand-in answers 404 for an unknown path
		HomeNoticeActivityTest.pull(screen, rows, true);
		// String.valueOf turns a missing toast into text, so startsWith does not throw while the
		// wait is still polling.
		Harness.idleUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("没有这个接口"));
		Harness.point();
		// A new adapter after this pull shows the refresh was taken after the two failures instead
		// of being left stuck.
		RecyclerView.Adapter<?> before = rows.getAdapter();
		HomeNoticeActivityTest.pull(screen, rows, true);
		Harness.idleUntil(() -> rows.getAdapter() != before);
	}
}
