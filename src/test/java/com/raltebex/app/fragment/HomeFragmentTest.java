package com.raltebex.app.fragment;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.raltebex.app.Harness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

	private static HomeFragment start() {
		FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
		HomeFragment home = new HomeFragment();
		host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
		return home;
	}

	/** The banner (public/index_list_banner) and then the hot artists (public/hot_list_artist) fill the home screen. */
	@Test
	public void homeShowsTheHotArtists() {
		Harness.point();
		HomeFragment home = start();
		Harness.idleUntil(() -> Harness.shows(home.requireActivity(), "林小夏"));
	}

	/** user/sign_in_one: the day's first sign-in adds the points, a second one is refused with the server's message. */
	@Test
	public void secondSignInOfADayIsRefused() {
		String token = Harness.login("13900000401");
		HomeFragment home = start();
		home.getSignInDialogFragmentListener("1");
		Harness.idleUntil(() -> "签到成功，积分+5".equals(ShadowToast.getTextOfLatestToast()));
		home.getSignInDialogFragmentListener("1");
		Harness.idleUntil(() -> "今天已经签到过了，明天再来吧".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals("5", Harness.server().store.find("users", "u_token", token).s("integral"));
	}
}
