/*
 * Lets a user publish a notice with a title, content, performer type, gender, head count, address,
 * fee, arrival and departure times, and an optional image. The type comes back from TypeActivity
 * through onActivityResult, the gender from an action sheet, the times from a picker whose target
 * is chosen by timeType, and the image from TakePhoto through takeSuccess. On submit, the fields
 * are checked in order and the first gap is toasted. With an image, the file is uploaded first
 * (request 1) and the returned path feeds commitNotice; without one, commitNotice runs with an
 * empty path. The publish reply (request 0) opens the new order's detail screen and closes this
 * one.
 */
package com.raltebex.app.activity.release;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.raltebex.app.R;
import com.raltebex.app.activity.person.order.OrderInfoActivity;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.bean.ReleaseQuickBean;
import com.raltebex.app.entity.vo.CommitPhotoOrVideoVo;
import com.raltebex.app.entity.vo.ReleaseOrdersVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.publics.TypeActivity;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/*
 *功能描述：发布通告 (order_type 1)
 */
public class ReleaseNoticeActivity extends RootActivity implements View.OnClickListener, OnDateSetListener,
        TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ed_title)
    EditText edTitle;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.rlt_type)
    RelativeLayout rltType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rlt_sex)
    RelativeLayout rltSex;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.ed_count)
    EditText edCount;
    @BindView(R.id.ed_address)
    EditText edAddress;
    @BindView(R.id.ed_money)
    EditText edMoney;
    @BindView(R.id.rlt_time_s)
    RelativeLayout rltTimeS;
    @BindView(R.id.tv_s_time)
    TextView tvSTime;
    @BindView(R.id.rlt_time_e)
    RelativeLayout rltTimeE;
    @BindView(R.id.tv_e_time)
    TextView tvETime;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    /**
     * Stays empty until TypeActivity returns a choice, and submission stops while it is empty.
     */
    private String typeName = "";
    /**
     * timeS and timeE stay empty until the picker sets them, and both must be set before
     * submitting.
     */
    private String timeS = "";
    private String timeE = "";
    // 1 到场时间, 2 离场时间
    private String timeType = "";
    //选中的图片, 没有时不上传
    private File file;
    /**
     * Filled through getTakePhoto, so this field and later getTakePhoto calls share one instance.
     */
    private TakePhoto takePhoto;
    /**
     * Held between invoke asking for a permission and onRequestPermissionsResult resuming the
     * call.
     */
    private InvokeParam invokeParam;
    private ActionSheetDialog photoDialog;
    private ActionSheetDialog sexDialog;
    /**
     * Index 0 is shown by default and sent if the gender sheet is never opened; the visible label
     * itself becomes the gender value.
     */
    private final String[] sexes = {"不限", "男", "女"};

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
        setContentView(R.layout.activity_release_notice);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("发布通告");
        tvSex.setText(sexes[0]);
        // Must be set before the photo sheet is used, because the sheet's handler passes this
        // instance to HelpTool.
        takePhoto = getTakePhoto();
        photoDialog = new ActionSheetDialog(this, new String[]{"拍照", "相册"}, null);
        photoDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the first sheet item, the camera; any other position opens the
                // album.
                if (position == 0) {
                    HelpTool.takePic(takePhoto, false);
                } else {
                    HelpTool.pickBySelect(1, takePhoto, false);
                }
                photoDialog.dismiss();
            }
        });
        sexDialog = new ActionSheetDialog(this, sexes, null);
        sexDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The sheet lists sexes in the same order as the array, so the tapped position
                // indexes it directly.
                tvSex.setText(sexes[position]);
                sexDialog.dismiss();
            }
        });
    }

    @Override
    @OnClick({R.id.rl_title, R.id.rlt_type, R.id.rlt_sex, R.id.rlt_time_s, R.id.rlt_time_e, R.id.iv_img, R.id.tv_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title:
                finish();
                break;
            case R.id.rlt_type:
                Intent intent = new Intent(this, TypeActivity.class);
                // The same 2001 is the request code that onActivityResult checks when the chosen
                // type comes back.
                intent.putExtra("code", 2001);
                startActivityForResult(intent, 2001);
                break;
            case R.id.rlt_sex:
                sexDialog.isTitleShow(false).show();
                break;
            case R.id.rlt_time_s:
                // timeType must be set before setTime, which reads it for the dialog title;
                // onDateSet reads it again to pick the field that receives the value.
                timeType = "1";
                setTime();
                break;
            case R.id.rlt_time_e:
                timeType = "2";
                setTime();
                break;
            case R.id.iv_img:
                photoDialog.isTitleShow(false).show();
                break;
            case R.id.tv_commit:
                // The checks stop at the first failure, so each tap shows at most one error toast.
                // Count and gender are not checked: count has a default in commitNotice, and
                // gender always has a label.
                if (TextUtils.isEmpty(edTitle.getText())) {
                    Toasty.error(this, "请输入通告标题", 2).show();
                    return;
                }
                if (TextUtils.isEmpty(edContent.getText())) {
                    Toasty.error(this, "请输入通告内容", 2).show();
                    return;
                }
                if (TextUtils.isEmpty(typeName)) {
                    Toasty.error(this, "请选择艺人类型", 2).show();
                    return;
                }
                if (TextUtils.isEmpty(edAddress.getText())) {
                    Toasty.error(this, "请输入地址", 2).show();
                    return;
                }
                if (TextUtils.isEmpty(edMoney.getText())) {
                    Toasty.error(this, "请输入酬金", 2).show();
                    return;
                }
                if (TextUtils.isEmpty(timeS) || TextUtils.isEmpty(timeE)) {
                    Toasty.error(this, "请选择时间", 2).show();
                    return;
                }
                // The upload's reply arrives as request 1, and its handler calls commitNotice with
                // the returned path, so publishing waits for the upload.
                if (file != null) {
                    CommitPhotoOrVideoVo vo = new CommitPhotoOrVideoVo();
                    vo.setU_token(HelpTool.getToken(getApplicationContext()));
                    doPost(vo, file, 1, "loading...", true, 0, "upload_file");
                } else {
                    commitNotice("");
                }
                break;
        }
    }

    private void commitNotice(String uploadFile) {
        ReleaseOrdersVo releaseOrdersVo = new ReleaseOrdersVo();
        releaseOrdersVo.setU_token(HelpTool.getToken(getApplicationContext()));
        releaseOrdersVo.setName(edTitle.getText().toString());
        releaseOrdersVo.setContent(edContent.getText().toString());
        releaseOrdersVo.setEmploy_types(typeName);
        releaseOrdersVo.setGender(tvSex.getText().toString());
        // An empty count field is sent as "1".
        releaseOrdersVo.setNumber(TextUtils.isEmpty(edCount.getText()) ? "1" : edCount.getText().toString());
        releaseOrdersVo.setAddress(edAddress.getText().toString());
        releaseOrdersVo.setMoney(edMoney.getText().toString());
        releaseOrdersVo.setNo_types("1");
        releaseOrdersVo.setLat(HelpTool.getLatitude(getApplicationContext()));
        releaseOrdersVo.setLon(HelpTool.getLongitude(getApplicationContext()));
        // Receives an empty string when no image was chosen.
        releaseOrdersVo.setUpload_file(uploadFile);
        releaseOrdersVo.setW_start_time(timeS);
        releaseOrdersVo.setW_end_time(timeE);
        releaseOrdersVo.setOrder_type("1");
        sendPost(releaseOrdersVo, 0, "", "loading...", true, 5, "add_no_inform");
    }

    /**
     * Builds a date-and-time picker with this activity as its callback, so the chosen value
     * arrives in onDateSet.
     */
    private void setTime() {
        TimePickerDialog dialog = new TimePickerDialog.Builder()
                .setType(Type.ALL)
                .setTitleStringId(timeType.equals("1") ? "到场时间" : "离场时间")
                .setThemeColor(getResources().getColor(R.color.timepicker_dialog_bg))
                .setWheelItemTextNormalColor(getResources().getColor(R.color.timetimepicker_default_text_color))
                .setWheelItemTextSelectorColor(getResources().getColor(R.color.timepicker_toolbar_bg))
                .setCallBack(this)
                .build();
        dialog.show(getSupportFragmentManager(), "YEAR_MONTH_DAY");
    }

    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // The pattern keeps minutes, drops seconds and uses a 24-hour hour field; the same string
        // is both shown and later sent.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(millseconds));
        // Any timeType other than "1" updates the departure time.
        if (timeType.equals("1")) {
            timeS = time;
            tvSTime.setText(time);
        } else {
            timeE = time;
            tvETime.setText(time);
        }
    }

    @Override
    public void onComplete(String json, int whichRequest) {
        switch (whichRequest) {
            case 0:
                MLog.e("请_发布通告：" + json);
                if (getCode(json).equals("200")) {
                    ReleaseQuickBean bean = ResultUtil.getBeanStr(json, ReleaseQuickBean.class);
                    Toasty.success(this, getMsg(json), 2).show();
                    // finish only marks this activity to close, so the method still goes on to
                    // launch OrderInfoActivity with the new notice's id.
                    finish();
                    Intent intent = new Intent(this, OrderInfoActivity.class);
                    // Concatenating with an empty string turns the id into the String extra that
                    // the detail screen receives.
                    intent.putExtra("orderId", "" + bean.getData().getNo_inform_id());
                    startActivity(intent);
                } else {
                    Toasty.error(this, getMsg(json), 2).show();
                }
                break;
            case 1:
                MLog.e("请_上传通告图片：" + json);
                if (getCode(json).equals("200")) {
                    // The uploaded file's path from the reply becomes the notice's upload_file; if
                    // the upload fails, nothing is published.
                    commitNotice(ResultUtil.getCon(ResultUtil.getMap(json), "path"));
                } else {
                    Toasty.error(this, getMsg(json), 2).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String exception, int whichRequest) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded to TakePhoto first, whatever the request code, so camera and album
        // returns reach takeSuccess or takeFail.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // the type picker may be closed without returning data
        if (requestCode == 2001 && data != null) {
            typeName = data.getStringExtra("typeName");
            tvType.setText(typeName);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image's compressed path is used, and it is previewed in the image view at
        // once.
        file = new File(result.getImages().get(0).getCompressPath());
        Glide.with(this).load(file).into(ivImg);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Toasty.error(getApplicationContext(), "" + msg, 2).show();
    }

    @Override
    public void takeCancel() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the saved invokeParam back so TakePhoto can continue or drop the action that was
        // waiting for the permission.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // Only a WAIT result keeps the parameter, because only then does the outcome arrive later
        // in onRequestPermissionsResult.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // Wrapping through TakePhotoInvocationHandler bound to this activity routes TakePhoto
            // calls through invoke, which checks permissions first.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
