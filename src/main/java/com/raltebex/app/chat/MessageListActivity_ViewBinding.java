/*
 * Binds MessageListActivity's header, list, refresh, input and chat views from a view hierarchy.
 * It also routes clicks on tv_title and iv_right_img to target.onViewClicked. The two clickable
 * views are kept so unbind can remove their listeners after nulling the activity's fields. A
 * missing or mistyped view throws during construction, and unbind throws if called twice.
 */
package com.raltebex.app.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.messages.ptr.PullToRefreshLayout;

import com.raltebex.app.R;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  /**
   * The clickable views are held here only so unbind can detach their listeners.
   */
  private View tvTitleClickView;

  private View ivRightImgClickView;

  @UiThread
  public MessageListActivity_ViewBinding(MessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
    this.target = target;

    View view;
    // Finding the view and casting it are separate steps because the raw View is needed again to
    // attach the click listener.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleClickView = view;
    // The debouncing listener ignores repeat taps that arrive before the current click has been
    // handled. It passes the clicked view, so onViewClicked can tell tv_title from iv_right_img.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right_img, "field 'ivRightImg' and method 'onViewClicked'");
    target.ivRightImg = Utils.castView(view, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    ivRightImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // The list view must be a MyMessageList in the layout; castView throws if the view is a plain
    // MessageList.
    target.msgList = Utils.findRequiredViewAsType(source, R.id.msg_list, "field 'msgList'", MyMessageList.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
    target.chatInput = Utils.findRequiredViewAsType(source, R.id.chat_input, "field 'chatInput'", ChatInputView.class);
    target.chatView = Utils.findRequiredViewAsType(source, R.id.chat_view, "field 'chatView'", ChatView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListActivity target = this.target;
    // target is nulled first, so a second unbind fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.msgList = null;
    target.pullToRefreshLayout = null;
    target.chatInput = null;
    target.chatView = null;

    // Removing the listeners stops the views from keeping references to the activity after it is
    // unbound.
    tvTitleClickView.setOnClickListener(null);
    tvTitleClickView = null;
    ivRightImgClickView.setOnClickListener(null);
    ivRightImgClickView = null;
  }
}
