/*
 * Resolves the five views of a collected dynamic row, the round iv_head, tv_name, tv_title, the
 * iv_img picture and tv_time, into CollectViewHolder's fields, and unbind() nulls all five.
 */
package com.raltebex.app.view_holder.person;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltebex.app.R;
import com.raltebex.app.view.RoundImageView;

public class CollectViewHolder_ViewBinding implements Unbinder {
  private CollectViewHolder target;

  @UiThread
  public CollectViewHolder_ViewBinding(CollectViewHolder target, View source) {
    this.target = target;

    // Lookups stop at the first missing or wrongly typed view with an exception, so the fields
    // after it stay unset.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectViewHolder target = this.target;
    // A null target means unbind() already ran, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTitle = null;
    target.ivImg = null;
    target.tvTime = null;
  }
}
