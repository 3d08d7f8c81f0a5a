/*
 * Finds the login screen's nine views under a root view, casts each one to its field's type and
 * stores it on the activity. The three views that have click handlers are also kept in fields of
 * this class, so unbind can later detach their listener. unbind clears every field set here and
 * may run only once for each binding.
 */
package com.raltebex.app.activity.begin;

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

/**
 * Binds LoginActivity's fields and sends clicks on the title, the code button and the login button
 * to target.onClick.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View tvTitleClickView;

  private View btnCodeClickView;

  private View tvLoginClickView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    // One listener instance serves all three views. ButterKnife's debouncing drops a click that
    // arrives before the previous one has been handled.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    };
    View view;
    // findRequiredView throws if the id is missing under source, and the error quotes this
    // description; castView throws if the view found is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleClickView = view;
    view.setOnClickListener(click);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.edPhone = Utils.findRequiredViewAsType(source, R.id.ed_phone, "field 'edPhone'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_code, "field 'btnCode' and method 'onClick'");
    target.btnCode = Utils.castView(view, R.id.btn_code, "field 'btnCode'", Button.class);
    btnCodeClickView = view;
    view.setOnClickListener(click);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginClickView = view;
    view.setOnClickListener(click);
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call finds target already null and throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.edPhone = null;
    target.edCode = null;
    target.btnCode = null;
    target.tvLogin = null;
    target.llt = null;

    // Removing the listeners drops their reference to the activity, which the anonymous listener
    // holds through the captured target.
    tvTitleClickView.setOnClickListener(null);
    tvTitleClickView = null;
    btnCodeClickView.setOnClickListener(null);
    btnCodeClickView = null;
    tvLoginClickView.setOnClickListener(null);
    tvLoginClickView = null;
  }
}
