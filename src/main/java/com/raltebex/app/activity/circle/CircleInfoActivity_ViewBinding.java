/*
 * Binds the views of a CircleInfoActivity layout to the activity's fields and sends clicks on five
 * of them to the activity's onClick, then undoes all of it in unbind. The constructor looks up
 * each required view by id under the source view and casts it to the field's type; ButterKnife's
 * required lookup fails if a view is absent. The clickable views are also kept in this object's
 * own fields so unbind can still reach them after it has cleared the activity's fields. unbind
 * works once: it clears target first, so a second call throws.
 */
package com.raltebex.app.activity.circle;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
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
import com.raltebex.app.view.MyVideoView;
import com.raltebex.app.view.RoundImageView;

public class CircleInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private CircleInfoActivity target;

  /**
   * Kept apart from target.rlTitle because unbind nulls the activity's fields before detaching
   * listeners; this reference is what lets it still remove the click listener.
   */
  private View rlTitleView;

  private View ivHeadView;

  private View btnAddView;

  private View rltCommentView;

  private View ibCollectionView;

  @UiThread
  public CircleInfoActivity_ViewBinding(CircleInfoActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CircleInfoActivity_ViewBinding(final CircleInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
    target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
    // One lookup serves both the field and the click handler; the description names both so a
    // missing view's error points at each use.
    view = Utils.findRequiredView(source, R.id.rl_title, "field 'rlTitle' and method 'onClick'");
    target.rlTitle = Utils.castView(view, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    rlTitleView = view;
    // Each of the five clickable views forwards to the same target.onClick, so that method has to
    // tell them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvCarTeamName = Utils.findRequiredViewAsType(source, R.id.tv_car_team_name, "field 'tvCarTeamName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onClick'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.rvImgs = Utils.findRequiredViewAsType(source, R.id.rv_imgs, "field 'rvImgs'", RecyclerView.class);
    target.rvMsgs = Utils.findRequiredViewAsType(source, R.id.rv_msgs, "field 'rvMsgs'", RecyclerView.class);
    target.tvComments = Utils.findRequiredViewAsType(source, R.id.tv_comments, "field 'tvComments'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlt_comment, "field 'rltComment' and method 'onClick'");
    target.rltComment = Utils.castView(view, R.id.rlt_comment, "field 'rltComment'", RelativeLayout.class);
    rltCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_collection, "field 'ibCollection' and method 'onClick'");
    target.ibCollection = Utils.castView(view, R.id.ib_collection, "field 'ibCollection'", ImageButton.class);
    ibCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.allLlt = Utils.findRequiredViewAsType(source, R.id.all_llt, "field 'allLlt'", LinearLayout.class);
    // Views bound without a listener have no entry in this object; unbind only nulls their
    // activity fields.
    target.circleVideo = Utils.findRequiredViewAsType(source, R.id.circle_video, "field 'circleVideo'", MyVideoView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleInfoActivity target = this.target;
    // Reading and clearing target up front makes a second unbind fail fast instead of nulling
    // fields of an activity that may be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRightTitle = null;
    target.ivRightImg = null;
    target.rlTitle = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvCarTeamName = null;
    target.btnAdd = null;
    target.tvHead = null;
    target.rvImgs = null;
    target.rvMsgs = null;
    target.tvComments = null;
    target.rltComment = null;
    target.ibCollection = null;
    target.allLlt = null;
    target.circleVideo = null;

    // The anonymous listeners capture target, so leaving them on the views would keep the activity
    // reachable through its views after unbind.
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    rltCommentView.setOnClickListener(null);
    rltCommentView = null;
    ibCollectionView.setOnClickListener(null);
    ibCollectionView = null;
  }
}
