/*
 * Connects HoldFragment to its layout. The constructor looks up seven views in source, casts each
 * to its field type, stores it in the fragment, and gives the three clickable ones a debounced
 * listener that calls the fragment's onClick. unbind clears those fields and listeners and can run
 * only once per binding.
 */
package com.raltebex.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class HoldFragment_ViewBinding implements Unbinder {
  private HoldFragment target;

  private View ivRightImgView;

  private View lltAddFriendsView;

  private View lltFriendsListView;

  @UiThread
  public HoldFragment_ViewBinding(final HoldFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and method if the id is absent, so a
    // layout without iv_right_img fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.iv_right_img, "field 'ivRightImg' and method 'onClick'");
    target.ivRightImg = Utils.castView(view, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    ivRightImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step and need no saved View
    // reference for unbind.
    target.rlHold = Utils.findRequiredViewAsType(source, R.id.rl_hold, "field 'rlHold'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_add_friends, "field 'lltAddFriends' and method 'onClick'");
    target.lltAddFriends = Utils.castView(view, R.id.llt_add_friends, "field 'lltAddFriends'", LinearLayout.class);
    lltAddFriendsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_friends_list, "field 'lltFriendsList' and method 'onClick'");
    target.lltFriendsList = Utils.castView(view, R.id.llt_friends_list, "field 'lltFriendsList'", LinearLayout.class);
    lltFriendsListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rltHold = Utils.findRequiredViewAsType(source, R.id.rlt_hold, "field 'rltHold'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoldFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the check above and throws.
    this.target = null;

    target.ivRightImg = null;
    target.rlHold = null;
    target.lltAddFriends = null;
    target.lltFriendsList = null;
    target.rltHold = null;
    target.rvList = null;
    target.llt = null;

    // Listeners are removed through the saved View references, because the fragment's fields have
    // already been set to null above.
    ivRightImgView.setOnClickListener(null);
    ivRightImgView = null;
    lltAddFriendsView.setOnClickListener(null);
    lltAddFriendsView = null;
    lltFriendsListView.setOnClickListener(null);
    lltFriendsListView = null;
  }
}
