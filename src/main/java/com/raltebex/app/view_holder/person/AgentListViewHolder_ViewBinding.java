/*
 * Links iv_head, tv_name and tv_phone of an agent row to AgentListViewHolder's ivHead, tvName and
 * tvPhone, and unbind() unlinks them once.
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

public class AgentListViewHolder_ViewBinding implements Unbinder {
  private AgentListViewHolder target;

  @UiThread
  public AgentListViewHolder_ViewBinding(AgentListViewHolder target, View source) {
    this.target = target;

    // Each lookup needs the id present under source with the declared type; otherwise it throws,
    // naming the field.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentListViewHolder target = this.target;
    // A repeated unbind() throws here, since the first one cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvPhone = null;
  }
}
