/*
 * Shows one friend request row. convert() loads the requester's head_path picture into the round
 * ivHead with Picasso and writes user_name into tvName, using the inherited item and context.
 * ivHead and tvName are filled by NewFriendViewHolder_ViewBinding when the holder is built, so
 * convert() can only work after that binding.
 */
package com.raltebex.app.view_holder.hold;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.NewFriendBean;
import com.raltebex.app.view.RoundImageView;
import com.squareup.picasso.Picasso;

/**
 * A friend request: who asks. The row also holds tv_yes / tv_no, wired by AddFriendActivity.
 */
@RecyclerItemViewId(R.layout.item_new_friend)
public class NewFriendViewHolder extends ModelRecyclerAdapter.ModelViewHolder<NewFriendBean.DataBean.ListBean> {
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;

    public NewFriendViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // Appending "" turns a null head_path into the text "null", so Picasso never receives a
        // null string.
        Picasso.with(context).load(item.getHead_path() + "").into(ivHead);
        tvName.setText(item.getUser_name() + "");
    }
}
