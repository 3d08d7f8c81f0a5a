/*
 * Checks the user's own page against server data. A photo row is seeded in the store, and the page
 * must list it together with the user's name. Tapping the photo and choosing the dialog's delete
 * entry must remove the row. A file picked through the add-video button must come back as a file
 * row in category 2, shown in the video list.
 */
package com.raltebex.app.activity.person.set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.server.Row;
import com.raltebex.server.Store;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UserInfoActivityTest {

	/** My page shows my profile (user_get_info) and my photos (user_get_file_list); a tap deletes one (del_user_file); a picked video is added (add_user_file) under videos. */
	@Test
	public void ownPhotoIsDeletedAndAVideoAdded() throws Exception {
		Harness.login("13900000607");
		Store st = Harness.server().store;
		String userId = st.find("users", "user_phone", "13900000607").s("user_id");
		// Seeds one photo row (file_category 1) owned by this user; its user_file_id is read back
		// from the returned row for the delete check.
		Row photo = st.add("files", "user_file_id", new Row().with("user_id", userId, "file_route", "/files/head.png",
				"file_category", "1", "video_img", "/files/head.png", "dynamic_id", ""));

		UserInfoActivity page = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
		RecyclerView photos = page.findViewById(R.id.rv_photo);
		// The photo list and the name arrive from separate requests, so the wait covers both
		// before the tap.
		Harness.idleUntil(() -> photos.getChildCount() == 1 && ((TextView) page.findViewById(R.id.tv_name)).getText().toString().equals("用户0607"));
		Harness.click(photos.getChildAt(0));
		// The dialog's content root; its third child holds the action entries, and the first of
		// those is delete.
		ViewGroup dialog = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
		((ViewGroup) dialog.getChildAt(2)).getChildAt(0).performClick(); // 删除
		Harness.idleUntil(() -> photos.getAdapter().getItemCount() == 0);
		// The row must be gone from the store, not just from the list.
		assertNull(st.find("files", "user_file_id", photo.s("user_file_id")));

		File clip = new File(page.getCacheDir(), "clip.mp4");
		// Any readable file serves as the picked video; only the stored category is checked below.
		Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
		Harness.click(page.findViewById(R.id.tv_add_video));
		Intent pick = shadowOf(page).getNextStartedActivityForResult().intent;
		shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
		RecyclerView videos = page.findViewById(R.id.rv_video);
		// The video list may have no adapter until the first result arrives, hence the null check.
		Harness.idleUntil(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 1);
		// With the photo deleted, the new video is this user's only file row, so a lookup by
		// user_id lands on it.
		assertEquals("2", st.find("files", "user_id", userId).s("file_category"));
	}
}
