/*
 * Runs the forgotten-payment-password check: the user proves control of the stored phone number
 * with a verification code before being sent to set a new password. Tapping btn_code calls
 * getCodes, which posts a CheckPhoneVo holding the token and phone to check_user_tel with flag 0.
 * Tapping next calls checkPhone, which adds the entered code to that same object and posts it
 * again with flag 1. onComplete handles each reply by its flag. Because checkPhoneVo is shared
 * between the two requests, a code must be requested before the next step can do anything.
 */
package com.raltebex.app.activity.person.wallet.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.raltebex.app.entity.bean.ForgetPwdCodeBean;
import com.raltebex.app.entity.vo.CheckPhoneVo;
import com.raltebex.app.help.CountDownTime;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;

import es.dmoral.toasty.Toasty;

public class ForgetPayPwdActivity extends RootActivity implements View.OnClickListener {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.btn_code)
    Button btnCode;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.llt)
    LinearLayout llt;
    @BindView(R.id.rlt_next)
    RelativeLayout rltNext;

    /**
     * Created by getCodes and reused by checkPhone; it stays null until the first code request,
     * and checkPhone treats null as no code requested yet.
     */
    private CheckPhoneVo checkPhoneVo;
    /**
     * Parsed body of a successful code request; only its getCodes() value is used.
     */
    private ForgetPwdCodeBean forgetPwdCodeBean;
    /**
     * Read once in initDatas from stored user info under "user_phone"; the string concatenation in
     * getCodes turns a null into the text "null".
     */
    private String phoneNumber;
    /**
     * 60000 ms total with 1000 ms ticks, so sixty one-second steps.
     */
    private CountDownTime countDownTime;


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
        setContentView(R.layout.activity_forget_pay_pwd);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("忘记支付密码");
        phoneNumber = HelpTool.getUserInfo(getApplicationContext(),"user_phone");

        // btn_time is a static field shared by every CountDownTime, so pointing it at this
        // screen's button ties the countdown to it; onDestroy clears it again.
        CountDownTime.btn_time = findViewById(R.id.btn_code);
        countDownTime = new CountDownTime(60000, 1000);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onComplete(String result, int flag) {
        switch (flag){
            case 0:
                MLog.e("请_发送验证码："+result);
                // The countdown starts on every flag 0 reply, whether its code is "200" or an
                // error.
                countDownTime.start();
                if (getCode(result).equals("200")) {
                    Toasty.success(ForgetPayPwdActivity.this, getMsg(result)).show();
                    forgetPwdCodeBean = ResultUtil.getBeanStr(result, ForgetPwdCodeBean.class);
                    // The code returned by the server is written straight into the input; the "" +
                    // prefix converts it to text whatever its type.
                    edCode.setText(""+forgetPwdCodeBean.getData().getCodes());
                }else {
                    Toasty.error(ForgetPayPwdActivity.this, getMsg(result)).show();
                }
                break;
            case 1:
                MLog.e("请_验证手机："+result);
                if (getCode(result).equals("200")) {
                    Toasty.success(ForgetPayPwdActivity.this, getMsg(result)).show();
                    // Finishing first removes this screen from the back stack, so backing out of
                    // SetPayPwdActivity skips it.
                    finish();
                    startActivity(new Intent(ForgetPayPwdActivity.this,SetPayPwdActivity.class));
                }else {
                    Toasty.error(ForgetPayPwdActivity.this, getMsg(result)).show();
                }
                break;

        }
    }

    @Override
    public void onFailure(String result, int flag) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTime != null){
            countDownTime.cancel();
        }
        // Clears the static reference only while it still points at this button, so a newer screen
        // that has since taken btn_time keeps its own.
        if (CountDownTime.btn_time == btnCode) {
            CountDownTime.btn_time = null;
        }
    }

    @Override
    @OnClick({R.id.rl_title,R.id.btn_code,R.id.rlt_next})
    public void onClick(View v) {
        switch (v.getId()){
            case R.id. rl_title:
                finish();
                break;
            case R.id.btn_code:
                getCodes();
                break;
            case R.id.rlt_next:
                checkPhone();
                break;
        }
    }

    /**
     * Builds a new CheckPhoneVo on each tap, so a code set by an earlier checkPhone is discarded
     * and the flag 0 request carries no phone code.
     */
    private void getCodes(){
        checkPhoneVo = new CheckPhoneVo();
        checkPhoneVo.setU_token(HelpTool.getToken(getApplicationContext()));
        checkPhoneVo.setTelephone(phoneNumber+"");
        sendPost(checkPhoneVo, 0, "", "loading...", true, 1, "check_user_tel");
    }

    private void checkPhone(){
        // Both cases, no code requested yet and an empty field, show the same prompt and send
        // nothing.
        if (checkPhoneVo == null || TextUtils.isEmpty(edCode.getText())) {
            Toasty.error(ForgetPayPwdActivity.this, "请输入验证码").show();
            return;
        }
        // With the entered code check_user_tel checks it instead of sending a new one.
        checkPhoneVo.setPhonecodes(edCode.getText().toString());
        sendPost(checkPhoneVo, 1, "", "loading...", true, 1, "check_user_tel");
    }

}
