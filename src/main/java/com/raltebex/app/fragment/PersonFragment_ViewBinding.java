/*
 * Connects PersonFragment's layout to its view fields and click handling with ButterKnife's
 * helpers. The constructor looks up 33 views under the given root and stores each in a field of
 * the fragment. It gives 20 of them a debouncing click listener that forwards to the fragment's
 * single onClick(View). unbind() reverses this: it nulls every fragment view field, then detaches
 * those 20 listeners through the references this class kept. The constructor is meant for the UI
 * thread, and unbind may run only once per binding.
 */
package com.raltebex.app.fragment;

import android.view.View;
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

public class PersonFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. The constructor sets it and unbind clears it to null,
   * which is how a second unbind is detected.
   */
  private PersonFragment target;

  /**
   * Each clickable view is kept here as well as in the fragment, because unbind nulls the
   * fragment's fields before it removes listeners and needs its own handle on every view that has
   * one. A view added to the click set needs a field here, an assignment in the constructor and a
   * clearing pair in unbind.
   */
  private View lltNoLoginClickView;
  private View lltFocusOnClickView;
  private View lltFansClickView;
  private View ivVipBgClickView;
  private View lltSwitchClickView;
  private View ivImgClickView;
  private View ivSetClickView;
  private View ivMsgClickView;
  private View lltOrderClickView;
  private View lltIntegralClickView;
  private View lltWalletClickView;
  private View lltNoticeClickView;
  private View lltVipClickView;
  private View lltCollectClickView;
  private View lltFriendClickView;
  private View lltScheduleClickView;
  private View lltUserInfoClickView;
  private View rltItem1ClickView;
  private View rltItem2ClickView;
  private View rltItem3ClickView;

  /**
   * Binds against source, the root view the fragment's layout is searched under. The fragment's
   * fields are assigned directly from this class, so they must not be private, and renaming one,
   * or its id in R, needs a matching change here. No lookup depends on another, so a failure at
   * any step leaves the earlier fields set and the later ones untouched.
   */
  @UiThread
  public PersonFragment_ViewBinding(final PersonFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error that includes the description string if no view with
    // this id exists under source. A layout that drops iv_vip_bg therefore breaks binding rather
    // than leaving ivVipBg null.
    view = Utils.findRequiredView(source, R.id.iv_vip_bg, "field 'ivVipBg' and method 'onClick'");
    // castView checks the found view against ImageView and fails the same way if the layout
    // declares a different widget type for this id.
    target.ivVipBg = Utils.castView(view, R.id.iv_vip_bg, "field 'ivVipBg'", ImageView.class);
    ivVipBgClickView = view;
    // Every listener calls the same target.onClick with the clicked view, so the fragment must
    // tell the controls apart by the view's id. The anonymous listener holds the fragment through
    // the captured target parameter, which is why unbind removes it. The debouncing base class
    // suppresses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'ivImg' and method 'onClick'");
    target.ivImg = Utils.castView(view, R.id.iv_img, "field 'ivImg'", RoundImageView.class);
    ivImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_set, "field 'ivSet' and method 'onClick'");
    target.ivSet = Utils.castView(view, R.id.iv_set, "field 'ivSet'", ImageView.class);
    ivSetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The name, follow count and fan count labels are display-only. findRequiredViewAsType does
    // the lookup and type check in one call, and no listener or extra field is kept, so unbind
    // only has to null them on the fragment.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvFocusOn = Utils.findRequiredViewAsType(source, R.id.tv_focus_on, "field 'tvFocusOn'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_integral, "field 'lltIntegral' and method 'onClick'");
    target.lltIntegral = Utils.castView(view, R.id.llt_integral, "field 'lltIntegral'", LinearLayout.class);
    lltIntegralClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_vip, "field 'lltVip' and method 'onClick'");
    target.lltVip = Utils.castView(view, R.id.llt_vip, "field 'lltVip'", LinearLayout.class);
    lltVipClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_focus_on, "field 'lltFocusOn' and method 'onClick'");
    target.lltFocusOn = Utils.castView(view, R.id.llt_focus_on, "field 'lltFocusOn'", LinearLayout.class);
    lltFocusOnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_fans, "field 'lltFans' and method 'onClick'");
    target.lltFans = Utils.castView(view, R.id.llt_fans, "field 'lltFans'", LinearLayout.class);
    lltFansClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_friend, "field 'lltFriend' and method 'onClick'");
    target.lltFriend = Utils.castView(view, R.id.llt_friend, "field 'lltFriend'", LinearLayout.class);
    lltFriendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_wallet, "field 'lltWallet' and method 'onClick'");
    target.lltWallet = Utils.castView(view, R.id.llt_wallet, "field 'lltWallet'", LinearLayout.class);
    lltWalletClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_collect, "field 'lltCollect' and method 'onClick'");
    target.lltCollect = Utils.castView(view, R.id.llt_collect, "field 'lltCollect'", LinearLayout.class);
    lltCollectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_order, "field 'lltOrder' and method 'onClick'");
    target.lltOrder = Utils.castView(view, R.id.llt_order, "field 'lltOrder'", LinearLayout.class);
    lltOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_schedule, "field 'lltSchedule' and method 'onClick'");
    target.lltSchedule = Utils.castView(view, R.id.llt_schedule, "field 'lltSchedule'", LinearLayout.class);
    lltScheduleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_notice, "field 'lltNotice' and method 'onClick'");
    target.lltNotice = Utils.castView(view, R.id.llt_notice, "field 'lltNotice'", LinearLayout.class);
    lltNoticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The three rlt items are RelativeLayouts, so the cast checks for that type, unlike the
    // LinearLayout rows bound above.
    view = Utils.findRequiredView(source, R.id.rlt_item1, "field 'rltItem1' and method 'onClick'");
    target.rltItem1 = Utils.castView(view, R.id.rlt_item1, "field 'rltItem1'", RelativeLayout.class);
    rltItem1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_item2, "field 'rltItem2' and method 'onClick'");
    target.rltItem2 = Utils.castView(view, R.id.rlt_item2, "field 'rltItem2'", RelativeLayout.class);
    rltItem2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_item3, "field 'rltItem3' and method 'onClick'");
    target.rltItem3 = Utils.castView(view, R.id.rlt_item3, "field 'rltItem3'", RelativeLayout.class);
    rltItem3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llt and lltIsLogin are only bound, not clickable, whereas lltNoLogin just below does receive
    // clicks.
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    target.lltIsLogin = Utils.findRequiredViewAsType(source, R.id.llt_is_login, "field 'lltIsLogin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llt_no_login, "field 'lltNoLogin' and method 'onClick'");
    target.lltNoLogin = Utils.castView(view, R.id.llt_no_login, "field 'lltNoLogin'", LinearLayout.class);
    lltNoLoginClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_msg, "field 'ivMsg' and method 'onClick'");
    target.ivMsg = Utils.castView(view, R.id.iv_msg, "field 'ivMsg'", ImageView.class);
    ivMsgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_user_info, "field 'lltUserInfo' and method 'onClick'");
    target.lltUserInfo = Utils.castView(view, R.id.llt_user_info, "field 'lltUserInfo'", LinearLayout.class);
    lltUserInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_switch, "field 'lltSwitch' and method 'onClick'");
    target.lltSwitch = Utils.castView(view, R.id.llt_switch, "field 'lltSwitch'", LinearLayout.class);
    lltSwitchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The eight tvPBtn labels get only a field on the fragment and no listener here.
    target.tvPBtn1 = Utils.findRequiredViewAsType(source, R.id.tv_p_btn1, "field 'tvPBtn1'", TextView.class);
    target.tvPBtn2 = Utils.findRequiredViewAsType(source, R.id.tv_p_btn2, "field 'tvPBtn2'", TextView.class);
    target.tvPBtn3 = Utils.findRequiredViewAsType(source, R.id.tv_p_btn3, "field 'tvPBtn3'", TextView.class);
    target.tvPBtn4 = Utils.findRequiredViewAsType(source, R.id.tv_p_btn4, "field 'tvPBtn4'", TextView.class);
    target.tvPBtn5 = Utils.findRequiredViewAsType(source, R.id.tv_p_btn5, "field 'tvPBtn5'", TextView.class);
    target.tvPBtn6 = Utils.findRequiredViewAsType(source, R.id.tv_p_btn6, "field 'tvPBtn6'", TextView.class);
    target.tvPBtn7 = Utils.findRequiredViewAsType(source, R.id.tv_p_btn7, "field 'tvPBtn7'", TextView.class);
    target.tvPBtn8 = Utils.findRequiredViewAsType(source, R.id.tv_p_btn8, "field 'tvPBtn8'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding; a repeat call is not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy lets this binding drop its own reference first and still reach the fragment's
    // fields below.
    this.target = null;

    // Nulling every bound field lets the views be released with the layout while the fragment
    // lives on. Fragment code that touches these fields after unbind gets null.
    target.ivVipBg = null;
    target.ivImg = null;
    target.ivSet = null;
    target.tvName = null;
    target.tvFocusOn = null;
    target.tvFans = null;
    target.lltIntegral = null;
    target.lltVip = null;
    target.lltFocusOn = null;
    target.lltFans = null;
    target.lltFriend = null;
    target.lltWallet = null;
    target.lltCollect = null;
    target.lltOrder = null;
    target.lltSchedule = null;
    target.lltNotice = null;
    target.rltItem1 = null;
    target.rltItem2 = null;
    target.rltItem3 = null;
    target.llt = null;
    target.lltIsLogin = null;
    target.lltNoLogin = null;
    target.ivMsg = null;
    target.lltUserInfo = null;
    target.lltSwitch = null;
    target.tvPBtn1 = null;
    target.tvPBtn2 = null;
    target.tvPBtn3 = null;
    target.tvPBtn4 = null;
    target.tvPBtn5 = null;
    target.tvPBtn6 = null;
    target.tvPBtn7 = null;
    target.tvPBtn8 = null;

    // Removing each listener breaks the link from the view back to the fragment that the anonymous
    // listener held. The views are reached through this class's own fields because the fragment's
    // copies are already null.
    lltNoLoginClickView.setOnClickListener(null);
    lltNoLoginClickView = null;
    lltFocusOnClickView.setOnClickListener(null);
    lltFocusOnClickView = null;
    lltFansClickView.setOnClickListener(null);
    lltFansClickView = null;
    ivVipBgClickView.setOnClickListener(null);
    ivVipBgClickView = null;
    lltSwitchClickView.setOnClickListener(null);
    lltSwitchClickView = null;
    ivImgClickView.setOnClickListener(null);
    ivImgClickView = null;
    ivSetClickView.setOnClickListener(null);
    ivSetClickView = null;
    ivMsgClickView.setOnClickListener(null);
    ivMsgClickView = null;
    lltOrderClickView.setOnClickListener(null);
    lltOrderClickView = null;
    lltIntegralClickView.setOnClickListener(null);
    lltIntegralClickView = null;
    lltWalletClickView.setOnClickListener(null);
    lltWalletClickView = null;
    lltNoticeClickView.setOnClickListener(null);
    lltNoticeClickView = null;
    lltVipClickView.setOnClickListener(null);
    lltVipClickView = null;
    lltCollectClickView.setOnClickListener(null);
    lltCollectClickView = null;
    lltFriendClickView.setOnClickListener(null);
    lltFriendClickView = null;
    lltScheduleClickView.setOnClickListener(null);
    lltScheduleClickView = null;
    lltUserInfoClickView.setOnClickListener(null);
    lltUserInfoClickView = null;
    rltItem1ClickView.setOnClickListener(null);
    rltItem1ClickView = null;
    rltItem2ClickView.setOnClickListener(null);
    rltItem2ClickView = null;
    // rltItem3 is the last of the 20 clickable views. The order here differs from the
    // constructor's, but each pair only touches its own view, so the order does not matter.
    rltItem3ClickView.setOnClickListener(null);
    rltItem3ClickView = null;
  }
}
