/*
 * Connects the four view fields of a ChatMessageViewHolder to the views inside a row and later
 * disconnects them: the constructor fills every field from the source view, and unbind clears them
 * once.
 */
package com.raltebex.app.view_holder.chat;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltebex.app.R;
import com.raltebex.app.view.RoundImageView;

public class ChatMessageViewHolder_ViewBinding implements Unbinder {
  private ChatMessageViewHolder target;

  @UiThread
  public ChatMessageViewHolder_ViewBinding(ChatMessageViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the id to exist and to hold a view of the given class; otherwise it fails,
    // and the quoted field name goes into the error message.
    target.ivItemMessageHead = Utils.findRequiredViewAsType(source, R.id.iv_item_message_head, "field 'ivItemMessageHead'", RoundImageView.class);
    target.tvItemMessageName = Utils.findRequiredViewAsType(source, R.id.tv_item_message_name, "field 'tvItemMessageName'", TextView.class);
    target.tvItemMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_item_message_content, "field 'tvItemMessageContent'", TextView.class);
    target.tvItemMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_item_message_time, "field 'tvItemMessageTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMessageViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemMessageHead = null;
    target.tvItemMessageName = null;
    target.tvItemMessageContent = null;
    target.tvItemMessageTime = null;
  }
}
