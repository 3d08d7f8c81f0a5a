package com.raltebex.app.activity.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.circle.CircleInfoActivity;
import com.raltebex.server.Row;
import com.raltebex.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

	/** Collections (user_list_dynamic is_colle 1): a tap opens the dynamic, a long press uncollects (user_del_colle). */
	@Test
	public void collectionOpensAndUncollects() {
		Store st = Harness.server().store;
		String token = Harness.login("13981000061");
		Row me = st.find("users", "u_token", token);
		Row dynamic = st.t("dynamics").get(0);
		Harness.post("/api/user/user_add_colle", "u_token", token, "c_id", dynamic.s("dynamic_id"), "types", "2");
		CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
		RecyclerView list = collect.findViewById(R.id.rv_list1);
		Harness.idleUntil(() -> list.getChildCount() > 0 && Harness.shows(collect, dynamic.s("content")));

		list.getChildAt(0).performClick();
		Intent open = shadowOf(collect).getNextStartedActivity();
		assertEquals(CircleInfoActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(3, open.getIntExtra("code", 0));

		list.getChildAt(0).performLongClick();
		Harness.idleUntil(() -> collect.findViewById(R.id.llt_no).getVisibility() == View.VISIBLE);
		assertNull(st.find("collections", "user_id", me.s("user_id")));
	}
}
