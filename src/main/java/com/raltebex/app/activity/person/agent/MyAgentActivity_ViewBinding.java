/*
 * Fills twenty view fields of MyAgentActivity from a root view and wires four of them to the
 * activity's onClick: tvTitle, ivRightImg, tvCancel and tvAddAgent. Views are looked up by id in
 * the order they are listed. The first missing id or wrong type throws, and the fields after it
 * stay unset. The four click views are also held here so that unbind, which may run only once, can
 * detach their listeners after it has nulled every field.
 */
package com.raltebex.app.activity.person.agent;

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

/**
 * Each clickable view gets its own DebouncingOnClickListener instance. Each one forwards the
 * clicked view unchanged, so onClick has to tell the four apart by view id.
 */
public class MyAgentActivity_ViewBinding implements Unbinder {
  private MyAgentActivity target;

  private View tvTitleClickView;
  private View ivRightImgClickView;
  private View tvAddAgentClickView;
  private View tvCancelClickView;

  @UiThread
  public MyAgentActivity_ViewBinding(MyAgentActivity target) {
    // Binds against the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAgentActivity_ViewBinding(final MyAgentActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing tv_title reports that both
    // bindings failed.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right_img, "field 'ivRightImg' and method 'onClick'");
    target.ivRightImg = Utils.castView(view, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    ivRightImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    // ivImg is cast to RoundImageView, so a plain ImageView with this id fails the cast.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, "field 'tvName2'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCountTime = Utils.findRequiredViewAsType(source, R.id.tv_count_time, "field 'tvCountTime'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvETime = Utils.findRequiredViewAsType(source, R.id.tv_e_time, "field 'tvETime'", TextView.class);
    target.tvBTime = Utils.findRequiredViewAsType(source, R.id.tv_b_time, "field 'tvBTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_agent, "field 'tvAddAgent' and method 'onClick'");
    target.tvAddAgent = Utils.castView(view, R.id.tv_add_agent, "field 'tvAddAgent'", TextView.class);
    tvAddAgentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lltIsLogin = Utils.findRequiredViewAsType(source, R.id.llt_is_login, "field 'lltIsLogin'", LinearLayout.class);
    // tvItem1 and tvItem2 are cast to LinearLayout, so the views with ids tv_item1 and tv_item2
    // must be LinearLayouts, whatever their names suggest.
    target.tvItem1 = Utils.findRequiredViewAsType(source, R.id.tv_item1, "field 'tvItem1'", LinearLayout.class);
    target.tvItem2 = Utils.findRequiredViewAsType(source, R.id.tv_item2, "field 'tvItem2'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAgentActivity target = this.target;
    // target doubles as the bound flag: it is null only after an unbind, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.llt = null;
    target.ivImg = null;
    target.tvName = null;
    target.tvName2 = null;
    target.tvPhone = null;
    target.tvType = null;
    target.tvMoney = null;
    target.tvCountTime = null;
    target.tvRealName = null;
    target.tvETime = null;
    target.tvBTime = null;
    target.tvCancel = null;
    target.tvAddAgent = null;
    target.lltIsLogin = null;
    target.tvItem1 = null;
    target.tvItem2 = null;

    // The listeners are detached through the views saved in this class, because the activity's
    // fields were already nulled above.
    tvTitleClickView.setOnClickListener(null);
    tvTitleClickView = null;
    ivRightImgClickView.setOnClickListener(null);
    ivRightImgClickView = null;
    tvAddAgentClickView.setOnClickListener(null);
    tvAddAgentClickView = null;
    tvCancelClickView.setOnClickListener(null);
    tvCancelClickView = null;
  }
}
