/*
 * Shows one followed user in a list row: each time the holder is bound, the head picture is loaded
 * with Picasso and the name is set as text.
 */
package com.raltebex.app.view_holder.person;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.FocusOnListBean;
import com.raltebex.app.view.RoundImageView;
import com.squareup.picasso.Picasso;

/**
 * A followed user; a tap on the row unfollows (FocusOnActivity).
 */
@RecyclerItemViewId(R.layout.item_focus_on)
public class FocusOnViewHolder extends ModelRecyclerAdapter.ModelViewHolder<FocusOnListBean.DataBean.ListBean> {
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;

    public FocusOnViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // Appending "" turns a null head path or name into the text "null" instead of passing null
        // on.
        Picasso.with(context).load(item.getHead_path() + "").into(ivHead);
        tvName.setText(item.getUser_name() + "");
    }
}
