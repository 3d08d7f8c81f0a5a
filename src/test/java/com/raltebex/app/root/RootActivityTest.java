/*
 * Starts AboutActivity to check RootActivity's startup. Layout, bound views and data are all ready
 * after setup, and a click on the bound title finishes the screen. A second test shows a
 * LoadingDialog built from a context, a theme and a message.
 */
package com.raltebex.app.root;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.person.AboutActivity;
import com.raltebex.app.dialog.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RootActivityTest {

	/** RootActivity.onCreate: setView, the ButterKnife binding, then initDatas. */
	@Test
	public void aScreenStartsThroughRootActivity() {
		AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
		TextView title = activity.findViewById(R.id.tv_title);
		assertEquals("关于我们", title.getText().toString());
		Harness.click(title); // bound by AboutActivity_ViewBinding
		assertTrue(activity.isFinishing());
	}

	/** The loading dialog built from a context and a theme shows, with its message. */
	@Test
	public void loadingDialogFromContextAndThemeShowsItsMessage() {
		AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
		// Built with the myProgressDialog style; the message passed in should appear in
		// tipTextView once the dialog is shown.
		LoadingDialog dialog = new LoadingDialog(activity, R.style.myProgressDialog, "提交中");
		dialog.show();
		assertTrue(dialog.isShowing());
		assertEquals("提交中", ((TextView) dialog.findViewById(R.id.tipTextView)).getText().toString());
	}
}
