/*
 * Shows one order in a row. On each bind it picks the title and content lines by order type and
 * adds the state label, the price and the work start time.
 */
package com.raltebex.app.view_holder.person;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.MyOrderListBean;

/**
 * One of my orders, with its state label.
 */
@RecyclerItemViewId(R.layout.item_orders)
public class OrderViewHolder extends ModelRecyclerAdapter.ModelViewHolder<MyOrderListBean.DataBean.ListBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public OrderViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // a quick order (order_type 2) holds its title as its content, with no name
        boolean quick = item.getOrder_type() == 2;
        // For example, order_type 2 puts content in the title and employ types below it;
        // order_type 1, or any other value, puts name in the title and content below.
        tvTitle.setText((quick ? item.getContent() : item.getName()) + "");
        tvState.setText(item.getStates_var() + "");
        tvContent.setText((quick ? item.getEmploy_types() : item.getContent()) + "");
        // The price gets a ￥ prefix, so a money value of 150 reads ￥150.
        tvMoney.setText("￥" + item.getMoney());
        tvTime.setText(item.getW_start_time() + "");
    }
}
