/*
 * Tests the pay-password screens against the server, where type fills the six-digit box and each
 * full entry moves a screen one step. Setting takes the password twice; changing takes the old
 * password and then the new one twice. Forgetting verifies a phone code before handing over to
 * setting. The tests cover refusals, retries after a failed request or an expired token, the
 * countdown on the code button, and the password the server ends up storing.
 */
package com.raltebex.app.activity.person.wallet.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.server.Row;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayManagementActivityTest {

	/** Types six digits into the screen's ItemPasswordLayout. */
	private static void type(Activity screen, String pwd) {
		((EditText) ((ViewGroup) screen.findViewById(R.id.ipl_pwd)).getChildAt(1)).setText(pwd);
	}

	/** Set (twice, set_pay_pwd), then change: a wrong old one is refused by validation_pay_pwd, the right one lets the new one in. */
	@Test
	public void setThenChangeWithTheOldPassword() {
		Row user = Harness.server().store.find("users", "u_token", Harness.login("13900001311"));
		ActivityController<PayManagementActivity> controller = Robolectric.buildActivity(PayManagementActivity.class).setup();
		PayManagementActivity manage = controller.get();
		// With no password stored, only the set row is shown.
		assertEquals(View.GONE, manage.findViewById(R.id.rlt_update_pwd).getVisibility());
		manage.findViewById(R.id.rlt_set_pwd).performClick();
		SetPayPwdActivity set = Robolectric.buildActivity(SetPayPwdActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
		type(set, "123456");
		// The second entry confirms the first; the screen finishes once set_pay_pwd has stored the
		// password.
		type(set, "123456");
		Harness.idleUntil(set::isFinishing);
		assertEquals("123456", user.s("pay_pwd"));
		// Resuming makes the screen check again whether a password exists, so it swaps the set row
		// for the change row.
		controller.pause().resume();
		assertEquals(View.VISIBLE, manage.findViewById(R.id.rlt_update_pwd).getVisibility());
		assertEquals(View.GONE, manage.findViewById(R.id.rlt_set_pwd).getVisibility());

		// Drains pending main-looper work before the click, so that the tap lands.
		ShadowLooper.idleMainLooper();
		manage.findViewById(R.id.rlt_update_pwd).performClick();
		UpdatePayPwdActivity update = Robolectric.buildActivity(UpdatePayPwdActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
		// A wrong old password is sent to validation_pay_pwd and refused, and the screen stays on
		// the old-password step.
		type(update, "000000");
		Harness.idleUntil(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
		type(update, "123456");
		TextView title = update.findViewById(R.id.tv_set_pwd_title2);
		// The title change marks the move to the new-password step.
		Harness.idleUntil(() -> title.getText().toString().equals("请输入新密码"));
		type(update, "654321");
		// The new password is typed twice, and the screen closes once the server has stored it.
		type(update, "654321");
		Harness.idleUntil(update::isFinishing);
		assertEquals("654321", user.s("pay_pwd"));
	}

	/** With an expired token set_pay_pwd refuses the password typed twice; with the token it is set and the screen closes. */
	private static void refusedThenSet(Activity screen, String token, String pwd) {
		// The token is switched with HelpTool on the application context between attempts.
		Context context = RuntimeEnvironment.getApplication();
		HelpTool.setToken(context, "expired");
		type(screen, pwd);
		type(screen, pwd);
		// The refused attempt must leave the box empty again for the entry typed next.
		Harness.idleUntil(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
		HelpTool.setToken(context, token);
		// Typed twice again because the refused attempt started the entry over.
		type(screen, pwd);
		type(screen, pwd);
		Harness.idleUntil(screen::isFinishing);
	}

	/** A failed or refused step (set_pay_pwd, validation_pay_pwd) clears the box and is taken again; the old password still is checked. */
	@Test
	public void aFailedStepIsTakenAgain() {
		String token = Harness.login("13900001313");
		Row user = Harness.server().store.find("users", "u_token", token);
		SetPayPwdActivity set = Robolectric.buildActivity(SetPayPwdActivity.class).setup().get();
		// Points the app at a port where nothing answers, so the first request fails with the
		// load-failed toast.
		MainApplication.SERVER = "http://127.0.0.1:1";
		type(set, "123456");
		type(set, "123456");
		Harness.idleUntil(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
		// After Harness.point() the next attempts are expected to get server answers: a refusal
		// and then success.
		Harness.point();
		refusedThenSet(set, token, "123456");

		UpdatePayPwdActivity update = Robolectric.buildActivity(UpdatePayPwdActivity.class).setup().get();
		MainApplication.SERVER = "http://127.0.0.1:1";
		type(update, "123456");
		Harness.idleUntil(() -> "加载失败".equals(ShadowToast.getTextOfLatestToast()));
		Harness.point();
		// The failed request leaves the screen on the old-password step, so a wrong old password
		// is still refused.
		type(update, "000000");
		Harness.idleUntil(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
		type(update, "123456");
		TextView title = update.findViewById(R.id.tv_set_pwd_title2);
		Harness.idleUntil(() -> title.getText().toString().equals("请输入新密码"));
		refusedThenSet(update, token, "654321");
		// Set to 123456 above and changed here to 654321, with each step retried once.
		assertEquals("654321", user.s("pay_pwd"));
	}

	/** check_user_tel's code fills the box, the button counts down 60 s, next with a wrong code stays, with the code goes on to setting a new one. */
	@Test
	public void aForgottenPasswordIsResetWithTheCode() {
		Harness.login("13900001312");
		ForgetPayPwdActivity forget = Robolectric.buildActivity(ForgetPayPwdActivity.class).setup().get();
		Button code = forget.findViewById(R.id.btn_code);
		// Requests a code through check_user_tel; the box is filled from the answer.
		code.performClick();
		EditText box = forget.findViewById(R.id.ed_code);
		Harness.idleUntil(() -> box.getText().length() > 0);
		// While the countdown runs, the button shows seconds and is disabled.
		assertTrue(code.getText().toString().endsWith("秒"));
		assertFalse(code.isEnabled());
		// Advancing 61 s takes the 60 s countdown past its end, which enables the button again.
		ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
		assertTrue(code.isEnabled());

		String sent = box.getText().toString();
		// Appending a digit makes the code wrong.
		box.setText(sent + "1");
		Harness.click(forget.findViewById(R.id.rlt_next));
		Harness.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(forget.isFinishing());
		box.setText(sent);
		forget.findViewById(R.id.rlt_next).performClick();
		Harness.idleUntil(forget::isFinishing);
		// Success closes this screen and starts SetPayPwdActivity for the new password.
		assertEquals(SetPayPwdActivity.class.getName(), shadowOf(forget).getNextStartedActivity().getComponent().getClassName());
	}
}
