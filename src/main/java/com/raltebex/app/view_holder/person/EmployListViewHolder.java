/*
 * Fills one applicant row of an order: the nested u_info object gives the head_path for ivHead and
 * the user_name for tvName, while the item's own am_money and create_date fill tvMoney and tvTime.
 */
package com.raltebex.app.view_holder.person;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.OrderInfoBean;
import com.raltebex.app.view.RoundImageView;
import com.squareup.picasso.Picasso;

/**
 * An applicant of the order.
 */
@RecyclerItemViewId(R.layout.item_employs)
public class EmployListViewHolder extends ModelRecyclerAdapter.ModelViewHolder<OrderInfoBean.DataBean.ListBean> {
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public EmployListViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // Head and name are read through getU_info(), so each applicant item needs that nested
        // object; money and date come from the item itself.
        Picasso.with(context).load(item.getU_info().getHead_path() + "").into(ivHead);
        tvName.setText(item.getU_info().getUser_name() + "");
        // Example: an am_money of 150 shows "￥150".
        tvMoney.setText("￥" + item.getAm_money());
        tvTime.setText(item.getCreate_date() + "");
    }
}
