/*
 * Tests the my-dynamics screen. One test seeds a dynamic and its file straight into the store,
 * then deletes it with a long press until the empty view shows. The other posts eleven dynamics to
 * get a second page and checks that a resume or a delete reloads only page one, and that a failed
 * load-more leaves page at 1. Paging is driven through HomeNoticeActivityTest.pull and
 * loadMoreFails, and the page field is read by reflection.
 */
package com.raltebex.app.activity.person.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.home.HomeNoticeActivityTest;
import com.raltebex.server.Row;
import com.raltebex.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MyDynamicActivityTest {

	/** My dynamics list my own; a long press deletes one (release/del_dynamic) and the list empties. */
	@Test
	public void ownDynamicIsDeleted() {
		Harness.login("13900000605");
		Store st = Harness.server().store;
		String userId = st.find("users", "user_phone", "13900000605").s("user_id");
		// Rows go straight into the store; the file row points at the new dynamic_id so the
		// dynamic has media attached.
		Row dynamic = st.add("dynamics", "dynamic_id", new Row().with("user_id", userId, "content", "我的第一条动态", "lat", "", "lon", ""));
		st.add("files", "user_file_id", new Row().with("user_id", userId, "file_route", "/files/head.png", "file_category", "1",
				"video_img", "/files/head.png", "dynamic_id", dynamic.s("dynamic_id")));

		MyDynamicActivity mine = Robolectric.buildActivity(MyDynamicActivity.class).setup().get();
		RecyclerView list = mine.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> list.getChildCount() == 1 && Harness.shows(mine, "我的第一条动态"));
		// Long-pressing the only row deletes it; both the empty view and the missing store row
		// confirm the delete.
		list.getChildAt(0).performLongClick();
		Harness.idleUntil(() -> mine.findViewById(R.id.llt_no).getVisibility() == View.VISIBLE);
		assertNull(st.find("dynamics", "dynamic_id", dynamic.s("dynamic_id")));
	}

	/** With a second page loaded, a return to the screen and a delete load page 1 again; a failed load-more stops and steps back. */
	@Test
	public void laterPagesAreNotFetchedAgain() {
		String token = Harness.login("13900000615");
		// Eleven dynamics against pages of ten give a full first page and one item on page two.
		for (int i = 0; i < 11; i++)
			Harness.post("/api/release/add_dynamic", "u_token", token, "content", "我的动态" + i, "upload_file", "/files/photo1.png");
		ActivityController<MyDynamicActivity> screen = Robolectric.buildActivity(MyDynamicActivity.class).setup();
		MyDynamicActivity mine = screen.get();
		RecyclerView list = mine.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
		// This pull appends page two, taking the count from 10 to 11.
		HomeNoticeActivityTest.pull(mine, list, false);
		Harness.idleUntil(() -> list.getAdapter().getItemCount() == 11);
		// Pausing and resuming reloads page one alone, so the count falls back to ten instead of
		// refetching page two.
		screen.pause().resume();
		Harness.idleUntil(() -> list.getAdapter().getItemCount() == 10);

		HomeNoticeActivityTest.pull(mine, list, false);
		Harness.idleUntil(() -> list.getAdapter().getItemCount() == 11);
		// The newest dynamic, 我的动态10, is expected at the top; deleting it reloads page one, which
		// now holds the other ten, so a count of ten without that text shows a fresh first page.
		list.scrollToPosition(0);
		Harness.idleUntil(() -> Harness.shows(mine, "我的动态10"));
		list.getChildAt(0).performLongClick();
		Harness.idleUntil(() -> list.getAdapter().getItemCount() == 10 && !Harness.shows(mine, "我的动态10"));

		HomeNoticeActivityTest.loadMoreFails(mine, list);
		// After the failed load-more, page stays at 1, the last page that loaded.
		assertEquals(1, (int) ReflectionHelpers.<Integer>getField(mine, "page"));
	}
}
