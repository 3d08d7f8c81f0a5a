package com.raltebex.app.activity.hold;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.raltebex.app.Harness;
import com.raltebex.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AddFriendActivityTest {

	/** A finds B by phone (chat/search_user_list) and asks (add_good_friend); B's new-friend list shows A. */
	@Test
	public void friendRequestReachesTheOtherSide() {
		Harness.login("13900000601");
		Harness.login("13900000602");
		AddFriendActivity search = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
		((EditText) search.findViewById(R.id.ed_new_friend)).setText("13900000601");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Harness.idleUntil(() -> shadowOf(search).peekNextStartedActivity() != null);
		AddFriendInfoActivity info = Robolectric.buildActivity(AddFriendInfoActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
		info.findViewById(R.id.btn_commit).performClick();
		Harness.idleUntil(info::isFinishing);

		Harness.login("13900000601");
		AddFriendActivity other = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
		Harness.idleUntil(() -> Harness.shows(other, "用户0602"));
	}
}
