/*
 * Renders one comment row: convert loads the commenter's head image and sets name, content and
 * date, and it makes a tap on the head open HomeArtistsInfoActivity for that commenter's user
 * hash.
 */
package com.raltebex.app.view_holder.circle;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.activity.home.artists.HomeArtistsInfoActivity;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.GetCommentsBean;
import com.raltebex.app.view.RoundImageView;
import com.squareup.picasso.Picasso;

@RecyclerItemViewId(R.layout.item_we_says_msg)
public class WeSaysMsgViewHolder extends ModelRecyclerAdapter.ModelViewHolder<GetCommentsBean.DataBean.ListBean> {
    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_d)
    TextView tvD;
    @BindView(R.id.tv_count)
    TextView tvCount;

    public WeSaysMsgViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        Picasso.with(context).load(item.getHead_path() + "").into(ivHead);
        tvName.setText(item.getUser_name() + "");
        tvTitle.setText(item.getContent() + "");
        tvTime.setText(item.getCreate_date() + "");
        // A fresh listener is set on every bind and replaces the earlier one; it reads the
        // inherited item field when tapped, so it uses whatever item the holder carries at that
        // moment.
        ivHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, HomeArtistsInfoActivity.class);
                // The hash is sent as a string extra named user_hash, and the activity is started
                // from the inherited context.
                intent.putExtra("user_hash", item.getUser_hash() + "");
                context.startActivity(intent);
            }
        });
    }
}
