/*
 * Links iv_img and tv_name of a second-list artist cell to HomeArtists2ViewHolder.ivImg and
 * tvName; unbind() drops both and can run only once.
 */
package com.raltebex.app.view_holder.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class HomeArtists2ViewHolder_ViewBinding implements Unbinder {
  private HomeArtists2ViewHolder target;

  @UiThread
  public HomeArtists2ViewHolder_ViewBinding(HomeArtists2ViewHolder target, View source) {
    this.target = target;

    // Each call throws, quoting the field name, if its id is missing under source or holds another
    // view type.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeArtists2ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvName = null;
  }
}
