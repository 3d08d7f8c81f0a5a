/*
 * Resolves the four views of an applicant row, iv_head as a RoundImageView plus tv_name, tv_money
 * and tv_time, into EmployListViewHolder's fields, and unbind() sets them all back to null.
 */
package com.raltebex.app.view_holder.person;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltebex.app.R;
import com.raltebex.app.view.RoundImageView;

public class EmployListViewHolder_ViewBinding implements Unbinder {
  private EmployListViewHolder target;

  @UiThread
  public EmployListViewHolder_ViewBinding(EmployListViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming its field, if the id is missing under source or has another view
    // type.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployListViewHolder target = this.target;
    // A second unbind() finds target null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvMoney = null;
    target.tvTime = null;
  }
}
