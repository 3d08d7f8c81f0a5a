/*
 * Fills a notice row from one entry of the published-orders list: its name goes to the title view,
 * and its content and creation date go to the two views below.
 */
package com.raltebex.app.view_holder.release;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.ReleaseOrdersListBean;

/**
 * A published notice (通告); item_notice is shared with NoticeViewHolder.
 */
@RecyclerItemViewId(R.layout.item_notice)
public class ReleaseNoticeViewHolder extends ModelRecyclerAdapter.ModelViewHolder<ReleaseOrdersListBean.DataBean.ListBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public ReleaseNoticeViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // Each value is concatenated with "", so a null field shows as the text "null".
        tvTitle.setText(item.getName() + "");
        tvContent.setText(item.getContent() + "");
        tvTime.setText(item.getCreate_date() + "");
    }
}
