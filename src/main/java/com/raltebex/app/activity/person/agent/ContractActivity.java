/*
 * Screen for composing a contract between an agent and an artist. The intent's code decides which
 * side is the signed-in user and which is the bound party; the user then types a share value,
 * picks start and end times, and taps commit to post the filled ContractVo. bindName, bindPhone
 * and bindID are read once in initDatas and reused by setContract, so both methods must treat code
 * the same way. The shared timeType field routes each picker result: onClick sets it before
 * opening the dialog, and onDateSet reads it to choose which end of the period to fill.
 */
package com.raltebex.app.activity.person.agent;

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
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.vo.ContractVo;
import com.raltebex.app.root.RootActivity;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 签订合约
 */

public class ContractActivity extends RootActivity implements View.OnClickListener, OnDateSetListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.llt)
    LinearLayout llt;
    @BindView(R.id.tv_ag_name)
    TextView tvAgName;
    @BindView(R.id.tv_ag_phone)
    TextView tvAgPhone;
    @BindView(R.id.tv_at_name)
    TextView tvAtName;
    @BindView(R.id.tv_at_phone)
    TextView tvAtPhone;
    @BindView(R.id.ed_count)
    EditText edCount;
    @BindView(R.id.tv_time_s)
    TextView tvTimeS;
    @BindView(R.id.rlt_time_s)
    RelativeLayout rltTimeS;
    @BindView(R.id.tv_time_e)
    TextView tvTimeE;
    @BindView(R.id.rlt_time_e)
    RelativeLayout rltTimeE;
    @BindView(R.id.tv_commit)
    TextView tvCommit;

    /**
     * Read from the intent extra; 0 (the default when the extra is absent) or any value other than
     * 1 or 2 leaves the four party views at their layout text and sends no party fields in
     * setContract.
     */
    private int code = 0;
    /**
     * Details of the other party, chosen on the previous screen; getStringExtra replaces these
     * empty defaults with null when an extra is missing.
     */
    private String bindName = "";
    private String bindPhone = "";
    private String bindID = "";
    /**
     * 1 means the start-time row opened the picker, 2 the end-time row; while it is still 0,
     * onDateSet ignores the picked time.
     */
    private int timeType = 0;
    private String count = "";
    /**
     * Stay empty until onDateSet fills them, and the commit checks rely on that emptiness to
     * demand a choice.
     */
    private String timeS = "";
    private String timeE = "";

    private ContractVo contractVo;

    @Override
    public void setView() {
        setContentView(R.layout.activity_contract);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("合约");

        code = getIntent().getIntExtra("code", 0);
        bindName = getIntent().getStringExtra("bindName");
        bindPhone = getIntent().getStringExtra("bindPhone");
        bindID = getIntent().getStringExtra("bindID");

        if (code == 1) {//经纪人发出的合约
            // Appending "" turns the stored user info into a String for the view, so a null comes
            // out as the text null.
            tvAgName.setText(HelpTool.getUserInfo(getApplicationContext(), "user_name") + "");
            tvAgPhone.setText(HelpTool.getUserInfo(getApplicationContext(), "user_phone") + "");
            tvAtName.setText(bindName);
            tvAtPhone.setText(bindPhone);

        } else if (code == 2) {//艺人发出的合约
            tvAgName.setText(bindName);
            tvAgPhone.setText(bindPhone);
            tvAtName.setText(HelpTool.getUserInfo(getApplicationContext(), "user_name") + "");
            tvAtPhone.setText(HelpTool.getUserInfo(getApplicationContext(), "user_phone") + "");

        }


    }


    @Override
    protected Fragment[] initClass() {
        // No fragments are hosted, so an empty array is returned.
        return new Fragment[0];
    }

    @Override
    @OnClick({R.id.tv_title, R.id.rlt_time_s, R.id.rlt_time_e, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.rlt_time_s:
                // timeType must be set before setTime, because the dialog reports back through
                // onDateSet, which only knows which row was tapped from this field.
                timeType = 1;
                setTime();
                break;
            case R.id.rlt_time_e:
                timeType = 2;
                setTime();
                break;
            case R.id.tv_commit:

                // Only emptiness is checked below, so any non-empty text, such as 0 or letters, is
                // sent as typed.
                count = "" + edCount.getText().toString();

                // The checks run in field order and stop at the first gap, so only one error toast
                // shows per tap.
                if (TextUtils.isEmpty(count)) {
                    Toasty.error(getApplicationContext(), "请输入分成比例", 2).show();
                    return;
                }
                if (TextUtils.isEmpty(timeS)) {
                    Toasty.error(getApplicationContext(), "请选择开始时间", 2).show();
                    return;
                }
                if (TextUtils.isEmpty(timeE)) {
                    Toasty.error(getApplicationContext(), "请选择结束时间", 2).show();
                    return;
                }

                setContract();

                break;
        }
    }


    @Override
    public void onComplete(String result, int taskId) {

        // Task id 0 is the one setContract uses for its post.
        if (taskId == 0) {
            if (getCode(result).equals("200")) {
                Toasty.success(getApplicationContext(), "您已发送合同，等待对方确认。", 3).show();
                // The screen closes only on a 200 code; any other code leaves the form open with
                // its entries kept.
                finish();
            }
        }


    }

    @Override
    public void onFailure(String msg, int taskId) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler; before this runs, every view
        // field is null.
        ButterKnife.bind(this);
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerDialog, long millseconds) {
        // Minute precision: seconds and milliseconds in the picked value are dropped from the
        // stored text.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        Date d1 = new Date(millseconds);

        String dateString = dateFormat.format(d1);


        // The same text goes both into the view and into timeS or timeE, which setContract later
        // sends.
        if (timeType == 1) {
            timeS = dateString;
            tvTimeS.setText(timeS);

        } else if (timeType == 2) {
            timeE = dateString;
            tvTimeE.setText(timeE);
        }


    }


    private void setTime() {

        // Type.ALL lets the wheel pick both date and time; the dialog is shown through the
        // fragment manager and calls back through this activity's onDateSet.
        new TimePickerDialog.Builder()
                .setType(Type.ALL)

                .setTitleStringId(getResources().getString(R.string.string_time))
                .setTitleStringId("时间区间")
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setCallBack(this)
                .build()
                .show(getSupportFragmentManager(), "YEAR_MONTH_DAY");

    }


    private void setContract() {

        // A new object is built on each commit, so no field from an earlier attempt carries over.
        contractVo = new ContractVo();
        contractVo.setU_token(HelpTool.getToken(getApplicationContext()));//用户凭证


        if (code == 1) {//经纪人发出的合约
            contractVo.setAgent_account("");//经纪人账号
            contractVo.setSend_artist_id(HelpTool.getUserInfo(getApplicationContext(), "agent_artist_id"));//经纪人id
            contractVo.setAgent_real_name(HelpTool.getUserInfo(getApplicationContext(), "user_name"));//经纪人实名
            contractVo.setAgent_contact(HelpTool.getUserInfo(getApplicationContext(), "user_phone"));//经纪人联系方式
            contractVo.setArtist_account("");//艺人账号
            contractVo.setArtist_id(bindID);//艺人id
            contractVo.setArtist_real_name(bindName);//艺人实名
            contractVo.setArtist_contact(bindPhone);//艺人联系方式

        } else if (code == 2) {//艺人发出的合约
            contractVo.setArtist_account("");//艺人账号
            contractVo.setArtist_id(HelpTool.getUserInfo(getApplicationContext(), "artist_id"));//艺人id
            contractVo.setArtist_real_name(HelpTool.getUserInfo(getApplicationContext(), "user_name"));//艺人实名
            contractVo.setArtist_contact(HelpTool.getUserInfo(getApplicationContext(), "user_phone"));//艺人联系方式
            contractVo.setAgent_account("");//经纪人账号
            contractVo.setSend_artist_id(bindID);//经纪人id
            contractVo.setAgent_real_name(bindName);//经纪人实名
            contractVo.setAgent_contact(bindPhone);//经纪人联系方式

        }

        // Holds the share text typed into edCount, checked only as non-empty in onClick.
        contractVo.setSmokingst(count);//分成比例
        // Total revenue and contract term are always sent empty from this screen.
        contractVo.setTotal_revenue("");//预估总收入
        contractVo.setContract_time("");//合同有效期
        contractVo.setStart_time(timeS);//生效时间
        contractVo.setEnd_time(timeE);//截止时间

        // The 0 here is the task id that onComplete checks for before closing the screen.
        sendPost(contractVo, 0, "", "loading...", true, 8, "add_artist_contract");


    }

    @Override
    protected int initFrameLayoutId() {
        // Returns 0 because no frame layout is used for fragments.
        return 0;
    }

}
