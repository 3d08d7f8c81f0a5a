/*
 * Screen for posting a quick order. The user picks a category through TypeActivity and a location
 * through MapActivity, and both results come back in onActivityResult. Arrival and departure times
 * are chosen in one shared date-time dialog, and the fee, detail address and description are typed
 * in. Selections are held in string fields that start empty; submit checks them in a fixed order,
 * and then commitOrders copies them into a ReleaseOrdersVo and posts it with tag 0. onComplete
 * handles that tag: on code "200" it opens OrderInfoActivity for the new order and closes this
 * screen, otherwise it shows the response message.
 */
package com.raltebex.app.activity.home.speed_date;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.raltebex.app.activity.person.order.OrderInfoActivity;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.bean.ReleaseQuickBean;
import com.raltebex.app.entity.vo.ReleaseOrdersVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.publics.MapActivity;
import com.raltebex.app.publics.TypeActivity;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ReleaseQuickActivity extends RootActivity implements View.OnClickListener, OnDateSetListener {

    /**
     * Rebuilt on every submit, so values from an earlier attempt do not carry over.
     */
    private ReleaseOrdersVo releaseOrdersVo;
    /**
     * Shared by the type and map launches; each click replaces it.
     */
    private Intent intent;
    private String address1 = "";//地区
    private String address2 = "";//详细
    /**
     * Filled only by the type picker result, and an empty value blocks submit.
     */
    private String typeID = "";
    /**
     * Sent to the server as employ_types. typeID itself only serves as the submit check.
     */
    private String typeName = "";
    private String money = "";
    /**
     * Both times are stored as "yyyy-MM-dd HH:mm" text by onDateSet. Each stays empty until it is
     * picked, and submit rejects an empty time.
     */
    private String timeS = "";
    private String timeE = "";
    private String title = "";
    /**
     * Latitude and longitude stay empty unless a map result arrives. Submit does not check them,
     * so a region typed by hand is sent with empty coordinates.
     */
    private String latitude = "";
    private String longitude = "";
    private String city = "";
    /**
     * Selects which time the open picker writes: "1" for arrival and "2" for departure. In
     * onDateSet any other value, including the empty starting value, goes to departure.
     */
    private String timeType = "";

    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rlt_type)
    RelativeLayout rltType;
    @BindView(R.id.rlt_time_s)
    RelativeLayout rltTimeS;
    @BindView(R.id.rlt_time_e)
    RelativeLayout rltTimeE;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.llt_type)
    LinearLayout lltType;
    @BindView(R.id.lly_address)
    LinearLayout llyAddress;
    @BindView(R.id.llt_city)
    LinearLayout lltCity;
    @BindView(R.id.llt_address)
    LinearLayout lltAddress;
    @BindView(R.id.llt_money)
    LinearLayout lltMoney;
    @BindView(R.id.tv_s_time)
    TextView tvSTime;
    @BindView(R.id.llt_time1)
    LinearLayout lltTime1;
    @BindView(R.id.tv_e_time)
    TextView tvETime;
    @BindView(R.id.llt_time2)
    LinearLayout lltTime2;
    @BindView(R.id.llt)
    LinearLayout llt;
    @BindView(R.id.ed_title)
    EditText edTitle;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ed_address1)
    EditText edAddress1;
    @BindView(R.id.ed_address)
    EditText edAddress;
    @BindView(R.id.ed_money)
    EditText edMoney;

    /**
     * Holds the parsed success response and is read only for the new order id.
     */
    private ReleaseQuickBean relaseQuickBean;

    @Override
    protected Fragment[] initClass() {
        // No fragments are hosted here; the form lives entirely in the layout set by setView.
        return new Fragment[0];
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_release_quick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds ReleaseQuickActivity_ViewBinding against this activity's views, and its required
        // lookups throw unless the layout from setView is already in place by this line.
        ButterKnife.bind(this);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("发布速约单");
    }

    @Override
    public void onComplete(String json, int where) {
        // 0 is the tag commitOrders passes to sendPost, so only the submit response is handled
        // here.
        if (where == 0) {
            MLog.e("请_发布速约单" + json);
            if (getCode(json).equals("200")) {
                relaseQuickBean = ResultUtil.getBeanStr(json, ReleaseQuickBean.class);
                Toasty.success(this, getMsg(json), 2).show();
                // finish only schedules the close, so the lines below still run and the detail
                // screen takes this form's place.
                finish();

                Intent intent = new Intent(this, OrderInfoActivity.class);
                // The empty-string prefix turns the id into text whatever type getNo_inform_id
                // returns.
                intent.putExtra("orderId", "" + relaseQuickBean.getData().getNo_inform_id());
                startActivity(intent);
            } else {
                Toasty.error(this, getMsg(json), 2).show();
            }
        }
    }

    @Override
    public void onFailure(String string, int where) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Location data is accepted on result code 1001 whatever the request code. The returned
        // address fills the region field and is later sent as the first part of the address.
        if (resultCode == 1001) {
            latitude = data.getStringExtra("latitude");
            longitude = data.getStringExtra("longitude");
            city = data.getStringExtra("address");
            edAddress1.setText(city);
        }
        // the type picker may be closed without returning data
        if (requestCode == 2004 && data != null) {
            typeID = data.getStringExtra("typeID");
            typeName = data.getStringExtra("typeName");
            tvType.setText(typeName);
        }
    }

    @Override
    @OnClick({R.id.rlt_type,R.id.lly_address,R.id.rl_title,  R.id.rlt_time_s, R.id.rlt_time_e, R.id.tv_commit})
    public void onClick(View view) {
        // These ids match the six views that ReleaseQuickActivity_ViewBinding wires to this
        // method.
        switch (view.getId()) {
            case R.id.rl_title:
                finish();
                break;
            case R.id.rlt_type:
                // The code extra repeats request code 2004, which onActivityResult checks when the
                // type comes back.
                intent = new Intent(this, TypeActivity.class);
                intent.putExtra("code", 2004);
                startActivityForResult(intent, 2004);
                break;
            case R.id.lly_address:
                intent = new Intent(this, MapActivity.class);
                intent.putExtra("code", 1001);
                startActivityForResult(intent, 1001);
                break;
            case R.id.rlt_time_s:
                // Set before the dialog opens because both time rows share onDateSet, which reads
                // this value to pick the field to fill.
                timeType = "1";
                setTime();
                break;
            case R.id.rlt_time_e:
                timeType = "2";
                setTime();
                break;
            case R.id.tv_commit:
                // The text fields are reread on each submit, so edits made after an earlier
                // attempt are used.
                address1 = "" + edAddress1.getText().toString();
                address2 = "" + edAddress.getText().toString();
                money = edMoney.getText().toString();
                title = edTitle.getText().toString();

                // Checks run in this order and stop at the first failure, so only one error toast
                // appears. The description in edTitle is not checked and may be sent empty.
                if (TextUtils.isEmpty(typeID)) {
                    Toasty.error(this, "请选择演出范围", 2).show();
                    return;
                }
                if (TextUtils.isEmpty(address1)) {
                    Toasty.error(this, "请选择地址", 2).show();
                    return;
                }
                if (TextUtils.isEmpty(money)) {
                    Toasty.error(this, "请输入酬金", 2).show();
                    return;
                }
                if (TextUtils.isEmpty(timeS)) {
                    Toasty.error(this, "请选择到场时间", 2).show();
                    return;
                }
                if (TextUtils.isEmpty(timeE)) {
                    Toasty.error(this, "请选择离场时间", 2).show();
                    return;
                }
                commitOrders();
                break;
        }
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        Date date = new Date(millseconds);
        // For example, a pick at half past two in the afternoon gives a string ending in "14:30".
        // Minutes are kept and seconds are dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        if (timeType.equals("1")) {
            timeS = sdf.format(date);
            tvSTime.setText(timeS);
        } else {
            timeE = sdf.format(date);
            tvETime.setText(timeE);
        }
    }

    private void setTime() {
        // A new dialog is built on each call. Type.ALL picks both date and time, and
        // setCallBack(this) routes the choice to onDateSet.
        TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                .setType(Type.ALL)
                .setTitleStringId(getResources().getString(com.raltebex.app.R.string.string_time))
                .setTitleStringId("时间区间")
               .setThemeColor(getResources().getColor(com.raltebex.app.R.color.timepicker_dialog_bg))
                .setWheelItemTextNormalColor(getResources().getColor(com.raltebex.app.R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(com.raltebex.app.R.color.timepicker_toolbar_bg))
                .setCallBack(this)
                .build();

        // The tag names the dialog fragment added to the support fragment manager.
        mDialogYearMonthDay.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    private void commitOrders() {
        releaseOrdersVo = new ReleaseOrdersVo();
        // The stored login token from HelpTool identifies the poster.
        releaseOrdersVo.setU_token(HelpTool.getToken(getApplicationContext()));

        releaseOrdersVo.setName("");
        releaseOrdersVo.setContent(title);
        releaseOrdersVo.setEmploy_types(typeName);
        releaseOrdersVo.setGender("不限");
        releaseOrdersVo.setNumber("1");
        // Region and detail are joined without a separator; for example, region "A" and detail "B"
        // give "AB".
        releaseOrdersVo.setAddress(address1 + address2);
        releaseOrdersVo.setMoney(money);
        releaseOrdersVo.setNo_types("1");

        releaseOrdersVo.setLon(longitude);
        releaseOrdersVo.setLat(latitude);
        releaseOrdersVo.setUpload_file("");

        releaseOrdersVo.setW_start_time(timeS);
        releaseOrdersVo.setW_end_time(timeE);
        releaseOrdersVo.setOrder_type("2");

        // Posts to add_no_inform. The tag 0 routes the reply to the one branch that onComplete
        // handles.
        sendPost(releaseOrdersVo, 0, "", "loading...", true, 5, "add_no_inform");
    }

}
