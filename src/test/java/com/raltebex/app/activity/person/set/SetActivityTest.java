/*
 * Checks logout from settings. The settings icon on the person tab, hosted in a plain
 * FragmentActivity, starts the settings screen. The logout row there finishes the screen and
 * clears the login flag, the token and the application-wide login flag. After a resume, the person
 * tab shows its logged-out layout.
 */
package com.raltebex.app.activity.person.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.fragment.PersonFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SetActivityTest {

	/** Settings → log out clears the login; the person tab is then logged out. */
	@Test
	public void logOutFromTheSettings() {
		Context context = RuntimeEnvironment.getApplication();
		Harness.login("13900000603");
		ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
		// commitNow attaches the fragment synchronously, so its views exist for the click that
		// follows.
		host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonFragment()).commitNow();
		Harness.click(host.get().findViewById(R.id.iv_set));
		assertEquals(SetActivity.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());

		SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
		// This single click both logs out and closes settings, so every check below runs straight
		// after it with no idling.
		Harness.click(set.findViewById(R.id.llt_edit));
		assertTrue(set.isFinishing());
		assertFalse(HelpTool.getIsLogin(context));
		assertEquals("", HelpTool.getToken(context));
		assertFalse(MainApplication.isLoginSuccess);

		// The pause and resume let the tab refresh against the cleared login before its layouts
		// are checked.
		host.pause().resume();
		assertEquals(View.VISIBLE, host.get().findViewById(R.id.llt_no_login).getVisibility());
		assertEquals(View.GONE, host.get().findViewById(R.id.llt_is_login).getVisibility());
	}
}
