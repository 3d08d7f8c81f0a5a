/*
 * Checks the collections screen. A collected dynamic is listed, opens CircleInfoActivity with code
 * 3 on a tap, and is uncollected by a long press. With eleven collected items, paging shows 10 and
 * then 11, and an uncollect reloads page 1 in place. An expired token or a failed load-more stops
 * the spinner and keeps the page counter. The pull helpers from HomeNoticeActivityTest drive
 * refresh and load-more.
 */
package com.raltebex.app.activity.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.circle.CircleInfoActivity;
import com.raltebex.app.activity.home.HomeNoticeActivityTest;
import com.raltebex.app.app.HelpTool;
import com.raltebex.server.Row;
import com.raltebex.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CollectActivityTest {

	/** Collections (user_list_dynamic is_colle 1): a tap opens the dynamic, a long press uncollects (user_del_colle). */
	@Test
	public void collectionOpensAndUncollects() {
		Store st = Harness.server().store;
		String token = Harness.login("13981000061");
		Row me = st.find("users", "u_token", token);
		// Uses the first seeded dynamic, and types 2 files the collection as a dynamic.
		Row dynamic = st.t("dynamics").get(0);
		Harness.post("/api/user/user_add_colle", "u_token", token, "c_id", dynamic.s("dynamic_id"), "types", "2");
		CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
		RecyclerView list = collect.findViewById(R.id.rv_list1);
		// Waits for a row and the dynamic's content together, so the row checked below is the
		// collected one.
		Harness.idleUntil(() -> list.getChildCount() > 0 && Harness.shows(collect, dynamic.s("content")));

		list.getChildAt(0).performClick();
		Intent open = shadowOf(collect).getNextStartedActivity();
		assertEquals(CircleInfoActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(3, open.getIntExtra("code", 0));

		list.getChildAt(0).performLongClick();
		// The empty-state view only shows once the list has reloaded with nothing in it after the
		// uncollect.
		Harness.idleUntil(() -> collect.findViewById(R.id.llt_no).getVisibility() == View.VISIBLE);
		assertNull(st.find("collections", "user_id", me.s("user_id")));
	}

	/** Uncollecting on page 2 reloads page 1 in place; a refused or failed pull stops its spinner and says why. */
	@Test
	public void uncollectReloadsPageOneAndFailedPullsStop() {
		Store st = Harness.server().store;
		String token = Harness.login("13981000062");
		String me = st.find("users", "u_token", token).s("user_id");
		// Eleven dynamics make a full first page of 10 and a second page of 1.
		for (int i = 0; i < 11; i++)
			Harness.post("/api/release/add_dynamic", "u_token", token, "content", "收藏分页" + i, "upload_file", "/files/photo1.png");
		for (Row d : st.where("dynamics", d -> d.s("user_id").equals(me)))
			Harness.post("/api/user/user_add_colle", "u_token", token, "c_id", d.s("dynamic_id"), "types", "2");
		CollectActivity collect = Robolectric.buildActivity(CollectActivity.class).setup().get();
		RecyclerView list = collect.findViewById(R.id.rv_list1);
		Harness.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
		// false asks for the next page rather than a refresh, fetching page 2.
		HomeNoticeActivityTest.pull(collect, list, false);
		Harness.idleUntil(() -> list.getAdapter().getItemCount() == 11);
		list.scrollToPosition(0);
		Harness.idleUntil(() -> list.getChildCount() > 0);
		list.getChildAt(0).performLongClick();
		// Also stops on the no-more-data toast, so a wrong outcome ends the wait and fails on the
		// check below instead of hanging.
		Harness.idleUntil(() -> list.getAdapter().getItemCount() == 10 || "没有新的数据了".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(10, list.getAdapter().getItemCount());

		View srl = collect.findViewById(R.id.srl_load);
		// A token the server does not know makes it refuse with the login-expired message.
		HelpTool.setToken(collect, "expired");
		HomeNoticeActivityTest.pull(collect, list, true);
		Harness.idleUntil(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
		// Reads the refresh layout's private refreshing flag, which must be cleared after the
		// refusal.
		assertFalse(ReflectionHelpers.<Boolean>getField(srl, "refreshing"));
		HelpTool.setToken(collect, token);
		HomeNoticeActivityTest.loadMoreFails(collect, list);
		assertEquals(1, (int) ReflectionHelpers.<Integer>getField(collect, "page")); // the failed page is asked again
	}
}
