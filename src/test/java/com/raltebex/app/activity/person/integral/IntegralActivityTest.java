/*
 * Checks the points screen: after one daily sign-in through the API, the screen shows the stored
 * total and a sign-in entry in the log, and its rule link opens the rules screen.
 */
package com.raltebex.app.activity.person.integral;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntegralActivityTest {

	/** Points: the stored total and the log (get_integral_list); the rule link opens the rules. */
	@Test
	public void showsPointsLogAndRules() {
		String token = Harness.login("13981000081");
		// This single sign-in is what earns the total that the next assertion expects.
		Harness.post("/api/user/sign_in_one", "u_token", token);
		Harness.login("13981000081");
		IntegralActivity integral = Robolectric.buildActivity(IntegralActivity.class).setup().get();
		// The total is checked right after setup with no wait, unlike the log entry, which arrives
		// later and needs idleUntil.
		assertEquals("5", ((TextView) integral.findViewById(R.id.tv_count)).getText().toString());
		Harness.idleUntil(() -> Harness.shows(integral, "每日签到"));

		integral.findViewById(R.id.tv_rule).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Robolectric does not launch started activities, so the captured intent is fed into a new
		// controller.
		IntegralRuleActivity rule = Robolectric.buildActivity(IntegralRuleActivity.class, shadowOf(integral).getNextStartedActivity()).setup().get();
		assertEquals("积分规则", ((TextView) rule.findViewById(R.id.tv_title)).getText().toString());
	}
}
