/*
 * Fills one album grid cell: convert() only loads the photo's file_route into ivImg with Picasso.
 */
package com.raltebex.app.view_holder.home;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.ArtistAlbumBean;
import com.squareup.picasso.Picasso;

/**
 * One photo of the artist album grid.
 */
@RecyclerItemViewId(R.layout.item_photo_list2)
public class ArtistPhotoViewHolder extends ModelRecyclerAdapter.ModelViewHolder<ArtistAlbumBean.DataBean.ListBean> {
    @BindView(R.id.iv_img)
    ImageView ivImg;

    public ArtistPhotoViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // file_route is used as the image address; the appended "" turns a null one into the
        // string "null".
        Picasso.with(context).load(item.getFile_route() + "").into(ivImg);
    }
}
