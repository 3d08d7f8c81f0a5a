/*
 * Binds PayDialogFragment's three rows to its fields and forwards their clicks to onViewClicked,
 * then undoes both on unbind. The constructor runs once per inflated view and repeats the same
 * steps for each row: find the required view, cast and assign it, keep it, attach a debouncing
 * listener. unbind clears the target before anything else, so it can succeed only once.
 */
package com.raltebex.app.dialogfragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class PayDialogFragment_ViewBinding implements Unbinder {
  private PayDialogFragment target;

  private View llDialogPayWxView;
  private View llDialogPayAliView;
  private View tvShareCancelView;

  @UiThread
  public PayDialogFragment_ViewBinding(final PayDialogFragment target, View source) {
    this.target = target;

    View view;
    // The error text names onViewClicked, the method all three rows forward to; a missing id
    // throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.ll_dialog_pay_wx, "field 'llDialogPayWx' and method 'onViewClicked'");
    target.llDialogPayWx = Utils.castView(view, R.id.ll_dialog_pay_wx, "field 'llDialogPayWx'", LinearLayout.class);
    // Stored so unbind can remove the listener from this exact view.
    llDialogPayWxView = view;
    // The debouncing listener ignores a click that comes too soon after another, then passes the
    // view to onViewClicked, which matches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dialog_pay_ali, "field 'llDialogPayAli' and method 'onViewClicked'");
    target.llDialogPayAli = Utils.castView(view, R.id.ll_dialog_pay_ali, "field 'llDialogPayAli'", LinearLayout.class);
    llDialogPayAliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_cancel, "field 'tvShareCancel' and method 'onViewClicked'");
    // Unlike the two payment rows, this one is cast to TextView, matching the fragment's field
    // type.
    target.tvShareCancel = Utils.castView(view, R.id.tv_share_cancel, "field 'tvShareCancel'", TextView.class);
    tvShareCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayDialogFragment target = this.target;
    // Nulling this.target right after the check turns any repeated unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDialogPayWx = null;
    target.llDialogPayAli = null;
    target.tvShareCancel = null;

    // Removing the listeners keeps late clicks from reaching onViewClicked after the fragment's
    // views are gone.
    llDialogPayWxView.setOnClickListener(null);
    llDialogPayWxView = null;
    llDialogPayAliView.setOnClickListener(null);
    llDialogPayAliView = null;
    tvShareCancelView.setOnClickListener(null);
    tvShareCancelView = null;
  }
}
