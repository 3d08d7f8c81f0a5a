/*
 * Binds the notice-release screen's views onto ReleaseNoticeActivity's fields and sends taps on
 * seven of them to the activity's single onClick. The constructor looks up each view under a root
 * view, casts it to the field's type and stores it on the target. Clickable views are also kept in
 * private fields so their listeners can be detached later. unbind reverses this once: it nulls the
 * activity's fields, then removes the listeners so the views no longer reach the activity.
 */
package com.raltebex.app.activity.release;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class ReleaseNoticeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A null value means the bindings were already cleared, which makes a
   * second unbind throw.
   */
  private ReleaseNoticeActivity target;

  /**
   * Clickable views are kept here as well as on the activity, because unbind still needs them to
   * clear listeners after the activity's fields are nulled.
   */
  private View rlTitleView;

  private View rltTypeView;

  private View rltSexView;

  private View rltTimeSView;

  private View rltTimeEView;

  private View ivImgView;

  private View tvCommitView;

  @UiThread
  public ReleaseNoticeActivity_ViewBinding(ReleaseNoticeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseNoticeActivity_ViewBinding(final ReleaseNoticeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // or the view has another type. A layout edit that drops an id therefore fails here, at bind
    // time.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Clickable views are first looked up as a plain View, so the same instance can be cast into
    // the field and also given a listener. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleView = view;
    // Every listener forwards the tapped view to target.onClick, so the activity tells the seven
    // sources apart by view id. The debouncing base class drops a click that follows another too
    // closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edTitle = Utils.findRequiredViewAsType(source, R.id.ed_title, "field 'edTitle'", EditText.class);
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rlt_type, "field 'rltType' and method 'onClick'");
    target.rltType = Utils.castView(view, R.id.rlt_type, "field 'rltType'", RelativeLayout.class);
    rltTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_sex, "field 'rltSex' and method 'onClick'");
    target.rltSex = Utils.castView(view, R.id.rlt_sex, "field 'rltSex'", RelativeLayout.class);
    rltSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.edCount = Utils.findRequiredViewAsType(source, R.id.ed_count, "field 'edCount'", EditText.class);
    target.edAddress = Utils.findRequiredViewAsType(source, R.id.ed_address, "field 'edAddress'", EditText.class);
    target.edMoney = Utils.findRequiredViewAsType(source, R.id.ed_money, "field 'edMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rlt_time_s, "field 'rltTimeS' and method 'onClick'");
    target.rltTimeS = Utils.castView(view, R.id.rlt_time_s, "field 'rltTimeS'", RelativeLayout.class);
    rltTimeSView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSTime = Utils.findRequiredViewAsType(source, R.id.tv_s_time, "field 'tvSTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_time_e, "field 'rltTimeE' and method 'onClick'");
    target.rltTimeE = Utils.castView(view, R.id.rlt_time_e, "field 'rltTimeE'", RelativeLayout.class);
    rltTimeEView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvETime = Utils.findRequiredViewAsType(source, R.id.tv_e_time, "field 'tvETime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onClick'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", ImageView.class);
    ivImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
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
    ReleaseNoticeActivity target = this.target;
    // target is nulled on the first call, so calling unbind twice throws rather than running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, any activity code touching these view fields sees null.
    target.tvTitle = null;
    target.rlTitle = null;
    target.edTitle = null;
    target.edContent = null;
    target.rltType = null;
    target.tvType = null;
    target.rltSex = null;
    target.tvSex = null;
    target.edCount = null;
    target.edAddress = null;
    target.edMoney = null;
    target.rltTimeS = null;
    target.tvSTime = null;
    target.rltTimeE = null;
    target.tvETime = null;
    target.ivImg = null;
    target.tvCommit = null;

    // Each anonymous listener captures target, so removing it breaks the view-to-activity
    // reference. The private copy is then dropped as well.
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    rltTypeView.setOnClickListener(null);
    rltTypeView = null;
    rltSexView.setOnClickListener(null);
    rltSexView = null;
    rltTimeSView.setOnClickListener(null);
    rltTimeSView = null;
    rltTimeEView.setOnClickListener(null);
    rltTimeEView = null;
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
