/*
 * Binds the vv_video view, typed as MyVideoView, into ArtistVideoViewHolder.vvVideo, and unbind()
 * releases it once.
 */
package com.raltebex.app.view_holder.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltebex.app.R;
import com.raltebex.app.view.MyVideoView;

public class ArtistVideoViewHolder_ViewBinding implements Unbinder {
  private ArtistVideoViewHolder target;

  @UiThread
  public ArtistVideoViewHolder_ViewBinding(ArtistVideoViewHolder target, View source) {
    this.target = target;

    // The lookup throws if vv_video is absent or is not a MyVideoView, naming field 'vvVideo' in
    // its message.
    target.vvVideo = Utils.findRequiredViewAsType(source, R.id.vv_video, "field 'vvVideo'", MyVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistVideoViewHolder target = this.target;
    // A second unbind() throws here because the first one left this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vvVideo = null;
  }
}
