/*
 * Stand-in for IMUI's BaseMessageViewHolder (cn.jiguang.imui, not served here): a RecyclerView row
 * of the message list that shows one message.
 */
package cn.jiguang.imui.messages;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jiguang.imui.commons.models.IMessage;

public abstract class BaseMessageViewHolder<MESSAGE extends IMessage> extends RecyclerView.ViewHolder {

    public BaseMessageViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onBind(MESSAGE message);
}
