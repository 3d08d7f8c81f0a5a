/*
 * Looks up the seven views that ArtistListActivity marks with @BindView, under the decor view or a
 * given root, and assigns them to its fields. Only tv_title gets a click listener, which forwards
 * to the activity's onClick; there it closes the screen. unbind clears all seven fields and that
 * listener, and throws if it is called a second time.
 */
package com.raltebex.app.activity.person.artists;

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

public class ArtistListActivity_ViewBinding implements Unbinder {
  private ArtistListActivity target;

  /**
   * Kept only so unbind can detach the title's listener after the field on target is nulled.
   */
  private View viewTvTitle;

  @UiThread
  public ArtistListActivity_ViewBinding(ArtistListActivity target) {
    // The decor view covers the whole window, so setContentView must have run first or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtistListActivity_ViewBinding(final ArtistListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    viewTvTitle = view;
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
    // Every lookup is required: a layout without any of these ids makes construction throw, naming
    // the field in the message.
    target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.llt = null;
    target.rvList = null;
    target.srlLoad = null;

    // The listener is removed before the reference is dropped, so the view no longer calls into
    // the activity.
    viewTvTitle.setOnClickListener(null);
    viewTvTitle = null;
  }
}
