/*
 * Publishes a photo dynamic. pickImage, which the notice test also uses, writes a small PNG,
 * grants storage read permission, opens the add view's sheet and answers the gallery pick with the
 * file's Uri. The test then publishes and compares the file under the app's takephoto cache
 * folder, byte for byte, with what the server serves for the dynamic's file.
 */
package com.raltebex.app.activity.release;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.server.Row;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReleasePhotoActivityTest {

	/** Picks a PNG from the "gallery" through the screen's TakePhoto sheet (拍照 / 相册). */
	static void pickImage(Activity screen, int addView) throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		File png = new File(screen.getCacheDir(), "picked.png");
		// A blank 64 by 48 RGB image, written with ImageIO on the JVM.
		ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", png);
		// The click opens the sheet; position 1 of its list is the gallery entry.
		screen.findViewById(addView).performClick();
		((ListView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).performItemClick(null, 1, 1);
		// The gallery request is answered with the PNG's file Uri, as if the user had chosen it.
		Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
		shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
		ShadowLooper.idleMainLooper();
	}

	/** Text and an image; the image goes up (upload_file), the dynamic is created (add_dynamic), the file served. */
	@Test
	public void aPhotoDynamicIsPublished() throws Exception {
		Row user = Harness.server().store.find("users", "u_token", Harness.login("13900001401"));
		ReleasePhotoActivity screen = Robolectric.buildActivity(ReleasePhotoActivity.class).setup().get();
		((EditText) screen.findViewById(R.id.ed_content)).setText("今晚驻唱返场");
		pickImage(screen, R.id.tv_add);
		// One picked image adds one child to the image row.
		assertEquals(1, ((LinearLayout) screen.findViewById(R.id.llt_img)).getChildCount());
		screen.findViewById(R.id.tv_right_title).performClick();
		Harness.idleUntil(screen::isFinishing);
		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

		// The dynamic is found by its text and must belong to the logged-in user.
		Row dynamic = Harness.server().store.find("dynamics", "content", "今晚驻唱返场");
		assertEquals(user.s("user_id"), dynamic.s("user_id"));
		String path = Harness.server().store.find("files", "dynamic_id", dynamic.s("dynamic_id")).s("file_route");
		// The first file in the cache's takephoto folder must equal what the server serves for the
		// dynamic, so the upload arrived unchanged.
		File sent = new File(screen.getCacheDir(), "takephoto").listFiles()[0];
		assertArrayEquals(Files.readAllBytes(sent.toPath()), new URL(Harness.url() + path).openStream().readAllBytes());
	}
}
