/*
 * Walks through PersonFragment's role switch. A logged-in user applies through
 * RegisterArtistsActivity, the server then reports is_artist as 1, and after the tab resumes the
 * switch dialog moves the screen to the other role's rows. A second test points the app at an
 * unreachable address and checks that tapping the switch before user info arrives opens no dialog.
 * The helpers run the main looper before clicking, because view-binding clicks are debounced and
 * dialogs appear only after posted work runs.
 */
package com.raltebex.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.person.artists.RegisterArtistsActivity;
import com.raltebex.app.app.MainApplication;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonFragmentSwitchTest {

	/** A user applies through the switch (RegisterArtistsActivity, artist/apply_artist), then switches to artist. */
	@Test
	public void userRegistersAsArtistThenSwitchesRole() throws Exception {
		// The token is kept so user_get_info can be queried directly once the application is
		// submitted.
		String token = Harness.login("13912000001");
		ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
		PersonFragment person = new PersonFragment();
		host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, person).commitNow();
		TextView name = host.get().findViewById(R.id.tv_name);
		Harness.idleUntil(() -> name.getText().toString().equals("用户0001"));

		dialogButton(host.get(), R.id.llt_switch, R.id.tv_btn1);
		Intent next = shadowOf(host.get()).getNextStartedActivity();
		RegisterArtistsActivity form = Robolectric.buildActivity(RegisterArtistsActivity.class, next).setup().get();
		click(form, R.id.tv_commit);
		// Submitting with nothing filled in stops at the avatar check first.
		assertEquals("请上传头像", ShadowToast.getTextOfLatestToast());
		File avatar = File.createTempFile("avatar", ".jpg");
		Files.write(avatar.toPath(), new byte[]{1, 2, 3});
		// Feeds a three-byte temp file back as the picked photo through the form's TakePhoto
		// success callback.
		form.takeSuccess(TResult.of(Collections.singletonList(new TImage(avatar.getPath()))));
		((TextView) form.findViewById(R.id.ed_name)).setText("林夕");
		((TextView) form.findViewById(R.id.tv_sex)).setText("女");
		((TextView) form.findViewById(R.id.ed_age)).setText("23");
		((TextView) form.findViewById(R.id.ed_introduce)).setText("民谣歌手");
		click(form, R.id.rlt_address);
		// Each receiveResult answers the activity the form has just started, with the request code
		// given here and the extras the form reads.
		shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 1001,
				new Intent().putExtra("latitude", "23.02").putExtra("longitude", "113.75").putExtra("address", "东莞市"));
		click(form, R.id.rlt_type);
		shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 2001,
				new Intent().putExtra("typeID", "1").putExtra("typeName", "歌手"));
		click(form, R.id.tv_commit);
		// Submission is asynchronous, and the form finishes once the server accepts it.
		Harness.idleUntil(form::isFinishing);
		assertEquals("您已成为艺人", ShadowToast.getTextOfLatestToast());
		String info = Harness.post("/api/user/user_get_info", "u_token", token);
		assertEquals(1, JSON.parseObject(info).getJSONObject("data").getJSONObject("info").getIntValue("is_artist"));

		host.pause().resume(); // back on the person tab, which reloads user_get_info
		Harness.idleUntil(() -> name.getText().toString().equals("林夕"));
		// The second dialog button switches role; afterwards rlt_item1 shows and rlt_item2 hides.
		dialogButton(host.get(), R.id.llt_switch, R.id.tv_btn2);
		assertEquals(View.VISIBLE, host.get().findViewById(R.id.rlt_item1).getVisibility());
		assertEquals(View.GONE, host.get().findViewById(R.id.rlt_item2).getVisibility());
	}

	/** The switch tapped while user_get_info has not answered (here it fails) opens no dialog and does not crash. */
	@Test
	public void switchBeforeTheUserInfoOpensNothing() {
		Harness.login("13912000003");
		// Port 1 on localhost refuses connections, so user_get_info fails and the fragment never
		// receives user info.
		MainApplication.SERVER = "http://127.0.0.1:1";
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PersonFragment()).commitNow();
		host.findViewById(R.id.llt_switch).performClick();
		ShadowLooper.idleMainLooper();
		Harness.point();
		assertNull(host.getFragmentManager().findFragmentByTag(""));
	}

	/** Clicks past the debouncing of the view bindings. */
	private static void click(android.app.Activity activity, int id) {
		ShadowLooper.idleMainLooper();
		activity.findViewById(id).performClick();
	}

	/**
	 * Clicks the view that opens the dialog, runs the looper so the dialog is attached, then
	 * clicks the given button inside it.
	 */
	private static void dialogButton(FragmentActivity host, int open, int button) {
		host.findViewById(open).performClick();
		ShadowLooper.idleMainLooper();
		host.getFragmentManager().findFragmentByTag("").getView().findViewById(button).performClick();
	}
}
