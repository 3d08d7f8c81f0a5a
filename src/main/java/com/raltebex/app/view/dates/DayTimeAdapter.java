/*
 * Draws one month's grid of day cells and turns taps into a start-and-end range kept in
 * ScheduleActivity's static startDay and stopDay. MonthTimeAdapter builds one adapter per month.
 * Binding a cell greys the earlier days of the current month, attaches a listener that updates the
 * shared range, and then paints the cell from that shared state. Every month's adapter reads the
 * same two objects, so a tap in one month changes how the other months should look. The tap logic
 * reads a start year of 0 as no start chosen and a stop year of -1 as no end chosen.
 */
package com.raltebex.app.view.dates;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.R;
import com.raltebex.app.activity.person.ScheduleActivity;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;

public class DayTimeAdapter extends RecyclerView.Adapter<DayTimeViewHolder> {

    private ArrayList<DayTimeEntity> days;
    private Context context;
    /**
     * Taken once when the adapter is built and never refreshed, this stands for today when greying
     * past days. MonthTimeAdapter creates a fresh adapter on every month bind, so the snapshot is
     * renewed at that point.
     */
    Calendar c = Calendar.getInstance();

    public DayTimeAdapter(ArrayList<DayTimeEntity> days, Context context) {
        this.days = days;
        this.context = context;
    }

    @Override
    public DayTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_recycler_selectday, parent, false);
        return new DayTimeViewHolder(v);
    }

    /**
     * Each bind recomputes the enabled state, text, label and background, so a recycled cell keeps
     * nothing from the day it showed before. The listener captures this cell's entity and its
     * bind-time position, which is stored as dayPosition.
     */
    @Override
    public void onBindViewHolder(final DayTimeViewHolder holder, final int position) {
        final DayTimeEntity dayTimeEntity = days.get(position);
        // Day 0 marks a leading blank before the 1st, as laid out by MonthTimeAdapter. A blank
        // shows no number and is disabled. A disabled view consumes taps without firing its click
        // listener, so neither blanks nor greyed past days can be picked.
        if (dayTimeEntity.getDay() == 0){
            holder.select_txt_day.setText("");
            holder.select_ly_day.setEnabled(false);
        }else {
            // Entity months run 1 to 12 while Calendar.MONTH runs 0 to 11, hence the +1. Example:
            // today is 10 March, so Calendar.MONTH is 2 and the entity month is 3, and days 1 to 9
            // are greyed and disabled. The year is compared too, since the last grid shown is this
            // month a year on.
            if (dayTimeEntity.getDay() <c.get(Calendar.DATE ) && dayTimeEntity.getMonth()== c.get(Calendar.MONTH )+1 && dayTimeEntity.getYear() == c.get(Calendar.YEAR)){
                holder.select_txt_day.setText(""+dayTimeEntity.getDay());
                holder.select_txt_day.setTextColor(Color.parseColor("#D0D0D0"));
                holder.select_ly_day.setEnabled(false);
            }else {
                holder.select_txt_day.setText(""+dayTimeEntity.getDay());
                // Restores the colours read from the layout when the holder was created, since
                // this holder may have been greyed while it showed a past day.
                holder.select_txt_day.setTextColor(holder.dayColors);
                holder.select_ly_day.setEnabled(true);
            }
        }
        // Each tap is routed by which ends are already set. With none set, it picks the start.
        // With only the start set, it either picks the end or moves the start back. Once an end
        // exists, it starts over. Dates are compared year, then month, then day. Worked case: the
        // start is day 10 of month 3, and the user taps day 4 of month 3 in the same year. The day
        // is smaller, so the start moves to day 4 and the end is cleared.
        holder.select_ly_day.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //开始时间没有被设置
                if (ScheduleActivity.startDay.getYear() == 0){
                    // With no start yet, this cell becomes the start whatever its date, and
                    // stopDay is left untouched.
                    ScheduleActivity.startDay.setDay(dayTimeEntity.getDay());
                    ScheduleActivity.startDay.setMonth(dayTimeEntity.getMonth());
                    ScheduleActivity.startDay.setYear(dayTimeEntity.getYear());
                    ScheduleActivity.startDay.setMonthPosition(dayTimeEntity.getMonthPosition());
                    ScheduleActivity.startDay.setDayPosition(position);
                }else if(ScheduleActivity.startDay.getYear()>0&&ScheduleActivity.stopDay.getYear()==-1){
                    //开始时间设置了
                    if (dayTimeEntity.getYear()>ScheduleActivity.startDay.getYear()){
                        //年份比较，比开始的年份大就进行赋值
                        ScheduleActivity.stopDay.setDay(dayTimeEntity.getDay());
                        // A tap in a later year than the start is always taken as the end,
                        // whatever its month and day.
                        ScheduleActivity.stopDay.setMonth(dayTimeEntity.getMonth());
                        ScheduleActivity.stopDay.setYear(dayTimeEntity.getYear());
                        ScheduleActivity.stopDay.setMonthPosition(dayTimeEntity.getMonthPosition());
                        ScheduleActivity.stopDay.setDayPosition(position);
                    }else if (dayTimeEntity.getYear() == ScheduleActivity.startDay.getYear()){
                        //年份相等，比较月
                        if (dayTimeEntity.getMonth() > ScheduleActivity.startDay.getMonth()){
                            //月份比较，比开始的月份大就进行赋值
                            ScheduleActivity.stopDay.setDay(dayTimeEntity.getDay());
                            // Same year but a later month: taken as the end regardless of the day.
                            ScheduleActivity.stopDay.setMonth(dayTimeEntity.getMonth());
                            ScheduleActivity.stopDay.setYear(dayTimeEntity.getYear());
                            ScheduleActivity.stopDay.setMonthPosition(dayTimeEntity.getMonthPosition());
                            ScheduleActivity.stopDay.setDayPosition(position);
                        }else if (dayTimeEntity.getMonth() == ScheduleActivity.startDay.getMonth()){
                            //月相等，比较日
                            if (dayTimeEntity.getDay() >= ScheduleActivity.startDay.getDay()){
                                //日大于等于开始的日
                                ScheduleActivity.stopDay.setDay(dayTimeEntity.getDay());
                                // Same month, on or after the start day. Tapping the start day
                                // itself makes both ends the same date, which the drawing code
                                // below labels as both start and end.
                                ScheduleActivity.stopDay.setMonth(dayTimeEntity.getMonth());
                                ScheduleActivity.stopDay.setYear(dayTimeEntity.getYear());
                                ScheduleActivity.stopDay.setMonthPosition(dayTimeEntity.getMonthPosition());
                                ScheduleActivity.stopDay.setDayPosition(position);
                            }else {
                                //日小于开始的日,就将开始的日进行覆盖
                                ScheduleActivity.startDay.setDay(dayTimeEntity.getDay());
                                // An earlier date cannot be an end, so it replaces the start.
                                // Clearing the stop fields to -1 means the next tap is again read
                                // as a choice of end.
                                ScheduleActivity.startDay.setMonth(dayTimeEntity.getMonth());
                                ScheduleActivity.startDay.setYear(dayTimeEntity.getYear());
                                ScheduleActivity.startDay.setMonthPosition(dayTimeEntity.getMonthPosition());
                                ScheduleActivity.startDay.setDayPosition(position);
                                //结束的日进行重置
                                ScheduleActivity.stopDay.setDay(-1);
                                // The -1 monthPosition also matters when drawing. The range test
                                // there needs a cell's monthPosition to be no greater than the
                                // stop's, and no month at index 0 or above passes that, so nothing
                                // is shaded while the end is open.
                                ScheduleActivity.stopDay.setMonth(-1);
                                ScheduleActivity.stopDay.setYear(-1);
                                ScheduleActivity.stopDay.setMonthPosition(-1);
                                ScheduleActivity.stopDay.setDayPosition(-1);
                            }
                        }else {
                            //月份比开始的月份小,就覆盖开始的月份为单前选择的月份，将结束的日进行重置
                            ScheduleActivity.startDay.setDay(dayTimeEntity.getDay());
                            // An earlier month in the same year is handled like an earlier day:
                            // the start moves here and the end is cleared.
                            ScheduleActivity.startDay.setMonth(dayTimeEntity.getMonth());
                            ScheduleActivity.startDay.setYear(dayTimeEntity.getYear());
                            ScheduleActivity.startDay.setMonthPosition(dayTimeEntity.getMonthPosition());
                            ScheduleActivity.startDay.setDayPosition(position);
                            //结束的日进行重置
                            ScheduleActivity.stopDay.setDay(-1);
                            ScheduleActivity.stopDay.setMonth(-1);
                            ScheduleActivity.stopDay.setYear(-1);
                            ScheduleActivity.stopDay.setMonthPosition(-1);
                            ScheduleActivity.stopDay.setDayPosition(-1);
                        }
                    }else {
                        //将开始的年份进行覆盖为单前选择的年份，将结束的日进行重置
                        ScheduleActivity.startDay.setDay(dayTimeEntity.getDay());
                        // An earlier year: the start moves back to this cell and the end is
                        // cleared, as above.
                        ScheduleActivity.startDay.setMonth(dayTimeEntity.getMonth());
                        ScheduleActivity.startDay.setYear(dayTimeEntity.getYear());
                        ScheduleActivity.startDay.setMonthPosition(dayTimeEntity.getMonthPosition());
                        ScheduleActivity.startDay.setDayPosition(position);
                        //结束的日进行重置
                        ScheduleActivity.stopDay.setDay(-1);
                        ScheduleActivity.stopDay.setMonth(-1);
                        ScheduleActivity.stopDay.setYear(-1);
                        ScheduleActivity.stopDay.setMonthPosition(-1);
                        ScheduleActivity.stopDay.setDayPosition(-1);
                    }
                }else if (ScheduleActivity.startDay.getYear()>0&&ScheduleActivity.startDay.getYear()>1){
                    //将开始的日进行覆盖为当前选择的日，将结束的日重置
                    ScheduleActivity.startDay.setDay(dayTimeEntity.getDay());
                    // Reached when the start year is above 1 and stopDay's year is no longer -1,
                    // that is, once an end has been chosen. The tap begins a new range with this
                    // cell as the start and clears the end.
                    ScheduleActivity.startDay.setMonth(dayTimeEntity.getMonth());
                    ScheduleActivity.startDay.setYear(dayTimeEntity.getYear());
                    ScheduleActivity.startDay.setMonthPosition(dayTimeEntity.getMonthPosition());
                    ScheduleActivity.startDay.setDayPosition(position);
                    //结束的日重置
                    ScheduleActivity.stopDay.setDay(-1);
                    ScheduleActivity.stopDay.setMonth(-1);
                    ScheduleActivity.stopDay.setYear(-1);
                    ScheduleActivity.stopDay.setMonthPosition(-1);
                    ScheduleActivity.stopDay.setDayPosition(-1);
                }
                // Posted after every tap, whichever branch ran, even when none did. This adapter
                // never rebinds its own cells, so the new range appears only when something
                // subscribed to UpdataCalendar redraws the grids.
                EventBus.getDefault().post(new UpdataCalendar());
            }
        });
        // The combined start-and-end case must be tested first, because the start-only test below
        // would also match it. A recycled cell may still carry another day's label, so that is
        // cleared first.
        holder.select_txt_day_what.setText("");
        // Ends are matched by year, month and day rather than by position. Blank cells have day 0,
        // so they never match a start or end that has been set.
        if (ScheduleActivity.startDay.getYear() == dayTimeEntity.getYear()&&ScheduleActivity.startDay.getMonth() == dayTimeEntity.getMonth()&&ScheduleActivity.startDay.getDay() == dayTimeEntity.getDay() &&
                ScheduleActivity.stopDay.getYear() == dayTimeEntity.getYear()&&ScheduleActivity.stopDay.getMonth() == dayTimeEntity.getMonth()&&ScheduleActivity.stopDay.getDay() == dayTimeEntity.getDay()){
            //开始时间与结束时间都为此天
            holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_startstop);
            holder.select_txt_day_what.setText("起-始");
            holder.select_txt_day_what.setVisibility(View.VISIBLE);
        }else if (ScheduleActivity.startDay.getYear() == dayTimeEntity.getYear()&&ScheduleActivity.startDay.getMonth() == dayTimeEntity.getMonth()&&ScheduleActivity.startDay.getDay() == dayTimeEntity.getDay()){
            //开始时间，背景改变
            holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_start);
            holder.select_txt_day_what.setText("开始");
            holder.select_txt_day_what.setVisibility(View.VISIBLE);
        }else if (ScheduleActivity.stopDay.getYear() == dayTimeEntity.getYear()&&ScheduleActivity.stopDay.getMonth() == dayTimeEntity.getMonth()&&ScheduleActivity.stopDay.getDay() == dayTimeEntity.getDay()){
            //结束时间，背景改变
            holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_stop);
            holder.select_txt_day_what.setText("结束");
            holder.select_txt_day_what.setVisibility(View.VISIBLE);
        }else if(dayTimeEntity.getMonthPosition() >= ScheduleActivity.startDay.getMonthPosition() && dayTimeEntity.getMonthPosition() <= ScheduleActivity.stopDay.getMonthPosition()){
            //有选择出来是时间
            if (dayTimeEntity.getMonthPosition() == ScheduleActivity.startDay.getMonthPosition()&& dayTimeEntity.getMonthPosition() == ScheduleActivity.stopDay.getMonthPosition()){
                //为同个月
                if (dayTimeEntity.getDay() > ScheduleActivity.startDay.getDay()&& dayTimeEntity.getDay() < ScheduleActivity.stopDay.getDay()){
                    //将背景进行修改
                    holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_startstop);
                }else {
                    // Same-month range: with a start on day 5 and an end on day 12, days 6 to 11
                    // are shaded here. Every other cell is white, blanks included, and days 5 and
                    // 12 were already caught above.
                    holder.select_ly_day.setBackgroundResource(R.color.white);
                }
            }else if (ScheduleActivity.startDay.getMonthPosition() != ScheduleActivity.stopDay.getMonthPosition()){
                //为不同月，给不同的月进行赋值
                if (dayTimeEntity.getMonthPosition() == ScheduleActivity.startDay.getMonthPosition() && dayTimeEntity.getDay() > ScheduleActivity.startDay.getDay()){
                    //匹配开始的月份进行日的判断，将背景进行修改
                    holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_startstop);
                }else if (dayTimeEntity.getMonthPosition() == ScheduleActivity.stopDay.getMonthPosition() && dayTimeEntity.getDay() < ScheduleActivity.stopDay.getDay()){
                    //匹配结束的月进行判断
                    if (dayTimeEntity.getDay() <= 0){
                        // End-month blanks have day 0, which also passes the test against the stop
                        // day, so this check keeps them white. Example: start on day 5 at month
                        // index 0 and end on day 12 at index 2. Index 0 shades days 6 onward,
                        // index 1 shades every real day, and index 2 shades days 1 to 11.
                        holder.select_ly_day.setBackgroundResource(R.color.white);
                    }else {
                        //将背景进行修改
                        holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_startstop);
                    }
                }else if(dayTimeEntity.getDay() > 0 && dayTimeEntity.getMonthPosition() != ScheduleActivity.startDay.getMonthPosition() && dayTimeEntity.getMonthPosition() != ScheduleActivity.stopDay.getMonthPosition()){
                    //开始月和结束月之间的月份，背景进行修改
                    holder.select_ly_day.setBackgroundResource(R.drawable.bg_time_startstop);
                    // Every day of a month strictly between the start and end months is
                    // highlighted; its blank cells (day 0) fall to the white branch below.
                }else {
                    // Reached by the start month's blanks and the days up to the start, by the end
                    // month's days after the end, and by blanks of the months in between.
                    holder.select_ly_day.setBackgroundResource(R.color.white);
                }
            }
        }else {
            //没有选择出来的
            holder.select_ly_day.setBackgroundResource(R.color.white);
        }
    }



    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return days != null ? days.size() : 0;
    }
}
