/*
 * Binds ReleaseActivtiy's fourteen view fields by id and routes clicks from six of them to the
 * activity's onClick. Each clickable view is looked up once, cast to its field type, remembered in
 * a private field and given its own debouncing listener; the other views are plain typed lookups.
 * unbind may be called at most once: it nulls every field on the activity, then detaches each
 * listener so the views no longer reach the activity through it.
 */
package com.raltebex.app.activity.release;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReleaseActivtiy_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings are gone.
   */
  private ReleaseActivtiy target;

  /**
   * These six fields exist only so unbind can find the clickable views again after the activity's
   * fields are nulled.
   */
  private View tvTitleClickView;
  private View ivRightImgClickView;
  private View lltTab1ClickView;
  private View lltTab2ClickView;
  private View lltReleaseTab1ClickView;
  private View lltReleaseTab2ClickView;

  @UiThread
  public ReleaseActivtiy_ViewBinding(ReleaseActivtiy target) {
    // Searches the decor view, so the ids may sit anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseActivtiy_ViewBinding(final ReleaseActivtiy target, View source) {
    this.target = target;

    View view;
    // On this screen the title bar is bound only as a field; the title text is what receives
    // clicks.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    // Naming both the field and the method in the description lets the thrown error say which
    // binding needed the missing view.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    // castView throws if the view under this id is not a TextView, so the layout and the field
    // type must agree.
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleClickView = view;
    // The debouncing listener drops a repeat click in quick succession before onClick sees it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_img, "field 'ivRightImg' and method 'onClick'");
    target.ivRightImg = Utils.castView(view, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    ivRightImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_tab1, "field 'lltTab1' and method 'onClick'");
    target.lltTab1 = Utils.castView(view, R.id.llt_tab1, "field 'lltTab1'", LinearLayout.class);
    lltTab1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBg1 = Utils.findRequiredViewAsType(source, R.id.tv_bg1, "field 'tvBg1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_tab2, "field 'lltTab2' and method 'onClick'");
    target.lltTab2 = Utils.castView(view, R.id.llt_tab2, "field 'lltTab2'", LinearLayout.class);
    lltTab2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBg2 = Utils.findRequiredViewAsType(source, R.id.tv_bg2, "field 'tvBg2'", TextView.class);
    // The refresh layout and both lists are bound without click listeners.
    target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
    target.rvList1 = Utils.findRequiredViewAsType(source, R.id.rv_list1, "field 'rvList1'", RecyclerView.class);
    target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
    target.rltRelease = Utils.findRequiredViewAsType(source, R.id.rlt_release, "field 'rltRelease'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_release_tab1, "field 'lltReleaseTab1' and method 'onClick'");
    target.lltReleaseTab1 = Utils.castView(view, R.id.llt_release_tab1, "field 'lltReleaseTab1'", LinearLayout.class);
    lltReleaseTab1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_release_tab2, "field 'lltReleaseTab2' and method 'onClick'");
    target.lltReleaseTab2 = Utils.castView(view, R.id.llt_release_tab2, "field 'lltReleaseTab2'", LinearLayout.class);
    lltReleaseTab2ClickView = view;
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
    ReleaseActivtiy target = this.target;
    // A second call throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTitle = null;
    target.tvTitle = null;
    target.ivRightImg = null;
    target.llt = null;
    target.lltTab1 = null;
    target.tvBg1 = null;
    target.lltTab2 = null;
    target.tvBg2 = null;
    target.srlLoad = null;
    target.rvList1 = null;
    target.rvList2 = null;
    target.rltRelease = null;
    target.lltReleaseTab1 = null;
    target.lltReleaseTab2 = null;

    // Detaching clears each view's reference to its anonymous listener, which holds the activity.
    tvTitleClickView.setOnClickListener(null);
    tvTitleClickView = null;
    ivRightImgClickView.setOnClickListener(null);
    ivRightImgClickView = null;
    lltTab1ClickView.setOnClickListener(null);
    lltTab1ClickView = null;
    lltTab2ClickView.setOnClickListener(null);
    lltTab2ClickView = null;
    lltReleaseTab1ClickView.setOnClickListener(null);
    lltReleaseTab1ClickView = null;
    lltReleaseTab2ClickView.setOnClickListener(null);
    lltReleaseTab2ClickView = null;
  }
}
