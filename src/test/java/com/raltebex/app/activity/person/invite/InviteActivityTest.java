/*
 * Exercises the invite screen. A second phone registers through /home/reg carrying this user's
 * user_hash; after that the invited count reads one, the copy action puts the invite link on the
 * clipboard, and the WeChat action reports that the client is missing. The invited list then shows
 * the new user. Finally a pull-to-refresh on that list, once refused for an expired token and once
 * failing against an unreachable address, must end with the refresh spinner stopped. tap drives
 * the share dialog opened by the commit button.
 */
package com.raltebex.app.activity.person.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.home.HomeNoticeActivityTest;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.server.Row;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class InviteActivityTest {

	/**
	 * Opens the share dialog and clicks the dialog item with the given view id, idling the main
	 * looper after each click so the dialog and any toast exist before the caller checks them.
	 */
	private static void tap(InviteActivity invite, int dialogItem) {
		invite.findViewById(R.id.tv_commit).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ShadowDialog.getLatestDialog().findViewById(dialogItem).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Someone registers through the invite link (/home/reg); the count, copy, WeChat share and the invited list (list_user_Invitation). */
	@Test
	public void invitedPersonCountsAndIsListed() {
		String token = Harness.login("13981000041");
		Row me = Harness.server().store.find("users", "u_token", token);
		// Passing this user's hash ties the new registration to them, which is why the invited
		// count below is one.
		Harness.post("/home/reg", "user_hash", me.s("user_hash"), "user_phone", "13981000042");
		Harness.login("13981000041");
		InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
		assertEquals("已邀请人数（1人）", ((TextView) invite.findViewById(R.id.tv_count)).getText().toString());

		tap(invite, R.id.llt_copy);
		assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
		ClipboardManager cm = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
		// The copied link is the server base URL plus /home/reg and the user's hash, stored as a
		// URI item rather than as text.
		assertEquals(Harness.url() + "/home/reg?user_hash=" + me.s("user_hash"), cm.getPrimaryClip().getItemAt(0).getUri().toString());
		tap(invite, R.id.llt_wx_f);
		// No WeChat client is installed under Robolectric, so sharing ends in this toast.
		assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());

		invite.findViewById(R.id.tv_see).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		InviteInfoActivity info = Robolectric.buildActivity(InviteInfoActivity.class, shadowOf(invite).getNextStartedActivity()).setup().get();
		// The invited user is expected under a name ending in 0042, the last four digits of the
		// phone registered above.
		Harness.idleUntil(() -> Harness.shows(info, "用户0042"));

		// a refused or failed refresh stops its spinner and says so
		RecyclerView list = info.findViewById(R.id.rv_list);
		// The server does not accept this token, so the refresh is refused and the login-expired
		// toast appears.
		HelpTool.setToken(info, "expired");
		HomeNoticeActivityTest.pull(info, list, true);
		Harness.idleUntil(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
		// The swipe layout's private refreshing field is read by reflection.
		assertFalse(ReflectionHelpers.<Boolean>getField(info.findViewById(R.id.srl_load), "refreshing"));
		// Nothing listens on port 1 of loopback, so the next refresh fails at the connection
		// rather than with a server reply.
		MainApplication.SERVER = "http://127.0.0.1:1";
		HomeNoticeActivityTest.pull(info, list, true);
		Harness.idleUntil(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
		Harness.point();
		assertFalse(ReflectionHelpers.<Boolean>getField(info.findViewById(R.id.srl_load), "refreshing"));
	}
}
