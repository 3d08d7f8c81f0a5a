/*
 * Assigns AgentListActivity's bound view fields from its layout, routes taps on the title view to
 * the activity's onClick, and lets unbind reverse both. Only the title view gets a listener, so it
 * is the only view kept for clearing later.
 */
package com.raltebex.app.activity.person.agent;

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

public class AgentListActivity_ViewBinding implements Unbinder {

    private AgentListActivity target;

    private View viewTvTitle;

    @UiThread
    public AgentListActivity_ViewBinding(AgentListActivity target) {
        // With no root given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgentListActivity_ViewBinding(final AgentListActivity target, View source) {
        this.target = target;

        View view;
        // Throws if tv_title is missing, and names the field and method in the message.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        viewTvTitle = view;
        // The debouncing listener drops a tap that arrives before the previous one has been
        // handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // These views have no handlers, so lookup and cast are done in one call; a missing id
        // throws.
        target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
        target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.llt = Utils.findRequiredViewAsType(source, R.id.llt, "field 'llt'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.srlLoad = Utils.findRequiredViewAsType(source, R.id.srl_load, "field 'srlLoad'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentListActivity target = this.target;
        // target is null only after an earlier unbind, so a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvRightTitle = null;
        target.ivRightImg = null;
        target.rlTitle = null;
        target.llt = null;
        target.rvList = null;
        target.srlLoad = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        viewTvTitle.setOnClickListener(null);
        viewTvTitle = null;
    }
}
