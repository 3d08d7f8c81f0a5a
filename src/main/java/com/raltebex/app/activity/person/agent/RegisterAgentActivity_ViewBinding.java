/*
 * Binds the views of a RegisterAgentActivity to its fields and sends clicks on six of them to the
 * activity's onClick; unbind reverses both. The one-argument constructor searches the window's
 * decor view. The two-argument constructor looks up each id under source, casts the view to the
 * field's type and stores it on target. It also keeps its own reference to each clickable view, so
 * unbind can detach that view's listener after the target's fields are cleared. Construction must
 * run on the UI thread once the layout is in place, and unbind may run only once.
 */
package com.raltebex.app.activity.person.agent;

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
import com.raltebex.app.view.RoundImageView;

public class RegisterAgentActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind sets it to null. That null is how a second unbind call is detected.
   */
  private RegisterAgentActivity target;

  /**
   * Each of the six private View fields keeps one clickable view, so unbind can remove its
   * listener without reading the target's fields, which it has already nulled.
   */
  private View viewTvTitle;

  private View viewLltImg;

  private View viewRltSex;

  private View viewRltAddress;

  private View viewRltType;

  private View viewTvCommit;

  @UiThread
  public RegisterAgentActivity_ViewBinding(RegisterAgentActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content layout
    // lies beneath it. If this runs before the layout is set, the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterAgentActivity_ViewBinding(final RegisterAgentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and castView throws if the view has
    // another type. The description strings are used only in those exception messages.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewTvTitle = view;
    // ButterKnife's debouncing listener ignores further clicks until it resets on the main thread.
    // A rapid double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All six listeners call the same target.onClick, which must tell the views apart by
        // v.getId().
        target.onClick(v);
      }
    });
    // Views with no click handling are looked up and cast in a single call.
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundImageView.class);
    view = Utils.findRequiredView(source, R.id.llt_img, "field 'lltImg' and method 'onClick'");
    target.lltImg = Utils.castView(view, R.id.llt_img, "field 'lltImg'", LinearLayout.class);
    viewLltImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_sex, "field 'rltSex' and method 'onClick'");
    target.rltSex = Utils.castView(view, R.id.rlt_sex, "field 'rltSex'", RelativeLayout.class);
    viewRltSex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edAge = Utils.findRequiredViewAsType(source, R.id.ed_age, "field 'edAge'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_address, "field 'rltAddress' and method 'onClick'");
    target.rltAddress = Utils.castView(view, R.id.rlt_address, "field 'rltAddress'", RelativeLayout.class);
    viewRltAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_type, "field 'rltType' and method 'onClick'");
    target.rltType = Utils.castView(view, R.id.rlt_type, "field 'rltType'", RelativeLayout.class);
    viewRltType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.edIntroduce = Utils.findRequiredViewAsType(source, R.id.ed_introduce, "field 'edIntroduce'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    viewTvCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterAgentActivity target = this.target;
    // This guards against a second call: target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the activity's references to the view tree.
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.ivImg = null;
    target.lltImg = null;
    target.edName = null;
    target.tvSex = null;
    target.rltSex = null;
    target.edAge = null;
    target.tvAddress = null;
    target.rltAddress = null;
    target.tvType = null;
    target.rltType = null;
    target.edIntroduce = null;
    target.tvCommit = null;
    target.llt = null;

    // Each listener is removed before its view reference is dropped. Otherwise the view would keep
    // a listener that still calls into the activity.
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewLltImg.setOnClickListener(null);
    viewLltImg = null;
    viewRltSex.setOnClickListener(null);
    viewRltSex = null;
    viewRltAddress.setOnClickListener(null);
    viewRltAddress = null;
    viewRltType.setOnClickListener(null);
    viewRltType = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
