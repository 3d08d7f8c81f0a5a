/*
 * Connects ContractActivity to its layout: the constructor looks up each view by id, stores it in
 * the activity's matching field, and attaches the activity's onClick to four of them. Those four
 * clickable views are also kept here so that unbind can detach their listeners after it clears
 * every field. A binding is cleared once; a second unbind throws.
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

public class ContractActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the binding as already cleared.
   */
  private ContractActivity target;

  /**
   * These four fields exist only so unbind can remove the click listeners it attached.
   */
  private View titleClickView;

  private View timeSClickView;

  private View timeEClickView;

  private View commitClickView;

  @UiThread
  public ContractActivity_ViewBinding(ContractActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractActivity_ViewBinding(final ContractActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and castView throws when the view is not the
    // expected class, so a layout missing or changing any of these views fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    titleClickView = view;
    // DebouncingOnClickListener ignores a repeat click until the main thread has moved on, so a
    // double tap on the title, the time rows or commit calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Views without a click handler are looked up and cast in one call.
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    target.tvAgName = Utils.findRequiredViewAsType(source, R.id.tv_ag_name, "field 'tvAgName'", TextView.class);
    target.tvAgPhone = Utils.findRequiredViewAsType(source, R.id.tv_ag_phone, "field 'tvAgPhone'", TextView.class);
    target.tvAtName = Utils.findRequiredViewAsType(source, R.id.tv_at_name, "field 'tvAtName'", TextView.class);
    target.tvAtPhone = Utils.findRequiredViewAsType(source, R.id.tv_at_phone, "field 'tvAtPhone'", TextView.class);
    target.edCount = Utils.findRequiredViewAsType(source, R.id.ed_count, "field 'edCount'", EditText.class);
    target.tvTimeS = Utils.findRequiredViewAsType(source, R.id.tv_time_s, "field 'tvTimeS'", TextView.class);
    // The time-row containers are the click targets, not the text views inside them.
    view = Utils.findRequiredView(source, R.id.rlt_time_s, "field 'rltTimeS' and method 'onClick'");
    target.rltTimeS = Utils.castView(view, R.id.rlt_time_s, "field 'rltTimeS'", RelativeLayout.class);
    timeSClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTimeE = Utils.findRequiredViewAsType(source, R.id.tv_time_e, "field 'tvTimeE'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_time_e, "field 'rltTimeE' and method 'onClick'");
    target.rltTimeE = Utils.castView(view, R.id.rlt_time_e, "field 'rltTimeE'", RelativeLayout.class);
    timeEClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Commit is bound last; the activity's onClick validates the form when it receives this view.
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    commitClickView = view;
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
    ContractActivity target = this.target;
    // Reading the target into a local before clearing it lets the method both detect a repeated
    // unbind and still reach the activity's fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.llt = null;
    target.tvAgName = null;
    target.tvAgPhone = null;
    target.tvAtName = null;
    target.tvAtPhone = null;
    target.edCount = null;
    target.tvTimeS = null;
    target.rltTimeS = null;
    target.tvTimeE = null;
    target.rltTimeE = null;
    target.tvCommit = null;

    // Removing each listener drops the view's reference to the anonymous listener, which holds the
    // activity.
    titleClickView.setOnClickListener(null);
    titleClickView = null;
    timeSClickView.setOnClickListener(null);
    timeSClickView = null;
    timeEClickView.setOnClickListener(null);
    timeEClickView = null;
    commitClickView.setOnClickListener(null);
    commitClickView = null;
  }
}
