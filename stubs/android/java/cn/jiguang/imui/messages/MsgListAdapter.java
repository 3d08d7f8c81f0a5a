/*
 * Stand-in for IMUI's MsgListAdapter (cn.jiguang.imui, not served here): the messages of a
 * MessageList, newest at position 0. Each row shows the message's time, the sender's avatar (through
 * the ImageLoader) and the text; messages whose user id is senderId sit on the right with their
 * sending state, the others on the left. Rows are built in code.
 */
package cn.jiguang.imui.messages;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.jiguang.imui.commons.ImageLoader;
import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.utils.DisplayUtil;

/**
 * Keeps the messages in a list with the newest at index 0, and builds every row in code as a text
 * row. It picks one of two view types by whether the sender's id equals senderId. IMUI's adapter
 * also has rows for other message kinds, such as image and voice messages, which this stub does
 * not have.
 */
public class MsgListAdapter<MESSAGE extends IMessage> extends RecyclerView.Adapter<BaseMessageViewHolder<MESSAGE>> {
    private static final int RECEIVED = 0;
    private static final int SENT = 1;

    private final String senderId;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> items = new ArrayList<>();
    private RecyclerView.LayoutManager layoutManager;

    public MsgListAdapter(String senderId, ImageLoader imageLoader) {
        this(senderId, new HoldersConfig(), imageLoader);
    }

    /**
     * The holdersConfig argument is ignored here. IMUI's adapter takes its row layouts and view
     * holder classes from it.
     */
    public MsgListAdapter(String senderId, HoldersConfig holdersConfig, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.imageLoader = imageLoader;
    }

    /** Custom view holders for message types; the rows here are text rows only, so it holds none. */
    public static class HoldersConfig {
    }

    public void addToStart(MESSAGE message, boolean scrollToBottom) {
        items.add(0, message);
        notifyItemInserted(0);
        if (scrollToBottom && layoutManager != null) {
            layoutManager.scrollToPosition(0);
        }
    }

    /** The MessageList's layout manager, set when the adapter is given to it. */
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

    void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return senderId.equals(items.get(position).getFromUser().getId()) ? SENT : RECEIVED;
    }

    @NonNull
    @Override
    public BaseMessageViewHolder<MESSAGE> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = DisplayUtil.dp2px(context, 8);
        int avatarSize = DisplayUtil.dp2px(context, 40);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(pad, pad, pad, pad);

        TextView time = new TextView(context);
        time.setGravity(Gravity.CENTER_HORIZONTAL);
        time.setTextColor(Color.GRAY);
        row.addView(time, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        LinearLayout line = new LinearLayout(context);
        line.setGravity((viewType == SENT ? Gravity.END : Gravity.START) | Gravity.CENTER_VERTICAL);
        row.addView(line, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ImageView avatar = new ImageView(context);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        TextView text = new TextView(context);
        text.setPadding(pad, pad, pad, pad);
        text.setMaxWidth(DisplayUtil.dp2px(context, 240));
        text.setTextColor(Color.BLACK);
        text.setBackgroundColor(viewType == SENT ? 0xFF9EEA6A : Color.WHITE);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.setMargins(pad, 0, pad, 0);
        TextView status = null;
        if (viewType == SENT) {
            status = new TextView(context);
            status.setTextColor(Color.GRAY);
            line.addView(status);
            line.addView(text, textParams);
            line.addView(avatar, avatarSize, avatarSize);
        } else {
            line.addView(avatar, avatarSize, avatarSize);
            line.addView(text, textParams);
        }
        return new TextViewHolder(row, time, avatar, text, status);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseMessageViewHolder<MESSAGE> holder, int position) {
        holder.onBind(items.get(position));
    }

    private class TextViewHolder extends BaseMessageViewHolder<MESSAGE> {
        private final TextView time;
        private final ImageView avatar;
        private final TextView text;
        private final TextView status;

        TextViewHolder(View itemView, TextView time, ImageView avatar, TextView text, TextView status) {
            super(itemView);
            this.time = time;
            this.avatar = avatar;
            this.text = text;
            this.status = status;
        }

        @Override
        public void onBind(MESSAGE message) {
            String timeString = message.getTimeString();
            time.setText(timeString);
            time.setVisibility(TextUtils.isEmpty(timeString) ? View.GONE : View.VISIBLE);
            imageLoader.loadAvatarImage(avatar, message.getFromUser().getAvatarFilePath());
            text.setText(message.getText());
            if (status != null) {
                IMessage.MessageStatus state = message.getMessageStatus();
                status.setText(state == IMessage.MessageStatus.SEND_GOING ? "发送中"
                        : state == IMessage.MessageStatus.SEND_FAILED ? "发送失败" : "");
            }
        }
    }
}
