/*
 * Connects HomeArtistsInfoActivity to its layout with ButterKnife. The constructor looks up
 * twenty-five views by resource id and stores each one in a field of the activity. It also
 * attaches a debounced click listener to five of them, and each listener forwards the clicked view
 * to the activity's onClick. unbind reverses all of this, clearing every field it set and
 * detaching those listeners, and it may run only once per binding. Binding must happen on the UI
 * thread after the layout is inflated, because every lookup is required and throws if the view is
 * absent.
 */
package com.raltebex.app.activity.home.artists;

import android.view.View;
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

public class HomeArtistsInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind. A null value is how unbind recognises a second
   * call.
   */
  private HomeArtistsInfoActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, because unbind nulls
   * those fields first and still needs these references afterwards to detach the listeners.
   */
  private View rlTitleView;

  private View tvBtnView;

  private View rltDynamicView;

  private View lltPhotoView;

  private View lltVideoView;

  @UiThread
  public HomeArtistsInfoActivity_ViewBinding(HomeArtistsInfoActivity target) {
    // Searches from the window's decor view, so views anywhere in the activity's content can be
    // found. The layout must already be inflated into the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures this parameter directly, not
   * this.target. That is why unbind must remove the listeners rather than rely on clearing the
   * field.
   */
  @UiThread
  public HomeArtistsInfoActivity_ViewBinding(final HomeArtistsInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found as a plain View, cast for the activity's field,
    // and kept for unbind.
    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // missing or the view has another type. A layout change therefore surfaces here at bind time
    // rather than later.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleView = view;
    // DebouncingOnClickListener shares one enabled flag among all its instances. A tap on any of
    // these five views is ignored if it comes before the main thread re-enables clicks after the
    // previous tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so the activity's single onClick must branch on its id to tell
        // the five sources apart.
        target.onClick(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.ivSex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'ivSex'", ImageView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.lltFocusOn = Utils.findRequiredViewAsType(source, R.id.llt_focus_on, "field 'lltFocusOn'", LinearLayout.class);
    target.lltChat = Utils.findRequiredViewAsType(source, R.id.llt_chat, "field 'lltChat'", LinearLayout.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvCount1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tvCount1'", TextView.class);
    target.tvCount2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tvCount2'", TextView.class);
    target.tvCount3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tvCount3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_btn, "field 'tvBtn' and method 'onClick'");
    target.tvBtn = Utils.castView(view, R.id.tv_btn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlt_dynamic, "field 'rltDynamic' and method 'onClick'");
    target.rltDynamic = Utils.castView(view, R.id.rlt_dynamic, "field 'rltDynamic'", RelativeLayout.class);
    rltDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lltDynamic = Utils.findRequiredViewAsType(source, R.id.llt_dynamic, "field 'lltDynamic'", LinearLayout.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.rltOrders = Utils.findRequiredViewAsType(source, R.id.rlt_orders, "field 'rltOrders'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvIsName = Utils.findRequiredViewAsType(source, R.id.tv_is_name, "field 'tvIsName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llt_photo, "field 'lltPhoto' and method 'onClick'");
    target.lltPhoto = Utils.castView(view, R.id.llt_photo, "field 'lltPhoto'", LinearLayout.class);
    lltPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_video, "field 'lltVideo' and method 'onClick'");
    target.lltVideo = Utils.castView(view, R.id.llt_video, "field 'lltVideo'", LinearLayout.class);
    lltVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeArtistsInfoActivity target = this.target;
    // A repeated unbind fails with an exception instead of silently working through references
    // that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so from this point the binding no longer points at the activity.
    this.target = null;

    // Nulling each view field lets the destroyed activity's view tree be collected. Any later use
    // of these fields then throws a NullPointerException instead of touching stale views.
    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.tvName = null;
    target.ivSex = null;
    target.tvType = null;
    target.lltFocusOn = null;
    target.lltChat = null;
    target.tvAddress = null;
    target.ivImg = null;
    target.tvCount1 = null;
    target.tvCount2 = null;
    target.tvCount3 = null;
    target.tvBtn = null;
    target.rltDynamic = null;
    target.lltDynamic = null;
    target.tvOrderCount = null;
    target.rltOrders = null;
    target.tvTime = null;
    target.tvIsName = null;
    target.tvContent = null;
    target.lltPhoto = null;
    target.lltVideo = null;
    target.llt = null;

    // Each listener holds the activity through the captured constructor parameter, so it must be
    // detached or the view would keep the activity reachable.
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
    rltDynamicView.setOnClickListener(null);
    rltDynamicView = null;
    lltPhotoView.setOnClickListener(null);
    lltPhotoView = null;
    lltVideoView.setOnClickListener(null);
    lltVideoView = null;
  }
}
