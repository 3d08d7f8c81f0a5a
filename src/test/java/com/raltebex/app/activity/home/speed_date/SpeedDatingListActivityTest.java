package com.raltebex.app.activity.home.speed_date;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.person.order.OrderInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SpeedDatingListActivityTest {

	/** J11: a quick order someone publishes (release/add_no_inform) is listed to everyone (order/my_order_list types 2); a tap opens it. */
	@Test
	public void publishedQuickOrderIsListed() {
		String token = Harness.login("13900000501");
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
}
