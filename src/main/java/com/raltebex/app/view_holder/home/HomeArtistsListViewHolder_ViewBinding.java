/*
 * Attaches the four views of an artist list row, iv_head as a RoundImageView plus tv_name, tv_type
 * and tv_address as TextViews, to HomeArtistsListViewHolder, and unbind() detaches them.
 */
package com.raltebex.app.view_holder.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltebex.app.R;
import com.raltebex.app.view.RoundImageView;

public class HomeArtistsListViewHolder_ViewBinding implements Unbinder {
  private HomeArtistsListViewHolder target;

  @UiThread
  public HomeArtistsListViewHolder_ViewBinding(HomeArtistsListViewHolder target, View source) {
    this.target = target;

    // iv_head must be a RoundImageView in the layout; a view of another type there makes this
    // lookup throw.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeArtistsListViewHolder target = this.target;
    // A second unbind() throws here because the first set this.target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.tvType = null;
    target.tvAddress = null;
  }
}
