/*
 * Wires SpeedDatingActivity's annotated fields to views found in its layout, and sends taps on the
 * right image and the title bar to its onClick through debouncing listeners. The constructor looks
 * up each required view by id and fails if one is missing or has another type. unbind clears those
 * fields and listeners and may run only once.
 */
package com.raltebex.app.activity.home.speed_date;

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

import com.baidu.mapapi.map.MapView;
import com.raltebex.app.R;

public class SpeedDatingActivity_ViewBinding implements Unbinder {
  private SpeedDatingActivity target;

  private View viewIvRightImg;

  private View viewRlTitle;

  @UiThread
  public SpeedDatingActivity_ViewBinding(SpeedDatingActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SpeedDatingActivity_ViewBinding(final SpeedDatingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right_img, "field 'ivRightImg' and method 'onClick'");
    target.ivRightImg = Utils.castView(view, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    viewIvRightImg = view;
    // The debouncing listener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    viewRlTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    // SpeedDatingActivity.mapStart reads mvMap, so this binding must happen first.
    target.mvMap = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mvMap'", MapView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpeedDatingActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.llt = null;
    target.mvMap = null;
    target.rvList = null;

    // Removing the listeners stops the views from keeping a reference to target through the
    // anonymous classes.
    viewIvRightImg.setOnClickListener(null);
    viewIvRightImg = null;
    viewRlTitle.setOnClickListener(null);
    viewRlTitle = null;
  }
}
