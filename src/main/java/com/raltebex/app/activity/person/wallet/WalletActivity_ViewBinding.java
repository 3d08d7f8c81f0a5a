/*
 * Binds WalletActivity's seven view fields by id and routes clicks on the title bar, withdrawal
 * and pay-settings views to the activity's onClick, each through its own debouncing listener. The
 * single-argument constructor searches the window's decor view; the two-argument one accepts any
 * root. unbind nulls the fields, detaches the three listeners and throws if called a second time.
 */
package com.raltebex.app.activity.person.wallet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  /**
   * This field and the next two keep the clickable views only so unbind can remove their
   * listeners.
   */
  private View rlTitleView;

  private View tvWithdrawalView;

  private View tvPaySetView;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A view that is both a field and a click target is found once and then cast, so the
    // missing-view error names both uses.
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleView = view;
    // The debouncing listener drops a rapid repeat click before it reaches onClick, so one double
    // tap does not start the withdrawal or pay-settings screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdrawal, "field 'tvWithdrawal' and method 'onClick'");
    target.tvWithdrawal = Utils.castView(view, R.id.tv_withdrawal, "field 'tvWithdrawal'", TextView.class);
    tvWithdrawalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_set, "field 'tvPaySet' and method 'onClick'");
    target.tvPaySet = Utils.castView(view, R.id.tv_pay_set, "field 'tvPaySet'", TextView.class);
    tvPaySetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lltBank = Utils.findRequiredViewAsType(source, R.id.llt_bank, "field 'lltBank'", LinearLayout.class);
    target.lltBill = Utils.findRequiredViewAsType(source, R.id.llt_bill, "field 'lltBill'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // Nulling target first makes a second unbind fail here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlTitle = null;
    target.tvMoney = null;
    target.tvWithdrawal = null;
    target.tvPaySet = null;
    target.lltBank = null;
    target.lltBill = null;

    // Removing the listeners drops the views' hold on the anonymous listeners, which reference the
    // activity.
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    tvWithdrawalView.setOnClickListener(null);
    tvWithdrawalView = null;
    tvPaySetView.setOnClickListener(null);
    tvPaySetView = null;
  }
}
