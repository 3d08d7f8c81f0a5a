/*
 * Lists months as rows, each with a year-and-month heading over a nested grid of its days. Binding
 * a row works out how many blank cells come before the 1st and how many days the month has. The
 * resulting list goes to a new DayTimeAdapter. Each day entity carries the row's position as its
 * monthPosition, which DayTimeAdapter uses to tell months apart when shading a range.
 */
package com.raltebex.app.view.dates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.R;

import java.util.ArrayList;
import java.util.Calendar;

public class MonthTimeAdapter extends RecyclerView.Adapter<MonthTimeViewHolder> {

    private ArrayList<MonthTimeEntity> datas;
    private Context context;

    public MonthTimeAdapter(ArrayList<MonthTimeEntity> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    @Override
    public MonthTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_recycler_timeplan, parent, false);
        return new MonthTimeViewHolder(v, context);
    }

    @Override
    public void onBindViewHolder(MonthTimeViewHolder holder, int position) {
        MonthTimeEntity monthTimeEntity = datas.get(position);
        holder.plan_time_txt_month.setText(monthTimeEntity.getYear()+"年"+monthTimeEntity.getMonth()+"月");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, monthTimeEntity.getYear());
        calendar.set(Calendar.MONTH, monthTimeEntity.getMonth()-1);
        calendar.set(Calendar.DAY_OF_MONTH,1);
        // Calendar numbers Sunday as 1. A month whose 1st falls on a Wednesday (4) therefore gets
        // 3 blank cells, and one starting on Sunday gets none.
        int week_size = calendar.get(Calendar.DAY_OF_WEEK);
        ArrayList<DayTimeEntity> days = new ArrayList<>();
        for (int i=0;i<week_size-1;i++){
            DayTimeEntity dayTimeEntity = new DayTimeEntity(0, monthTimeEntity.getMonth(), monthTimeEntity.getYear(), position);
            days.add(dayTimeEntity);
        }
        // Going from the 1st to the next month's 1st and back one day lands on this month's last
        // day, for example 29 in a leap-year February.
        calendar.add(Calendar.MONTH,1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        int day_size = calendar.get(Calendar.DAY_OF_MONTH);
        for (int j=1;j<=day_size;j++){
            DayTimeEntity dayTimeEntity = new DayTimeEntity(j, monthTimeEntity.getMonth(), monthTimeEntity.getYear(), position);
            days.add(dayTimeEntity);
        }
        // A new adapter is made on each bind, so its snapshot of today is taken again every time a
        // row is bound.
        DayTimeAdapter adapter = new DayTimeAdapter(days,context);
        holder.plan_time_recycler_content.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0;
    }
}
