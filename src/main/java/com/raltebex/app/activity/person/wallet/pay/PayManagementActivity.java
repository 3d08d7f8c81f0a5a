/*
 * Menu for the payment password with three rows that lead to setting, changing or recovering it.
 * onResume decides which rows are shown from the stored "is_pay_pwd" flag, so the menu refreshes
 * after SetPayPwdActivity saves "1" and returns here.
 */
package com.raltebex.app.activity.person.wallet.pay;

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
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.root.RootActivity;

public class PayManagementActivity extends RootActivity implements View.OnClickListener {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rlt_set_pwd)
    RelativeLayout rltSetPwd;
    @BindView(R.id.rlt_update_pwd)
    RelativeLayout rltUpdatePwd;
    @BindView(R.id.rlt_forget_pwd)
    RelativeLayout rltForgetPwd;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.llt)
    LinearLayout llt;


    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_set_pay);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("支付设置");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * This screen posts no requests, so neither callback has work to do.
     */
    @Override
    public void onComplete(String result, int flag) {
    }

    @Override
    public void onFailure(String result, int flag) {

    }

    @Override
    @OnClick({R.id.rl_title, R.id.rlt_set_pwd, R.id.rlt_update_pwd, R.id.rlt_forget_pwd})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_title:
                finish();
                break;
            case R.id.rlt_set_pwd:
                // The menu is not finished, so backing out of the opened screen returns here and
                // onResume runs again.
                startActivity(new Intent(PayManagementActivity.this, SetPayPwdActivity.class));
                break;
            case R.id.rlt_update_pwd:
                startActivity(new Intent(PayManagementActivity.this, UpdatePayPwdActivity.class));
                break;
            case R.id.rlt_forget_pwd:
                startActivity(new Intent(PayManagementActivity.this, ForgetPayPwdActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: a stored "1" hides the set row and shows the update and forget rows; any other
        // value, such as "0", shows only the set row. Doing this in onResume rather than initDatas
        // means the rows change as soon as a password has been set.
        if (HelpTool.getUserInfo(getApplicationContext(), "is_pay_pwd").equals("1")) {
            rltSetPwd.setVisibility(View.GONE);
            rltUpdatePwd.setVisibility(View.VISIBLE);
            rltForgetPwd.setVisibility(View.VISIBLE);
        } else {
            rltSetPwd.setVisibility(View.VISIBLE);
            rltUpdatePwd.setVisibility(View.GONE);
            rltForgetPwd.setVisibility(View.GONE);
        }
    }
}
