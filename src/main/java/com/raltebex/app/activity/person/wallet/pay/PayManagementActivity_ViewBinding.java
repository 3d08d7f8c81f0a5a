/*
 * Connects PayManagementActivity's view fields to views in its layout and sends clicks on the
 * title bar and the three password rows to its onClick. Every lookup is required, so a layout
 * without one of these ids makes the constructor throw. unbind reverses the work once by clearing
 * the target's fields and the four listeners.
 */
package com.raltebex.app.activity.person.wallet.pay;

import android.view.View;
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

public class PayManagementActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the binding was already
   * released.
   */
  private PayManagementActivity target;

  /**
   * The four clickable views are kept so unbind can detach their listeners.
   */
  private View rlTitleView;
  private View rltSetPwdView;
  private View rltUpdatePwdView;
  private View rltForgetPwdView;

  @UiThread
  public PayManagementActivity_ViewBinding(PayManagementActivity target) {
    // Uses the decor view as the root for lookups, which covers the content set by setView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayManagementActivity_ViewBinding(final PayManagementActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    // findRequiredView fails with a message naming the field and onClick if rl_title is absent;
    // castView confirms the RelativeLayout type.
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleView = view;
    // Each listener is a DebouncingOnClickListener, so a rapid second tap before the first is
    // handled is dropped. This stops a row from opening its screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    // Each row follows the same pattern: a required lookup, a type check, storing the view for
    // unbind and a debounced click forwarded to onClick.
    view = Utils.findRequiredView(source, R.id.rlt_set_pwd, "field 'rltSetPwd' and method 'onClick'");
    target.rltSetPwd = Utils.castView(view, R.id.rlt_set_pwd, "field 'rltSetPwd'", RelativeLayout.class);
    rltSetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_update_pwd, "field 'rltUpdatePwd' and method 'onClick'");
    target.rltUpdatePwd = Utils.castView(view, R.id.rlt_update_pwd, "field 'rltUpdatePwd'", RelativeLayout.class);
    rltUpdatePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_forget_pwd, "field 'rltForgetPwd' and method 'onClick'");
    target.rltForgetPwd = Utils.castView(view, R.id.rlt_forget_pwd, "field 'rltForgetPwd'", RelativeLayout.class);
    rltForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayManagementActivity target = this.target;
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.llt = null;
    target.rltSetPwd = null;
    target.rltUpdatePwd = null;
    target.rltForgetPwd = null;

    // Listeners are removed after the fields are nulled, using the views kept here, so the views
    // stop referencing the activity.
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    rltSetPwdView.setOnClickListener(null);
    rltSetPwdView = null;
    rltUpdatePwdView.setOnClickListener(null);
    rltUpdatePwdView = null;
    rltForgetPwdView.setOnClickListener(null);
    rltForgetPwdView = null;
  }
}
