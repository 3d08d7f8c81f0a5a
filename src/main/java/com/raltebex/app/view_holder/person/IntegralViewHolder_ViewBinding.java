/*
 * Looks up an IntegralViewHolder's content, count and time text views in its row view when built,
 * and sets them back to null in unbind so the holder keeps no view after release.
 */
package com.raltebex.app.view_holder.person;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class IntegralViewHolder_ViewBinding implements Unbinder {
  private IntegralViewHolder target;

  @UiThread
  public IntegralViewHolder_ViewBinding(IntegralViewHolder target, View source) {
    this.target = target;

    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralViewHolder target = this.target;
    // Unbinding twice is refused: the first call clears target, so the second throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvCount = null;
    target.tvTime = null;
  }
}
