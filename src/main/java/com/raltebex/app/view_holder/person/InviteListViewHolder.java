/*
 * Shows one invited user in a list row: on each bind the head picture is loaded with Picasso, and
 * the name and creation date are set as text.
 */
package com.raltebex.app.view_holder.person;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.InviteListBean;
import com.raltebex.app.view.RoundImageView;
import com.squareup.picasso.Picasso;

/**
 * A user who registered through my invitation.
 */
@RecyclerItemViewId(R.layout.item_invite_list)
public class InviteListViewHolder extends ModelRecyclerAdapter.ModelViewHolder<InviteListBean.DataBean.ListBean> {
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public InviteListViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // Picasso loads in the background, so the picture may arrive after convert returns; the
        // two texts are set at once.
        Picasso.with(context).load(item.getHead_path() + "").into(ivHead);
        tvName.setText(item.getUser_name() + "");
        tvTime.setText(item.getCreate_date() + "");
    }
}
