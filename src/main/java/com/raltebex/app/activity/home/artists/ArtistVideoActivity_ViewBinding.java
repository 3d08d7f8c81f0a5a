/*
 * Binds ArtistVideoActivity's title bar and list fields to views under a root view and forwards
 * tv_title clicks to the activity's onClick. The single-argument constructor uses the window's
 * decor view as the root. unbind clears each bound field and the listener, and a second call
 * throws.
 */
package com.raltebex.app.activity.home.artists;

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

public class ArtistVideoActivity_ViewBinding implements Unbinder {
  private ArtistVideoActivity target;

  /**
   * Held only so unbind can clear the click listener.
   */
  private View viewTvTitle;

  @UiThread
  public ArtistVideoActivity_ViewBinding(ArtistVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistVideoActivity_ViewBinding(final ArtistVideoActivity target, View source) {
    this.target = target;

    View view;
    // Reports the field and method named in this message if tv_title cannot be found.
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewTvTitle = view;
    // Debouncing ignores rapid repeat clicks before calling onClick.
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
    ArtistVideoActivity target = this.target;
    // Throws on a repeated unbind, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.llt = null;
    target.rvList = null;

    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
  }
}
