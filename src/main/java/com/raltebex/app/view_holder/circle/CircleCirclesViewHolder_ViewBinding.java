/*
 * Assigns the ten view fields of a CircleCirclesViewHolder from a row view and clears them again:
 * the constructor resolves each id against the source view, and unbind nulls the same fields after
 * guarding against a repeated call.
 */
package com.raltebex.app.view_holder.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class CircleCirclesViewHolder_ViewBinding implements Unbinder {
  private CircleCirclesViewHolder target;

  @UiThread
  public CircleCirclesViewHolder_ViewBinding(CircleCirclesViewHolder target, View source) {
    // The target is kept so that unbind can later reach the same holder; until then the holder
    // stays referenced from here.
    this.target = target;

    // Every lookup requires the id to be present with the named widget type and fails with the
    // quoted field name otherwise, so the row layout must include all ten ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivImg1Layout1 = Utils.findRequiredViewAsType(source, R.id.iv_img1_layout1, "field 'ivImg1Layout1'", ImageView.class);
    target.ivImg2Layout1 = Utils.findRequiredViewAsType(source, R.id.iv_img2_layout1, "field 'ivImg2Layout1'", ImageView.class);
    target.ivImg3Layout1 = Utils.findRequiredViewAsType(source, R.id.iv_img3_layout1, "field 'ivImg3Layout1'", ImageView.class);
    target.lltLayout1 = Utils.findRequiredViewAsType(source, R.id.llt_layout1, "field 'lltLayout1'", LinearLayout.class);
    target.ivImg1Layout2 = Utils.findRequiredViewAsType(source, R.id.iv_img1_layout2, "field 'ivImg1Layout2'", ImageView.class);
    target.lltLayout2 = Utils.findRequiredViewAsType(source, R.id.llt_layout2, "field 'lltLayout2'", LinearLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleCirclesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second call hits the null check above and throws.
    this.target = null;

    target.tvTitle = null;
    target.ivImg1Layout1 = null;
    target.ivImg2Layout1 = null;
    target.ivImg3Layout1 = null;
    target.lltLayout1 = null;
    target.ivImg1Layout2 = null;
    target.lltLayout2 = null;
    target.tvName = null;
    target.tvCount = null;
    target.tvTime = null;
  }
}
