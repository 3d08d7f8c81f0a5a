/*
 * Hosts the main screen, with a bottom bar of four text tabs that switch between the Home, Circle,
 * Hold and Person fragments inside mFrame, and a release image that opens ReleaseActivtiy. At
 * setup it registers with EventBus, shows the first tab and registers a PgyUpdateManager update
 * check. It starts Baidu location when permission allows. For a user who is already logged in, it
 * requests profile data and calls MainApplication.socketOn. The profile response comes back
 * through onComplete and is saved with HelpTool. Location fixes arrive in MyLocationListenner and
 * go into SharedPreferences. A later login event triggers socketOn again. Back must be pressed
 * twice to exit.
 */
package com.raltebex.app.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.raltebex.app.R;
import com.raltebex.app.activity.release.ReleaseActivtiy;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.dialogfragment.UpdateDialogFragment;
import com.raltebex.app.entity.bean.UserBean;
import com.raltebex.app.entity.vo.UserVo;
import com.raltebex.app.eventbus.LoginSuccessEventBus;
import com.raltebex.app.fragment.CircleFragment;
import com.raltebex.app.fragment.HoldFragment;
import com.raltebex.app.fragment.HomeFragment;
import com.raltebex.app.fragment.PersonFragment;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.ActivityListManager;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.pgyersdk.update.PgyUpdateManager;
import com.pgyersdk.update.UpdateManagerListener;
import com.pgyersdk.update.javabean.AppBean;

import es.dmoral.toasty.Toasty;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends RootActivity implements View.OnClickListener, UpdateDialogFragment.UpdateDialogFragmentListener {


    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.tv_circle)
    TextView tvCircle;
    @BindView(R.id.tv_release)
    TextView tvRelease;
    @BindView(R.id.tv_hold)
    TextView tvHold;
    @BindView(R.id.tv_person)
    TextView tvPerson;
    @BindView(R.id.mFrame)
    FrameLayout mFrame;
    @BindView(R.id.iv_release)
    ImageView ivRelease;
    @BindView(R.id.llt_bottom)
    LinearLayout lltBottom;
    @BindView(R.id.ll_menu)
    RelativeLayout llMenu;
    /**
     * Time in milliseconds of the last back press that showed the exit hint. It starts at 0, so
     * the first press always shows the hint.
     */
    private long exitTime;

    /**
     * Created only in getPositioning, so it stays null when location permission is missing, and
     * onDestroy checks for that.
     */
    private LocationClient mLocClient;
    /**
     * Inner, non-static listener, so it can write this activity's location fields and preferences.
     * It is registered in getPositioning.
     */
    private MyLocationListenner myListener = new MyLocationListenner();

    /**
     * These three hold 0.0 and the default city until the first usable fix overwrites them.
     */
    private double longitude = 0.0;//经度
    private double latitude = 0.0;//纬度
    private String cityName = "东莞市";//城市
    private UserVo userVo;
    /**
     * The last profile that onComplete parsed from a "200" response.
     */
    private UserBean userBean;

    /**
     * Update details from the latest onUpdateAvailable. getUpdateDialogFragmentListener reads the
     * download URL from it.
     */
    private AppBean appBeans;
    private UpdateDialogFragment updateDialogFragment;

    private MainApplication mainApplication;
    @Override
    protected Fragment[] initClass() {
        // The tab handlers pass 0 to 3 for Home, Circle, Hold and Person, which matches this
        // array's order.
        return new Fragment[]{new HomeFragment(), new CircleFragment(), new HoldFragment(), new PersonFragment()};
    }

    @Override
    protected int initFrameLayoutId() {
        return R.id.mFrame;
    }

    @Override
    @OnClick({R.id.iv_release, R.id.tv_home, R.id.tv_circle, R.id.tv_hold, R.id.tv_person})
    public void onClick(View view) {
        // Each tab case clears every tab, then selects its own, switches the fragment and swaps
        // the icons, so exactly one tab ends up selected. Release and Hold depend on the static
        // login flag. Without it a toast asks the user to log in, and the current tab and fragment
        // stay unchanged.
        switch (view.getId()) {
            case R.id.iv_release:
                if (MainApplication.isLoginSuccess) {
                    Intent intent = new Intent(MainActivity.this, ReleaseActivtiy.class);
                    startActivity(intent);
                } else {
                    Toasty.error(getApplicationContext(), "请先登录", 2).show();
                }
                break;
            case R.id.tv_home:
                clearChoose();
                tvHome.setSelected(true);
                selectFragment(0);
                btnSelect(0);
                break;
            case R.id.tv_circle:
                clearChoose();
                tvCircle.setSelected(true);
                selectFragment(1);
                btnSelect(1);
                break;
            case R.id.tv_hold:
                if (MainApplication.isLoginSuccess) {
                    clearChoose();
                    tvHold.setSelected(true);
                    selectFragment(2);
                    btnSelect(2);
                } else {
                    Toasty.error(getApplicationContext(), "请先登录", 2).show();
                }
                break;
            case R.id.tv_person:
                clearChoose();
                tvPerson.setSelected(true);
                selectFragment(3);
                btnSelect(3);
                break;
        }
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void initDatas() {
        // This is paired with unregister in onDestroy. Without registering, the @Subscribe method
        // LoginSuccess would receive nothing.
        EventBus.getDefault().register(this);//注册订阅者
        selectFragment(0);
        tvHome.setSelected(true);
        MLog.e("请_SHA1：" + HelpTool.getSHA1(getApplicationContext()));
        updateApp();
        // Location tracking starts only when isLocation does not report the no-location result.
        if (isLocation()) {
            getPositioning();
        }

        //获取个人信息
        if (MainApplication.isLoginSuccess) {
            // This runs only when the flag is already set at setup. A login that happens
            // afterwards reaches socketOn through LoginSuccess instead, and that path does not
            // fetch the profile.
            getUserInfo();
            mainApplication = (MainApplication) getApplication();
            mainApplication.socketOn(HelpTool.getUserInfo(MainActivity.this, "user_hash"), MainActivity.this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) //在ui线程执行
    public void LoginSuccess(LoginSuccessEventBus eventBus) {
        MLog.e("jfdsaiofiasfasdgasgds");
        mainApplication = (MainApplication) getApplication();
        mainApplication.socketOn(HelpTool.getUserInfo(MainActivity.this, "user_hash"), MainActivity.this);
    }

    @Override
    public void onComplete(String result, int what) {
        // Request code 0 is the one getUserInfo passes to sendPost, so only the profile response
        // is handled here. Any code other than "200" saves nothing.
        if (what == 0) {
            MLog.e("请_用户信息" + result);
            if (getCode(result).equals("200")) {
                userBean = ResultUtil.getBeanStr(result, UserBean.class);
                HelpTool.setUserInfo(getApplicationContext(), userBean);//用户信息保存
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onFailure(String ex, int what) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Requiring a repeat count of 0 ignores auto-repeats from a held key. Example: exitTime is
        // 0 and a press at 10,000 ms gives a gap over 1500, so the hint shows and exitTime becomes
        // 10,000. A press at 10,900 gives 900, so ActivityListManager exits. A press at 12,000
        // instead gives 2,000, so the hint shows again. Returning true consumes the key, so
        // default back handling never finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (System.currentTimeMillis() - exitTime > 1500) {
                Toasty.info(MainActivity.this, "再按一次返回键退出应用", 2).show();
                exitTime = System.currentTimeMillis();
            } else {
                ActivityListManager.getInstance().exit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The location client is stopped only if getPositioning created it. Unregistering balances
        // the registration in initDatas.
        super.onDestroy();
        if (mLocClient != null) {
            mLocClient.stop();
        }
        //取消注册
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void getUpdateDialogFragmentListener(String data) {
        // "1" from the dialog downloads the APK at the URL saved in onUpdateAvailable. Any other
        // value just dismisses the dialog.
        if (data.equals("1")) {
            PgyUpdateManager.downLoadApk(appBeans.getDownloadURL());
        } else {
            updateDialogFragment.dismiss();
        }
    }

    /**
     * Deselects all four tabs so that only the tab selected next stays highlighted.
     */
    private void clearChoose() {//清楚选择
        tvHome.setSelected(false);
        tvCircle.setSelected(false);
        tvHold.setSelected(false);
        tvPerson.setSelected(false);
    }

    /**
     * Resets all four icons to their plain drawables, then gives the tab at this position its
     * highlighted drawable. A position outside 0 to 3 leaves every tab plain.
     */
    private void btnSelect(int position) {
        tvHome.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.h), null, null);
        tvCircle.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.c), null, null);
        tvHold.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.o), null, null);
        tvPerson.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.p), null, null);
        switch (position) {
            case 0:
                tvHome.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.h1), null, null);
                break;
            case 1:
                tvCircle.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.c1), null, null);
                break;
            case 2:
                tvHold.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.o1), null, null);
                break;
            case 3:
                tvPerson.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.p1), null, null);
                break;
        }
    }

    /**
     * @Description :更新APP
     */
    private void updateApp() {
        // The check is forced, offers no retry after a failure and keeps old APKs. Only the
        // update-available case acts; the no-update and failure callbacks do nothing.
        new PgyUpdateManager.Builder()
                .setForced(true)                //设置是否强制提示更新
                .setUserCanRetry(false)         //失败后是否提示重新下载
                .setDeleteHistroyApk(false)     // 检查更新前是否删除本地历史 Apk
                .setUpdateManagerListener(new UpdateManagerListener() {
                    @Override
                    public void onUpdateAvailable(AppBean appBean) {
                        // The details are stored before the dialog is created and shown, so a
                        // later download choice has a URL to use.
                        appBeans = appBean;
                        updateDialogFragment = new UpdateDialogFragment();
                        updateDialogFragment.updateDialogFragmentListener(MainActivity.this);
                        updateDialogFragment.show(getFragmentManager(), "");
                    }

                    @Override
                    public void onNoUpdateAvailable() {

                    }

                    @Override
                    public void checkUpdateFailed(Exception e) {

                    }
                })
                .register();
    }

    /**
     * @Description :获取用户信息
     */
    private void getUserInfo() {
        // Builds the request from the token and coordinates that HelpTool has saved, and sends it
        // with request code 0 so that onComplete can recognise the reply.
        userVo = new UserVo();
        userVo.setU_token(HelpTool.getToken(getApplicationContext()));//用户认证
        userVo.setLat(HelpTool.getLatitude(getApplicationContext()));//用户纬度信息
        userVo.setLon(HelpTool.getLongitude(getApplicationContext()));//用户经度信息
        sendPost(userVo, 0, "", "loading...", true, 1, "user_get_info");
    }

    private boolean isLocation() {
        // Returns false only when the result's first entry equals "无定位". A null or empty result
        // counts as allowed, for example an empty array returns true.
        String[] str = HelpTool.requestPermissions(MainActivity.this, false, 1, this);
        boolean ls = true;//请求权限
        if (str != null) {
            if (str.length > 0) {
                if (str[0].equals("无定位")) {
                    ls = false;
                }
            }
        }

        return ls;
    }

    /**
     * 定位SDK监听函数
     */
    public class MyLocationListenner implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null fix is skipped, and the client keeps scanning because it is not stopped here.
            if (location == null)
                return;
            MLog.e("百度定位开始监听");
            // "4.9E-324" is how Double.MIN_VALUE prints. Such a fix is not treated as a position,
            // so nothing is saved and scanning continues.
            if ((location.getLatitude() + "").equals("4.9E-324"))
                return;
            // commit writes the three values synchronously before the fields are updated and the
            // client is stopped.
            SharedPreferences sharedPreferences = getSharedPreferences("app_info",
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("Latitude", location.getLatitude() + "");//纬度
            editor.putString("Longitude", location.getLongitude() + "");//经度
            editor.putString("CityName", location.getCity() + "");//城市
            editor.commit();

            latitude = location.getLatitude();
            longitude = location.getLongitude();
            cityName = location.getCity();

            // Stopping after the first saved fix means each start records one position, despite
            // the 1000 ms scan interval.
            mLocClient.stop();
            MLog.e("请_首页页面_定位：" + latitude + "    " + longitude + " " + cityName);
        }
    }

    /**
     * Each call creates a new client and registers myListener. It asks for address data so that
     * getCity can be filled, and enables GPS, bd09ll coordinates and a 1000 ms scan before
     * starting.
     */
    public void getPositioning() {
        MLog.e("百度定位初始化");
        //定位初始化
        mLocClient = new LocationClient(getApplicationContext());
        //注册定位监听
        mLocClient.registerLocationListener(myListener);
        //配置定位参数
        LocationClientOption option = new LocationClientOption();
        option.setIsNeedAddress(true);// 设置是否需要地址信息
        option.setOpenGps(true);// 设置是否使用gps
        option.setCoorType("bd09ll");// 设置返回的定位结果坐标系
        option.setScanSpan(1000);   //每1000毫秒定位一次
        mLocClient.setLocOption(option);//重新配置
        mLocClient.start();//开启
        MLog.e("百度定位初始化成功");
    }

}
