/*
 * Resolves the five text views of a quick order row, tv_title, tv_money, tv_content, tv_address
 * and tv_time, into ReleaseQuickListViewHolder's fields, and unbind() releases them all after a
 * one-time check.
 */
package com.raltebex.app.view_holder.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class ReleaseQuickListViewHolder_ViewBinding implements Unbinder {
  private ReleaseQuickListViewHolder target;

  @UiThread
  public ReleaseQuickListViewHolder_ViewBinding(ReleaseQuickListViewHolder target, View source) {
    this.target = target;

    // All five are TextViews; any id missing from the row layout or bound to another view type
    // throws, naming the field it was meant for.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseQuickListViewHolder target = this.target;
    // A null target means unbind() already ran; the throw stops a second release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMoney = null;
    target.tvContent = null;
    target.tvAddress = null;
    target.tvTime = null;
  }
}
