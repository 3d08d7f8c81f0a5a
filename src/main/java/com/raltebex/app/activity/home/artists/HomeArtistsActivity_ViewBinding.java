/*
 * Binds HomeArtistsActivity's annotated fields to views found by id under a root view. Clicks on
 * tv_title and rlt_type2 are forwarded to the activity's onClick through debouncing listeners.
 * Those two views are also kept here so that unbind can detach their listeners after it nulls
 * every field. unbind may run only once per binding.
 */
package com.raltebex.app.activity.home.artists;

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

public class HomeArtistsActivity_ViewBinding implements Unbinder {
  private HomeArtistsActivity target;

  private View viewTvTitle;

  private View viewRltType2;

  @UiThread
  public HomeArtistsActivity_ViewBinding(HomeArtistsActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeArtistsActivity_ViewBinding(final HomeArtistsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and its message names the field and method.
    // castView throws if the view is of another type.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewTvTitle = view;
    // The debouncing listener lets a quick double tap reach onClick only once, so the screen is
    // not finished or TypeActivity launched twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvHireType = Utils.findRequiredViewAsType(source, R.id.tv_hire_type, "field 'tvHireType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_type2, "field 'rltType2' and method 'onClick'");
    target.rltType2 = Utils.castView(view, R.id.rlt_type2, "field 'rltType2'", RelativeLayout.class);
    viewRltType2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lltHire = Utils.findRequiredViewAsType(source, R.id.llt_hire, "field 'lltHire'", LinearLayout.class);
    target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeArtistsActivity target = this.target;
    // Because target is cleared before the fields, a second unbind hits this check and throws
    // instead of writing to a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.llt = null;
    target.rvList = null;
    target.tvHireType = null;
    target.rltType2 = null;
    target.lltHire = null;
    target.srlLoad = null;

    // The kept views still hold listeners that reference the activity until they are removed here.
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
    viewRltType2.setOnClickListener(null);
    viewRltType2 = null;
  }
}
