/*
 * Binds InviteActivity's five view fields from its layout. Taps on back, see and commit go through
 * debouncing listeners to the activity's onClick. Those three views are kept so unbind can remove
 * their listeners after nulling the activity's fields. A binding can be unbound once, and a second
 * call throws.
 */
package com.raltebex.app.activity.person.invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.raltebex.app.R;

public class InviteActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and null marks the binding as cleared.
   */
  private InviteActivity target;

  private View ivBackClickable;
  private View tvSeeClickable;
  private View tvCommitClickable;

  @UiThread
  public InviteActivity_ViewBinding(InviteActivity target) {
    // The search root is the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteActivity_ViewBinding(final InviteActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View and then cast, so the same instance fills ivBack and receives the
    // click listener. A missing id or wrong type throws, naming the field and method quoted here.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llt is bound as a RelativeLayout here, matching the field type in InviteActivity.
    target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", RelativeLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_see, "field 'tvSee' and method 'onClick'");
    target.tvSee = Utils.castView(view, R.id.tv_see, "field 'tvSee'", TextView.class);
    tvSeeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.llt = null;
    target.tvCount = null;
    target.tvSee = null;
    target.tvCommit = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listeners that point at the activity.
    ivBackClickable.setOnClickListener(null);
    ivBackClickable = null;
    tvSeeClickable.setOnClickListener(null);
    tvSeeClickable = null;
    tvCommitClickable.setOnClickListener(null);
    tvCommitClickable = null;
  }
}
