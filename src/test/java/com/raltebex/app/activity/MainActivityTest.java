/*
 * Robolectric tests of the main screen against the test server. They cover the home feed and tab
 * switching, the double back press, the logged-out lock on the hold tab and the release button,
 * the update dialog's two buttons, and a failed location fix. setUp points the app at the server
 * before each test, and tearDown removes the update URL property that one test sets.
 */
package com.raltebex.app.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.TextView;

import com.baidu.location.BDLocation;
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
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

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

	/** The launcher opens on the home tab with the server's feed; the other tabs switch; back twice leaves. */
	@Test
	public void startShowsHomeFeedAndSwitchesTabs() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		TextView home = main.findViewById(R.id.tv_home);
		assertTrue(home.isSelected());
		Harness.idleUntil(() -> Harness.shows(main, "林小夏")); // a hot artist from public/hot_list_artist
		TextView person = main.findViewById(R.id.tv_person);
		Harness.click(person);
		// Runs the work the tab click posted to the main thread before the selection is checked.
		ShadowLooper.idleMainLooper();
		assertTrue(person.isSelected());
		assertFalse(home.isSelected());
		assertTrue(main.findViewById(R.id.llt_no_login).isShown());

		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertFalse(main.isFinishing());
		// The first back press leaves the activity running; only the second finishes it.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(main.isFinishing());
	}

	/** Logged out, the hold tab and the release button only ask to log in. */
	@Test
	public void holdTabAndReleaseAreLockedWhenLoggedOut() {
		// The static login flag is set explicitly, since a static keeps whatever an earlier test
		// left in it.
		MainApplication.isLoginSuccess = false;
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		Harness.click(main.findViewById(R.id.iv_release));
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		// Clearing the toast and running the looper makes the next assertion see only the hold
		// tab's own toast.
		ShadowToast.reset();
		ShadowLooper.idleMainLooper();
		TextView hold = main.findViewById(R.id.tv_hold);
		Harness.click(hold);
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
		assertFalse(hold.isSelected());
		assertTrue(main.findViewById(R.id.tv_home).isSelected());
	}

	/** A newer build: the update dialog; 以后再说 closes it, 立即更新 downloads the build. */
	@Test
	public void updatePromptLaterOrDownload() {
		// Set before the activity is built so that its startup reads it; the URL points at the
		// test server's /home/reg path.
		System.setProperty("pgyer.update.url", Harness.url() + "/home/reg?user_hash=x");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		// The dialog was added with an empty tag, so it is looked up by "".
		DialogFragment dialog = (DialogFragment) main.getFragmentManager().findFragmentByTag("");
		Harness.click(dialog.getView().findViewById(R.id.tv_btn1));
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isAdded());

		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ShadowLooper.idleMainLooper();
		dialog = (DialogFragment) main.getFragmentManager().findFragmentByTag("");
		File apk = new File(main.getFilesDir(), "update.apk");
		// Removing any earlier file means only a new download can make its length positive;
		// idleUntil fails after 20 seconds.
		apk.delete();
		Harness.click(dialog.getView().findViewById(R.id.tv_btn2));
		Harness.idleUntil(() -> apk.length() > 0);
	}

	/** A failed fix (the SDK's minimum-double sentinel, no city) leaves the stored position as it was. */
	@Test
	public void failedFixKeepsStoredPosition() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		SharedPreferences sp = main.getSharedPreferences("app_info", Context.MODE_PRIVATE);
		sp.edit().putString("Latitude", "22.543").putString("Longitude", "114.057").putString("CityName", "深圳市").commit();
		// Double.MIN_VALUE is the smallest positive double, not the most negative one, and the
		// city is null.
		BDLocation failed = ReflectionHelpers.callConstructor(BDLocation.class, ClassParameter.from(double.class, Double.MIN_VALUE),
				ClassParameter.from(double.class, Double.MIN_VALUE), ClassParameter.from(String.class, null));
		// MyLocationListenner is an inner class, so it needs main as its enclosing instance;
		// calling onReceiveLocation directly bypasses the location SDK.
		main.new MyLocationListenner().onReceiveLocation(failed);
		assertEquals("22.543", sp.getString("Latitude", ""));
		assertEquals("114.057", sp.getString("Longitude", ""));
		assertEquals("深圳市", sp.getString("CityName", ""));
	}
}
