/*
 * Binds ReleasePhotoActivity's six view fields and sends taps on the publish text, the title bar
 * and the add button to its onClick. Clickable views are also kept privately, so unbind can remove
 * their listeners after nulling the activity's fields. target doubles as the flag that makes a
 * second unbind throw.
 */
package com.raltebex.app.activity.release;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class ReleasePhotoActivity_ViewBinding implements Unbinder {
  private ReleasePhotoActivity target;

  private View tvRightTitleView;

  private View rlTitleView;

  private View tvAddView;

  @UiThread
  public ReleasePhotoActivity_ViewBinding(ReleasePhotoActivity target) {
    // Searches the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleasePhotoActivity_ViewBinding(final ReleasePhotoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Each required lookup throws IllegalStateException if the id is missing or the view has
    // another type.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onClick'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    // The debouncing listener drops clicks that follow another too closely. Each click that passes
    // goes to onClick, which dispatches by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edContent = Utils.findRequiredViewAsType(source, R.id.ed_content, "field 'edContent'", EditText.class);
    target.lltImg = Utils.findRequiredViewAsType(source, R.id.llt_img, "field 'lltImg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    tvAddView = view;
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
    ReleasePhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.rlTitle = null;
    target.edContent = null;
    target.lltImg = null;
    target.tvAdd = null;

    // Removing the listeners cuts the references they hold to the activity through the captured
    // target.
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
