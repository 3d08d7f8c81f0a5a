/*
 * Steps the user through changing the pay password on one reused input: the first completed entry
 * is the current password, which is sent for validation, the second is the new password, and the
 * third is its confirmation. When the new password and its confirmation match, the new password is
 * sent to be set. The input listener advances the shared pwdCount, and the network callbacks move
 * it back, so together they decide how the next entry is read. Validation replies are handled
 * under request code 0 and set replies under 1.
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
import com.raltebex.app.entity.vo.ValidationPwdVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.view.ItemPasswordLayout;

import es.dmoral.toasty.Toasty;

/**
 * 修改支付密码
 */
public class UpdatePayPwdActivity extends RootActivity implements View.OnClickListener {
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.llt)
    LinearLayout llt;
    @BindView(R.id.tv_set_pwd_title1)
    TextView tvSetPwdTitle1;
    @BindView(R.id.tv_set_pwd_title2)
    TextView tvSetPwdTitle2;
    @BindView(R.id.ipl_pwd)
    ItemPasswordLayout iplPwd;
    @BindView(R.id.tv_forget_pwd)
    TextView tvForgetPwd;

    /**
     * Both request bodies are built fresh each time a request is sent.
     */
    private ValidationPwdVo validationPwdVo;
    private SetPwdVo setPwdVo;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_update_pay_pwd);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("修改支付密码");
        getPwd();
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * pwd1 is the current password, pwd2 the new one and pwd3 its confirmation; only pwd2 and pwd3
     * are compared.
     */
    private String pwd1;
    private String pwd2;
    private String pwd3;
    /**
     * Counts completed entries: 1 is the current password, 2 the new one, 3 its confirmation. It
     * returns to 0 when validation fails and to 1 on a mismatch or when setting fails.
     */
    private int pwdCount = 0;

    //获取密码输入进度
    private void getPwd() {
        // Each completed entry raises pwdCount before the branch is chosen. For example, after
        // validation succeeds the count is still 1, so the next entry becomes 2 and is read as the
        // new password.
        iplPwd.setInputCompleteListener(new ItemPasswordLayout.InputCompleteListener() {
            @Override
            public void inputComplete() {
                pwdCount++;
                //第一次输入完
                if (pwdCount == 1) {
                    // Only this step sends a request before moving on; onComplete case 0 decides
                    // whether the count stays at 1 or drops to 0.
                    pwd1 = iplPwd.getStrPassword();
                    //验证密码
                    ValidationPwd();
                } else if (pwdCount == 2) {
                    //第二次输入完
                    pwd2 = iplPwd.getStrPassword();
                    //清空密码输入框重新输入
                    iplPwd.cleanPwd();
                    // The new password is only stored here; nothing is sent until the confirmation
                    // matches it.
                    Toasty.success(getApplicationContext(), "请再次输入新密码", 2).show();
                } else if (pwdCount == 3) {
                    //第三次输入完
                    pwd3 = iplPwd.getStrPassword();
                    // pwd2 is read at the count-2 step, which always comes right before a count-3
                    // entry, so it holds the new password here.
                    if (pwd2.equals(pwd3)) {
                        //两次密码一致，可设置
                        setPwd();
                    } else {
                        //两次密码不一致重新输入
                        pwd2 = "";
                        pwd3 = "";
                        // The count goes back to 1, not 0, so the validated current password is
                        // kept and the next entry is read as the new password again.
                        pwdCount = 1;
                        //清空密码输入框重新输入
                        iplPwd.cleanPwd();
                        Toasty.success(getApplicationContext(), "两次密码不一致", 2).show();
                    }
                }
            }
        });
    }

    @Override
    @OnClick({R.id.rl_title, R.id.tv_forget_pwd})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_title:
                finish();
                break;
            case R.id.tv_forget_pwd:
                finish();
                // The current screen is finished before the forgot-password screen is opened, so
                // going back from there skips this screen.
                startActivity(new Intent(this, ForgetPayPwdActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * *******************************网络请求代码*********************************
     */

    /***
     * 验证密码
     */
    private void ValidationPwd() {
        // The current password is sent with the token that HelpTool keeps, under request code 0.
        validationPwdVo = new ValidationPwdVo();
        validationPwdVo.setPay_pwd(pwd1);
        validationPwdVo.setU_token(HelpTool.getToken(getApplicationContext()));

        //验证密码
        sendPost(validationPwdVo, 0, "", "loading...", true, 1, "validation_pay_pwd");
    }

    /***
     * 设置密码
     */
    private void setPwd() {
        // Only the new password is sent with the token, and pwd1 is not sent. The request uses
        // code 1.
        setPwdVo = new SetPwdVo();
        setPwdVo.setU_token(HelpTool.getToken(getApplicationContext()));
        setPwdVo.setPay_pwd(pwd2);

        //设置密码
        sendPost(setPwdVo, 1, "", "loading...", true, 1, "set_pay_pwd");
    }

    @Override
    public void onFailure(String result, int requestCode) {
        // As on a refusal: back to the current password, or once it is validated to the new one.
        pwdCount = requestCode == 0 ? 0 : 1;
        // Clearing the input lets the next entry start from an empty field at the step pwdCount
        // now points to.
        iplPwd.cleanPwd();
        Toasty.error(getApplicationContext(), result, 2).show();
    }

    @Override
    public void onComplete(String result, int requestCode) {
        switch (requestCode) {
            case 0:
                //验证密码
                MLog.e("请_验证密码" + result);
                // Only the code "200" counts as success. Any other code clears pwd1 and sets the
                // count to 0, so the next entry is validated again.
                if (getCode(result).equals("200")) {
                    // pwdCount is left at 1, so the next completed entry is stored as the new
                    // password.
                    iplPwd.cleanPwd();
                    tvSetPwdTitle2.setText("请输入新密码");
                    Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                } else {
                    pwd1 = "";
                    pwdCount = 0;
                    iplPwd.cleanPwd();
                    Toasty.error(getApplicationContext(), getMsg(result), 2).show();
                }
                break;
            case 1:
                //设置密码
                MLog.e("请_设置密码" + result);
                if (getCode(result).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                    // The screen closes only on success. On failure the new password is entered
                    // again; the current one stays validated.
                    finish();
                } else {
                    // The count goes back to 1 so that the next entry and its confirmation are
                    // taken as a fresh new password.
                    pwdCount = 1;
                    iplPwd.cleanPwd();
                    Toasty.error(getApplicationContext(), getMsg(result), 2).show();
                }
                break;
            default:
                break;
        }
    }
}
