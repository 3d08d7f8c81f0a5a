/*
 * Binds the views of the SetActivity layout to the activity's fields and sends clicks on five of
 * them to the activity's onClick, using ButterKnife's lookup helpers. The constructor finds each
 * view by id under the given root and stores it on the target. For each clickable row it also
 * keeps the view here, so that its listener can be removed later. unbind may be called only once
 * after construction; it clears the target's fields and these listeners so no view keeps a
 * reference to the activity.
 */
package com.raltebex.app.activity.person.set;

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

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  /**
   * Each ClickView field holds the same view as the matching target field. It is kept separately
   * because unbind nulls the target fields before it detaches the listeners.
   */
  private View rlTitleClickView;

  private View rltUserInfoClickView;

  private View rltFeedbackClickView;

  private View lltEditClickView;

  private View rltAuthenticationClickView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // With no explicit root, lookups run against the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view has another type. A layout mismatch therefore fails here rather than
    // later as a null field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleClickView = view;
    // All five listeners forward to the same onClick, which must tell the rows apart by the
    // clicked view's id. The debouncing base class ignores clicks that follow too closely on one
    // already taken.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_user_info, "field 'rltUserInfo' and method 'onClick'");
    target.rltUserInfo = Utils.castView(view, R.id.rlt_user_info, "field 'rltUserInfo'", RelativeLayout.class);
    rltUserInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_feedback, "field 'rltFeedback' and method 'onClick'");
    target.rltFeedback = Utils.castView(view, R.id.rlt_feedback, "field 'rltFeedback'", RelativeLayout.class);
    rltFeedbackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // llt is bound without a listener, so it has no ClickView field.
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_edit, "field 'lltEdit' and method 'onClick'");
    target.lltEdit = Utils.castView(view, R.id.llt_edit, "field 'lltEdit'", LinearLayout.class);
    lltEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_authentication, "field 'rltAuthentication' and method 'onClick'");
    target.rltAuthentication = Utils.castView(view, R.id.rlt_authentication, "field 'rltAuthentication'", RelativeLayout.class);
    rltAuthenticationClickView = view;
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
    SetActivity target = this.target;
    // this.target is cleared before any other step, so a second call fails here instead of
    // touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.rltUserInfo = null;
    target.rltFeedback = null;
    target.llt = null;
    target.lltEdit = null;
    target.rltAuthentication = null;

    // Removing the listeners releases the anonymous classes that capture target.
    rlTitleClickView.setOnClickListener(null);
    rlTitleClickView = null;
    rltUserInfoClickView.setOnClickListener(null);
    rltUserInfoClickView = null;
    rltFeedbackClickView.setOnClickListener(null);
    rltFeedbackClickView = null;
    lltEditClickView.setOnClickListener(null);
    lltEditClickView = null;
    rltAuthenticationClickView.setOnClickListener(null);
    rltAuthenticationClickView = null;
  }
}
