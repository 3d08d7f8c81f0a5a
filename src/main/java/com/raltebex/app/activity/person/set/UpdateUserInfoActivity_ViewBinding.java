/*
 * Connects the update-profile layout to UpdateUserInfoActivity. The constructor finds each view by
 * id under the given root and assigns it to the activity's field. It also attaches click
 * forwarding to the save text, the title bar, and the sex and type rows, which are the four ids in
 * the activity's @OnClick list. unbind reverses this once, clearing the twelve fields and the four
 * listeners so the views stop referencing the activity.
 */
package com.raltebex.app.activity.person.set;

import android.view.View;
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

public class UpdateUserInfoActivity_ViewBinding implements Unbinder {
  private UpdateUserInfoActivity target;

  /**
   * Clickable views are also kept here because unbind nulls the activity's fields before it
   * removes the listeners.
   */
  private View tvRightTitleClickView;

  private View rlTitleClickView;

  private View rltSexClickView;

  private View rltTypeClickView;

  @UiThread
  public UpdateUserInfoActivity_ViewBinding(UpdateUserInfoActivity target) {
    // Looks views up under the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateUserInfoActivity_ViewBinding(final UpdateUserInfoActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // findRequiredView throws an IllegalStateException whose message uses this description when
    // the id is missing; castView then checks that the view is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onClick'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleClickView = view;
    // Each forwarder calls the one onClick, which switches on the view id. The debouncing base
    // class ignores clicks that follow too closely on one already handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_sex, "field 'rltSex' and method 'onClick'");
    target.rltSex = Utils.castView(view, R.id.rlt_sex, "field 'rltSex'", RelativeLayout.class);
    rltSexClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.edAge = Utils.findRequiredViewAsType(source, R.id.ed_age, "field 'edAge'", EditText.class);
    target.edIntroduce = Utils.findRequiredViewAsType(source, R.id.ed_introduce, "field 'edIntroduce'", EditText.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_type, "field 'rltType' and method 'onClick'");
    target.rltType = Utils.castView(view, R.id.rlt_type, "field 'rltType'", RelativeLayout.class);
    rltTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateUserInfoActivity target = this.target;
    // Clearing this.target first makes a second unbind throw here, before it reaches listener
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.edName = null;
    target.tvSex = null;
    target.rltSex = null;
    target.edAge = null;
    target.edIntroduce = null;
    target.tvType = null;
    target.rltType = null;
    target.llt = null;

    // Detaching releases the listener objects that hold target.
    tvRightTitleClickView.setOnClickListener(null);
    tvRightTitleClickView = null;
    rlTitleClickView.setOnClickListener(null);
    rlTitleClickView = null;
    rltSexClickView.setOnClickListener(null);
    rltSexClickView = null;
    rltTypeClickView.setOnClickListener(null);
    rltTypeClickView = null;
  }
}
