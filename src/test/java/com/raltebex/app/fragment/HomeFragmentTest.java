/*
 * Tests HomeFragment hosted in a plain FragmentActivity. It covers the home lists and banner
 * filled from the server, plus the sign-in dialog's login check, its counts and its once-a-day
 * rule. start() commits with commitNow so the fragment's views exist when it returns. Loading is
 * asynchronous, so the tests wait with Harness.idleUntil or run the main looper before reading
 * views.
 */
package com.raltebex.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.home.artists.HomeArtistsInfoActivity;
import com.raltebex.app.app.MainApplication;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

	private static HomeFragment start() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		HomeFragment home = new HomeFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
		return home;
	}

	/** The banner (public/index_list_banner), then the three hot lists (public/hot_list_artist); a tap opens the artist. */
	@Test
	public void homeShowsBannerAndHotArtists() {
		Harness.point();
		// The city is written to the app_info preferences before the fragment starts, so tv_city
		// shows it.
		RuntimeEnvironment.getApplication().getSharedPreferences("app_info", Context.MODE_PRIVATE).edit().putString("CityName", "广州市").commit();
		HomeFragment home = start();
		FragmentActivity host = home.requireActivity();
		RecyclerView list1 = host.findViewById(R.id.rv_list1);
		// Waits for the adapter, at least one attached row and a known artist name, which together
		// show that the hot list has loaded.
		Harness.idleUntil(() -> list1.getAdapter() != null && list1.getChildCount() > 0 && Harness.shows(host, "林小夏"));
		assertEquals(3, list1.getAdapter().getItemCount());
		assertEquals("广州市", ((TextView) host.findViewById(R.id.tv_city)).getText().toString());
		Banner banner = host.findViewById(R.id.banner);
		// The banner's first child is taken as its ViewPager, whose adapter should hold 3 pages.
		assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
		assertEquals(4, ((RecyclerView) host.findViewById(R.id.rv_list2)).getAdapter().getItemCount());
		assertTrue(((RecyclerView) host.findViewById(R.id.rv_list3)).getAdapter().getItemCount() > 0);
		list1.getChildAt(0).performClick();
		ShadowLooper.idleMainLooper();
		Intent next = shadowOf(host).getNextStartedActivity();
		assertEquals(HomeArtistsInfoActivity.class.getName(), next.getComponent().getClassName());
		// The first row carries ID "1" to the artist screen.
		assertEquals("1", next.getStringExtra("ID"));
	}

	/** The dialog shows points and days; its sign-in calls user/sign_in_one once a day; logged out it asks to log in. */
	@Test
	public void signInThroughTheDialogOncePerDay() {
		Harness.point();
		// With the login flag cleared, a tap on sign-in shows the login toast.
		MainApplication.isLoginSuccess = false;
		HomeFragment home = start();
		home.requireView().findViewById(R.id.llt_sign_in).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("请登录！", ShadowToast.getTextOfLatestToast());

		Harness.login("13900000401");
		signIn(home, "签到可得5积分", "已签到0天");
		// The first sign-in reports +5 points; the second, after the profile is reloaded, is
		// refused for the same day.
		Harness.idleUntil(() -> "签到成功，积分+5".equals(ShadowToast.getTextOfLatestToast()));
		Harness.login("13900000401"); // the stored profile now says 1 day
		signIn(home, "签到可得5积分", "已签到1天");
		Harness.idleUntil(() -> "今天已经签到过了，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));
	}

	private static void signIn(HomeFragment home, String points, String days) {
		home.requireView().findViewById(R.id.llt_sign_in).performClick();
		ShadowLooper.idleMainLooper();
		// The dialog is a framework android.app.DialogFragment, so it is found in the activity's
		// framework fragment manager, not the support one that holds HomeFragment.
		DialogFragment dialog = (DialogFragment) home.requireActivity().getFragmentManager().findFragmentByTag("");
		assertEquals(points, ((TextView) dialog.getView().findViewById(R.id.tv_count1)).getText().toString());
		assertEquals(days, ((TextView) dialog.getView().findViewById(R.id.tv_count2)).getText().toString());
		dialog.getView().findViewById(R.id.tv_btn1).performClick();
		ShadowLooper.idleMainLooper();
	}
}
