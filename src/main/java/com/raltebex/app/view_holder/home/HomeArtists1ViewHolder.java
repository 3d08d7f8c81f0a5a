/*
 * Fills an artist row of the first home list: Picasso loads head_path into ivImg, and nickname,
 * sitetype and address go into tvName, tvType and tvAddress. Each value gets "" appended, so a
 * null field shows as the text "null" instead of passing null on.
 */
package com.raltebex.app.view_holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.HomeArtistsListBean;
import com.squareup.picasso.Picasso;

/**
 * An artist of the first home list (listt).
 */
@RecyclerItemViewId(R.layout.item_home_artists1)
public class HomeArtists1ViewHolder extends ModelRecyclerAdapter.ModelViewHolder<HomeArtistsListBean.DataBean.ListBean> {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    public HomeArtists1ViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // The picture goes into a plain ImageView here, where the artist list row uses a
        // RoundImageView for the same head_path.
        Picasso.with(context).load(item.getHead_path() + "").into(ivImg);
        tvName.setText(item.getNickname() + "");
        tvType.setText(item.getSitetype() + "");
        tvAddress.setText(item.getAddress() + "");
    }
}
