/*
 * Robolectric tests of phone login against the test server, run with the token removed and the
 * static login flag cleared. The first test starts from PersonFragment's logged-out panel, gets a
 * code, logs in, then checks the prefs, the event bus and the refreshed name. The second test
 * sends a wrong code and checks that nothing is stored.
 */
package com.raltebex.app.activity.begin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.eventbus.LoginSuccessEventBus;
import com.raltebex.app.fragment.PersonFragment;
import com.raltebex.server.Row;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Set by onLogin while the test is registered on the default EventBus, and read after
	 * unregistering.
	 */
	private boolean posted;

	@Before
	public void loggedOut() {
		Harness.point();
		HelpTool.removeToken(context);
		MainApplication.isLoginSuccess = false;
	}

	@Subscribe
	public void onLogin(LoginSuccessEventBus event) {
		posted = true;
	}

	/** The person tab opens the login; a new phone gets a code, logs in, and the tab then shows the user. */
	@Test
	public void newUserLogsInFromThePersonTab() {
		ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
		// commitNow attaches the fragment at once, so its views can be clicked on the next line.
		host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonFragment()).commitNow();
		Harness.click(host.get().findViewById(R.id.llt_no_login));
		// Robolectric records the started activity but does not launch it, so the test takes the
		// intent and builds LoginActivity from it.
		Intent intent = shadowOf(host.get()).getNextStartedActivity();
		assertEquals(100, intent.getIntExtra("REQUEST_CODE_LOGIN", 0));

		LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
		EventBus.getDefault().register(this);
		((EditText) login.findViewById(R.id.ed_phone)).setText("13900000601");
		Harness.click(login.findViewById(R.id.btn_code));
		EditText code = login.findViewById(R.id.ed_code);
		// Waits until ed_code holds six characters, that is, until the code from the send-code
		// reply has been filled in.
		Harness.idleUntil(() -> code.getText().length() == 6);
		Harness.click(login.findViewById(R.id.tv_login));
		Harness.idleUntil(login::isFinishing);
		EventBus.getDefault().unregister(this);

		Row user = Harness.server().store.find("users", "user_phone", "13900000601");
		// The stored token and hash must equal those the server keeps in its users table for this
		// phone's row.
		assertEquals(user.s("u_token"), HelpTool.getToken(context));
		assertEquals(user.s("user_hash"), HelpTool.getHash(context));
		assertTrue(HelpTool.getIsLogin(context));
		assertTrue(MainApplication.isLoginSuccess);
		assertTrue(posted);

		// Pausing and resuming the host lets the fragment refresh; the expected name is 用户
		// followed by the phone's last four digits.
		host.pause().resume();
		Harness.idleUntil(() -> ((TextView) host.get().findViewById(R.id.tv_name)).getText().toString().equals("用户0601"));
	}

	/** A wrong code is refused with the server's message and nothing is stored. */
	@Test
	public void wrongCodeIsRefused() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		((EditText) login.findViewById(R.id.ed_phone)).setText("13900000602");
		Harness.click(login.findViewById(R.id.btn_code));
		EditText code = login.findViewById(R.id.ed_code);
		Harness.idleUntil(() -> code.getText().length() == 6);
		// Picks a code that is sure to differ from the one received: 000001 if that was 000000,
		// otherwise 000000.
		code.setText(code.getText().toString().equals("000000") ? "000001" : "000000");
		Harness.click(login.findViewById(R.id.tv_login));
		Harness.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(login.isFinishing());
		assertFalse(HelpTool.getIsLogin(context));
		assertFalse(MainApplication.isLoginSuccess);
	}
}
