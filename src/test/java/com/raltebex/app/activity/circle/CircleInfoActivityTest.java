/*
 * Covers the dynamic detail screen. open() reaches it as a user would: from the first row of the
 * circle list opened with Code 1, optionally changing the serialized dynamic before the detail
 * activity is built. The tests then press comment, collect, follow and the author's head, waiting
 * on toasts, button text or the comment fragment. They compare the results with rows in the
 * server's Store. dynamic() reads the dynamic back from the detail screen's own intent, and the
 * collect and follow checks expect the screen to have written the server's ids into that object.
 */
package com.raltebex.app.activity.circle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.home.artists.HomeArtistsInfoActivity;
import com.raltebex.app.entity.bean.CircleCirclesListBean;
import com.raltebex.server.Row;
import com.raltebex.server.Store;

import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CircleInfoActivityTest {
	/**
	 * The server's store, read to compare its rows with what the screen shows and holds.
	 */
	private final Store st = Harness.server().store;

	/** Opens the first dynamic of the entertainment circle as the circle screen does. */
	private static CircleInfoActivity open() {
		return open(d -> {});
	}

	/** The same, with the dynamic first changed as given. */
	private static CircleInfoActivity open(Consumer<CircleCirclesListBean.DataBean.ListBean> change) {
		Harness.point();
		CircleActivity circle = Robolectric.buildActivity(CircleActivity.class, new Intent().putExtra("Code", 1)).setup().get();
		RecyclerView list = circle.findViewById(R.id.rv_list_c);
		Harness.idleUntil(() -> list.getChildCount() > 0);
		list.getChildAt(0).performClick();
		Intent opening = shadowOf(circle).getNextStartedActivity();
		// The bean is taken from the started intent, changed at index 0 (the clicked row), and put
		// back, so the detail screen starts with the altered dynamic.
		CircleCirclesListBean bean = (CircleCirclesListBean) opening.getSerializableExtra("CircleCirclesListBean");
		change.accept(bean.getData().getList().get(0));
		opening.putExtra("CircleCirclesListBean", bean);
		return Robolectric.buildActivity(CircleInfoActivity.class, opening).setup().get();
	}

	/**
	 * Reads the dynamic from the detail screen's intent, so any value the screen set on it after a
	 * click is seen here.
	 */
	private static CircleCirclesListBean.DataBean.ListBean dynamic(CircleInfoActivity info) {
		return ((CircleCirclesListBean) info.getIntent().getSerializableExtra("CircleCirclesListBean")).getData().getList().get(0);
	}

	/** The dynamic shows its author; a comment (user_add_user_comm) reloads the list with it; the head opens the author. */
	@Test
	public void commentShowsInTheList() {
		// Login comes before open(), so the lists and the detail screen load as this user.
		Harness.login("13981000011");
		CircleInfoActivity info = open();
		assertTrue(Harness.shows(info, dynamic(info).getUser_name()));
		info.findViewById(R.id.rlt_comment).performClick();
		// The comment box is a fragment tagged "comment" that appears only after the click is
		// handled, hence the wait.
		Harness.idleUntil(() -> info.getSupportFragmentManager().findFragmentByTag("comment") != null);
		// In the fragment's root view, child 0 is taken as the text field and child 1 as the send
		// control; the test depends on that order.
		ViewGroup box = (ViewGroup) info.getSupportFragmentManager().findFragmentByTag("comment").getView();
		((EditText) box.getChildAt(0)).setText("演出很精彩 13981000011");
		box.getChildAt(1).performClick();
		RecyclerView comments = info.findViewById(R.id.rv_msgs);
		// The comment text includes this test's phone, so the wait cannot be met by a comment with
		// the same words left by another test.
		Harness.idleUntil(() -> Harness.shows(info, "演出很精彩 13981000011") && comments.getChildCount() > 0);

		info.findViewById(R.id.iv_head).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent author = shadowOf(info).getNextStartedActivity();
		assertEquals(HomeArtistsInfoActivity.class.getName(), author.getComponent().getClassName());
		assertEquals(dynamic(info).getUser_hash(), author.getStringExtra("user_hash"));
	}

	/** Collect (user_add_colle) and then uncollect (user_del_colle) with the user_colle_id the server gave. */
	@Test
	public void collectThenUncollect() {
		String token = Harness.login("13981000012");
		// The logged-in user's row, whose user_id is used to find the collection and follow rows
		// this user makes.
		Row me = st.find("users", "u_token", token);
		CircleInfoActivity info = open();
		info.findViewById(R.id.ib_collection).performClick();
		Harness.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
		Row c = st.find("collections", "user_id", me.s("user_id"));
		// The server's new collection id must now be on the dynamic, because the uncollect below
		// is sent with it.
		assertEquals(c.s("user_colle_id"), dynamic(info).getUser_colle_id());
		assertEquals("1", dynamic(info).getIs_colle());

		info.findViewById(R.id.ib_collection).performClick();
		Harness.idleUntil(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
		// No collection row is left for the user, so the delete used the id from the first
		// request.
		assertNull(st.find("collections", "user_id", me.s("user_id")));
	}

	/** Follow (user_follow_add) and then unfollow (user_follow_del) with the follow_id the server gave. */
	@Test
	public void followThenUnfollow() {
		String token = Harness.login("13981000013");
		Row me = st.find("users", "u_token", token);
		CircleInfoActivity info = open();
		Button follow = info.findViewById(R.id.btn_add);
		follow.performClick();
		// The button text changes only once the server has answered the follow.
		Harness.idleUntil(() -> follow.getText().toString().equals("已关注"));
		Row f = st.find("follows", "user_id", me.s("user_id"));
		assertNotNull(f);
		assertEquals(f.s("follow_id"), dynamic(info).getFollow_id());

		follow.performClick();
		Harness.idleUntil(() -> follow.getText().toString().equals("关注"));
		assertNull(st.find("follows", "user_id", me.s("user_id")));
	}

	/** A dynamic with no files and no collect or follow flag shows its author, and collect and follow go out as for an unmarked one. */
	@Test
	public void noFilesNorFlags() {
		Harness.login("13981000014");
		// An empty image list and null collect and follow flags; the clicks below expect the nulls
		// to be treated as not collected and not followed.
		CircleInfoActivity info = open(d -> {
			d.getImgLists().clear();
			d.setIs_colle(null);
			d.setIs_follow(null);
		});
		assertTrue(Harness.shows(info, dynamic(info).getUser_name()));
		info.findViewById(R.id.ib_collection).performClick();
		Harness.idleUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
		Button follow = info.findViewById(R.id.btn_add);
		follow.performClick();
		Harness.idleUntil(() -> follow.getText().toString().equals("已关注"));
	}

	/** Logged out, collect, follow and comment each ask to log in and send nothing. */
	@Test
	public void loggedOutAsksToLogIn() {
		// No login in this test, so the screen is opened logged out.
		CircleInfoActivity info = open();
		for (int id : new int[]{R.id.ib_collection, R.id.btn_add, R.id.rlt_comment}) {
			// Cleared on each pass, so every assertion reads the toast of its own click only.
			ShadowToast.reset();
			info.findViewById(id).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		}
		// No comment fragment was ever added, so the comment box was blocked before it opened.
		assertNull(info.getSupportFragmentManager().findFragmentByTag("comment"));
	}
}
