/*
 * Shows one of the user's posts in a row: the first attached picture or video cover, the text, the
 * number of comments and the creation date.
 */
package com.raltebex.app.view_holder.release;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.CircleCirclesListBean;
import com.squareup.picasso.Picasso;

/**
 * One of my dynamics: first picture, text, comment count and time.
 */
@RecyclerItemViewId(R.layout.item_dynamic)
public class DynamicViewHolder extends ModelRecyclerAdapter.ModelViewHolder<CircleCirclesListBean.DataBean.ListBean> {
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public DynamicViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // With an empty image list no load is started and ivImg is left as it was; only the first
        // entry is ever shown.
        if (item.getImgLists().size() > 0) {
            CircleCirclesListBean.DataBean.ListBean.ImgListsBean img = item.getImgLists().get(0);
            // Category "1" is a picture; a video shows its video_img cover.
            Picasso.with(context).load((img.getFile_category().equals("1") ? img.getFile_route() : img.getVideo_img()) + "").into(ivImg);
        }
        tvTitle.setText(item.getContent() + "");
        // The count is the size of the comment list, so three comments read "3 评论".
        tvCount.setText(item.getCommLists().size() + " 评论");
        tvTime.setText(item.getCreate_date() + "");
    }
}
