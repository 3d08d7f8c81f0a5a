/*
 * Checks that the messages screen loads the server's system-message page in its WebView, with the
 * logged-in user's token as the u_token query parameter, comparing the whole URL.
 */
package com.raltebex.app.activity.person;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MsgActivityTest {

	/** The messages screen loads the server's /home/sysmessage/ page for the user's token. */
	@Test
	public void loadsTheServersMessagePage() {
		String token = Harness.login("13981000031");
		MsgActivity msg = Robolectric.buildActivity(MsgActivity.class).setup().get();
		WebView web = msg.findViewById(R.id.wv_h5);
		// The URL must match exactly, including the slash before the query.
		assertEquals(Harness.url() + "/home/sysmessage/?u_token=" + token, shadowOf(web).getLastLoadedUrl());
	}
}
