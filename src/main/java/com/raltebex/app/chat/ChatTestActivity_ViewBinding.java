/*
 * Writes seven views from a view hierarchy into ChatTestActivity's package-visible fields and
 * later nulls them. The one-argument constructor searches the activity's window decor view. Each
 * lookup throws if its id is absent or the view has a different type. unbind can succeed only once
 * per instance.
 */
package com.raltebex.app.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jiguang.imui.chatinput.ChatInputView;
import cn.jiguang.imui.messages.MessageList;
import cn.jiguang.imui.messages.ptr.PullToRefreshLayout;

import com.raltebex.app.R;

public class ChatTestActivity_ViewBinding implements Unbinder {
  private ChatTestActivity target;

  @UiThread
  public ChatTestActivity_ViewBinding(ChatTestActivity target) {
    // Delegates to the two-argument form using the whole window, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChatTestActivity_ViewBinding(ChatTestActivity target, View source) {
    this.target = target;

    // The quoted description only appears in the exception message raised when the view is missing
    // or of the wrong class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.chatInput = Utils.findRequiredViewAsType(source, R.id.chat_input, "field 'chatInput'", ChatInputView.class);
    target.msgList = Utils.findRequiredViewAsType(source, R.id.msg_list, "field 'msgList'", MessageList.class);
    target.pullToRefreshLayout = Utils.findRequiredViewAsType(source, R.id.pull_to_refresh_layout, "field 'pullToRefreshLayout'", PullToRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatTestActivity target = this.target;
    // A null target marks bindings that were already cleared, so a second unbind throws instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.chatInput = null;
    target.msgList = null;
    target.pullToRefreshLayout = null;
  }
}
