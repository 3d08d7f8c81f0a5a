/*
 * Asks for a new payment password twice through an ItemPasswordLayout and submits it to
 * set_pay_pwd only when both entries match. pwdCount, pwd1 and pwd2 carry the state between input
 * completions. A mismatch, an error reply or a failure resets the count and clears the input so
 * entry starts over. On code "200" the stored "is_pay_pwd" flag is set to "1" before finishing,
 * and PayManagementActivity reads that flag when it resumes.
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
import com.raltebex.app.entity.vo.SetPwdVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.view.ItemPasswordLayout;

import es.dmoral.toasty.Toasty;

public class SetPayPwdActivity extends RootActivity implements View.OnClickListener {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_set_pwd_title1)
    TextView tvSetPwdTitle1;
    @BindView(R.id.ipl_pwd)
    ItemPasswordLayout iplPwd;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.llt)
    LinearLayout llt;

    /**
     * pwd1 holds the first entry while the confirmation is typed, and pwd2 holds the confirmation
     * that is sent.
     */
    private String pwd1;
    private String pwd2;
    /**
     * Counts completed entries in the current round: 0 waits for the first, 1 waits for the
     * confirmation, and 2 means the request was sent.
     */
    private int pwdCount = 0;

    private SetPwdVo setPwdVo;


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
        setContentView(R.layout.activity_set_pay_pwd);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("设置支付密码");
        // Registers the completion listener once, during initDatas.
        getPwd();
    }

    @Override
    public void onComplete(String result, int flag) {
        switch (flag) {
            case 0:
                MLog.e("请_设置密码" + result);
                if (getCode(result).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                    // Saving "1" locally lets PayManagementActivity switch its rows on resume
                    // without another request.
                    HelpTool.setUserInfo(getApplicationContext(), "is_pay_pwd", "1");
                    finish();
                } else {
                    // Resetting to 0 makes the next completed entry count as a first entry again.
                    pwdCount = 0;
                    iplPwd.cleanPwd();
                    Toasty.error(getApplicationContext(), getMsg(result), 2).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String result, int flag) {
        // A failure is handled like an error reply: the round restarts and the failure text is
        // shown.
        pwdCount = 0;
        iplPwd.cleanPwd();
        Toasty.error(getApplicationContext(), result, 2).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    @OnClick({R.id.rl_title, R.id.tv_forget_pwd})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_title:
                finish();
                break;
            case R.id.tv_forget_pwd:
                // Finishes first so backing out of the recovery screen does not return here.
                finish();
                startActivity(new Intent(SetPayPwdActivity.this, ForgetPayPwdActivity.class));
                break;
        }
    }

    private void getPwd() {
        iplPwd.setInputCompleteListener(new ItemPasswordLayout.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Example: typing 123456 makes the count 1, stores pwd1 and clears the field.
                // Typing 123456 again makes it 2 and sends the request. Typing 654321 instead
                // resets everything to 0.
                pwdCount++;
                if (pwdCount == 1) {
                    pwd1 = iplPwd.getStrPassword();
                    iplPwd.cleanPwd();
                    Toasty.success(getApplicationContext(), "请再次输入密码", 2).show();
                } else if (pwdCount == 2) {
                    pwd2 = iplPwd.getStrPassword();
                    // pwd1 is non-null here because the first completion set it.
                    if (pwd1.equals(pwd2)) {
                        setPwd();
                    } else {
                        pwd1 = "";
                        pwd2 = "";
                        pwdCount = 0;
                        iplPwd.cleanPwd();
                        Toasty.success(getApplicationContext(), "两次密码不一致", 2).show();
                    }
                }
            }
        });
    }

    private void setPwd() {
        setPwdVo = new SetPwdVo();
        setPwdVo.setU_token(HelpTool.getToken(getApplicationContext()));
        // pwd2 equals pwd1 at this point, so either one could be sent.
        setPwdVo.setPay_pwd(pwd2);
        // Flag 0 here matches case 0 in onComplete.
        sendPost(setPwdVo, 0, "", "loading...", false, 1, "set_pay_pwd");
    }

}
