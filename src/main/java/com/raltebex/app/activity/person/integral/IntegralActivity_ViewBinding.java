/*
 * Connects IntegralActivity to its layout. The constructor finds each required view by id, casts
 * it and stores it in the activity's field. It also gives the title bar, exchange and rule views
 * click listeners that forward to IntegralActivity.onClick. The three clickable views are kept so
 * unbind can detach those listeners. unbind clears the activity's fields and these references, and
 * it may run only once per binding.
 */
package com.raltebex.app.activity.person.integral;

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

public class IntegralActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which marks the binding as cleared.
   */
  private IntegralActivity target;

  private View rlTitleClickable;
  private View tvExchangeClickable;
  private View tvRuleClickable;

  @UiThread
  public IntegralActivity_ViewBinding(IntegralActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IntegralActivity_ViewBinding(final IntegralActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given type. The quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    // Clickable views are found once and then cast, so the same instance both fills the field and
    // receives the listener.
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleClickable = view;
    // The debouncing listener drops taps that come too soon after another, then passes the view to
    // onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onClick'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    tvExchangeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "field 'tvRule' and method 'onClick'");
    target.tvRule = Utils.castView(view, R.id.tv_rule, "field 'tvRule'", TextView.class);
    tvRuleClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.llt = null;
    target.tvCount = null;
    target.tvExchange = null;
    target.tvRule = null;
    target.rvList = null;

    // Removing the listeners drops the reference the anonymous classes hold to the activity
    // through the final target parameter.
    rlTitleClickable.setOnClickListener(null);
    rlTitleClickable = null;
    tvExchangeClickable.setOnClickListener(null);
    tvExchangeClickable = null;
    tvRuleClickable.setOnClickListener(null);
    tvRuleClickable = null;
  }
}
