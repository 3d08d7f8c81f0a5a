/*
 * Connects CollectActivity's thirteen annotated fields to views in its layout and forwards taps on
 * the title to its onClick. unbind clears everything again. Every view is required, so a missing
 * id or a wrong type fails while the binding is being built. The binding keeps the target and the
 * title view so that unbind can reverse the work exactly once.
 */
package com.raltebex.app.activity.person;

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

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  private View tvTitleClickView;

  @UiThread
  public CollectActivity_ViewBinding(CollectActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectActivity_ViewBinding(final CollectActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the view is missing, naming both the
    // field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleClickView = view;
    // The debouncing listener ignores a repeat tap that arrives before the previous tap's handling
    // has finished, then calls the activity's onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvOrders = Utils.findRequiredViewAsType(source, R.id.tv_orders, "field 'tvOrders'", TextView.class);
    target.lltOrders = Utils.findRequiredViewAsType(source, R.id.llt_orders, "field 'lltOrders'", LinearLayout.class);
    target.tvDynamic = Utils.findRequiredViewAsType(source, R.id.tv_dynamic, "field 'tvDynamic'", TextView.class);
    target.lltDynamic = Utils.findRequiredViewAsType(source, R.id.llt_dynamic, "field 'lltDynamic'", LinearLayout.class);
    target.rvList1 = Utils.findRequiredViewAsType(source, R.id.rv_list1, "field 'rvList1'", RecyclerView.class);
    // The view at srl_load must be a SmartRefreshLayout or a subclass of it, otherwise the type
    // check fails here.
    target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
    target.lltNo = Utils.findRequiredViewAsType(source, R.id.llt_no, "field 'lltNo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectActivity target = this.target;
    // Refuses a second unbind with IllegalStateException, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.tvOrders = null;
    target.lltOrders = null;
    target.tvDynamic = null;
    target.lltDynamic = null;
    target.rvList1 = null;
    target.srlLoad = null;
    target.llt = null;
    target.tvDel = null;
    target.lltNo = null;

    // Removing the listener breaks the link from the title view back to the activity.
    tvTitleClickView.setOnClickListener(null);
    tvTitleClickView = null;
  }
}
