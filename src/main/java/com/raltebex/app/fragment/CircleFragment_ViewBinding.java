/*
 * Wires CircleFragment to its layout. The constructor finds the two image buttons and the
 * LinearLayout in source, stores them in the fragment's fields and routes clicks on both buttons
 * to its onClick. unbind reverses all of this and can succeed only once per binding.
 */
package com.raltebex.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class CircleFragment_ViewBinding implements Unbinder {
  private CircleFragment target;

  private View ivBtn1View;

  private View ivBtn2View;

  @UiThread
  public CircleFragment_ViewBinding(final CircleFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_btn1, "field 'ivBtn1' and method 'onClick'");
    target.ivBtn1 = Utils.castView(view, R.id.iv_btn1, "field 'ivBtn1'", ImageView.class);
    ivBtn1View = view;
    // ButterKnife's DebouncingOnClickListener filters out clicks that come too quickly after one
    // another, then calls doClick, which hands the view to the fragment's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_btn2, "field 'ivBtn2' and method 'onClick'");
    target.ivBtn2 = Utils.castView(view, R.id.iv_btn2, "field 'ivBtn2'", ImageView.class);
    ivBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBtn1 = null;
    target.ivBtn2 = null;
    target.llt = null;

    ivBtn1View.setOnClickListener(null);
    ivBtn1View = null;
    ivBtn2View.setOnClickListener(null);
    ivBtn2View = null;
  }
}
