/*
 * Signs a user in with a phone number and a code sent to that phone. Tapping btn_code posts the
 * phone to send_code with request code 0, and tapping tv_login posts the phone and the code to
 * user_login with request code 1. onComplete branches on those two codes. A code-0 reply with code
 * 200 starts countDownTime. A code-1 reply with code 200 saves the token and user info through
 * HelpTool, sets MainApplication.isLoginSuccess, posts LoginSuccessEventBus and closes the screen.
 * Any other code only shows the server's message and leaves the form as it is.
 */
package com.raltebex.app.activity.begin;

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
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.entity.bean.ForgetPwdCodeBean;
import com.raltebex.app.entity.bean.UserBean;
import com.raltebex.app.entity.vo.ThirdPartyVo;
import com.raltebex.app.eventbus.LoginSuccessEventBus;
import com.raltebex.app.help.CountDownTime;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录: 手机号 + 验证码, 新手机号首次登录即注册
 */
public class LoginActivity extends RootActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.btn_code)
    Button btnCode;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.llt)
    LinearLayout llt;
    /**
     * Rebuilt on each tap, so a request never carries fields from an earlier one; the code request
     * sets only the phone.
     */
    private ThirdPartyVo thirdPartyVo;
    /**
     * Created in initDatas but started only by an accepted send_code reply; onDestroy cancels it.
     */
    private CountDownTime countDownTime;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_login);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("登录");
        // The button reaches CountDownTime through a static field of that class rather than
        // through the constructor, so the value is shared by every user of CountDownTime.
        CountDownTime.btn_time = btnCode;
        countDownTime = new CountDownTime(60000, 1000);
    }

    @Override
    public void onComplete(String result, int requestCode) {
        switch (requestCode) {
            case 0:
                MLog.e("请_发送验证码：" + result);
                if (getCode(result).equals("200")) {
                    // The countdown starts only once the server has accepted the send, so a
                    // rejected request does not start it.
                    countDownTime.start();
                    Toasty.success(getApplicationContext(), getMsg(result)).show();
                    edCode.setText("" + ResultUtil.getBeanStr(result, ForgetPwdCodeBean.class).getData().getCodes());
                } else {
                    Toasty.error(getApplicationContext(), getMsg(result)).show();
                }
                break;
            case 1:
                MLog.e("请_登录：" + result);
                if (getCode(result).equals("200")) {
                    // The token is read from the u_token key of the reply's map, and the user info
                    // from the same reply parsed as UserBean. Both are stored before the event is
                    // posted, so a subscriber that reads them from HelpTool sees the new login.
                    HelpTool.setToken(getApplicationContext(), getCon(ResultUtil.getMap(result), "u_token"));
                    HelpTool.setIsLogin(getApplicationContext(), true);
                    HelpTool.setUserInfo(getApplicationContext(), ResultUtil.getBeanStr(result, UserBean.class));
                    MainApplication.isLoginSuccess = true;
                    Toasty.success(getApplicationContext(), getMsg(result)).show();
                    EventBus.getDefault().post(new LoginSuccessEventBus());
                    finish();
                } else {
                    Toasty.error(getApplicationContext(), getMsg(result)).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String result, int requestCode) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check guards the case where initDatas never created the timer. Cancelling stops
        // any further ticks after the screen is gone.
        if (countDownTime != null) {
            countDownTime.cancel();
        }
    }

    @OnClick({R.id.tv_title, R.id.btn_code, R.id.tv_login})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // The title text works as a back button.
            case R.id.tv_title:
                finish();
                break;
            case R.id.btn_code:
                // Only the phone is checked before sending. An empty field stops here with a hint
                // and sends no request.
                if (TextUtils.isEmpty(edPhone.getText())) {
                    Toasty.info(getApplicationContext(), "请输入手机号", 2).show();
                    return;
                }
                thirdPartyVo = new ThirdPartyVo();
                thirdPartyVo.setUser_phone(edPhone.getText().toString());
                sendPost(thirdPartyVo, 0, "", "loading...", true, 2, "send_code");
                break;
            // The login sends whatever the two fields hold, and any non-200 reply is shown as the
            // server's message.
            case R.id.tv_login:
                thirdPartyVo = new ThirdPartyVo();
                thirdPartyVo.setUser_phone(edPhone.getText().toString());
                thirdPartyVo.setPhonecodes(edCode.getText().toString());
                sendPost(thirdPartyVo, 1, "", "loading...", true, 1, "user_login");
                break;
            default:
                break;
        }
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }
}
