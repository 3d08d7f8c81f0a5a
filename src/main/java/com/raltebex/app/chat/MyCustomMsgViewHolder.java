/*
 * Builds a custom message row: it finds the llt_top_up LinearLayout in the item view and writes a
 * log line when built and when bound. onBind fills nothing in. The isSender flag is accepted but
 * not read.
 */
package com.raltebex.app.chat;

import android.view.View;
import android.widget.LinearLayout;

import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.messages.BaseMessageViewHolder;

import com.raltebex.app.R;
import com.raltebex.app.log.MLog;

public class MyCustomMsgViewHolder extends BaseMessageViewHolder<IMessage> {
    LinearLayout topUpLayout;

    public MyCustomMsgViewHolder(View itemView, boolean isSender) {
        super(itemView);
        topUpLayout=itemView.findViewById(R.id.llt_top_up);
        MLog.e("fdsafdasfsda");
    }
    public MyCustomMsgViewHolder(View itemView) {
        super(itemView);
        topUpLayout=itemView.findViewById(R.id.llt_top_up);
        MLog.e("fdsafdasfsda");
    }

    @Override
    public void onBind(IMessage message) {
        MLog.e("fdsafdasfsda");
    }
}
