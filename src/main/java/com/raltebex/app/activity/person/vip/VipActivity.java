/*
 * Shows the member center. On start it requests the current user and the list of membership plans,
 * draws one tappable row per plan, and opens a payment dialog when a row is tapped. The dialog's
 * callback posts a pay order request; the reply is handed to PayService, and then the user is
 * fetched again so the status text reflects the outcome. All three requests share onComplete, told
 * apart by the request code passed as sendPost's second argument: 0 for the user, 1 for the plans
 * and 2 for the pay order. userVipId and payment carry the choices from the row tap and the dialog
 * to the request and its reply.
 */
package com.raltebex.app.activity.person.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.dialogfragment.PayDialogFragment;
import com.raltebex.app.entity.bean.UserBean;
import com.raltebex.app.entity.vo.PayVipVo;
import com.raltebex.app.entity.vo.UserVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.pay.PayService;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.List;

/*
 *功能描述：会员中心 (开通会员)
 */
public class VipActivity extends RootActivity implements View.OnClickListener, PayDialogFragment.payLinstener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.llt_vips)
    LinearLayout lltVips;
    /**
     * Kept so the payment callback can dismiss the same dialog it was shown from.
     */
    private PayDialogFragment payDialogFragment;
    //选中的会员套餐
    private String userVipId;
    // 1 支付宝, 2 微信
    private int payment;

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
        setContentView(R.layout.activity_vip);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("会员中心");
        getUserInfo();
        // A null body is sent for the plan list; its reply arrives in onComplete as request code
        // 1.
        sendPost(null, 1, "", "loading...", false, 1, "user_vip_list");
    }

    @Override
    @OnClick({R.id.rl_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title:
                finish();
                break;
        }
    }

    private void getUserInfo() {
        UserVo userVo = new UserVo();
        userVo.setU_token(HelpTool.getToken(getApplicationContext()));
        userVo.setLat(HelpTool.getLatitude(getApplicationContext()));
        userVo.setLon(HelpTool.getLongitude(getApplicationContext()));
        sendPost(userVo, 0, "", "loading...", false, 1, "user_get_info");
    }

    /**
     * Clears the container first, so a repeated reply does not duplicate rows. Example: a plan
     * with name Gold, money 30 and days 30 shows as "Gold  ￥30  30天".
     */
    private void setVips(List<HashMap> vips) {
        lltVips.removeAllViews();
        for (final HashMap vip : vips) {
            TextView row = new TextView(this);
            row.setPadding(36, 24, 36, 24);
            row.setText(ResultUtil.getCon(vip, "name") + "  ￥" + ResultUtil.getCon(vip, "money")
                    + "  " + ResultUtil.getCon(vip, "days") + "天");
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each row's listener captures its own final loop entry, so a tap records the
                    // id of the tapped plan.
                    userVipId = ResultUtil.getCon(vip, "user_vip_id");
                    payDialogFragment = new PayDialogFragment();
                    payDialogFragment.setPayLinstener(VipActivity.this);
                    payDialogFragment.show(getFragmentManager(), "pay");
                }
            });
            lltVips.addView(row);
        }
    }

    /**
     * payType 1 支付宝, 2 微信
     */
    @Override
    public void myPayLinstener(int payType) {
        // payment is stored here because the reply to the pay request, not this call, needs the
        // channel to hand to PayService.
        payDialogFragment.dismiss();
        payment = payType;
        PayVipVo payVipVo = new PayVipVo();
        payVipVo.setU_token(HelpTool.getToken(getApplicationContext()));
        payVipVo.setUser_vip_id(userVipId);
        payVipVo.setTypes("2");
        payVipVo.setPayment(payType + "");
        sendPost(payVipVo, 2, "", "loading...", true, 9, "pay_vip");
    }

    @Override
    public void onComplete(String json, int Post_format) {
        switch (Post_format) {
            case 0:
                MLog.e("请_用户信息：" + json);
                // When the code is not 200, nothing on screen changes.
                if (getCode(json).equals("200")) {
                    UserBean userBean = ResultUtil.getBeanStr(json, UserBean.class);
                    HelpTool.setUserInfo(getApplicationContext(), userBean);
                    tvName.setText(userBean.getData().getInfo().getUser_name());
                    // Only is_vip equal to 1 shows the expiry; any other value shows the
                    // not-a-member text.
                    tvTime.setText(userBean.getData().getInfo().getIs_vip() == 1
                            ? "会员到期时间：" + userBean.getData().getInfo().getVip_end_time() : "您还不是会员");
                }
                break;
            case 1:
                MLog.e("请_会员套餐：" + json);
                if (getCode(json).equals("200")) {
                    // The plan list is read from data.list, and each entry is kept as a loose map
                    // that setVips queries by key.
                    setVips(ResultUtil.getListStr(ResultUtil.getResult(ResultUtil.getResult(json, "data"), "list"), HashMap.class));
                }
                break;
            case 2:
                MLog.e("请_开通会员：" + json);
                // A failed order request toasts the server's message and skips the user refetch
                // below.
                if (!getCode(json).equals("200")) {
                    Toasty.error(getApplicationContext(), getMsg(json), 2).show();
                    break;
                }
                // The server's pay order goes to the pay service; the server learns of the payment from it.
                String payOrder = ResultUtil.getCon(ResultUtil.getMap(json), "pay_sign");
                if (PayService.pay(this, payment, payOrder) == PayService.PAID) {
                    Toasty.success(getApplicationContext(), "支付成功", 2).show();
                } else {
                    Toasty.error(getApplicationContext(), "支付未完成", 2).show();
                }
                // Runs whether or not the payment finished, so the name and expiry follow the
                // server's current state.
                getUserInfo();
                break;
        }
    }

    @Override
    public void onFailure(String exception, int Post_format) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
