/*
 * Drives the quick-order release screen through its commit checks, then publishes an order and
 * checks what the server store received. Each missing field is provoked by tapping commit and
 * reading the latest toast through commitRefused. The type and place screens are answered by
 * feeding their result intents back with receiveResult. The times are set by pickTime, which uses
 * find to walk the picker dialog's views and press its confirm button. The steps must stay in this
 * order, since each refusal only appears once every field checked before it is filled.
 */
package com.raltebex.app.activity.home.speed_date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSON;
import com.baidu.mapapi.map.MapView;
import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.person.order.OrderInfoActivity;
import com.raltebex.app.publics.MapActivity;
import com.raltebex.app.publics.TypeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReleaseQuickActivityTest {

	/**
	 * The looper is idled after the click so the toast the commit handler posts exists before it
	 * is read, and again after the check so anything the refusal queued runs before the next step.
	 */
	private static void commitRefused(ReleaseQuickActivity screen, String toast) {
		screen.findViewById(R.id.tv_commit).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		ShadowLooper.idleMainLooper();
	}

	/** Type (TypeActivity 2004), place (MapActivity, result 1001), money and times, each missing one refused; then release/add_no_inform. */
	@Test
	public void quickOrderIsCheckedAndPublished() {
		Harness.login("13900000741");
		ReleaseQuickActivity screen = Robolectric.buildActivity(ReleaseQuickActivity.class).setup().get();
		((EditText) screen.findViewById(R.id.ed_title)).setText("急需婚礼主持人");
		// A title alone is not enough: the first field the commit checks is the performance type.
		commitRefused(screen, "请选择演出范围");

		screen.findViewById(R.id.rlt_type).performClick();
		ShadowLooper.idleMainLooper();
		Intent type = shadowOf(screen).getNextStartedActivity();
		assertEquals(TypeActivity.class.getName(), type.getComponent().getClassName());
		// Answers with request code 2004 and a type id and name, the extras the screen reads from
		// a TypeActivity result.
		shadowOf(screen).receiveResult(type, 2004, new Intent().putExtra("typeID", "3").putExtra("typeName", "主持"));
		commitRefused(screen, "请选择地址");

		screen.findViewById(R.id.lly_address).performClick();
		ShadowLooper.idleMainLooper();
		Intent place = shadowOf(screen).getNextStartedActivity();
		assertEquals(MapActivity.class.getName(), place.getComponent().getClassName());
		// Runs MapActivity from the intent that was actually started, so the address fed back
		// comes from a real pick rather than a made-up result.
		MapActivity map = Robolectric.buildActivity(MapActivity.class, place).setup().get();
		TextView address = map.findViewById(R.id.tv_address);
		// Waits until the address label shows the located city, since the tap below is measured
		// from the map centre.
		Harness.idleUntil(() -> address.getText().toString().startsWith("东莞市"));
		MapView mapView = map.findViewById(R.id.mv_map);
		long t = SystemClock.uptimeMillis();
		// A press and release 100 px right of the centre moves the pick east, which is why the
		// latitude below stays equal while the longitude must exceed the starting one.
		mapView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, mapView.getWidth() / 2f + 100, mapView.getHeight() / 2f, 0));
		mapView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, mapView.getWidth() / 2f + 100, mapView.getHeight() / 2f, 0));
		map.findViewById(R.id.tv_right_title).performClick();
		ShadowLooper.idleMainLooper();
		// Result code 1001 is the one ReleaseQuickActivity is fed back for a place.
		assertEquals(1001, shadowOf(map).getResultCode());
		Intent picked = shadowOf(map).getResultIntent();
		assertEquals("东莞市", picked.getStringExtra("address"));
		assertEquals(23.055129, Double.parseDouble(picked.getStringExtra("latitude")), 1e-6);
		assertTrue(Double.parseDouble(picked.getStringExtra("longitude")) > 113.737814);
		shadowOf(screen).receiveResult(place, 1001, picked);
		assertEquals("东莞市", ((EditText) screen.findViewById(R.id.ed_address1)).getText().toString());
		commitRefused(screen, "请输入酬金");

		((EditText) screen.findViewById(R.id.ed_money)).setText("600");
		commitRefused(screen, "请选择到场时间");
		pickTime(screen, R.id.rlt_time_s);
		commitRefused(screen, "请选择离场时间");
		pickTime(screen, R.id.rlt_time_e);

		// With every field set the commit is accepted, and the screen finishes once the publish
		// succeeds.
		screen.findViewById(R.id.tv_commit).performClick();
		ShadowLooper.idleMainLooper();
		Harness.idleUntil(screen::isFinishing);
		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
		Intent order = shadowOf(screen).getNextStartedActivity();
		assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
		// Finds the stored order by the id handed to OrderInfoActivity and checks the type name,
		// address and order_type 2 were sent.
		String sent = JSON.toJSONString(Harness.server().store.find("orders", "no_inform_id", order.getStringExtra("orderId")));
		assertTrue(sent.contains("\"employ_types\":\"主持\"") && sent.contains("\"address\":\"东莞市\"") && sent.contains("\"order_type\":\"2\""));
	}

	/** Opens the TimePickerDialog stand-in and takes its picked time (now). */
	private static void pickTime(ReleaseQuickActivity screen, int row) {
		screen.findViewById(row).performClick();
		ShadowLooper.idleMainLooper();
		// The picker is a support-library dialog fragment registered under the tag YEAR_MONTH_DAY.
		DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("YEAR_MONTH_DAY");
		find(picker.getView(), "确定").performClick();
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Depth-first search that returns the first TextView whose text equals the given text exactly,
	 * trying a ViewGroup's children in order, or null when nothing matches.
	 */
	private static View find(View v, String text) {
		if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				View f = find(((ViewGroup) v).getChildAt(i), text);
				if (f != null) return f;
			}
		return null;
	}
}
