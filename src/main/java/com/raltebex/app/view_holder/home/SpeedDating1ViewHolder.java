/*
 * Fills one nearby artist in the horizontal list: Picasso loads head_path into the round ivHead
 * and nickname goes into tvName.
 */
package com.raltebex.app.view_holder.home;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.NearArtistBean;
import com.raltebex.app.view.RoundImageView;
import com.squareup.picasso.Picasso;

/**
 * An artist nearby, in the horizontal list under the map.
 */
@RecyclerItemViewId(R.layout.item_speed_dating)
public class SpeedDating1ViewHolder extends ModelRecyclerAdapter.ModelViewHolder<NearArtistBean.DataBean.ListBean> {
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;

    public SpeedDating1ViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        Picasso.with(context).load(item.getHead_path() + "").into(ivHead);
        // Unlike the other rows no "" is appended, so a null nickname reaches setText as null,
        // which a TextView shows as empty text rather than "null".
        tvName.setText(item.getNickname());
    }
}
