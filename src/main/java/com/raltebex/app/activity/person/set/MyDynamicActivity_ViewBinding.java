/*
 * Binds the personal-dynamics activity's views to its fields. Only the title text is clickable,
 * and its taps go to the activity's onClick through a debouncing listener. The constructors and
 * unbind follow the usual binder contract: lookups fail fast on a missing or mistyped view, and
 * unbind may run only once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyDynamicActivity_ViewBinding implements Unbinder {
  private MyDynamicActivity target;

  /**
   * The title view kept untyped so that unbind can remove its click listener.
   */
  private View tvTitleClickView;

  @UiThread
  public MyDynamicActivity_ViewBinding(MyDynamicActivity target) {
    // The lookup starts at the window's decor view, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDynamicActivity_ViewBinding(final MyDynamicActivity target, View source) {
    this.target = target;

    View view;
    // The title is the clickable element in this binding, so it is fetched raw first and then
    // cast, unlike the plain field lookups below.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The click is handed on unchanged; the activity's onClick decides what a tap on the title
        // does.
        target.onClick(p0);
      }
    });
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
    target.tvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'tvDel'", TextView.class);
    target.lltNo = Utils.findRequiredViewAsType(source, R.id.llt_no, "field 'lltNo'", LinearLayout.class);
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDynamicActivity target = this.target;
    // Calling unbind twice throws instead of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.rvList = null;
    target.srlLoad = null;
    target.tvDel = null;
    target.lltNo = null;
    target.llt = null;

    // Detaching the listener releases the captured target, and nulling the field finishes the
    // teardown.
    tvTitleClickView.setOnClickListener(null);
    tvTitleClickView = null;
  }
}
