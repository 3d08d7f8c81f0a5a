package com.raltebex.app.activity.person.set;

import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.server.Row;
import com.raltebex.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyDynamicActivityTest {

	/** J38: my dynamics list my own; a long press deletes one (release/del_dynamic) and the list empties. */
	@Test
	public void ownDynamicIsDeleted() {
		Harness.login("13900000605");
		Store st = Harness.server().store;
		String userId = st.find("users", "user_phone", "13900000605").s("user_id");
		Row dynamic = st.add("dynamics", "dynamic_id", new Row().with("user_id", userId, "content", "我的第一条动态", "lat", "", "lon", ""));
		st.add("files", "user_file_id", new Row().with("user_id", userId, "file_route", "/files/head.png", "file_category", "1",
				"video_img", "/files/head.png", "dynamic_id", dynamic.s("dynamic_id")));

		MyDynamicActivity mine = Robolectric.buildActivity(MyDynamicActivity.class).setup().get();
		RecyclerView list = mine.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> list.getChildCount() == 1 && Harness.shows(mine, "我的第一条动态"));
		list.getChildAt(0).performLongClick();
		Harness.idleUntil(() -> mine.findViewById(R.id.llt_no).getVisibility() == View.VISIBLE);
		assertNull(st.find("dynamics", "dynamic_id", dynamic.s("dynamic_id")));
	}
}
