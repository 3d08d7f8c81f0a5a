package com.raltebex.app.activity.home.speed_date;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.home.artists.HomeArtistsInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SpeedDatingActivityTest {

	private static String opened(SpeedDatingActivity screen, View tapped) {
		tapped.performClick();
		ShadowLooper.idleMainLooper();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(HomeArtistsInfoActivity.class.getName(), next.getComponent().getClassName());
		return next.getStringExtra("ID");
	}

	/** J10: on a location fix, public/near_list_artist fills the list and the map markers; a tap on either opens the artist. */
	@Test
	public void nearbyArtistsInListAndOnMap() {
		Harness.login("13900000731");
		SpeedDatingActivity screen = Robolectric.buildActivity(SpeedDatingActivity.class).setup().get();
		RecyclerView list = screen.findViewById(R.id.rv_list);
		MapView map = screen.findViewById(R.id.mv_map);
		Harness.idleUntil(() -> list.getAdapter() != null && list.getChildCount() > 0
				&& map.getChildCount() == list.getAdapter().getItemCount());
		String nearest = Harness.server().store.find("artists", "address", "东莞市莞城区").s("artist_id");
		assertEquals(nearest, opened(screen, list.getChildAt(0)));
		assertEquals(nearest, opened(screen, map.getChildAt(0)));
	}
}
