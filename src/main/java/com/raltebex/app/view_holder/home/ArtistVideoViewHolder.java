/*
 * Prepares one video cell: convert() hands the video's file_route to MyVideoView and loads
 * video_img as the cover into that player's thumbImageView.
 */
package com.raltebex.app.view_holder.home;

import android.view.View;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.ArtistVideoBean;
import com.raltebex.app.view.MyVideoView;
import com.squareup.picasso.Picasso;

/**
 * One video of the artist: the player, with video_img as its cover until played.
 */
@RecyclerItemViewId(R.layout.item_video_lsit2)
public class ArtistVideoViewHolder extends ModelRecyclerAdapter.ModelViewHolder<ArtistVideoBean.DataBean.ListBean> {
    @BindView(R.id.vv_video)
    MyVideoView vvVideo;

    public ArtistVideoViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // The second argument of setUp is an empty string for every row; both the address and the
        // cover come from the current item, so each convert() sets them again for a recycled
        // holder.
        vvVideo.setUp(item.getFile_route() + "", "");
        Picasso.with(context).load(item.getVideo_img() + "").into(vvVideo.thumbImageView);
    }
}
