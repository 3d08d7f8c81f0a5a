package com.raltebex.app.activity.home.speed_date;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.MapView;
import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.home.artists.HomeArtistsInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.xutils.x;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SpeedDatingActivityTest {

	private static String opened(SpeedDatingActivity screen, View tapped) {
		tapped.performClick();
		ShadowLooper.idleMainLooper();
		Intent next = shadowOf(screen).getNextStartedActivity();
		assertEquals(HomeArtistsInfoActivity.class.getName(), next.getComponent().getClassName());
		return next.getStringExtra("ID");
	}

	/** The marker whose icon stands east px east of the fix, or null (zoom 18: 0.001° of longitude is 186.4 px). */
	private static View markerAt(MapView map, float east) {
		map.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
		map.layout(0, 0, 1000, 1000);
		for (int i = 0; i < map.getChildCount(); i++) {
			View marker = map.getChildAt(i);
			if (Math.abs(marker.getTranslationX() + marker.getWidth() / 2f - 500 - east) < 1) return marker;
		}
		return null;
	}

	/**
	 * On a location fix, public/near_list_artist fills the list and the map markers; a tap on either opens the
	 * artist. The two nearest artists stand 0.001° of longitude apart; the second one's avatar is already in the image
	 * cache, so its marker is added before the nearest one's, and each marker still opens its own artist.
	 */
	@Test
	public void nearbyArtistsInListAndOnMap() {
		RuntimeEnvironment.getApplication().getSharedPreferences("app_info", Context.MODE_PRIVATE).edit()
				.putString("Latitude", "41.5").putString("Longitude", "120.5").commit();
		ImageView cached = View.inflate(RuntimeEnvironment.getApplication(), R.layout.item_markers_info, null).findViewById(R.id.iv_img);
		x.image().bind(cached, Harness.url() + "/files/head.png?second");
		Harness.idleUntil(() -> cached.getDrawable() instanceof BitmapDrawable);
		String[] ids = new String[2];
		for (int i = 0; i < 2; i++) {
			String token = Harness.login("1390000074" + i);
			Harness.post("/api/artist/apply_artist", "u_token", token, "head_path", i == 0 ? "/files/head.png?nearest" : "/files/head.png?second",
					"user_name", "近" + i, "user_gender", "女", "ages", "22", "address", "朝阳", "sitetype", "歌手", "personal", "",
					"lat", "41.5", "lon", "" + (120.5 + i * 0.001));
			ids[i] = Harness.server().store.find("users", "u_token", token).s("artist_id");
		}
		SpeedDatingActivity screen = Robolectric.buildActivity(SpeedDatingActivity.class).setup().get();
		RecyclerView list = screen.findViewById(R.id.rv_list);
		MapView map = screen.findViewById(R.id.mv_map);
		Harness.idleUntil(() -> list.getChildCount() > 0 && markerAt(map, 0) != null && markerAt(map, 186.4f) != null);
		assertEquals(ids[0], opened(screen, list.getChildAt(0)));
		assertEquals(ids[0], opened(screen, markerAt(map, 0)));
		assertEquals(ids[1], opened(screen, markerAt(map, 186.4f)));
	}

	/** Fixes that come while the nearby request is out (the stand-in is held meanwhile) send no other one, so the list and its markers are built once. */
	@Test
	public void fixesWhileRequestIsOutSendNoOther() {
		Harness.point();
		SpeedDatingActivity screen;
		synchronized (Harness.server().store) {
			screen = Robolectric.buildActivity(SpeedDatingActivity.class).setup().get();
			ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS); // three more fixes
		}
		RecyclerView list = screen.findViewById(R.id.rv_list);
		Harness.idleUntil(() -> list.getAdapter() != null);
		long settled = System.currentTimeMillis() + 2000;
		Harness.idleUntil(() -> System.currentTimeMillis() > settled);
		assertEquals(1, ShadowLog.getLogsForTag("请_附近艺人列表").size());
	}
}
