/*
 * Fills MapActivity's view fields and wires its click handler, then undoes both on unbind. The
 * constructors look up each required view in the given root, or in the window's decor view by
 * default, and assign it to the target's field. They attach debouncing listeners to tv_right_title
 * and rl_title that call target.onClick. The two clickable views are also kept here so that unbind
 * can detach their listeners.
 */
package com.raltebex.app.publics;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.raltebex.app.R;

/**
 * Looks up the map screen's views by id and routes clicks on 确定 and on the title bar to onClick.
 */
public class MapActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as released.
   */
  private MapActivity target;

  private View viewTvRightTitle;

  private View viewRlTitle;

  @UiThread
  public MapActivity_ViewBinding(MapActivity target) {
    // Uses the whole window as the lookup root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapActivity_ViewBinding(final MapActivity target, View source) {
    this.target = target;

    View view;
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.mvMap = Utils.findRequiredViewAsType(source, R.id.mv_map, "field 'mvMap'", MapView.class);
    // A required lookup throws if the id is absent or the view has the wrong class, so such a
    // layout fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onClick'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    viewTvRightTitle = view;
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
  }

  @Override
  @CallSuper
  public void unbind() {
    MapActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRightImg = null;
    target.tvTitle = null;
    target.tvAddress = null;
    target.mvMap = null;
    target.tvRightTitle = null;
    target.rlTitle = null;

    // Detaching the listeners stops the views from holding the anonymous classes that reference
    // the activity.
    viewTvRightTitle.setOnClickListener(null);
    viewTvRightTitle = null;
    viewRlTitle.setOnClickListener(null);
    viewRlTitle = null;
  }
}
