/*
 * Opens the profile screen with either an ID extra (artist mode) or a user_hash extra (user mode)
 * and follows its entries to the activities they start. follow() clicks an entry, takes the
 * started intent, checks its target class and one extra, and builds that activity from the intent.
 * items() gives -1 while a list has no adapter, so waits on item counts cannot pass before a load.
 * The tests cover the album with its preview dialog, the videos, the dynamics, and the chat
 * button's three cases.
 */
package com.raltebex.app.activity.home.artists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.chat.MessageListActivity;
import com.raltebex.server.Row;
import com.raltebex.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeArtistsInfoActivityTest {

	private static HomeArtistsInfoActivity open(String key, String value) {
		return Robolectric.buildActivity(HomeArtistsInfoActivity.class, new Intent().putExtra(key, value)).setup().get();
	}

	/** The screen that a click on one of the info screen's entries starts, with the started intent. */
	private static <T extends android.app.Activity> T follow(HomeArtistsInfoActivity screen, int view, Class<T> cls, String key, String value) {
		screen.findViewById(view).performClick();
		ShadowLooper.idleMainLooper();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(cls.getName(), next.getComponent().getClassName());
		assertEquals(value, next.getStringExtra(key));
		return Robolectric.buildActivity(cls, next).setup().get();
	}

	private static int items(android.app.Activity screen) {
		RecyclerView list = screen.findViewById(R.id.rv_list);
		// -1 tells a list that has not loaded from an empty list.
		return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
	}

	/** Artist mode: artist/apply_artist_info, then the album (with ImagePreview), the videos and the dynamics. */
	@Test
	public void artistPageWithAlbumVideosAndDynamics() {
		Harness.point();
		Store st = Harness.server().store;
		Row artist = st.find("artists", "artist_id", "1");
		// The dynamics screen is opened with the artist's user hash, not with the artist ID.
		String hash = st.user(artist.s("user_id")).s("user_hash");
		// The check and the add run under the store's lock, as one step against any other code
		// that locks the same store.
		synchronized (st) {
			// A category-2 file for artist 1 is added only when none exists, so repeated runs do
			// not add a second one.
			if (st.where("files", f -> f.s("artist_id").equals("1") && f.s("file_category").equals("2")).isEmpty())
				st.add("files", "user_file_id", new Row().with("user_id", artist.s("user_id"), "artist_id", "1", "file_route",
						"/files/photo1.png", "file_category", "2", "type", "2", "video_img", "/files/photo1.png", "dynamic_id", ""));
		}
		HomeArtistsInfoActivity screen = open("ID", "1");
		Harness.idleUntil(() -> Harness.shows(screen, "林小夏"));
		assertTrue(Harness.shows(screen, "东莞市南城区") && Harness.shows(screen, "酒吧驻唱"));

		ArtistAlbumActivity album = follow(screen, R.id.llt_photo, ArtistAlbumActivity.class, "ID", "1");
		Harness.idleUntil(() -> items(album) == 2);
		((RecyclerView) album.findViewById(R.id.rv_list)).getChildAt(0).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());

		ArtistVideoActivity videos = follow(screen, R.id.llt_video, ArtistVideoActivity.class, "ID", "1");
		Harness.idleUntil(() -> items(videos) == 1);

		ArtistDynamicActivity dynamics = follow(screen, R.id.rlt_dynamic, ArtistDynamicActivity.class, "ID", hash);
		Harness.idleUntil(() -> Harness.shows(dynamics, "今晚在东莞市南城区演出，欢迎来玩！"));
	}

	/** User mode: user/user_get_info with user_hash; the album opens by user_hash (user/user_get_file_list). */
	@Test
	public void userPage() {
		Harness.login("13900000721");
		String hash = Harness.server().store.find("users", "user_phone", "13900000721").s("user_hash");
		HomeArtistsInfoActivity screen = open("user_hash", hash);
		Harness.idleUntil(() -> Harness.shows(screen, "用户0721"));
		ArtistAlbumActivity album = follow(screen, R.id.llt_photo, ArtistAlbumActivity.class, "user_hash", hash);
		// In user mode the album screen shows a user-album title.
		assertEquals("用户相册", ((android.widget.TextView) album.findViewById(R.id.tv_title)).getText().toString());
	}

	/** The chat button: logged out it asks to log in, with oneself it refuses, else it opens the chat. */
	@Test
	public void chatButton() {
		// Clears the login flag, so the first profile is viewed logged out.
		MainApplication.isLoginSuccess = false;
		Harness.point();
		HomeArtistsInfoActivity screen = open("ID", "2");
		Harness.idleUntil(() -> Harness.shows(screen, "陈子墨"));
		screen.findViewById(R.id.tv_btn).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals("请先登录", ShadowToast.getTextOfLatestToast());

		Harness.login("13800000002"); // 陈子墨 himself
		HomeArtistsInfoActivity own = open("ID", "2");
		Harness.idleUntil(() -> Harness.shows(own, "陈子墨"));
		own.findViewById(R.id.tv_btn).performClick();
		ShadowLooper.idleMainLooper();
		// The same artist's own account is refused a chat with itself.
		assertEquals("您不可以和自己聊天！", ShadowToast.getTextOfLatestToast());

		Harness.login("13900000722");
		HomeArtistsInfoActivity other = open("ID", "2");
		Harness.idleUntil(() -> Harness.shows(other, "陈子墨"));
		other.findViewById(R.id.tv_btn).performClick();
		ShadowLooper.idleMainLooper();
		Intent chat = shadowOf(other).getNextStartedActivity();
		assertEquals(MessageListActivity.class.getName(), chat.getComponent().getClassName());
		// The chat opens with the hash of the artist's user account.
		assertEquals(Harness.server().store.find("users", "user_phone", "13800000002").s("user_hash"), chat.getStringExtra("user_hash"));
	}

	/** Until a profile has come (here none comes: no such artist) the entries and the chat button open nothing. */
	@Test
	public void entriesWaitForTheProfile() {
		Harness.login("13900000723");
		// No artist has this ID, so no profile arrives and the entries stay inactive.
		HomeArtistsInfoActivity screen = open("ID", "999999");
		for (int view : new int[] {R.id.rlt_dynamic, R.id.llt_photo, R.id.llt_video, R.id.tv_btn}) Harness.click(screen.findViewById(view));
		ShadowLooper.idleMainLooper();
		// None of the four clicks started an activity.
		assertNull(shadowOf(screen).getNextStartedActivity());
	}
}
