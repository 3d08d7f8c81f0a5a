/*
 * Binds EmployListActivity's annotated view fields to views under a source view and sends
 * title-text clicks to the activity's onClick. Each lookup must find its id or binding throws,
 * with the description string naming the field. unbind clears the fields and detaches the
 * listener, and a second call throws.
 */
package com.raltebex.app.activity.person.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class EmployListActivity_ViewBinding implements Unbinder {
  private EmployListActivity target;

  /**
   * Kept so unbind can detach the listener it set on the title text.
   */
  private View tvTitleView;

  @UiThread
  public EmployListActivity_ViewBinding(EmployListActivity target) {
    // With only the activity given, lookups search from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EmployListActivity_ViewBinding(final EmployListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // Debouncing drops repeat taps until the listener re-enables itself, so one back tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployListActivity target = this.target;
    // A null target means unbind already ran, and the call fails rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.llt = null;
    target.rvList = null;

    // The listener is removed so the title view no longer calls into the activity.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
  }
}
