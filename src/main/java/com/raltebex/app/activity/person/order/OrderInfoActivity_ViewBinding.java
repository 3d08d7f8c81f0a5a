/*
 * Wires the order-detail activity's views into its fields and sends taps on four of them to its
 * onClick. The single-argument constructor searches the activity's window decor view, and the
 * two-argument one accepts any root that contains the layout. Each clickable view is also kept in
 * a private field, so that unbind can remove its listener later. unbind can run only once per
 * binder. It clears the target first, so a second call fails instead of silently doing nothing.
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
import com.raltebex.app.view.RoundImageView;

/**
 * Looks up each bound view by id and assigns it to the activity's fields; the title bar, the applicant
 * list's title and the two action buttons route their clicks to onClick. unbind clears them again.
 */
public class OrderInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and a null value here means the bindings are
   * already cleared.
   */
  private OrderInfoActivity target;

  /**
   * Kept untyped only so that unbind can detach the click listener; the typed reference lives in
   * target.tvRightTitle.
   */
  private View tvRightTitleView;

  private View rlTitleView;

  private View tvBtn1View;

  private View tvBtn2View;

  @UiThread
  public OrderInfoActivity_ViewBinding(OrderInfoActivity target) {
    // The decor view is the window's root, so any id in the activity's layout can be found from
    // it, wherever the layout nests that id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderInfoActivity_ViewBinding(final OrderInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This is a two-step lookup: the raw view is needed for the listener and the private field,
    // and castView then checks its type for the activity field.
    view = Utils.findRequiredView(source, R.id.tv_right_title, "field 'tvRightTitle' and method 'onClick'");
    target.tvRightTitle = Utils.castView(view, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    tvRightTitleView = view;
    // The debouncing listener ignores a click that arrives before an earlier debounced click has
    // been re-enabled on the main thread, so a double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view here shares the activity's one onClick, which must tell the views
        // apart by the id of v.
        target.onClick(v);
      }
    });
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tvComments'", TextView.class);
    target.lltBottom = Utils.findRequiredViewAsType(source, R.id.llt_bottom, "field 'lltBottom'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn1, "field 'tvBtn1' and method 'onClick'");
    target.tvBtn1 = Utils.castView(view, R.id.tv_btn1, "field 'tvBtn1'", TextView.class);
    tvBtn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tvBtn2' and method 'onClick'");
    target.tvBtn2 = Utils.castView(view, R.id.tv_btn2, "field 'tvBtn2'", TextView.class);
    tvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderInfoActivity target = this.target;
    // A second unbind, or an unbind after a failed bind, lands here and throws rather than
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if a later step throws, this binder already
    // counts as unbound.
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvType = null;
    target.tvContent = null;
    target.tvMoney = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvCount = null;
    target.rvList = null;
    target.tvComments = null;
    target.lltBottom = null;
    target.tvBtn1 = null;
    target.tvBtn2 = null;
    target.llt = null;

    // Each anonymous listener holds the final target, so removing it stops the view from keeping
    // the activity alive after unbinding.
    tvRightTitleView.setOnClickListener(null);
    tvRightTitleView = null;
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    tvBtn1View.setOnClickListener(null);
    tvBtn1View = null;
    tvBtn2View.setOnClickListener(null);
    tvBtn2View = null;
  }
}
