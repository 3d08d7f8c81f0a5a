/*
 * Shows one points-log entry by copying its content, points amount and creation date into three
 * text views each time the holder is bound.
 */
package com.raltebex.app.view_holder.person;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.IntegralBean;

/**
 * One entry of the points log.
 */
@RecyclerItemViewId(R.layout.item_integral)
public class IntegralViewHolder extends ModelRecyclerAdapter.ModelViewHolder<IntegralBean.DataBean.ListBean> {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public IntegralViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        tvContent.setText(item.getContent() + "");
        // The amount goes through string concatenation, so whatever getIntegral returns is shown
        // in its string form, and a null as "null".
        tvCount.setText(item.getIntegral() + "");
        tvTime.setText(item.getCreate_date() + "");
    }
}
