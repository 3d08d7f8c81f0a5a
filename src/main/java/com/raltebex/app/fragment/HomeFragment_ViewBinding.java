/*
 * Connects HomeFragment to its layout. The constructor looks up each annotated view by id in
 * source and stores it in the matching field of the fragment. For the six clickable views it also
 * installs a DebouncingOnClickListener that forwards to HomeFragment.onClick. Those six views are
 * kept here as well, so unbind can later detach their listeners. unbind may run at most once after
 * construction; it clears the fragment's fields and these references.
 */
package com.raltebex.app.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null to detect a second call.
   */
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the listener, since the fragment's own field is cleared first.
   */
  private View signInClickView;
  private View nextClickView;
  private View speedDatingClickView;
  private View noticeClickView;
  private View artistsClickView;
  private View ivNextClickView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is absent from source or the view
    // has another type; the string names the field in that message.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    target.rvList1 = Utils.findRequiredViewAsType(source, R.id.rv_list1, "field 'rvList1'", RecyclerView.class);
    target.rvList2 = Utils.findRequiredViewAsType(source, R.id.rv_list2, "field 'rvList2'", RecyclerView.class);
    target.rvList3 = Utils.findRequiredViewAsType(source, R.id.rv_list3, "field 'rvList3'", RecyclerView.class);
    // Views with a click handler are fetched untyped first, so the same View can be cast for the
    // field and also stored and given a listener.
    view = Utils.findRequiredView(source, R.id.llt_sign_in, "field 'lltSignIn' and method 'onClick'");
    target.lltSignIn = Utils.castView(view, R.id.llt_sign_in, "field 'lltSignIn'", LinearLayout.class);
    signInClickView = view;
    // The debouncing listener drops further clicks, on any debounced view, until the main thread
    // has handled the one before, so a fast double tap opens one screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view forwards to the same onClick, which switches on the view id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_next, "field 'lltNext' and method 'onClick'");
    target.lltNext = Utils.castView(view, R.id.llt_next, "field 'lltNext'", LinearLayout.class);
    nextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_speed_dating, "field 'lltSpeedDating' and method 'onClick'");
    target.lltSpeedDating = Utils.castView(view, R.id.llt_speed_dating, "field 'lltSpeedDating'", LinearLayout.class);
    speedDatingClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_notice, "field 'lltNotice' and method 'onClick'");
    target.lltNotice = Utils.castView(view, R.id.llt_notice, "field 'lltNotice'", LinearLayout.class);
    noticeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_artists, "field 'lltArtists' and method 'onClick'");
    target.lltArtists = Utils.castView(view, R.id.llt_artists, "field 'lltArtists'", LinearLayout.class);
    artistsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext' and method 'onClick'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
    ivNextClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tvCity has no click handler, so it is only found and cast.
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment no longer references the layout's views.
    target.banner = null;
    target.llt = null;
    target.rvList1 = null;
    target.rvList2 = null;
    target.rvList3 = null;
    target.lltSignIn = null;
    target.lltNext = null;
    target.lltSpeedDating = null;
    target.lltNotice = null;
    target.lltArtists = null;
    target.ivNext = null;
    target.tvCity = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the fragment.
    signInClickView.setOnClickListener(null);
    signInClickView = null;
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    speedDatingClickView.setOnClickListener(null);
    speedDatingClickView = null;
    noticeClickView.setOnClickListener(null);
    noticeClickView = null;
    artistsClickView.setOnClickListener(null);
    artistsClickView = null;
    ivNextClickView.setOnClickListener(null);
    ivNextClickView = null;
  }
}
