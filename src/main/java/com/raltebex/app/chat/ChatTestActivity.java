/*
 * Builds a chat screen. onCreate binds the widgets through ButterKnife and setView supplies the
 * layout. initDatas sets up the pull-to-refresh header, an image loader that resolves avatars
 * either from app resources or through Glide, the message adapter, and the input bar's callbacks.
 * Typed text is turned into a local outgoing message placed at the newest end of the list.
 * Pull-to-refresh, files, microphone, gallery, camera and emoji do nothing beyond what their
 * handlers show.
 */
package com.raltebex.app.chat;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.chatinput.listener.OnClickEditTextListener;
import cn.jiguang.imui.chatinput.listener.OnMenuClickListener;
import cn.jiguang.imui.chatinput.model.FileItem;
import cn.jiguang.imui.commons.ImageLoader;
import cn.jiguang.imui.commons.models.IMessage;
import cn.jiguang.imui.messages.MessageList;
import cn.jiguang.imui.messages.MsgListAdapter;
import cn.jiguang.imui.messages.ptr.PtrDefaultHeader;
import cn.jiguang.imui.messages.ptr.PtrHandler;
import cn.jiguang.imui.messages.ptr.PullToRefreshLayout;
import cn.jiguang.imui.utils.DisplayUtil;

import com.bumptech.glide.Glide;
import com.raltebex.app.R;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.root.RootActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Returns no frame layout id and no fragments, so this screen is driven only by its own layout and
 * initDatas.
 */
public class ChatTestActivity extends RootActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.chat_input)
    ChatInputView chatInput;
    @BindView(R.id.msg_list)
    MessageList msgList;
    @BindView(R.id.pull_to_refresh_layout)
    PullToRefreshLayout pullToRefreshLayout;

    /**
     * Request results are ignored; both callbacks are empty.
     */
    @Override
    public void onComplete(String result, int requestCode) {

    }

    @Override
    public void onFailure(String result, int requestCode) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife uses the decor view of the window for lookups, and every binding is a
        // required one, so the layout must already be in place when this runs or binding throws.
        ButterKnife.bind(ChatTestActivity.this);
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_chat_test);
    }

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void initDatas() {
        // Looks up the same view as the bound pullToRefreshLayout field; the local is final so the
        // anonymous PtrHandler below can call refreshComplete on it.
        final PullToRefreshLayout ptrLayout = findViewById(R.id.pull_to_refresh_layout);
        PtrDefaultHeader mPtrHeader = new PtrDefaultHeader(MainApplication.getContext());
        mPtrHeader.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The padding is 15dp on top and 10dp at the bottom, converted to pixels for the current
        // screen density.
        mPtrHeader.setPadding(0,DisplayUtil.dp2px(MainApplication.getContext(), 15),
                0, DisplayUtil.dp2px(MainApplication.getContext(), 10));
        mPtrHeader.setPtrFrameLayout(ptrLayout);
        // The loading state shows for at least 1000 ms, and the header then takes 1500 ms to
        // close.
        ptrLayout.setLoadingMinTime(1000);
        ptrLayout.setDurationToCloseHeader(1500);
        ptrLayout.setHeaderView(mPtrHeader);
        // The header is added both as the header view and as a UI handler, so it receives the pull
        // and refresh state changes that drive its display.
        ptrLayout.addPtrUIHandler(mPtrHeader);
        // Pinning keeps the message list in place while the header is pulled down over it.
        ptrLayout.setPinContent(true);
        ptrLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PullToRefreshLayout frame) {
                Log.i("MessageListActivity", "Loading next page");
                // The refresh ends at once without loading anything, so the header just runs
                // through its minimum loading time and closes.
                ptrLayout.refreshComplete();
            }
        });

        final ImageLoader imageLoader = new ImageLoader() {
            @Override
            public void loadAvatarImage(ImageView avatarImageView, String string) {

                // Avatar strings containing "R.mipmap" are treated as resource names. For example,
                // "R.mipmap.c1" becomes "c1", which is looked up as a drawable in this app's
                // package. Any other string is handed to Glide as a URL or path.
                if (string.contains("R.mipmap")) {
                    avatarImageView.setImageResource(getResources().getIdentifier(string.replace("R.mipmap.", ""),
                            "drawable", getPackageName()));
                } else {
                    //加载网照片用Glide
                    Glide.with(ChatTestActivity.this)
                            .load(string)
                            .into(avatarImageView);
                }
            }

            @Override
            public void loadImage(ImageView imageView, String string) {
                Glide.with(ChatTestActivity.this).load(string).into(imageView);
            }

            @Override
            public void loadVideo(ImageView imageCover, String uri) {

                // Only a cover image is shown for videos: Glide loads the uri into the ImageView.
                Glide.with(ChatTestActivity.this)
                        .load(uri)
                        .into(imageCover);
            }
        };

        // "0" is passed to the adapter as the sender id, and imageLoader serves every avatar,
        // image and video cover the list draws.
        final MsgListAdapter adapter = new MsgListAdapter<>("0", imageLoader);
        msgList.setAdapter(adapter);
        // The panel under the input bar is sized to the system navigation bar height.
        chatInput.setMenuContainerHeight(getNavigationBarHeight(this));
        chatInput.setOnClickEditTextListener(new OnClickEditTextListener() {
            @Override
            public void onTouchEditText() {
                //列表是翻转的，第0条即是最新一条
                adapter.getLayoutManager().scrollToPosition(0);
            }
        });
        chatInput.setMenuClickListener(new OnMenuClickListener() {

            @Override
            public boolean onSendTextMessage(CharSequence input) {
                // Empty input returns false and adds nothing; any non-empty text is accepted and
                // returns true.
                if (input.length() == 0) {
                    return false;
                }
                MyMessage message = new MyMessage(input.toString(), IMessage.MessageType.SEND_TEXT.ordinal());
                // Every sent message uses user id "1", and its avatar "R.mipmap.c1" goes through
                // the resource branch of loadAvatarImage.
                message.setUserInfo(new DefaultUser("1", "Ironman", "R.mipmap.c1"));
                // The time is formatted as hours and minutes in the device locale, e.g. "14:05".
                message.setTimeString(new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date()));
                message.setMessageStatus(IMessage.MessageStatus.SEND_GOING);
                // The message goes to the start of the list, the newest end. The true argument
                // asks the adapter to scroll to it.
                adapter.addToStart(message, true);
                return true;
            }

            @Override
            public void onSendFiles(List<FileItem> list) {

            }

            // Returning false from each mode switch declines that mode.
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


    }
    /**
     * Reads the platform's "navigation_bar_height" dimension from the "android" package and
     * returns it in pixels. If a device lacks that resource, getIdentifier yields 0 and
     * getDimensionPixelSize throws Resources.NotFoundException.
     */
    public static int getNavigationBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(id);
    }
}
