/*
 * A one-to-one chat screen. initDatas reads the other party's hash, name and avatar from the
 * intent, sets up the message list with Glide image loading, replays the saved history, wires the
 * send button and registers for EventBus. Sending builds a MyMessage, pushes it through
 * MainApplication's socket, marks it sent or failed, shows it, and saves it to the history and the
 * chat list. MainApplication saves incoming messages, and this screen shows only those from the
 * current partner. The EventBus registration made in initDatas is removed in onDestroy.
 */
package com.raltebex.app.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.chatinput.listener.OnMenuClickListener;
import cn.jiguang.imui.chatinput.model.FileItem;
import cn.jiguang.imui.commons.ImageLoader;
import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.messages.ptr.PullToRefreshLayout;

import com.bumptech.glide.Glide;
import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.root.RootActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 单聊页面: 显示和对方 (user_hash) 的历史消息, 经 socket 收发文字消息
 */
public class MessageListActivity extends RootActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.msg_list)
    MyMessageList msgList;
    @BindView(R.id.pull_to_refresh_layout)
    PullToRefreshLayout pullToRefreshLayout;
    @BindView(R.id.chat_input)
    ChatInputView chatInput;
    @BindView(R.id.chat_view)
    ChatView chatView;
    /** 对方的 user_hash, 昵称, 头像 */
    private String userHash;
    private String name;
    private String head;
    private MyMsgListAdapter<MyMessage> adapter;
    private MessageListSave messageListSave;

    /**
     * 打开和 userHash 的聊天
     */
    public void getNewIntent(Context context, String userHash, String name, String head) {
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra("user_hash", userHash);
        intent.putExtra("name", name);
        intent.putExtra("head", head);
        context.startActivity(intent);
    }

    @Override
    protected Fragment[] initClass() {
        // Returns an empty array here and 0 from initFrameLayoutId, as this screen hosts no
        // fragments.
        return new Fragment[0];
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_message_list);
    }

    @Override
    public void initDatas() {
        // A missing user_hash extra leaves userHash null, and then no incoming message matches in
        // onMessage.
        userHash = getIntent().getStringExtra("user_hash");
        name = getIntent().getStringExtra("name");
        head = getIntent().getStringExtra("head");
        tvTitle.setText(name);
        // Avatars, pictures and video covers are all loaded with Glide bound to this activity.
        ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void loadAvatarImage(ImageView avatarImageView, String string) {
                Glide.with(MessageListActivity.this).load(string).into(avatarImageView);
            }

            @Override
            public void loadImage(ImageView imageView, String string) {
                Glide.with(MessageListActivity.this).load(string).into(imageView);
            }

            @Override
            public void loadVideo(ImageView imageCover, String uri) {
                Glide.with(MessageListActivity.this).load(uri).into(imageCover);
            }
        };
        adapter = new MyMsgListAdapter<>(HelpTool.getHash(this), imageLoader);
        msgList.setAdapter(adapter);
        messageListSave = new MessageListSave(this, HelpTool.getHash(this));
        // History is null when nothing has been saved. Replayed messages pass false as the second
        // argument, unlike live messages, which pass true.
        List<MyMessage> history = messageListSave.getHistory(userHash);
        if (history != null) {
            for (MyMessage message : history) {
                adapter.addToStart(message, false);
            }
        }
        chatInput.setMenuClickListener(new OnMenuClickListener() {
            @Override
            public boolean onSendTextMessage(CharSequence input) {
                // Empty input returns false and nothing is sent.
                if (input.length() == 0) {
                    return false;
                }
                sendText(input.toString());
                return true;
            }

            @Override
            public void onSendFiles(List<FileItem> list) {
            }

            @Override
            public boolean switchToMicrophoneMode() {
                return false;
            }

            @Override
            public boolean switchToGalleryMode() {
                return false;
            }

            @Override
            public boolean switchToCameraMode() {
                return false;
            }

            @Override
            public boolean switchToEmojiMode() {
                return false;
            }
        });
        // Registered last, after the adapter exists, because onMessage writes to it.
        EventBus.getDefault().register(this);
    }

    /**
     * 显示, 经 socket 发出, 存入聊天记录和聊天列表
     */
    private void sendText(String text) {
        // The type is the ordinal of SEND_TEXT, so the message is treated as outgoing text.
        MyMessage message = new MyMessage(text, IMessage.MessageType.SEND_TEXT.ordinal());
        message.setUserInfo(new DefaultUser(HelpTool.getHash(this), HelpTool.getUserInfo(this, "user_name"),
                HelpTool.getUserInfo(this, "head_path")));
        // Stored as local hour and minute, for example 09:05, and copied into the chat list row
        // below.
        message.setTimeString(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
        SendMessageVo vo = new SendMessageVo();
        vo.setSend_user_hash(HelpTool.getHash(this));
        vo.setUser_hash(userHash);
        vo.setTypes("1");
        vo.setMsg(message);
        // The status depends on whether the socket accepted the JSON; a failed send is still shown
        // and saved, marked SEND_FAILED.
        message.setMessageStatus(((MainApplication) getApplication()).sendMessage(vo)
                ? IMessage.MessageStatus.SEND_SUCCEED : IMessage.MessageStatus.SEND_FAILED);
        adapter.addToStart(message, true);
        // Saved under the partner's hash, the same key MainApplication uses for messages received
        // from that partner.
        messageListSave.addHistory(userHash, message);
        ChatMessageListBean bean = new ChatMessageListBean();
        bean.setId(userHash);
        bean.setName(name);
        bean.setHead(head);
        bean.setTime(message.getTimeString());
        bean.setContent(text);
        Map<String, ChatMessageListBean> map = new HashMap<>();
        map.put(userHash, bean);
        messageListSave.addDataList(userHash, map);
    }

    /**
     * socket 收到的消息 (MainApplication 已存好), 对方是当前聊天的才显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SendMessageVo vo) {
        // Messages from anyone else are not shown, although MainApplication has already stored
        // them.
        if (vo.getSend_user_hash().equals(userHash)) {
            adapter.addToStart(vo.getMsg(), true);
        }
    }

    @OnClick({R.id.tv_title, R.id.iv_right_img})
    public void onViewClicked(View view) {
        // A tap on the title closes the screen.
        if (view.getId() == R.id.tv_title) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered on destroy so that no further message is delivered to this screen.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onComplete(String result, int requestCode) {

    }

    @Override
    public void onFailure(String result, int requestCode) {

    }
}
