/*
 * Drives the circle screens through Robolectric against the server behind Harness. Each test logs
 * in, posts dynamics through the release API where it needs rows, builds activities from intents,
 * and waits with Harness.idleUntil for the asynchronous loads to reach the RecyclerViews. The
 * tests check the intent the circle tab starts and the intent a row tap starts. They also check
 * that a resume resets paging, that failures stop the spinner and keep the page counter, and how a
 * row binds without images. The pull and loadMoreFails helpers of HomeNoticeActivityTest drag the
 * SmartRefreshLayout and force a failed load-more.
 */
package com.raltebex.app.activity.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.home.HomeNoticeActivityTest;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.bean.CircleCirclesListBean;
import com.raltebex.app.fragment.CircleFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CircleActivityTest {

	/** The circle tab's entry opens the entertainment circle (user_list_dynamic type 2); a tap opens the dynamic. */
	@Test
	public void circleListsDynamicsAndOpensOne() {
		Harness.login("13981000001");
		// CircleFragment needs a FragmentActivity host, and commitNow attaches it at once, so its
		// views can be found through the host at the next line.
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		CircleFragment tab = new CircleFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
		host.findViewById(R.id.iv_btn1).performClick();
		// getNextStartedActivity removes the intent from the queue, and the same intent is then
		// used to build CircleActivity, so the test follows exactly what the tab sends.
		Intent open = shadowOf(host).getNextStartedActivity();
		assertEquals(1, open.getIntExtra("Code", 0));

		CircleActivity circle = Robolectric.buildActivity(CircleActivity.class, open).setup().get();
		RecyclerView c = circle.findViewById(R.id.rv_list_c);
		RecyclerView f = circle.findViewById(R.id.rv_list_f);
		// The c list must have laid out children before one can be clicked, while for the f list a
		// set adapter is enough to show that its first request has come back.
		Harness.idleUntil(() -> c.getChildCount() > 0 && f.getAdapter() != null);
		c.getChildAt(0).performClick();
		Intent info = shadowOf(circle).getNextStartedActivity();
		assertEquals(CircleInfoActivity.class.getName(), info.getComponent().getClassName());
		// The info intent uses a lowercase "code" key, apart from the "Code" key that opened the
		// circle screen; position 0 matches the first row that was clicked.
		assertEquals(1, info.getIntExtra("code", 0));
		assertEquals(0, info.getIntExtra("position", -1));
		assertNotNull(info.getSerializableExtra("CircleCirclesListBean"));
	}

	/** Back on the screen after a pull up, the circle list is page 1 again, with no dynamic twice. */
	@Test
	public void returningReloadsTheFirstPage() {
		String token = Harness.login("13981000021");
		// Three more dynamics for this user, so that a pull up can bring the list past its first
		// 10 rows, as the wait below requires.
		for (int i = 0; i < 3; i++)
			Harness.post("/api/release/add_dynamic", "u_token", token, "content", "动态" + i, "upload_file", "/files/photo1.png");
		ActivityController<CircleActivity> screen = Robolectric.buildActivity(CircleActivity.class, new Intent().putExtra("Code", 1)).setup();
		RecyclerView list = screen.get().findViewById(R.id.rv_list_c);
		Harness.idleUntil(() -> list.getAdapter() != null);
		// Keeping the first adapter lets the later wait tell a replaced adapter (a reload) from
		// more rows added to the old one.
		RecyclerView.Adapter<?> first = list.getAdapter();
		HomeNoticeActivityTest.pull(screen.get(), list, false);
		Harness.idleUntil(() -> first.getItemCount() > 10);
		int loaded = first.getItemCount();
		screen.pause().resume();
		// The wait ends either way, so if the resume only appended rows, the assertion below fails
		// instead of the test hanging.
		Harness.idleUntil(() -> list.getAdapter() != first || first.getItemCount() > loaded);
		// Page 1 holds 10 rows; for example, 13 rows before the pause become 10 after the reload.
		assertEquals(10, list.getAdapter().getItemCount());
	}

	/** A refresh answered with an error (a lapsed login) or a load-more that reaches no server stops its spinner and says why. */
	@Test
	public void failedPullStopsItsSpinner() {
		Harness.login("13981000022");
		// With Code 2 this test works on the rv_list_f list and its pageF counter.
		CircleActivity circle = Robolectric.buildActivity(CircleActivity.class, new Intent().putExtra("Code", 2)).setup().get();
		RecyclerView list = circle.findViewById(R.id.rv_list_f);
		Harness.idleUntil(() -> list.getAdapter() != null);
		View srl = circle.findViewById(R.id.srl_load);
		// A token the server does not accept, so the refresh gets an error answer from the server
		// rather than a network failure.
		HelpTool.setToken(circle, "lapsed");
		HomeNoticeActivityTest.pull(circle, list, true);
		Harness.idleUntil(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
		// refreshing is a private flag of the SmartRefreshLayout, read by reflection.
		assertFalse(ReflectionHelpers.<Boolean>getField(srl, "refreshing"));

		HomeNoticeActivityTest.loadMoreFails(circle, list);
		// After the failed load-more, pageF is still 1, so the failed page has not been counted
		// and will be asked for again.
		assertEquals(1, (int) ReflectionHelpers.<Integer>getField(circle, "pageF"));
	}

	/** A row bound again to a dynamic without images shows neither image layout, in either tab. */
	@Test
	public void rowWithoutImagesShowsNone() {
		String token = Harness.login("13981000023");
		Harness.post("/api/release/add_dynamic", "u_token", token, "content", "我的动态", "upload_file", "/files/photo1.png");
		CircleActivity circle = Robolectric.buildActivity(CircleActivity.class, new Intent().putExtra("Code", 1)).setup().get();
		// Each pair is a tab button to click and the list that tab shows.
		int[][] tabs = {{R.id.llt_c, R.id.rv_list_c}, {R.id.llt_f, R.id.rv_list_f}};
		for (int t = 0; t < 2; t++) {
			Harness.click(circle.findViewById(tabs[t][0]));
			RecyclerView list = circle.findViewById(tabs[t][1]);
			Harness.idleUntil(() -> list.getChildCount() > 0);
			// The beans for the two tabs are held in the fields circleCirclesListBean1 and
			// circleCirclesListBean2, chosen here by t + 1.
			CircleCirclesListBean bean = ReflectionHelpers.getField(circle, "circleCirclesListBean" + (t + 1));
			// The first dynamic was posted with a photo; emptying its image list in the backing
			// bean and notifying the adapter rebinds that same row without images.
			bean.getData().getList().get(0).getImgLists().clear();
			list.getAdapter().notifyDataSetChanged();
			// Runs the queued layout, so the rebound row is checked and not the old one.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.llt_layout1).getVisibility());
			assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.llt_layout2).getVisibility());
		}
	}
}
