package com.raltebex.app.activity.person;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.Harness;
import com.raltebex.app.R;
import com.raltebex.app.activity.home.artists.HomeArtistsInfoActivity;
import com.raltebex.app.view.dates.DayTimeAdapter;
import com.raltebex.app.view.dates.DayTimeEntity;
import com.raltebex.app.view.dates.DayTimeViewHolder;

import java.util.ArrayList;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {

	/** An artist marks themselves always free (release/add_movie_sch); their page (artist/apply_artist_info) shows it. */
	@Test
	public void scheduleSetByTheArtistShowsOnTheArtistPage() {
		Harness.login("13800000004");
		ScheduleActivity schedule = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
		schedule.findViewById(R.id.cx_forever).performClick();
		Harness.idleUntil(() -> "档期设置成功".equals(ShadowToast.getTextOfLatestToast()));

		String artistId = Harness.server().store.find("users", "user_phone", "13800000004").s("artist_id");
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeArtistsInfoActivity.class).putExtra("ID", artistId);
		HomeArtistsInfoActivity page = Robolectric.buildActivity(HomeArtistsInfoActivity.class, intent).setup().get();
		TextView time = page.findViewById(R.id.tv_time);
		Harness.idleUntil(() -> time.getText().toString().equals("长期有档期"));
	}

	/** Commit sends nothing until a start and an end day are picked; then it sends them. */
	@Test
	public void commitNeedsAStartAndAnEndDay() {
		Harness.login("13900002801");
		ScheduleActivity schedule = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
		RecyclerView months = schedule.findViewById(R.id.plan_time_calender);
		Harness.click(schedule.findViewById(R.id.tv_commit));
		assertEquals("请选择开始和结束时间", ShadowToast.getTextOfLatestToast());
		cell(months, 1, "5").performClick();
		ShadowToast.reset();
		Harness.click(schedule.findViewById(R.id.tv_commit));
		assertEquals("请选择开始和结束时间", ShadowToast.getTextOfLatestToast());
		String userId = Harness.server().store.find("users", "user_phone", "13900002801").s("user_id");
		assertNull(Harness.server().store.find("schedules", "user_id", userId));

		cell(months, 1, "8").performClick();
		Harness.click(schedule.findViewById(R.id.tv_commit));
		Harness.idleUntil(() -> "档期设置成功".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(Harness.server().store.find("schedules", "user_id", userId).s("end_time").endsWith("月8日"));
	}

	/** A range counts the days between its ends however often the months are drawn, and marks no blank cell. */
	@Test
	public void rangeCountsAndMarksOnlyItsDays() {
		Harness.login("13800000004");
		ScheduleActivity schedule = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
		RecyclerView months = schedule.findViewById(R.id.plan_time_calender);
		cell(months, 1, "3").performClick();
		cell(months, 1, "6").performClick();
		ShadowLooper.idleMainLooper();
		months.getAdapter().notifyDataSetChanged();
		ShadowLooper.idleMainLooper();
		assertEquals(2, ScheduleActivity.quantity);

		// a middle month that starts after Sunday, so its grid begins with blank cells
		Calendar first = Calendar.getInstance();
		first.set(Calendar.DAY_OF_MONTH, 1);
		first.add(Calendar.MONTH, 2);
		int middle = first.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? 3 : 2;
		cell(months, middle - 1, "1").performClick();
		cell(months, middle + 1, "1").performClick();
		assertTrue(cell(months, middle, "").getBackground() instanceof ColorDrawable);
		assertFalse(cell(months, middle, "1").getBackground() instanceof ColorDrawable);

		// the last month shown is this month a year on: its days are all ahead
		assertTrue(cell(months, 12, "1").isEnabled());
	}

	/** A day cell bound again for another day shows no label of the day it showed before. */
	@Test
	public void aReboundDayCellDropsTheOldLabel() {
		ScheduleActivity schedule = Robolectric.buildActivity(ScheduleActivity.class).setup().get();
		ArrayList<DayTimeEntity> days = new ArrayList<>();
		days.add(new DayTimeEntity(5, 1, 2100, 0));
		days.add(new DayTimeEntity(6, 1, 2100, 0));
		DayTimeAdapter adapter = new DayTimeAdapter(days, schedule);
		DayTimeViewHolder holder = adapter.createViewHolder(new LinearLayout(schedule), 0);
		adapter.bindViewHolder(holder, 0);
		holder.select_ly_day.performClick();
		adapter.bindViewHolder(holder, 0);
		assertEquals("开始", holder.select_txt_day_what.getText().toString());
		adapter.bindViewHolder(holder, 1);
		assertEquals("", holder.select_txt_day_what.getText().toString());
	}

	/** The day cell (its select_ly_day) with the text in the calendar's row, scrolled into view. */
	private static View cell(RecyclerView months, int row, String day) {
		months.scrollToPosition(row);
		ShadowLooper.idleMainLooper();
		RecyclerView grid = months.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.plan_time_recycler_content);
		for (int i = 0; i < grid.getChildCount(); i++) {
			TextView text = grid.getChildAt(i).findViewById(R.id.select_txt_day);
			if (text.getText().toString().equals(day)) return grid.getChildAt(i).findViewById(R.id.select_ly_day);
		}
		throw new AssertionError("no day " + day + " in row " + row);
	}
}
