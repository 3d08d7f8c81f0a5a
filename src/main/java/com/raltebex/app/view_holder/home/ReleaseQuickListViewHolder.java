/*
 * Fills one quick order row from a ReleaseOrdersListBean item: content goes into tvTitle, money
 * with a yuan sign into tvMoney, employ_types into tvContent, and address and w_start_time into
 * tvAddress and tvTime. The bean's content field is thus shown as the title and employ_types as
 * the body text.
 */
package com.raltebex.app.view_holder.home;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.ReleaseOrdersListBean;

/**
 * A quick order (速约) of the list.
 */
@RecyclerItemViewId(R.layout.item_speed_dating_list)
public class ReleaseQuickListViewHolder extends ModelRecyclerAdapter.ModelViewHolder<ReleaseOrdersListBean.DataBean.ListBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public ReleaseQuickListViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // ReleaseQuickActivity sends a quick order's title as its content, with no name
        tvTitle.setText(item.getContent() + "");
        // No "" is needed because the "￥" prefix already makes a string; for example a money of
        // 300 shows "￥300" and a null one "￥null".
        tvMoney.setText("￥" + item.getMoney());
        tvContent.setText(item.getEmploy_types() + "");
        tvAddress.setText(item.getAddress() + "");
        // Only the work start time is shown, as the raw value without any formatting.
        tvTime.setText(item.getW_start_time() + "");
    }
}
