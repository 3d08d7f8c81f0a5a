/*
 * Personal-center screen that shows either a logged-in header or a login prompt, opens other
 * screens when its rows are tapped, and switches which role-specific rows are visible. Each
 * onResume first reads the login flag from the "app_user" preferences into
 * MainApplication.isLoginSuccess. When that flag is set, it sends the user-info request with id 0.
 * Once onComplete receives code "200", it parses the reply into userBean, fills the header and
 * saves the bean through HelpTool. The role rows follow MainApplication.userType, a static field
 * that the switch dialog callback also rewrites and persists.
 */
package com.raltebex.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.activity.begin.LoginActivity;
import com.raltebex.app.activity.person.AboutActivity;
import com.raltebex.app.activity.person.CollectActivity;
import com.raltebex.app.activity.person.FansActivity;
import com.raltebex.app.activity.person.FocusOnActivity;
import com.raltebex.app.activity.person.MsgActivity;
import com.raltebex.app.activity.person.ScheduleActivity;
import com.raltebex.app.activity.person.agent.MyAgentActivity;
import com.raltebex.app.activity.person.artists.RegisterArtistsActivity;
import com.raltebex.app.activity.person.brokerage.BrokerageActivity;
import com.raltebex.app.activity.person.integral.IntegralActivity;
import com.raltebex.app.activity.person.invite.InviteActivity;
import com.raltebex.app.activity.person.order.OrderActivity;
import com.raltebex.app.activity.person.set.SetActivity;
import com.raltebex.app.activity.person.set.UserInfoActivity;
import com.raltebex.app.activity.person.vip.VipActivity;
import com.raltebex.app.activity.person.wallet.WalletActivity;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.dialogfragment.RegisterArtistsDialogFragment;
import com.raltebex.app.dialogfragment.SwitchDialogFragment;
import com.raltebex.app.entity.bean.UserBean;
import com.raltebex.app.entity.vo.UserVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootFragment;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view.RoundImageView;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.util.Objects;

/**
 * Registered as the listener for both dialogs it creates, so their button choices come back to
 * getSwitchDialogFragmentListener and getRegisterArtistsDialogFragmentListener.
 */
public class PersonFragment extends RootFragment implements View.OnClickListener, SwitchDialogFragment.SwitchDialogFragmentListener, RegisterArtistsDialogFragment.RegisterArtistsDialogFragmentListener {

    @BindView(R.id.iv_vip_bg)
    ImageView ivVipBg;
    @BindView(R.id.iv_img)
    RoundImageView ivImg;
    @BindView(R.id.iv_set)
    ImageView ivSet;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_focus_on)
    TextView tvFocusOn;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.llt_integral)
    LinearLayout lltIntegral;
    @BindView(R.id.llt_vip)
    LinearLayout lltVip;
    @BindView(R.id.llt_focus_on)
    LinearLayout lltFocusOn;
    @BindView(R.id.llt_fans)
    LinearLayout lltFans;
    @BindView(R.id.llt_friend)
    LinearLayout lltFriend;
    @BindView(R.id.llt_wallet)
    LinearLayout lltWallet;
    @BindView(R.id.llt_collect)
    LinearLayout lltCollect;
    @BindView(R.id.llt_order)
    LinearLayout lltOrder;
    @BindView(R.id.llt_schedule)
    LinearLayout lltSchedule;
    @BindView(R.id.llt_notice)
    LinearLayout lltNotice;
    @BindView(R.id.rlt_item1)
    RelativeLayout rltItem1;
    @BindView(R.id.rlt_item2)
    RelativeLayout rltItem2;
    @BindView(R.id.rlt_item3)
    RelativeLayout rltItem3;
    @BindView(R.id.llt)
    LinearLayout llt;
    @BindView(R.id.llt_is_login)
    LinearLayout lltIsLogin;
    @BindView(R.id.llt_no_login)
    LinearLayout lltNoLogin;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.llt_user_info)
    LinearLayout lltUserInfo;
    @BindView(R.id.llt_switch)
    LinearLayout lltSwitch;
    @BindView(R.id.tv_p_btn1)
    TextView tvPBtn1;
    @BindView(R.id.tv_p_btn2)
    TextView tvPBtn2;
    @BindView(R.id.tv_p_btn3)
    TextView tvPBtn3;
    @BindView(R.id.tv_p_btn4)
    TextView tvPBtn4;
    @BindView(R.id.tv_p_btn5)
    TextView tvPBtn5;
    @BindView(R.id.tv_p_btn6)
    TextView tvPBtn6;
    @BindView(R.id.tv_p_btn7)
    TextView tvPBtn7;
    @BindView(R.id.tv_p_btn8)
    TextView tvPBtn8;
    /**
     * A new instance is built on every getUserInfo call, so no request fields carry over between
     * resumes.
     */
    private UserVo userVo;
    /**
     * Stays null until the first successful id-0 response; a later failed response leaves the
     * previous bean in place.
     */
    private UserBean userBean;
    /**
     * A fresh dialog is created on every tap of the switch entry; the field only keeps the latest
     * one.
     */
    private SwitchDialogFragment switchDialogFragment;
    private RegisterArtistsDialogFragment registerArtistsDialogFragment;
    /**
     * Sent both as the "REQUEST_CODE_LOGIN" extra and as the request code of
     * startActivityForResult from the logged-out header.
     */
    private final int REQUEST_CODE_LOGIN = 100;

    public PersonFragment() {
    }

    @Override
    public void setView() {
        // Sets fragment_person as the layout, which must contain every id the @BindView fields and
        // @OnClick list refer to.
        setContentView(R.layout.fragment_person);
    }

    @Override
    public void initDatas() {

    }

    /**
     * Most ids pass the activity and a target screen class to MainApplication.isAppLogin. Only the
     * switch entry, the logged-out header and the About row decide here what to start.
     */
    @Override
    @OnClick({R.id.llt_no_login, R.id.llt_focus_on, R.id.llt_fans, R.id.iv_vip_bg, R.id.llt_switch, R.id.iv_img,
            R.id.iv_set, R.id.iv_msg, R.id.llt_order, R.id.llt_integral, R.id.llt_wallet, R.id.llt_notice,
            R.id.llt_vip, R.id.llt_collect, R.id.llt_friend, R.id.llt_schedule, R.id.llt_user_info,
            R.id.rlt_item1, R.id.rlt_item2, R.id.rlt_item3})
    public void onClick(View view) {

        // Shared cases fall through, so the avatar and the user-info block open the same screen,
        // as do the VIP banner and the VIP row.
        switch (view.getId()){
            case R.id.iv_img:
            case R.id.llt_user_info:
                MainApplication.isAppLogin(getActivity(), UserInfoActivity.class);

                break;
            case R.id.iv_set:
                MainApplication.isAppLogin(getActivity(), SetActivity.class);

                break;
            case R.id.iv_msg:
                MainApplication.isAppLogin(getActivity(), MsgActivity.class);

                break;
            case R.id.llt_friend:
                MainApplication.isAppLogin(getActivity(), InviteActivity.class);
                break;
            case R.id.llt_switch:
                // Reads the flag that isGone refreshed on the last resume, not the preferences
                // themselves.
                if (MainApplication.isLoginSuccess){
                    // userBean is only set by a successful user info response (id 0); until that
                    // response has arrived the entry does nothing.
                    if (userBean == null) {
                        break;
                    }
                    // An is_artist value of 1 offers the role switch; any other value, such as 0,
                    // offers the artist sign-up dialog instead.
                    if(userBean.getData().getInfo()
                            .getIs_artist() == 1) {
                        //切换按钮
                        switchDialogFragment = new SwitchDialogFragment();
                        switchDialogFragment.switchDialogFragmentListener(this);
                        // Shown on the activity's platform FragmentManager with an empty tag.
                        switchDialogFragment.show(getActivity().getFragmentManager(), "");
                    }else {
                        //申请成为博艺者对话框
                        registerArtistsDialogFragment = new RegisterArtistsDialogFragment();
                        registerArtistsDialogFragment.registerArtistsDialogFragmentListener(this);
                        registerArtistsDialogFragment.show(getActivity().getFragmentManager(), "");


                    }

                }else {
                    Toasty.info(getActivity(),"请登录！", Toast.LENGTH_SHORT).show();

                    // This path starts login with plain startActivity, unlike the llt_no_login
                    // case, which asks for a result.
                    startActivity(new Intent(getContext(),LoginActivity.class));
                }
                break;
            case R.id.iv_vip_bg:
            case R.id.llt_vip:
                MainApplication.isAppLogin(getActivity(), VipActivity.class);

                break;
            case R.id.llt_focus_on:
                MainApplication.isAppLogin(getActivity(), FocusOnActivity.class);

                break;
            case R.id.llt_fans:

                MainApplication.isAppLogin(getActivity(), FansActivity.class);
                break;
            case R.id.llt_integral:
                MainApplication.isAppLogin(getActivity(), IntegralActivity.class);

                break;
            case R.id.llt_no_login:
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("REQUEST_CODE_LOGIN",REQUEST_CODE_LOGIN);
                // The same constant is the request code and the extra value, so the login screen
                // and the result both see 100.
                startActivityForResult(intent,REQUEST_CODE_LOGIN);
                break;
            case R.id.llt_wallet:
                MainApplication.isAppLogin(getActivity(), WalletActivity.class);
                break;
            case R.id.llt_collect:
                MainApplication.isAppLogin(getActivity(), CollectActivity.class);
                break;
            case R.id.llt_order:
                MainApplication.isAppLogin(getActivity(), OrderActivity.class);
                break;
            case R.id.llt_schedule:
                MainApplication.isAppLogin(getActivity(), ScheduleActivity.class);
                break;
            case R.id.llt_notice:
                MainApplication.isAppLogin(getActivity(), OrderActivity.class);
                break;
            case R.id.rlt_item1:
                MainApplication.isAppLogin(getActivity(), MyAgentActivity.class);
                break;
            case R.id.rlt_item2:
                MainApplication.isAppLogin(getActivity(), BrokerageActivity.class);
                break;
            case R.id.rlt_item3:
                // Started directly instead of through isAppLogin, so About opens whether or not
                // the user is logged in.
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onComplete(String result, int id) {
        // Only id 0, the user-info request from getUserInfo, is handled; replies with any other id
        // are ignored.
        if (id == 0){
            MLog.e("请_用户信息" + result);
            // The status is compared as the string "200". Any other code only shows the server
            // message and leaves userBean and the header as they were.
            if (getCode(result).equals("200")) {
                userBean = ResultUtil.getBeanStr(result, UserBean.class);
                setUserInfo();
                // Saved after the header is filled, so a display exception caught inside
                // setUserInfo does not stop the save.
                HelpTool.setUserInfo(getActivity(),userBean);
            } else {
                Toasty.error(getActivity(), getMsg(result)).show();
            }
        }


    }

    @Override
    public void onFailure(String result, int id) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // isGone must run first because it refreshes the login flag and may send the info request.
        // isSwitch then applies the role rows from the stored user type.
        isGone();
        isSwitch(MainApplication.userType);

    }

    @Override
    public void getSwitchDialogFragmentListener(String value) {
        // "1" selects user mode and "2" selects artist mode; any other value changes nothing. Each
        // branch updates the rows, the static type and the persisted type together, so the next
        // onResume shows the same layout.
        if(value.equals("1")){
            isSwitch(1);
            MainApplication.userType = 1;
            HelpTool.setUserSwitch(getActivity(),1);
            Toasty.success(getActivity(),"您已切换成用户", 2).show();
        }else if(value.equals("2")){
            isSwitch(2);
            MainApplication.userType = 2;
            HelpTool.setUserSwitch(getActivity(),2);
            Toasty.success(getActivity(),"您已切换成艺人", 2).show();

        }
    }

    @Override
    public void getRegisterArtistsDialogFragmentListener(String value) {
        // Only "1" opens artist registration; other values just let the dialog close.
        if(value.equals("1")){
            startActivity(new Intent(getActivity(), RegisterArtistsActivity.class));
        }
    }

    /**
     * All four role rows are hidden first, so no row from the previous role stays visible. For
     * example, 1 shows notice and item2, 2 shows item1 and schedule, and any other value such as 0
     * leaves all four hidden.
     */
    private void isSwitch(int value) {
        lltNotice.setVisibility(View.GONE);
        rltItem1.setVisibility(View.GONE);
        lltSchedule.setVisibility(View.GONE);
        rltItem2.setVisibility(View.GONE);
        switch (value){
            case 1:

                lltNotice.setVisibility(View.VISIBLE);
                rltItem2.setVisibility(View.VISIBLE);


                break;
            case 2:
                rltItem1.setVisibility(View.VISIBLE);
                lltSchedule.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }

    }

    private void isGone() {
        // Defaults to false when "isLogin" is absent. requireNonNull throws NullPointerException
        // if the fragment is no longer attached to an activity.
        MainApplication.isLoginSuccess = Objects.requireNonNull(getActivity()).getSharedPreferences("app_user", Context.MODE_PRIVATE).getBoolean("isLogin",false);
        if (MainApplication.isLoginSuccess){
            //获取用户信息

            lltIsLogin.setVisibility(View.VISIBLE);
            lltNoLogin.setVisibility(View.GONE);

            // The request is sent on every resume while logged in, so the counts and name are
            // refreshed each time the tab returns.
            getUserInfo();
        }else {

            lltIsLogin.setVisibility(View.GONE);
            lltNoLogin.setVisibility(View.VISIBLE);
            //未登录
            tvFans.setText("0");
            tvFocusOn.setText("0");
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        userVo = new UserVo();
        // Token and coordinates come from HelpTool's stored values for the current activity.
        userVo.setU_token(HelpTool.getToken(getActivity()));
        userVo.setLat(HelpTool.getLatitude(getActivity()));
        userVo.setLon(HelpTool.getLongitude(getActivity()));
        // The 0 passed here is the id that onComplete matches to recognise this reply.
        sendPost(userVo,0,"","loading...",false,1,"user_get_info");

    }

    private void setUserInfo() {

        // Any exception, such as a null getData() result, stops at the failing line and leaves the
        // later views unchanged.
        try {
            Picasso.with(getActivity()).load(""+ userBean.getData().getInfo().getHead_path()).into(ivImg);
            // String concatenation turns a null value into the text "null", so a missing user name
            // is shown as "null" rather than blank.
            tvName.setText(""+userBean.getData().getInfo().getUser_name());
            tvFocusOn.setText(""+userBean.getData().getCount_k());//关注
            tvFans.setText(""+userBean.getData().getCount_l());//粉丝
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

}
