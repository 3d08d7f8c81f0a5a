/*
 * Finds the MsgActivity views under a root view and stores them in the activity's fields,
 * including the WebView. Here the rl_title bar, not tv_title, receives a debounced click listener
 * that calls the activity's onClick. unbind clears the fields and removes that listener. Each
 * lookup is required and throws if its id is missing.
 */
package com.raltebex.app.activity.person;

import android.view.View;
import android.webkit.WebView;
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

public class MsgActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is null after unbind, which is how a second call is detected.
   */
  private MsgActivity target;

  /**
   * Despite its name, this holds the rl_title view, since that is the one given the click
   * listener.
   */
  private View titleView;

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity target) {
    // Searches from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgActivity_ViewBinding(final MsgActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    // The single rl_title lookup fills rlTitle and receives the click listener.
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    titleView = view;
    // The listener captures the final parameter, so it keeps working after this.target is cleared
    // unless it is removed.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    target.wvH5 = Utils.findRequiredViewAsType(source, R.id.wv_h5, "field 'wvH5'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.llt = null;
    target.wvH5 = null;

    // Removing the listener drops the rl_title view's reference to the activity.
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
