/*
 * Binds a DynamicViewHolder's picture, title, count and time views from its row view when
 * constructed. unbind sets all four back to null and refuses a second call.
 */
package com.raltebex.app.view_holder.release;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class DynamicViewHolder_ViewBinding implements Unbinder {
  private DynamicViewHolder target;

  @UiThread
  public DynamicViewHolder_ViewBinding(DynamicViewHolder target, View source) {
    this.target = target;

    // ivImg is looked up as a plain ImageView, while the other three must be TextViews; a wrong
    // type or a missing id throws.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DynamicViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.tvTime = null;
  }
}
