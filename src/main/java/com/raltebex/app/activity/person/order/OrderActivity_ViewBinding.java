/*
 * Connects OrderActivity's annotated view fields to the views in its layout and sends clicks on
 * the title bar and the five tab icons to OrderActivity.onClick. The constructor looks up each id
 * in the source view and stores the view in the matching field. A missing id or a view of the
 * wrong class fails right away. unbind then clears the activity's fields and removes the click
 * listeners, and it can run only once.
 */
package com.raltebex.app.activity.person.order;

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

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  /**
   * These references are kept apart from the activity's fields because unbind nulls those fields
   * first and then still needs the views to remove their listeners.
   */
  private View rlTitleView;

  private View iv1View;

  private View iv2View;

  private View iv3View;

  private View iv4View;

  private View iv5View;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Searching the decor view reaches every view in the activity's window, including the content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(final OrderActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is absent or the view is not a TextView; the description string
    // only feeds that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    // Clickable views are looked up once and used twice: cast for the field and given a listener,
    // which is why the message names both the field and onClick.
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleView = view;
    // The debouncing listener drops a second click that comes before the first has been handled.
    // It passes the clicked view on, and onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_1, "field 'iv1' and method 'onClick'");
    target.iv1 = Utils.castView(view, R.id.iv_1, "field 'iv1'", ImageView.class);
    iv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llt1 = Utils.findRequiredViewAsType(source, R.id.llt_1, "field 'llt1'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_2, "field 'iv2' and method 'onClick'");
    target.iv2 = Utils.castView(view, R.id.iv_2, "field 'iv2'", ImageView.class);
    iv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llt2 = Utils.findRequiredViewAsType(source, R.id.llt_2, "field 'llt2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_3, "field 'iv3' and method 'onClick'");
    target.iv3 = Utils.castView(view, R.id.iv_3, "field 'iv3'", ImageView.class);
    iv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llt3 = Utils.findRequiredViewAsType(source, R.id.llt_3, "field 'llt3'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_4, "field 'iv4' and method 'onClick'");
    target.iv4 = Utils.castView(view, R.id.iv_4, "field 'iv4'", ImageView.class);
    iv4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llt4 = Utils.findRequiredViewAsType(source, R.id.llt_4, "field 'llt4'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_5, "field 'iv5' and method 'onClick'");
    target.iv5 = Utils.castView(view, R.id.iv_5, "field 'iv5'", ImageView.class);
    iv5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.llt5 = Utils.findRequiredViewAsType(source, R.id.llt_5, "field 'llt5'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    // onComplete toggles this layout and rvList against each other, so both ids have to be in the
    // layout.
    target.lltNoOrders = Utils.findRequiredViewAsType(source, R.id.llt_no_orders, "field 'lltNoOrders'", LinearLayout.class);
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before anything else, so a second unbind call hits the null check and
    // throws instead of clearing twice.
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.iv1 = null;
    target.llt1 = null;
    target.iv2 = null;
    target.llt2 = null;
    target.iv3 = null;
    target.llt3 = null;
    target.iv4 = null;
    target.llt4 = null;
    target.iv5 = null;
    target.llt5 = null;
    target.rvList = null;
    target.lltNoOrders = null;
    target.llt = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // refers to the activity.
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    iv1View.setOnClickListener(null);
    iv1View = null;
    iv2View.setOnClickListener(null);
    iv2View = null;
    iv3View.setOnClickListener(null);
    iv3View = null;
    iv4View.setOnClickListener(null);
    iv4View = null;
    iv5View.setOnClickListener(null);
    iv5View = null;
  }
}
