/*
 * Holds one month row of a recycler list: a text label and a nested RecyclerView, which the
 * constructor lays out as a seven-column vertical grid.
 */
package com.raltebex.app.view.dates;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltebex.app.R;

public class MonthTimeViewHolder extends RecyclerView.ViewHolder {

    public    RecyclerView plan_time_recycler_content;
    public    TextView plan_time_txt_month;

    public Context context;

    public MonthTimeViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        plan_time_recycler_content = itemView.findViewById(R.id.plan_time_recycler_content);
        plan_time_txt_month = itemView.findViewById(R.id.plan_time_txt_month);
        // Seven columns in vertical orientation fill rows left to right, so 31 child items give
        // four full rows of 7 (28 items) and a fifth row of 3.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7, RecyclerView.VERTICAL, false);
        plan_time_recycler_content.setLayoutManager(gridLayoutManager);
    }
}
