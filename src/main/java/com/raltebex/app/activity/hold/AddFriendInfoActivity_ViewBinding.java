/*
 * Binds the views of an AddFriendInfoActivity into its fields and later clears them. The
 * constructor looks up each required view by id under the source view and stores it in the
 * matching field on the target. It also gives the commit button a debounced click listener that
 * calls the activity's onViewClicked. unbind drops the target reference first, then nulls every
 * bound field and detaches the button's listener, so the binding can be cleared only once.
 */
package com.raltebex.app.activity.hold;

import android.view.View;
import android.widget.Button;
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
import com.raltebex.app.view.RoundImageView;

public class AddFriendInfoActivity_ViewBinding implements Unbinder {

    private AddFriendInfoActivity target;

    /**
     * Kept only so that unbind can remove the click listener from the commit button.
     */
    private View view;

    @UiThread
    public AddFriendInfoActivity_ViewBinding(AddFriendInfoActivity target) {
        // By default the lookups search the whole window through its decor view. The activity's
        // content must already be set, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddFriendInfoActivity_ViewBinding(final AddFriendInfoActivity target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
        target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundImageView.class);
        target.tvInfoRealName = Utils.findRequiredViewAsType(source, R.id.tv_info_real_name, "field 'tvInfoRealName'", TextView.class);
        target.lltInfoUser = Utils.findRequiredViewAsType(source, R.id.llt_info_user, "field 'lltInfoUser'", LinearLayout.class);
        target.tvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tvCity'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        // The view is fetched once as a plain View so that the same instance can be cast into
        // btnCommit and also given the listener. The description string appears in the error
        // raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        // ButterKnife's debouncing listener ignores a click that arrives while an earlier one is
        // still being dispatched, so a double tap runs onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v)
            {
                target.onViewClicked();
            }

            
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied and then nulled before any field is touched, so a second unbind
        // finds null and throws instead of repeating the work.
        AddFriendInfoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvRightTitle = null;
        target.ivRightImg = null;
        target.rlTitle = null;
        target.ivImg = null;
        target.tvInfoRealName = null;
        target.lltInfoUser = null;
        target.tvCity = null;
        target.tvContent = null;
        target.btnCommit = null;

        // view is never null here because the constructor always assigns it.
        view.setOnClickListener(null);
        view = null;
    }
}
