/*
 * Resolves the six view fields of a WeSaysMsgViewHolder from its row and clears them on unbind, so
 * the holder's views are reachable only between construction of this object and its single unbind
 * call.
 */
package com.raltebex.app.view_holder.circle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltebex.app.R;
import com.raltebex.app.view.RoundImageView;

public class WeSaysMsgViewHolder_ViewBinding implements Unbinder {
  private WeSaysMsgViewHolder target;

  @UiThread
  public WeSaysMsgViewHolder_ViewBinding(WeSaysMsgViewHolder target, View source) {
    this.target = target;

    // The head view must be a RoundImageView and every id must be present; a mismatch fails with
    // the quoted field name in the message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvD = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'tvD'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeSaysMsgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind throw instead of clearing again.
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvD = null;
    target.tvCount = null;
  }
}
