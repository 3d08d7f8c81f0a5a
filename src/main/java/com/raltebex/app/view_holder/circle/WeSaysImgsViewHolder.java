/*
 * Shows one image from a post's image list: convert has Picasso load the item's file route into
 * the single bound image view, using the inherited context.
 */
package com.raltebex.app.view_holder.circle;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.CircleCirclesListBean;
import com.squareup.picasso.Picasso;

@RecyclerItemViewId(R.layout.item_we_says_imgs)
public class WeSaysImgsViewHolder extends ModelRecyclerAdapter.ModelViewHolder<CircleCirclesListBean.DataBean.ListBean.ImgListsBean> {
    @BindView(R.id.iv_img)
    ImageView ivImg;

    public WeSaysImgsViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // Picasso loads asynchronously, and each rebind starts a new request for the same view,
        // which replaces any load still pending for it.
        Picasso.with(context).load(item.getFile_route() + "").into(ivImg);
    }
}
