/*
 * Finds the agent centre's three views under a root view and stores them on the activity. The
 * title and the right image also get debouncing click listeners that forward to onClick. Those two
 * views are kept here so that unbind, which runs once, can detach the listeners.
 */
package com.raltebex.app.activity.person.brokerage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;

/**
 * Binds the agent centre's title, its right image and the list, and routes the two clicks to onClick.
 */
public class BrokerageActivity_ViewBinding implements Unbinder {
  private BrokerageActivity target;

  private View viewTvTitle;

  private View viewIvRightImg;

  @UiThread
  public BrokerageActivity_ViewBinding(BrokerageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrokerageActivity_ViewBinding(final BrokerageActivity target, View source) {
    this.target = target;

    View view;
    // A missing tv_title throws here, and the message quotes this description.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewTvTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_img, "field 'ivRightImg' and method 'onClick'");
    target.ivRightImg = Utils.castView(view, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    viewIvRightImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // lltList has no click handler, so it is not kept for unbind.
    target.lltList = Utils.findRequiredViewAsType(source, R.id.llt_list, "field 'lltList'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrokerageActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivRightImg = null;
    target.lltList = null;

    // Detaching the listeners releases the activity they reach through the captured target.
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewIvRightImg.setOnClickListener(null);
    viewIvRightImg = null;
  }
}
