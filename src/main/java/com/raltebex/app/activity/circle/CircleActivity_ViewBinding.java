/*
 * Links CircleActivity's @BindView fields to views found under a given root view, and routes
 * clicks on rl_title, llt_f and llt_c to the activity's onClick. The constructor must run after
 * the layout is inflated, because every lookup is required and throws when a view is missing.
 * unbind reverses the work and may run only once.
 */
package com.raltebex.app.activity.circle;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CircleActivity_ViewBinding implements Unbinder {
  private CircleActivity target;

  /**
   * Kept only so unbind can remove the click listeners set here.
   */
  private View rlTitleView;
  private View lltFView;
  private View lltCView;

  @UiThread
  public CircleActivity_ViewBinding(CircleActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleActivity_ViewBinding(final CircleActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    // Each clickable view is first found as a plain View, so the same object can take the listener
    // and then be cast into its typed field.
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleView = view;
    // The debouncing listener drops a click that comes right after another one, so fast repeated
    // taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    target.tvF = Utils.findRequiredViewAsType(source, R.id.tv_f, "field 'tvF'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_f, "field 'lltF' and method 'onClick'");
    target.lltF = Utils.castView(view, R.id.llt_f, "field 'lltF'", LinearLayout.class);
    lltFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvC = Utils.findRequiredViewAsType(source, R.id.tv_c, "field 'tvC'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_c, "field 'lltC' and method 'onClick'");
    target.lltC = Utils.castView(view, R.id.llt_c, "field 'lltC'", LinearLayout.class);
    lltCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.rvListF = Utils.findRequiredViewAsType(source, R.id.rv_list_f, "field 'rvListF'", RecyclerView.class);
    target.rvListC = Utils.findRequiredViewAsType(source, R.id.rv_list_c, "field 'rvListC'", RecyclerView.class);
    target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.llt = null;
    target.tvF = null;
    target.lltF = null;
    target.tvC = null;
    target.lltC = null;
    target.rvListF = null;
    target.rvListC = null;
    target.srlLoad = null;

    // Removing the listeners drops their references to the activity, so these views no longer call
    // into it.
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    lltFView.setOnClickListener(null);
    lltFView = null;
    lltCView.setOnClickListener(null);
    lltCView = null;
  }
}
