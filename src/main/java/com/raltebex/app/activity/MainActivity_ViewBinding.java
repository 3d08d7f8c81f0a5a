/*
 * Wires MainActivity's nine annotated view fields to views under a root view, and sends taps on
 * the four tab views and the release image to MainActivity.onClick. It can undo all of this once
 * through unbind. ButterKnife.bind with the activity alone uses the single-argument constructor,
 * which takes the window's decor view as the root. Every lookup is required, so if activity_main
 * lacks an id, or a view has another type, binding throws with the field name in its message.
 */
package com.raltebex.app.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Each clickable view is kept in its own field so that unbind can still remove its listener
   * after the target's fields have been nulled.
   */
  private View tvHomeClickView;

  private View tvCircleClickView;

  private View tvHoldClickView;

  private View tvPersonClickView;

  private View ivReleaseClickView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // mFrame is the container whose id initFrameLayoutId returns for the tab fragments.
    target.mFrame = Utils.findRequiredViewAsType(source, R.id.mFrame, "field 'mFrame'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onClick'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    tvHomeClickView = view;
    // A debounced listener drops taps that arrive while an earlier debounced click is still
    // pending, so rapid repeated taps do not all reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_circle, "field 'tvCircle' and method 'onClick'");
    target.tvCircle = Utils.castView(view, R.id.tv_circle, "field 'tvCircle'", TextView.class);
    tvCircleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tvRelease, lltBottom and llMenu get fields only; no click handling is attached to them here.
    target.tvRelease = Utils.findRequiredViewAsType(source, R.id.tv_release, "field 'tvRelease'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_hold, "field 'tvHold' and method 'onClick'");
    target.tvHold = Utils.castView(view, R.id.tv_hold, "field 'tvHold'", TextView.class);
    tvHoldClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_person, "field 'tvPerson' and method 'onClick'");
    target.tvPerson = Utils.castView(view, R.id.tv_person, "field 'tvPerson'", TextView.class);
    tvPersonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lltBottom = Utils.findRequiredViewAsType(source, R.id.llt_bottom, "field 'lltBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_release, "field 'ivRelease' and method 'onClick'");
    target.ivRelease = Utils.castView(view, R.id.iv_release, "field 'ivRelease'", ImageView.class);
    ivReleaseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Unbinding works once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes any later unbind fail at once instead of
    // repeating the work.
    this.target = null;

    target.mFrame = null;
    target.tvHome = null;
    target.tvCircle = null;
    target.tvRelease = null;
    target.tvHold = null;
    target.tvPerson = null;
    target.lltBottom = null;
    target.ivRelease = null;
    target.llMenu = null;

    // Listeners are removed through the saved references, because the target's fields no longer
    // point at these views.
    tvHomeClickView.setOnClickListener(null);
    tvHomeClickView = null;
    tvCircleClickView.setOnClickListener(null);
    tvCircleClickView = null;
    tvHoldClickView.setOnClickListener(null);
    tvHoldClickView = null;
    tvPersonClickView.setOnClickListener(null);
    tvPersonClickView = null;
    ivReleaseClickView.setOnClickListener(null);
    ivReleaseClickView = null;
  }
}
