/*
 * Fills a HomeNoticeActivity's title-bar, list and refresh-layout fields from the window by id. It
 * wires the title text to the activity's onClick through a debounced listener. unbind nulls the
 * target first, so a second call throws. It then clears every bound field and removes the title's
 * listener.
 */
package com.raltebex.app.activity.home;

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

public class HomeNoticeActivity_ViewBinding implements Unbinder {

    private HomeNoticeActivity target;

    /**
     * Holds the title view so that unbind can detach its click listener.
     */
    private View view;

    @UiThread
    public HomeNoticeActivity_ViewBinding(HomeNoticeActivity target) {
        // The default source is the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeNoticeActivity_ViewBinding(final HomeNoticeActivity target, View source) {
        this.target = target;

        // The title is fetched once as a View so that the same instance is cast into tvTitle and
        // given the listener.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onClick'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // dispatched.
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View p1)
            {
                // The clicked view is passed on so that onClick's switch on its id matches
                // tv_title and finishes the activity.
                target.onClick(p1);
            }

            
        });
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
        // The target is nulled before the fields are, which is what makes a repeated unbind throw.
        HomeNoticeActivity target = this.target;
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

        // view is always set by the constructor, so it is non-null here on the first unbind.
        view.setOnClickListener(null);
        view = null;
    }
}
