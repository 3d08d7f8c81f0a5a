/*
 * Wires InviteDialogFragment's five clickable rows to its fields and to its onClick, and removes
 * that wiring on unbind. Each block in the constructor follows the same order: find the required
 * view, cast it and assign the field, keep the view for unbind, then attach a debouncing click
 * listener. unbind nulls the target first, so a second call throws.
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

public class InviteDialogFragment_ViewBinding implements Unbinder {
  private InviteDialogFragment target;

  private View lltHoldView;
  private View lltWxFView;
  private View lltWxCView;
  private View lltCopyView;
  private View tvShareCancelView;

  @UiThread
  public InviteDialogFragment_ViewBinding(final InviteDialogFragment target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field and method if the layout has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.llt_hold, "field 'lltHold' and method 'onClick'");
    // castView checks that the view is a LinearLayout; the cancel row further down is cast to
    // TextView instead.
    target.lltHold = Utils.castView(view, R.id.llt_hold, "field 'lltHold'", LinearLayout.class);
    // Kept so unbind can detach this row's listener.
    lltHoldView = view;
    // Drops a click that comes too soon after the previous one, then forwards the view to onClick,
    // which picks the code by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_wx_f, "field 'lltWxF' and method 'onClick'");
    target.lltWxF = Utils.castView(view, R.id.llt_wx_f, "field 'lltWxF'", LinearLayout.class);
    lltWxFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_wx_c, "field 'lltWxC' and method 'onClick'");
    target.lltWxC = Utils.castView(view, R.id.llt_wx_c, "field 'lltWxC'", LinearLayout.class);
    lltWxCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_copy, "field 'lltCopy' and method 'onClick'");
    target.lltCopy = Utils.castView(view, R.id.llt_copy, "field 'lltCopy'", LinearLayout.class);
    lltCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_share_cancel, "field 'tvShareCancel' and method 'onClick'");
    // The only TextView among the five rows; onClick turns its clicks into "0".
    target.tvShareCancel = Utils.castView(view, R.id.tv_share_cancel, "field 'tvShareCancel'", TextView.class);
    tvShareCancelView = view;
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
    InviteDialogFragment target = this.target;
    // Reading target into a local and clearing the field before anything else makes a repeated
    // unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields leaves the fragment holding no views after its view hierarchy is
    // destroyed.
    target.lltHold = null;
    target.lltWxF = null;
    target.lltWxC = null;
    target.lltCopy = null;
    target.tvShareCancel = null;

    // Detaching each listener keeps late clicks from calling onClick on a fragment without views.
    lltHoldView.setOnClickListener(null);
    lltHoldView = null;
    lltWxFView.setOnClickListener(null);
    lltWxFView = null;
    lltWxCView.setOnClickListener(null);
    lltWxCView = null;
    lltCopyView.setOnClickListener(null);
    lltCopyView = null;
    tvShareCancelView.setOnClickListener(null);
    tvShareCancelView = null;
  }
}
