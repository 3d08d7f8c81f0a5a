/*
 * Fills a friend-circle post row with the same logic and view ids as the circles row but with its
 * own layout resource: convert picks a three-image strip, a single-image block or neither from the
 * image list size, then sets content, user name, comment count and creation date.
 */
package com.raltebex.app.view_holder.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.CircleCirclesListBean;
import com.nostra13.universalimageloader.core.ImageLoader;

@RecyclerItemViewId(R.layout.item_circle_friend)
public class CircleFriendViewHolder extends ModelRecyclerAdapter.ModelViewHolder<CircleCirclesListBean.DataBean.ListBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_img1_layout1)
    ImageView ivImg1Layout1;
    @BindView(R.id.iv_img2_layout1)
    ImageView ivImg2Layout1;
    @BindView(R.id.iv_img3_layout1)
    ImageView ivImg3Layout1;
    @BindView(R.id.llt_layout1)
    LinearLayout lltLayout1;
    @BindView(R.id.iv_img1_layout2)
    ImageView ivImg1Layout2;
    @BindView(R.id.llt_layout2)
    LinearLayout lltLayout2;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public CircleFriendViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // With three or more images the strip shows indexes 0 to 2 and hides the single block, so
        // a list of four leaves its fourth image unshown.
        if (item.getImgLists().size() >= 3) {
            lltLayout1.setVisibility(View.VISIBLE);
            lltLayout2.setVisibility(View.GONE);
            ImageLoader.getInstance().displayImage("" + item.getImgLists().get(0).getFile_route(), ivImg1Layout1);
            ImageLoader.getInstance().displayImage("" + item.getImgLists().get(1).getFile_route(), ivImg2Layout1);
            ImageLoader.getInstance().displayImage("" + item.getImgLists().get(2).getFile_route(), ivImg3Layout1);
        } else if (item.getImgLists().size() < 3 && item.getImgLists().size() > 0) {
            lltLayout2.setVisibility(View.VISIBLE);
            lltLayout1.setVisibility(View.GONE);
            if (item.getImgLists().get(0).getFile_category().equals("1")) {
                ImageLoader.getInstance().displayImage("" + item.getImgLists().get(0).getFile_route(), ivImg1Layout2);
            } else {
                ImageLoader.getInstance().displayImage("" + item.getImgLists().get(0).getVideo_img(), ivImg1Layout2);
            }
        } else {
            // No images: both layouts are hidden, so a reused row shows none of its last item's.
            lltLayout1.setVisibility(View.GONE);
            lltLayout2.setVisibility(View.GONE);
        }
        // Every call rewrites all four text views, so no text from a previously bound item
        // survives when the row is reused.
        tvTitle.setText(item.getContent() + "");
        tvName.setText(item.getUser_name() + "");
        // An empty comment list and the else branch both end as "0" plus the suffix; two comment
        // entries give "2" plus the suffix.
        if (item.getCommLists().size() > 0) {
            tvCount.setText(item.getCommLists().size() + " 评论");
        } else {
            tvCount.setText("0 评论");
        }
        tvTime.setText(item.getCreate_date() + "");
    }
}
