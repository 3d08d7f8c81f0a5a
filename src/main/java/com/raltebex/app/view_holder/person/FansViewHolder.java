/*
 * Shows a fan with a follow button. convert() loads head_path and user_name, reads is_follow to
 * label tvBtn, and installs a click listener that sends a broadcast limited to this app's package.
 * The broadcast names the action and the row's adapter position, so the receiving screen does the
 * actual follow or unfollow.
 */
package com.raltebex.app.view_holder.person;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.FansListBean;
import com.raltebex.app.view.RoundImageView;
import com.squareup.picasso.Picasso;

/**
 * A fan; its button asks FansActivity, by broadcast, to follow back or unfollow.
 */
@RecyclerItemViewId(R.layout.item_fans)
public class FansViewHolder extends ModelRecyclerAdapter.ModelViewHolder<FansListBean.DataBean.ListBean> {
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_btn)
    TextView tvBtn;

    public FansViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        Picasso.with(context).load(item.getHead_path() + "").into(ivHead);
        tvName.setText(item.getUser_name() + "");
        // is_follow "1": this fan is followed back, the button unfollows; else it follows back.
        final boolean followed = (item.getIs_follow() + "").equals("1");
        // The label follows followed: "取消关注" when is_follow is "1", "回关" for null or any other
        // value, since null + "" is "null".
        tvBtn.setText(followed ? "取消关注" : "回关");
        // Every convert() sets a new listener that replaces the one from the row's previous item,
        // and it captures followed as it was when this item was bound.
        tvBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FansActivity's UpdateInfoBroadcast reads "Is_Add|<position>" / "Is_Del|<position>".
                Intent intent = new Intent("com.nangch.broadcasereceiver.UPDATEINFOBROADCAST");
                // getAdapterPosition() is read at click time, so the position is current even
                // after rows move; for example a followed fan at position 3 sends "Is_Del|3". If
                // the holder is no longer bound, it yields RecyclerView.NO_POSITION, -1.
                intent.putExtra("Is_Update", (followed ? "Is_Del|" : "Is_Add|") + getAdapterPosition());
                // setPackage limits delivery to receivers inside this app.
                intent.setPackage(context.getPackageName());
                context.sendBroadcast(intent);
            }
        });
    }
}
