/*
 * Checks PersonFragment in both login states, with server data set up directly through the Harness
 * server's Store. When logged in, the counts come from user_get_info after one follow in each
 * direction. When logged out, the counts stay zero and entries send the user to LoginActivity.
 * MainApplication.userType is set before start() because the rows shown for role 1 and role 2
 * differ.
 */
package com.raltebex.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.begin.LoginActivity;
import com.raltebex.app.activity.person.FansActivity;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.server.Row;
import com.raltebex.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonFragmentTest {

	private static FragmentActivity start() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonFragment()).commitNow();
		return host;
	}

	private static String text(FragmentActivity host, int id) {
		return ((TextView) host.findViewById(id)).getText().toString();
	}

	/** Logged in: user_get_info fills name and counts (after following and being followed) and is stored; role 2 rows; an entry opens its screen. */
	@Test
	public void loggedInShowsCountsAndOpensEntries() {
		Store st = Harness.server().store;
		String token = Harness.login("13981000021");
		// The test's own user row, found by its token, supplies the expected name and hash.
		Row me = st.find("users", "u_token", token);
		Row fan = st.newUser("13981000022");
		Harness.post("/api/user/user_follow_add", "u_token", fan.s("u_token"), "user_hash", me.s("user_hash"));
		// One follow in each direction gives one fan and one followed user, so both counts read 1.
		Harness.post("/api/user/user_follow_add", "u_token", token, "user_hash", fan.s("user_hash"));
		MainApplication.userType = 2;
		FragmentActivity host = start();
		// tv_fans changing to 1 shows that user_get_info has answered, so the other views are read
		// only after it.
		Harness.idleUntil(() -> text(host, R.id.tv_fans).equals("1"));
		assertEquals("1", text(host, R.id.tv_focus_on));
		assertEquals(me.s("user_name"), text(host, R.id.tv_name));
		// The fetched hash is also saved in the stored user info.
		assertEquals(me.s("user_hash"), HelpTool.getUserInfo(host, "user_hash"));
		assertEquals(View.VISIBLE, host.findViewById(R.id.rlt_item1).getVisibility());
		assertEquals(View.GONE, host.findViewById(R.id.llt_notice).getVisibility());

		host.findViewById(R.id.llt_fans).performClick();
		// Runs the posted click work before checking for the started activity.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(FansActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
	}

	/** Logged out: zero counts, the login entry, role 1 rows; an entry asks to log in instead of opening. */
	@Test
	public void loggedOutShowsZerosAndAsksToLogIn() {
		Harness.point();
		MainApplication.userType = 1;
		FragmentActivity host = start();
		assertEquals("0", text(host, R.id.tv_fans));
		assertEquals("0", text(host, R.id.tv_focus_on));
		assertEquals(View.VISIBLE, host.findViewById(R.id.llt_no_login).getVisibility());
		assertEquals(View.VISIBLE, host.findViewById(R.id.llt_notice).getVisibility());
		assertEquals(View.GONE, host.findViewById(R.id.rlt_item1).getVisibility());

		host.findViewById(R.id.llt_fans).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// When logged out, the fans entry shows the login toast and starts LoginActivity instead
		// of FansActivity.
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
	}
}
