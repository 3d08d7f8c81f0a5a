/*
 * Attaches a ReleaseNoticeViewHolder's title, content and time text views from its row view when
 * built, and releases them in unbind. It looks up the same three ids as the notice binding.
 */
package com.raltebex.app.view_holder.release;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class ReleaseNoticeViewHolder_ViewBinding implements Unbinder {
  private ReleaseNoticeViewHolder target;

  @UiThread
  public ReleaseNoticeViewHolder_ViewBinding(ReleaseNoticeViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseNoticeViewHolder target = this.target;
    // Clearing target first makes unbind one-shot: a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvContent = null;
    target.tvTime = null;
  }
}
