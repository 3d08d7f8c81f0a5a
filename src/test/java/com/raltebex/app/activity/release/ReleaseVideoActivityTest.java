/*
 * Publishes a video dynamic: a small file is picked through a get-content request and the screen
 * publishes it. The server's file row must be in category 2, reuse the video's path as its
 * video_img and serve the same bytes that were written.
 */
package com.raltebex.app.activity.release;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.server.Row;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReleaseVideoActivityTest {

	/** Text and a picked video; the video goes up and the dynamic (file_category 2) is created; no frame here, so no thumbnail. */
	@Test
	public void aVideoDynamicIsPublished() throws Exception {
		Harness.login("13900001431");
		ReleaseVideoActivity screen = Robolectric.buildActivity(ReleaseVideoActivity.class).setup().get();
		((EditText) screen.findViewById(R.id.ed_content)).setText("排练片段");
		File clip = new File(screen.getCacheDir(), "clip.mp4");
		Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
		screen.findViewById(R.id.tv_add).performClick();
		Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
		// The add button starts a get-content pick directly, with no sheet in between.
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
		// Lets the pick result be handled before publishing.
		ShadowLooper.idleMainLooper();
		screen.findViewById(R.id.tv_right_title).performClick();
		Harness.idleUntil(screen::isFinishing);

		Row dynamic = Harness.server().store.find("dynamics", "content", "排练片段");
		Row file = Harness.server().store.find("files", "dynamic_id", dynamic.s("dynamic_id"));
		assertEquals("2", file.s("file_category"));
		// With no thumbnail made, video_img holds the same path as the video itself.
		assertEquals(file.s("file_route"), file.s("video_img"));
		// The served file must match the written bytes exactly.
		assertArrayEquals(Files.readAllBytes(clip.toPath()), new URL(Harness.url() + file.s("file_route")).openStream().readAllBytes());
	}
}
