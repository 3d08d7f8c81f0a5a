/*
 * Binds one chat-list row: the annotation ties the holder to its item layout, the bound fields
 * receive the row's views, and convert copies the inherited item's head image, name, time and
 * content into them.
 */
package com.raltebex.app.view_holder.chat;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.adapter.public_adapter.RecyclerItemViewId;
import com.raltebex.app.chat.ChatMessageListBean;
import com.raltebex.app.view.RoundImageView;

@RecyclerItemViewId(R.layout.item_message_list)
public class ChatMessageViewHolder extends ModelRecyclerAdapter.ModelViewHolder<ChatMessageListBean> {
    @BindView(R.id.iv_item_message_head)
    RoundImageView ivItemMessageHead;
    @BindView(R.id.tv_item_message_name)
    TextView tvItemMessageName;
    @BindView(R.id.tv_item_message_content)
    TextView tvItemMessageContent;
    @BindView(R.id.tv_item_message_time)
    TextView tvItemMessageTime;

    public ChatMessageViewHolder(View view) {
        super(view);
    }

    @Override
    public void convert() {
        // Glide loads the head image asynchronously into the round view using the inherited
        // context, while the three text setters apply at once.
        Glide.with(context).load(item.getHead()).into(ivItemMessageHead);
        tvItemMessageName.setText(item.getName());
        tvItemMessageTime.setText(item.getTime());
        tvItemMessageContent.setText(item.getContent());
    }
}
