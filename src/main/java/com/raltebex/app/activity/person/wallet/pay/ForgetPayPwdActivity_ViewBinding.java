/*
 * Connects ForgetPayPwdActivity's view fields to views in its layout and routes clicks on the
 * title bar, the code button and the next row to its onClick. The constructor has to run after the
 * layout is set, because every lookup is required and throws if its id is absent. unbind undoes
 * this exactly once by nulling the target's fields and detaching each listener.
 */
package com.raltebex.app.activity.person.wallet.pay;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class ForgetPayPwdActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it serves as the marker that the binding is still
   * live.
   */
  private ForgetPayPwdActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the target's
   * fields have been nulled.
   */
  private View rlTitleView;
  private View btnCodeView;
  private View rltNextView;

  @UiThread
  public ForgetPayPwdActivity_ViewBinding(ForgetPayPwdActivity target) {
    // The window's decor view is used as the search root, so any view in the activity's content
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetPayPwdActivity_ViewBinding(final ForgetPayPwdActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    // findRequiredView throws with a message naming the field and the method if the id is missing;
    // castView then checks that the view is a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleView = view;
    // Butter Knife's debouncing listener ignores a click that arrives before an earlier debounced
    // click has been handled, so a quick double tap on btn_code sends one request rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onClick'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    btnCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_next, "field 'rltNext' and method 'onClick'");
    target.rltNext = Utils.castView(view, R.id.rlt_next, "field 'rltNext'", RelativeLayout.class);
    rltNextView = view;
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
    ForgetPayPwdActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.llt = null;
    target.edCode = null;
    target.btnCode = null;
    target.rltNext = null;

    // Detaching the listeners stops the views from holding on to the destroyed activity through
    // the anonymous click handlers.
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    btnCodeView.setOnClickListener(null);
    btnCodeView = null;
    rltNextView.setOnClickListener(null);
    rltNextView = null;
  }
}
