/*
 * Fills one collected dynamic: Picasso loads the author's head_path into ivHead, user_name and
 * content fill tvName and tvTitle, the first entry of imgLists supplies the picture, and
 * create_date fills tvTime. Only the first image is shown, however many the list holds.
 */
package com.raltebex.app.view_holder.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.CircleCirclesListBean;
import com.raltebex.app.view.RoundImageView;
import com.squareup.picasso.Picasso;

/**
 * A collected dynamic: author, text, first picture and time.
 */
@RecyclerItemViewId(R.layout.item_collect_dynamic)
public class CollectViewHolder extends ModelRecyclerAdapter.ModelViewHolder<CircleCirclesListBean.DataBean.ListBean> {
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public CollectViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        Picasso.with(context).load(item.getHead_path() + "").into(ivHead);
        tvName.setText(item.getUser_name() + "");
        tvTitle.setText(item.getContent() + "");
        // An empty imgLists skips the load and leaves ivImg as it was; otherwise only index 0 is
        // read.
        if (item.getImgLists().size() > 0) {
            // Example: an entry with file_category "1" loads its file_route, while "2" or any
            // other value loads its video_img.
            CircleCirclesListBean.DataBean.ListBean.ImgListsBean img = item.getImgLists().get(0);
            // Category "1" is a picture; a video shows its video_img cover.
            Picasso.with(context).load((img.getFile_category().equals("1") ? img.getFile_route() : img.getVideo_img()) + "").into(ivImg);
        }
        // The date is shown as stored, with "" appended so a null one reads "null".
        tvTime.setText(item.getCreate_date() + "");
    }
}
