/*
 * Checks that a notice the user posts through release/add_no_inform shows on their notices screen,
 * waiting until its name appears.
 */
package com.raltebex.app.activity.person;

import com.raltebex.app.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NoticeActivityTest {

	/** The notices (user_list_no_inform) list the user's published notice. */
	@Test
	public void listsTheUsersNotices() {
		String token = Harness.login("13981000071");
		Harness.post("/api/release/add_no_inform", "u_token", token, "name", "年会主持 0071", "content", "公司年会", "money", "800");
		NoticeActivity notice = Robolectric.buildActivity(NoticeActivity.class).setup().get();
		Harness.idleUntil(() -> Harness.shows(notice, "年会主持 0071"));
	}
}
