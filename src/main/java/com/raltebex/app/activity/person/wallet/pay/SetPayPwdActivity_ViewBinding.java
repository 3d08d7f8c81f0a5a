/*
 * Connects SetPayPwdActivity's view fields, including the password input, to views in its layout
 * and sends clicks on the title bar and the forgot-password link to its onClick. Each lookup is
 * required and throws on a missing id. unbind clears the fields and both listeners, and can run
 * only once.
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
import com.raltebex.app.view.ItemPasswordLayout;

public class SetPayPwdActivity_ViewBinding implements Unbinder {
  /**
   * A null value marks the binding as released, and unbind checks it.
   */
  private SetPayPwdActivity target;

  /**
   * Only the two clickable views are kept, since they are the only ones with listeners to remove.
   */
  private View rlTitleView;
  private View tvForgetPwdView;

  @UiThread
  public SetPayPwdActivity_ViewBinding(SetPayPwdActivity target) {
    // The lookup root is the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPwdActivity_ViewBinding(final SetPayPwdActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    target.tvSetPwdTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_set_pwd_title1, "field 'tvSetPwdTitle1'", TextView.class);
    // The password input is looked up with its custom ItemPasswordLayout type, so a different view
    // type under ipl_pwd fails here.
    target.iplPwd = Utils.findRequiredViewAsType(source, R.id.ipl_pwd, "field 'iplPwd'", ItemPasswordLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_pwd, "field 'tvForgetPwd' and method 'onClick'");
    target.tvForgetPwd = Utils.castView(view, R.id.tv_forget_pwd, "field 'tvForgetPwd'", TextView.class);
    tvForgetPwdView = view;
    // The debounced listener ignores a second tap that lands before the first is handled, so the
    // link opens ForgetPayPwdActivity only once.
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
    SetPayPwdActivity target = this.target;
    // A repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.llt = null;
    target.tvSetPwdTitle1 = null;
    target.iplPwd = null;
    target.tvForgetPwd = null;

    // Detaching the listeners releases the anonymous handlers that hold the target.
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    tvForgetPwdView.setOnClickListener(null);
    tvForgetPwdView = null;
  }
}
