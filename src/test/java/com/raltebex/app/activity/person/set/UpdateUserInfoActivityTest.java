/*
 * Drives the profile editor end to end: a user is logged in, the editor is opened from the
 * settings screen, and the test checks that the name is prefilled. It then edits the name, age and
 * performer type and saves. Finally it reads the user row from the server's store to confirm that
 * all three fields were stored.
 */
package com.raltebex.app.activity.person.set;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.app.MainApplication;
import com.raltebex.server.Row;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class UpdateUserInfoActivityTest {

	/** Settings → profile, prefilled from the stored user; an artist picks a type; saved through user/user_edit_info. */
	@Test
	public void profileIsEdited() {
		Harness.login("13900000606");
		SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
		Harness.click(set.findViewById(R.id.rlt_user_info));
		// The editor is built from the intent the settings screen started, so it runs with the
		// same extras a real tap would give it.
		UpdateUserInfoActivity edit = Robolectric.buildActivity(UpdateUserInfoActivity.class, shadowOf(set).getNextStartedActivity()).setup().get();
		EditText name = edit.findViewById(R.id.ed_name);
		assertEquals("用户0606", name.getText().toString());
		name.setText("小周");
		((EditText) edit.findViewById(R.id.ed_age)).setText("26");
		MainApplication.userType = 2; // an artist's type row asks TypeActivity for a performer type (2001)
		Harness.click(edit.findViewById(R.id.rlt_type));
		ShadowActivity.IntentForResult type = shadowOf(edit).getNextStartedActivityForResult();
		assertEquals(2001, type.requestCode);
		// Feeds back the type screen's answer (typeID 3 with its name); the saved row must hold
		// that name as site_type.
		shadowOf(edit).receiveResult(type.intent, Activity.RESULT_OK, new Intent().putExtra("typeID", "3").putExtra("typeName", "主持人"));
		Harness.click(edit.findViewById(R.id.tv_right_title));
		// The editor finishing marks the end of the save, so the store is read only after that.
		Harness.idleUntil(edit::isFinishing);

		// The row is looked up by phone, and its fields are the values the server kept, not what
		// the screen shows.
		Row user = Harness.server().store.find("users", "user_phone", "13900000606");
		assertEquals("小周", user.s("user_name"));
		assertEquals("26", user.s("ages"));
		assertEquals("主持人", user.s("site_type"));
	}
}
