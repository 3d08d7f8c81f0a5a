/*
 * ButterKnife.bind constructs this with the fragment and its inflated view. Each required view is
 * found and cast, and the constructor fails at once if an id is absent or the type differs. The
 * two button views are kept so that unbind can detach their listeners. Each binding can be unbound
 * only once.
 */
package com.raltebex.app.dialogfragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;

/**
 * Binds tv_count1, tv_count2, tv_btn1 and tv_btn2 to the fragment's fields and routes the button
 * clicks to onClick.
 */
public class SignInDialogFragment_ViewBinding implements Unbinder {
  private SignInDialogFragment target;

  /**
   * Kept only so unbind() can remove the listeners attached in the constructor.
   */
  private View tvBtn1View;
  private View tvBtn2View;

  @UiThread
  public SignInDialogFragment_ViewBinding(final SignInDialogFragment target, View source) {
    this.target = target;

    View view;
    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tvCount1'", TextView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn1, "field 'tvBtn1' and method 'onClick'");
    target.tvBtn1 = Utils.castView(view, R.id.tv_btn1, "field 'tvBtn1'", TextView.class);
    tvBtn1View = view;
    // A debounced listener: a tap that arrives before the previous one has been handled is
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn2, "field 'tvBtn2' and method 'onClick'");
    target.tvBtn2 = Utils.castView(view, R.id.tv_btn2, "field 'tvBtn2'", TextView.class);
    tvBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignInDialogFragment target = this.target;
    // target is set to null right after this check, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCount1 = null;
    target.tvCount2 = null;
    target.tvBtn1 = null;
    target.tvBtn2 = null;

    // The listeners capture the fragment, so they are removed to stop the views from keeping it
    // reachable.
    tvBtn1View.setOnClickListener(null);
    tvBtn1View = null;
    tvBtn2View.setOnClickListener(null);
    tvBtn2View = null;
  }
}
