/*
 * Publishes a notice through its screen, checking each refusal in the order the screen checks its
 * fields. It then fills in the type, address, pay, both times and an image, and reads the
 * resulting order row from the server. commitRefused taps commit and expects a given toast, and
 * pickTime confirms the date picker for one time row.
 */
package com.raltebex.app.activity.release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.person.order.OrderInfoActivity;
import com.raltebex.server.Row;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReleaseNoticeActivityTest {

	private static void commitRefused(ReleaseNoticeActivity screen, String toast) {
		// Drains pending looper work first so the click lands.
		ShadowLooper.idleMainLooper();
		screen.findViewById(R.id.tv_commit).performClick();
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
	}

	private static void pickTime(ReleaseNoticeActivity screen, int row) {
		ShadowLooper.idleMainLooper();
		screen.findViewById(row).performClick();
		ShadowLooper.idleMainLooper();
		// The picker is a support DialogFragment under the tag YEAR_MONTH_DAY; its confirm button
		// is found by its text.
		DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("YEAR_MONTH_DAY");
		find(picker.getView(), "确定").performClick();
		ShadowLooper.idleMainLooper();
	}

	/**
	 * Depth-first search by exact text, root first; returns null when nothing matches.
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

	/** A notice (order_type 1) with its image: checked, the image uploaded, add_no_inform, the image served. */
	@Test
	public void aNoticeIsCheckedAndPublished() throws Exception {
		Harness.login("13900001411");
		ReleaseNoticeActivity screen = Robolectric.buildActivity(ReleaseNoticeActivity.class).setup().get();
		// With nothing filled in, the title is the first field refused.
		commitRefused(screen, "请输入通告标题");
		((EditText) screen.findViewById(R.id.ed_title)).setText("周年庆招聘歌手");
		((EditText) screen.findViewById(R.id.ed_content)).setText("周六晚上两小时");
		// Title and content are filled, so the type is refused next.
		commitRefused(screen, "请选择艺人类型");
		ShadowLooper.idleMainLooper();
		screen.findViewById(R.id.rlt_type).performClick();
		Intent type = shadowOf(screen).getNextStartedActivity();
		// Feeds back type 1 with its name, which must be stored as employ_types.
		shadowOf(screen).receiveResult(type, 2001, new Intent().putExtra("typeID", "1").putExtra("typeName", "歌手"));
		commitRefused(screen, "请输入地址");
		((EditText) screen.findViewById(R.id.ed_address)).setText("东莞市南城");
		((EditText) screen.findViewById(R.id.ed_money)).setText("800");
		// With the address and money filled, the time is refused next.
		commitRefused(screen, "请选择时间");
		pickTime(screen, R.id.rlt_time_s);
		pickTime(screen, R.id.rlt_time_e);
		ReleasePhotoActivityTest.pickImage(screen, R.id.iv_img);
		ShadowLooper.idleMainLooper();

		screen.findViewById(R.id.tv_commit).performClick();
		// Publishing finishes the screen and starts the order screen for the new notice.
		Harness.idleUntil(screen::isFinishing);
		Intent order = shadowOf(screen).getNextStartedActivity();
		assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
		// The orderId extra is the notice's no_inform_id in the orders table.
		Row notice = Harness.server().store.find("orders", "no_inform_id", order.getStringExtra("orderId"));
		assertEquals("1", notice.s("order_type"));
		assertEquals("歌手", notice.s("employ_types"));
		// No gender was chosen on the screen, so this is the value stored without one.
		assertEquals("不限", notice.s("gender"));
		// The upload must have given the notice a path under /files/; the next line fetches it
		// from the server to show it is served.
		assertTrue(notice.s("upload_file").startsWith("/files/"));
		assertEquals(HttpURLConnection.HTTP_OK, ((HttpURLConnection) new URL(Harness.url() + notice.s("upload_file")).openConnection()).getResponseCode());
	}
}
