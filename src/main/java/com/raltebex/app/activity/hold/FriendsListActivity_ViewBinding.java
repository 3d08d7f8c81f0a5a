/*
 * Looks up the title-bar views and the indexable friends list by id and stores them in a
 * FriendsListActivity's fields. No click listeners are attached, so unbind only has to drop the
 * target reference and null those fields, and it throws if called a second time.
 */
package com.raltebex.app.activity.hold;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.raltebex.app.R;

import me.yokeyword.indexablerv.IndexableLayout;

public class FriendsListActivity_ViewBinding implements Unbinder {

    private FriendsListActivity target;

    @UiThread
    public FriendsListActivity_ViewBinding(FriendsListActivity target) {
        // The default source is the window's decor view, so the content layout must be set before
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FriendsListActivity_ViewBinding(FriendsListActivity target, View source) {
        this.target = target;

        // Each required lookup fails with an exception naming the field when the id is absent or
        // the view is of another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRightTitle = Utils.findRequiredViewAsType(source, R.id.tv_right_title, "field 'tvRightTitle'", TextView.class);
        target.ivRightImg = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'ivRightImg'", ImageView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.ilFriendsList = Utils.findRequiredViewAsType(source, R.id.il_friends_list, "field 'ilFriendsList'", IndexableLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is nulled before the fields are, so a repeated unbind throws "Bindings
        // already cleared."
        FriendsListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.tvRightTitle = null;
        target.ivRightImg = null;
        target.rlTitle = null;
        target.ilFriendsList = null;
    }
}
