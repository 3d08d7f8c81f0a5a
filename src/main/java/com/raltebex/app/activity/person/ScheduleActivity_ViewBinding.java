/*
 * Connects ScheduleActivity's @BindView fields and click handler to its layout, and undoes that on
 * unbind. The constructor looks up each id under a root view and stores the typed view in the
 * activity's field. It also gives the commit and title views listeners that call the activity's
 * onClick. unbind clears the fields and those listeners, and it can run only once.
 */
package com.raltebex.app.activity.person;

import android.view.View;
import android.widget.CheckBox;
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

public class ScheduleActivity_ViewBinding implements Unbinder {

    private ScheduleActivity target;

    private View viewTvCommit;
    private View viewTvTitle;

    @UiThread
    public ScheduleActivity_ViewBinding(ScheduleActivity target) {
        // With no root given, the window's decor view is searched, so the whole activity layout is
        // in scope.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScheduleActivity_ViewBinding(final ScheduleActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and uses this text to name
        // the field and method in the error.
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'onClick'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        viewTvCommit = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        viewTvTitle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // These views have no handlers, so lookup and cast are done in one call, which also throws
        // on a missing id.
        target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
        target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.cxForever = Utils.findRequiredViewAsType(source, R.id.cx_forever, "field 'cxForever'", CheckBox.class);
        target.tvTimeS = Utils.findRequiredViewAsType(source, R.id.tv_time_s, "field 'tvTimeS'", TextView.class);
        target.tvTimeE = Utils.findRequiredViewAsType(source, R.id.tv_time_e, "field 'tvTimeE'", TextView.class);
        target.planTimeCalender = Utils.findRequiredViewAsType(source, R.id.plan_time_calender, "field 'planTimeCalender'", RecyclerView.class);
        target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScheduleActivity target = this.target;
        // target is null only after an earlier unbind, so a second call throws instead of clearing
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCommit = null;
        target.tvTitle = null;
        target.tvRightTitle = null;
        target.ivRightImg = null;
        target.rlTitle = null;
        target.cxForever = null;
        target.tvTimeS = null;
        target.tvTimeE = null;
        target.planTimeCalender = null;
        target.llt = null;

        // Removing the listeners drops the anonymous classes' references to the activity.
        viewTvCommit.setOnClickListener(null);
        viewTvCommit = null;
        viewTvTitle.setOnClickListener(null);
        viewTvTitle = null;
    }
}
