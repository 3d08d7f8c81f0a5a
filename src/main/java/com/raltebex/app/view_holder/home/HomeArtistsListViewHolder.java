/*
 * Fills one row of the artist list: Picasso loads head_path into the round ivHead, and nickname,
 * sitetype and address go into tvName, tvType and tvAddress. It shows the same four values as the
 * first home list row but draws the picture in a RoundImageView.
 */
package com.raltebex.app.view_holder.home;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.HomeArtistsListBean;
import com.raltebex.app.view.RoundImageView;
import com.squareup.picasso.Picasso;

/**
 * An artist of the artist list.
 */
@RecyclerItemViewId(R.layout.item_home_artists_list)
public class HomeArtistsListViewHolder extends ModelRecyclerAdapter.ModelViewHolder<HomeArtistsListBean.DataBean.ListBean> {
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    public HomeArtistsListViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // Appending "" keeps every argument non-null; a missing value appears as the text "null".
        Picasso.with(context).load(item.getHead_path() + "").into(ivHead);
        tvName.setText(item.getNickname() + "");
        tvType.setText(item.getSitetype() + "");
        tvAddress.setText(item.getAddress() + "");
    }
}
