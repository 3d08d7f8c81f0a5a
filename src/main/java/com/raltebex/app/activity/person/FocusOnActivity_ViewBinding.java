/*
 * Finds the FocusOnActivity views under a root view and stores them in the activity's fields. The
 * tv_title view's clicks go to the activity's onClick through a debounced listener. unbind clears
 * those fields and removes that listener. Every lookup is required and throws if its id is
 * missing, so the layout must already be set.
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

public class FocusOnActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind so that a repeat call can be detected.
   */
  private FocusOnActivity target;

  /**
   * Holds the tv_title view so that unbind can detach the listener it received.
   */
  private View titleView;

  @UiThread
  public FocusOnActivity_ViewBinding(FocusOnActivity target) {
    // Uses the decor view as the search root, which requires setContentView to have run already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FocusOnActivity_ViewBinding(final FocusOnActivity target, View source) {
    this.target = target;

    View view;
    // The same lookup fills tvTitle and receives the click listener. The description names both
    // uses in any failure message.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    titleView = view;
    // The listener captures the final parameter, so it keeps calling onClick even after
    // this.target is cleared. Only removing it stops that.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FocusOnActivity target = this.target;
    // Calling unbind twice throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.llt = null;
    target.rvList = null;

    // Detaching here drops the view's reference to the activity held through the anonymous
    // listener.
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
