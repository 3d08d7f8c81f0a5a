/*
 * Binds the single ImageView field ivImg of WeSaysImgsViewHolder to the R.id.iv_img view found
 * under a given root view, and unbind() later drops that reference; the constructor must run
 * first, and unbind() may run only once.
 */
package com.raltebex.app.view_holder.circle;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class WeSaysImgsViewHolder_ViewBinding implements Unbinder {
  private WeSaysImgsViewHolder target;

  @UiThread
  public WeSaysImgsViewHolder_ViewBinding(WeSaysImgsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming 'ivImg', if iv_img is absent under source or is not an
    // ImageView.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeSaysImgsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
  }
}
