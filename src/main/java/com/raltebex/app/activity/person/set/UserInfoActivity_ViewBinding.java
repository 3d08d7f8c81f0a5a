/*
 * Connects an inflated UserInfoActivity layout to the activity. The constructor looks up each
 * required view by id and stores it in the matching activity field, then attaches one shared
 * debouncing listener to the six clickable views; unbind later reverses both steps. The layout
 * must already be in place when the constructor runs, because a missing or wrongly typed view
 * makes the lookup throw. unbind works once per binding.
 */
package com.raltebex.app.activity.person.set;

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
import com.raltebex.app.view.RoundImageView;

/**
 * Binds UserInfoActivity's fields and sends clicks on the title, edit, avatar, dynamics row,
 * add-photo and add-video views to target.onClick.
 */
public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and held until unbind; null marks the binding as cleared, which is how
   * a second unbind is detected.
   */
  private UserInfoActivity target;

  /**
   * Keeps every view that got the listener, including the add-video view, which has no field on
   * the activity, so unbind can detach them all.
   */
  private View[] clickViews;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.rltDynamic = Utils.findRequiredViewAsType(source, R.id.rlt_dynamic, "field 'rltDynamic'", RelativeLayout.class);
    target.tvAddPhoto = Utils.findRequiredViewAsType(source, R.id.tv_add_photo, "field 'tvAddPhoto'", TextView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.rvVideo = Utils.findRequiredViewAsType(source, R.id.rv_video, "field 'rvVideo'", RecyclerView.class);
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    // One debouncing listener for all clickable views; onClick tells them apart by id.
    clickViews = new View[]{target.tvTitle, target.tvRightTitle, target.ivImg, target.rltDynamic, target.tvAddPhoto,
        Utils.findRequiredView(source, R.id.tv_add_video, "method 'onClick'")};
    // The debouncing base class drops a repeat click that arrives in the same frame, so a quick
    // double tap reaches target.onClick once.
    DebouncingOnClickListener click = new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    };
    for (View view : clickViews) view.setOnClickListener(click);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // Reading target into a local and nulling the field first makes a second call fail here
    // instead of touching the activity's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvInfo = null;
    target.rltDynamic = null;
    target.tvAddPhoto = null;
    target.rvPhoto = null;
    target.rvVideo = null;
    target.llt = null;

    // Detaching drops each view's reference to the anonymous listener, which in turn holds the
    // activity.
    for (View view : clickViews) view.setOnClickListener(null);
    clickViews = null;
  }
}
