/*
 * A settings screen whose rows open the profile editor, feedback, or agent registration, and whose
 * logout row ends the session. The screen makes no network requests, so the request callbacks stay
 * empty. Its one piece of state handling is on logout: it removes the stored token and lowers the
 * app-wide login flag before closing the screen.
 */
package com.raltebex.app.activity.person.set;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.activity.person.agent.RegisterAgentActivity;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.root.RootActivity;

import es.dmoral.toasty.Toasty;

/**
 * 设置: 个人资料, 意见反馈, 认证 (申请成为经纪人), 退出登录
 */
public class SetActivity extends RootActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rlt_user_info)
    RelativeLayout rltUserInfo;
    @BindView(R.id.rlt_feedback)
    RelativeLayout rltFeedback;
    @BindView(R.id.llt)
    LinearLayout llt;
    @BindView(R.id.llt_edit)
    LinearLayout lltEdit;
    @BindView(R.id.rlt_authentication)
    RelativeLayout rltAuthentication;

    @Override
    protected Fragment[] initClass() {
        // The screen hosts no fragments, so the array is empty.
        return new Fragment[0];
    }

    @Override
    public void setView() {
        // ButterKnife.bind in onCreate looks views up in this content, so the layout must be set
        // before binding happens.
        setContentView(R.layout.activity_set);
    }

    @Override
    public void initDatas() {
        // The title is set here, which assumes tvTitle is already bound when the base class calls
        // initDatas.
        tvTitle.setText("设置");
    }

    /**
     * The screen sends no requests, so there is no reply to handle.
     */
    @Override
    public void onComplete(String strBack, int requestCode) {

    }

    @Override
    public void onFailure(String strBack, int requestCode) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate, and it binds both the @BindView fields and the
        // @OnClick ids below.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_title, R.id.rlt_user_info, R.id.rlt_feedback, R.id.llt_edit, R.id.rlt_authentication})
    @Override
    public void onClick(View view) {
        // Only the five ids listed in @OnClick can reach this switch, so the default case is never
        // chosen through binding.
        switch (view.getId()) {
            // A tap on the title bar acts as the back action.
            case R.id.rl_title:
                finish();
                break;
            case R.id.rlt_user_info:
                startActivity(new Intent(this, UpdateUserInfoActivity.class));
                break;
            case R.id.rlt_feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.rlt_authentication:
                //认证: 申请成为经纪人
                startActivity(new Intent(this, RegisterAgentActivity.class));
                break;
            // The logout row is a LinearLayout rather than a RelativeLayout like the other rows,
            // which is why its field has a different type.
            case R.id.llt_edit:
                //退出登录
                HelpTool.removeToken(getApplicationContext());
                // Lowering this static flag alongside removing the token lets other screens that
                // read it see the user as logged out.
                MainApplication.isLoginSuccess = false;
                Toasty.success(getApplicationContext(), "已退出登录", 2).show();
                // finish comes last, after the token and flag are cleared, so the screen closes
                // only once logout is done.
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected int initFrameLayoutId() {
        // Returns 0, matching the empty fragment array from initClass.
        return 0;
    }
}
