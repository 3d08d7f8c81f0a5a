package com.raltebex.app.view.dates;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.R;

/**
 * Looks up the three views of item_recycler_selectday once, so binding a day cell never searches
 * the view tree.
 */
public class DayTimeViewHolder extends RecyclerView.ViewHolder {

    public LinearLayout select_ly_day;
    public TextView select_txt_day;
    public TextView select_txt_day_what;
    /** The day text's colours as inflated, put back on a cell that was greyed as a past day. */
    public ColorStateList dayColors;

    public DayTimeViewHolder(View itemView) {
        super(itemView);
        select_ly_day = itemView.findViewById(R.id.select_ly_day);
        select_txt_day = itemView.findViewById(R.id.select_txt_day);
        select_txt_day_what = itemView.findViewById(R.id.select_txt_day_what);
        dayColors = select_txt_day.getTextColors();
    }
}
