/*
 * Wires ReleaseQuickActivity's form to its layout with ButterKnife. The constructor finds
 * twenty-three views by id and assigns them to the activity's fields. It gives six of them
 * debounced listeners that call the activity's onClick with the tapped view: the title bar, type
 * row, address row, both time rows and the submit button, the same ids the activity's onClick
 * switches on. unbind may run once; it nulls all twenty-three fields and removes the six
 * listeners.
 */
package com.raltebex.app.activity.home.speed_date;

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

public class ReleaseQuickActivity_ViewBinding implements Unbinder {
  /**
   * Non-null exactly while the binding is active; unbind uses null to reject a repeated call.
   */
  private ReleaseQuickActivity target;

  /**
   * Kept separately so unbind can still reach these six views after it has nulled the activity's
   * fields.
   */
  private View rlTitleView;

  private View rltTypeView;

  private View llyAddressView;

  private View rltTimeSView;

  private View rltTimeEView;

  private View tvCommitView;

  @UiThread
  public ReleaseQuickActivity_ViewBinding(ReleaseQuickActivity target) {
    // Searches from the window's decor view, which must already hold the inflated form layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseQuickActivity_ViewBinding(final ReleaseQuickActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    // findRequiredView throws IllegalStateException, quoting this description, if rl_title is
    // missing. castView throws if the view is not a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleView = view;
    // The debouncing listener drops a tap that follows another debounced tap before the main
    // thread re-enables clicks. As a result, a double tap on submit within that window reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_type, "field 'rltType' and method 'onClick'");
    target.rltType = Utils.castView(view, R.id.rlt_type, "field 'rltType'", RelativeLayout.class);
    rltTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lltType = Utils.findRequiredViewAsType(source, R.id.llt_type, "field 'lltType'", LinearLayout.class);
    // edAddress1 is read as text on submit and is also overwritten by a map result, so both hand
    // entry and the map can fill the region.
    target.edAddress1 = Utils.findRequiredViewAsType(source, R.id.ed_address1, "field 'edAddress1'", EditText.class);
    view = Utils.findRequiredView(source, R.id.lly_address, "field 'llyAddress' and method 'onClick'");
    target.llyAddress = Utils.castView(view, R.id.lly_address, "field 'llyAddress'", LinearLayout.class);
    llyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lltCity = Utils.findRequiredViewAsType(source, R.id.llt_city, "field 'lltCity'", LinearLayout.class);
    target.edAddress = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'edAddress'", EditText.class);
    target.lltAddress = Utils.findRequiredViewAsType(source, R.id.llt_address, "field 'lltAddress'", LinearLayout.class);
    target.edMoney = Utils.findRequiredViewAsType(source, R.id.ed_money, "field 'edMoney'", EditText.class);
    target.lltMoney = Utils.findRequiredViewAsType(source, R.id.llt_money, "field 'lltMoney'", LinearLayout.class);
    // The start and end time labels are bound only so onDateSet can show the formatted picks;
    // their rows below carry the listeners.
    target.tvSTime = Utils.findRequiredViewAsType(source, R.id.tv_s_time, "field 'tvSTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_time_s, "field 'rltTimeS' and method 'onClick'");
    target.rltTimeS = Utils.castView(view, R.id.rlt_time_s, "field 'rltTimeS'", RelativeLayout.class);
    rltTimeSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lltTime1 = Utils.findRequiredViewAsType(source, R.id.llt_time1, "field 'lltTime1'", LinearLayout.class);
    target.tvETime = Utils.findRequiredViewAsType(source, R.id.tv_e_time, "field 'tvETime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_time_e, "field 'rltTimeE' and method 'onClick'");
    target.rltTimeE = Utils.castView(view, R.id.rlt_time_e, "field 'rltTimeE'", RelativeLayout.class);
    rltTimeEView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lltTime2 = Utils.findRequiredViewAsType(source, R.id.llt_time2, "field 'lltTime2'", LinearLayout.class);
    // edTitle supplies the order content. It has no listener because only its text is read.
    target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseQuickActivity target = this.target;
    // Throws on a second call rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing the views lets the activity's view tree be collected after it is destroyed.
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.tvType = null;
    target.rltType = null;
    target.lltType = null;
    target.edAddress1 = null;
    target.llyAddress = null;
    target.lltCity = null;
    target.edAddress = null;
    target.lltAddress = null;
    target.edMoney = null;
    target.lltMoney = null;
    target.tvSTime = null;
    target.rltTimeS = null;
    target.lltTime1 = null;
    target.tvETime = null;
    target.rltTimeE = null;
    target.lltTime2 = null;
    target.edTitle = null;
    target.tvCommit = null;
    target.llt = null;

    // Each listener holds the activity through the captured parameter, so detaching it is what
    // actually breaks that reference.
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    rltTypeView.setOnClickListener(null);
    rltTypeView = null;
    llyAddressView.setOnClickListener(null);
    llyAddressView = null;
    rltTimeSView.setOnClickListener(null);
    rltTimeSView = null;
    rltTimeEView.setOnClickListener(null);
    rltTimeEView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
