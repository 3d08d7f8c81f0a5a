/*
 * Binds the add-friend screen's title bar, search box and request list to AddFriendActivity's
 * fields and sends clicks on the title and right title to onViewClicked. References to the two
 * clickable views are also held here, so unbind can remove their listeners after it has cleared
 * the activity's fields; a second unbind throws.
 */
package com.raltebex.app.activity.hold;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class AddFriendActivity_ViewBinding implements Unbinder {
  private AddFriendActivity target;

  private View tvTitleView;

  private View tvRightTitleView;

  @UiThread
  public AddFriendActivity_ViewBinding(AddFriendActivity target) {
    // Looks up views under the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFriendActivity_ViewBinding(final AddFriendActivity target, View source) {
    this.target = target;

    View view;
    // One lookup both fills the field and carries the click handler; the description names both
    // for the missing-view error.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    // Both clickable views forward to the same onViewClicked, which tells them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onViewClicked'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.edNewFriend = Utils.findRequiredViewAsType(source, R.id.ed_new_friend, "field 'edNewFriend'", EditText.class);
    target.rvNewFriendList = Utils.findRequiredViewAsType(source, R.id.rv_new_friend_list, "field 'rvNewFriendList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFriendActivity target = this.target;
    // target is cleared before anything else, so a repeated unbind throws instead of working on a
    // detached activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.edNewFriend = null;
    target.rvNewFriendList = null;

    // The listeners capture target, so removing them stops the views from keeping the activity
    // reachable.
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
  }
}
