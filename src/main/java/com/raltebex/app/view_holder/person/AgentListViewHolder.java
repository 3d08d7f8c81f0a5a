/*
 * Fills one agent row: Picasso loads head_path into the round ivHead, nickname goes into tvName
 * and contact into tvPhone.
 */
package com.raltebex.app.view_holder.person;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.AgentListBean;
import com.raltebex.app.view.RoundImageView;
import com.squareup.picasso.Picasso;

/**
 * An agent the artist may bind.
 */
@RecyclerItemViewId(R.layout.item_agent_list)
public class AgentListViewHolder extends ModelRecyclerAdapter.ModelViewHolder<AgentListBean.DataBean.ListBean> {
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;

    public AgentListViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        Picasso.with(context).load(item.getHead_path() + "").into(ivHead);
        tvName.setText(item.getNickname() + "");
        // The phone slot shows the agent bean's contact field, with "" appended so a null contact
        // reads "null".
        tvPhone.setText(item.getContact() + "");
    }
}
