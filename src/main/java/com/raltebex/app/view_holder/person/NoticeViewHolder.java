/*
 * Fills a notice row from a TestBean.DataBean, with its name as the title and its content and
 * creation date below. Each value is turned into text, so a null shows as "null".
 */
package com.raltebex.app.view_holder.person;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.entity.bean.TestBean;

/**
 * A notice (通告); item_notice is shared with ReleaseNoticeViewHolder.
 */
@RecyclerItemViewId(R.layout.item_notice)
public class NoticeViewHolder extends ModelRecyclerAdapter.ModelViewHolder<TestBean.DataBean> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_time)
    TextView tvTime;

    public NoticeViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // The bean's name, not a title field, supplies the title line.
        tvTitle.setText(item.getName() + "");
        tvContent.setText(item.getContent() + "");
        tvTime.setText(item.getCreate_date() + "");
    }
}
