/*
 * Binds the update dialog's two buttons: the constructor finds tv_btn1 and tv_btn2 in the source
 * view, stores them in the dialog's fields and sends each click to the dialog's onClick. unbind
 * reverses this, and may be called only once.
 */
package com.raltebex.app.dialogfragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;

/**
 * Binds tv_btn1 and tv_btn2 of the update dialog and routes their clicks to onClick.
 */
public class UpdateDialogFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the bindings as already cleared.
   */
  private UpdateDialogFragment target;

  /**
   * Kept so unbind can detach the click listeners after the dialog's fields are nulled.
   */
  private View tvBtn1View;
  private View tvBtn2View;

  @UiThread
  public UpdateDialogFragment_ViewBinding(final UpdateDialogFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_btn1, "field 'tvBtn1' and method 'onClick'");
    target.tvBtn1 = Utils.castView(view, R.id.tv_btn1, "field 'tvBtn1'", TextView.class);
    tvBtn1View = view;
    // The debouncing listener accepts one click per main-looper turn, so a quick double tap calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tvBtn2' and method 'onClick'");
    target.tvBtn2 = Utils.castView(view, R.id.tv_btn2, "field 'tvBtn2'", TextView.class);
    tvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDialogFragment target = this.target;
    // A second unbind fails here instead of touching the nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBtn1 = null;
    target.tvBtn2 = null;

    // Removing the listeners drops their captured reference to the dialog.
    tvBtn1View.setOnClickListener(null);
    tvBtn1View = null;
    tvBtn2View.setOnClickListener(null);
    tvBtn2View = null;
  }
}
