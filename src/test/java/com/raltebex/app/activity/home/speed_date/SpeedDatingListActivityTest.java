package com.raltebex.app.activity.home.speed_date;

import com.raltebex.app.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedDatingListActivityTest {

	/** A quick order someone publishes (release/add_no_inform) is listed to everyone (order/my_order_list). */
	@Test
	public void publishedQuickOrderIsListed() {
		String token = Harness.login("13900000501");
		Harness.post("/api/release/add_no_inform", "u_token", token, "name", "", "content", "周末婚礼需要小提琴手",
				"money", "800", "order_type", "2", "address", "东莞市南城区");
		SpeedDatingListActivity list = Robolectric.buildActivity(SpeedDatingListActivity.class).setup().get();
		Harness.idleUntil(() -> Harness.shows(list, "周末婚礼需要小提琴手"));
	}
}
