package com.raltebex.app.publics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.home.artists.HomeArtistsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class TypeActivityTest {

	/** J4: the artist list's type picker (code 2001, public/type_list) returns typeID/typeName; the list is then filtered. */
	@Test
	public void typePickedFiltersTheArtists() {
		Harness.point();
		ActivityController<HomeArtistsActivity> home = Robolectric.buildActivity(HomeArtistsActivity.class).setup();
		Harness.click(home.get().findViewById(R.id.rlt_type2));
		Intent open = shadowOf(home.get()).getNextStartedActivity();
		assertEquals(2001, open.getIntExtra("code", 0));

		TypeActivity type = Robolectric.buildActivity(TypeActivity.class, open).setup().get();
		ListView list = type.findViewById(R.id.lv_list);
		Harness.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 6);
		list.performItemClick(null, 1, 1);
		ShadowActivity shadow = shadowOf(type);
		assertEquals(2001, shadow.getResultCode());
		assertEquals("2", shadow.getResultIntent().getStringExtra("typeID"));
		assertEquals("舞者", shadow.getResultIntent().getStringExtra("typeName"));

		home.pause();
		shadowOf(home.get()).receiveResult(open, shadow.getResultCode(), shadow.getResultIntent());
		home.resume();
		assertEquals("舞者", ((TextView) home.get().findViewById(R.id.tv_hire_type)).getText().toString());
		Harness.idleUntil(() -> Harness.shows(home.get(), "苏沐晴") && !Harness.shows(home.get(), "林小夏"));
	}
}
