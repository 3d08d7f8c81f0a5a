/*
 * Checks the my-orders list. A post created through the API appears on the default tab, disappears
 * when the second tab is chosen and comes back on the first. Tapping its row starts the order
 * detail screen with the post's id as orderId.
 */
package com.raltebex.app.activity.person.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {

	/** My orders (my_order_list): each tab sends its states; a tap opens the order's detail. */
	@Test
	public void tabsFilterByStateAndATapOpensTheOrder() {
		String token = Harness.login("13981000091");
		String reply = Harness.post("/api/release/add_no_inform", "u_token", token, "name", "婚礼主持 0091", "content", "周末婚礼", "money", "500");
		// The id comes from the add reply's data so that it can be matched against the extra in
		// the started intent.
		String id = JSON.parseObject(reply).getJSONObject("data").getString("no_inform_id");
		OrderActivity order = Robolectric.buildActivity(OrderActivity.class).setup().get();
		RecyclerView list = order.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> Harness.shows(order, "婚礼主持 0091"));

		order.findViewById(R.id.iv_2).performClick();
		// Waiting for an empty adapter, not just for the text to vanish, ensures the second tab's
		// reply has replaced the list before the absence is asserted.
		Harness.idleUntil(() -> list.getAdapter().getItemCount() == 0);
		assertFalse(Harness.shows(order, "婚礼主持 0091"));
		order.findViewById(R.id.iv_1).performClick();
		Harness.idleUntil(() -> Harness.shows(order, "婚礼主持 0091"));

		// Row 0 is the only order; the started intent is captured rather than launched.
		list.getChildAt(0).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent open = shadowOf(order).getNextStartedActivity();
		assertEquals(OrderInfoActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(id, open.getStringExtra("orderId"));
	}
}
