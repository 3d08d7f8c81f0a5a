package com.raltebex.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.view.KeyEvent;
import android.widget.TextView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.app.MainApplication;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void setUp() {
		Harness.point();
	}

	@After
	public void tearDown() {
		System.clearProperty("pgyer.update.url");
	}

	/** J1: the launcher opens on the home tab with the server's feed; the other tabs switch; back twice leaves. */
	@Test
	public void startShowsHomeFeedAndSwitchesTabs() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		TextView home = main.findViewById(R.id.tv_home);
		assertTrue(home.isSelected());
		Harness.idleUntil(() -> Harness.shows(main, "林小夏")); // a hot artist from public/hot_list_artist
		TextView person = main.findViewById(R.id.tv_person);
		Harness.click(person);
		ShadowLooper.idleMainLooper();
		assertTrue(person.isSelected());
		assertFalse(home.isSelected());
		assertTrue(main.findViewById(R.id.llt_no_login).isShown());

		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(main.isFinishing());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(main.isFinishing());
	}

	/** Logged out, the hold tab and the release button only ask to log in. */
	@Test
	public void holdTabAndReleaseAreLockedWhenLoggedOut() {
		MainApplication.isLoginSuccess = false;
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Harness.click(main.findViewById(R.id.iv_release));
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		ShadowLooper.idleMainLooper();
		TextView hold = main.findViewById(R.id.tv_hold);
		Harness.click(hold);
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		assertFalse(hold.isSelected());
		assertTrue(((TextView) main.findViewById(R.id.tv_home)).isSelected());
	}

	/** A newer build: the update dialog; 以后再说 closes it, 立即更新 downloads the build. */
	@Test
	public void updatePromptLaterOrDownload() {
		System.setProperty("pgyer.update.url", Harness.url() + "/home/reg?user_hash=x");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		DialogFragment dialog = (DialogFragment) main.getFragmentManager().findFragmentByTag("");
		Harness.click(dialog.getView().findViewById(R.id.tv_btn1));
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isAdded());

		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		dialog = (DialogFragment) main.getFragmentManager().findFragmentByTag("");
		File apk = new File(main.getFilesDir(), "update.apk");
		apk.delete();
		Harness.click(dialog.getView().findViewById(R.id.tv_btn2));
		Harness.idleUntil(() -> apk.length() > 0);
	}
}
