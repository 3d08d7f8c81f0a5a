/*
 * Binds VipActivity's title, name, expiry and plan-container views by id, and sends clicks on the
 * title bar through a debouncing listener to the activity's onClick. unbind clears the fields and
 * that listener, and it may run only once.
 */
package com.raltebex.app.activity.person.vip;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class VipActivity_ViewBinding implements Unbinder {
  private VipActivity target;

  /**
   * Kept only so unbind can remove the click listener from the title bar.
   */
  private View rlTitleView;

  @UiThread
  public VipActivity_ViewBinding(VipActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipActivity_ViewBinding(final VipActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The title bar is both a field and a click source, so it is looked up once and then cast. The
    // description names both uses for the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.lltVips = Utils.findRequiredViewAsType(source, R.id.llt_vips, "field 'lltVips'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VipActivity target = this.target;
    // A second call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlTitle = null;
    target.tvName = null;
    target.tvTime = null;
    target.lltVips = null;

    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
  }
}
