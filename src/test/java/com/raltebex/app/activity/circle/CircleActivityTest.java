package com.raltebex.app.activity.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.fragment.CircleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircleActivityTest {

	/** The circle tab's entry opens the entertainment circle (user_list_dynamic type 2); a tap opens the dynamic. */
	@Test
	public void circleListsDynamicsAndOpensOne() {
		Harness.login("13981000001");
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		CircleFragment tab = new CircleFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
		host.findViewById(R.id.iv_btn1).performClick();
		Intent open = shadowOf(host).getNextStartedActivity();
		assertEquals(1, open.getIntExtra("Code", 0));

		CircleActivity circle = Robolectric.buildActivity(CircleActivity.class, open).setup().get();
		RecyclerView c = circle.findViewById(R.id.rv_list_c);
		RecyclerView f = circle.findViewById(R.id.rv_list_f);
		Harness.idleUntil(() -> c.getChildCount() > 0 && f.getAdapter() != null);
		c.getChildAt(0).performClick();
		Intent info = shadowOf(circle).getNextStartedActivity();
		assertEquals(CircleInfoActivity.class.getName(), info.getComponent().getClassName());
		assertEquals(1, info.getIntExtra("code", 0));
		assertEquals(0, info.getIntExtra("position", -1));
		assertNotNull(info.getSerializableExtra("CircleCirclesListBean"));
	}
}
