/*
 * Runs a form that asks for the avatar first, then for name, sex, age, address, type and
 * introduction. The photo and sex options come from two action sheets built in initDatas. The
 * address and type come back from MapActivity and TypeActivity through onActivityResult, which
 * also passes camera and album results on to takePhoto and so to takeSuccess. On commit the avatar
 * file is uploaded with request code 0-free request code 1. onComplete then hands the returned
 * path to register, which posts the whole form with request code 0. A second onComplete with code
 * 200 closes the screen. The protected title, uri and typeCode are the values a subclass changes.
 */
package com.raltebex.app.activity.person.agent;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.vo.RegisterVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.publics.MapActivity;
import com.raltebex.app.publics.TypeActivity;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view.RoundImageView;

import es.dmoral.toasty.Toasty;

import java.io.File;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.TResult;

/**
 * 申请成为经纪人: avatar, name, sex, age, address, type and introduction; the avatar is uploaded
 * first, then the form goes to artist/apply_agent. RegisterArtistsActivity sends the same form to
 * artist/apply_artist.
 */
public class RegisterAgentActivity extends RootActivity implements View.OnClickListener, TakePhoto.TakeResultListener {
    TextView tvTitle;
    TextView tvRightTitle;
    ImageView ivRightImg;
    RelativeLayout rlTitle;
    RoundImageView ivImg;
    LinearLayout lltImg;
    EditText edName;
    TextView tvSex;
    RelativeLayout rltSex;
    EditText edAge;
    TextView tvAddress;
    RelativeLayout rltAddress;
    TextView tvType;
    RelativeLayout rltType;
    EditText edIntroduce;
    TextView tvCommit;
    LinearLayout llt;

    /**
     * title is both the screen title and the label in the reply log; uri is the endpoint register
     * posts to. Both are protected so a subclass constructor can replace them, and a constructor
     * always runs before initDatas reads them.
     */
    protected String title = "申请成为经纪人", uri = "apply_agent";
    /** the type list TypeActivity shows */
    protected int typeCode = 2002;
    /**
     * Start as empty strings, so the commit check on typeID fails until a type is picked, and the
     * coordinates go out empty if MapActivity sent none.
     */
    private String latitude = "", longitude = "", typeID = "", typeName = "";
    /**
     * Null until takeSuccess. The commit check asks for an avatar before any other field.
     */
    private File file;
    private TakePhoto takePhoto;
    private ActionSheetDialog photoDialog, sexDialog;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_register_agent);
    }

    @Override
    public void initDatas() {
        tvTitle.setText(title);
        // The activity is both the host and the TakeResultListener, so the outcome of a pick
        // arrives in takeSuccess, takeFail or takeCancel.
        takePhoto = new TakePhotoImpl(this, this);
        photoDialog = new ActionSheetDialog(this, new String[]{"拍照", "相册"}, null);
        photoDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is 拍照 and opens the camera; any other position picks from the album.
                if (position == 0) {
                    HelpTool.takePic(takePhoto, true);
                } else {
                    HelpTool.pickBySelect(1, takePhoto, true);
                }
                photoDialog.dismiss();
            }
        });
        final String[] sexItems = {"男", "女"};
        sexDialog = new ActionSheetDialog(this, sexItems, null);
        sexDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The chosen label is stored as displayed text and later sent verbatim as
                // user_gender.
                tvSex.setText(sexItems[position]);
                sexDialog.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.llt_img:
                photoDialog.isTitleShow(false).show();
                break;
            case R.id.rlt_sex:
                sexDialog.isTitleShow(false).show();
                break;
            case R.id.rlt_address:
                intent = new Intent(this, MapActivity.class);
                // 1001 is used both as the extra and as the request code.
                intent.putExtra("code", 1001);
                startActivityForResult(intent, 1001);
                break;
            case R.id.rlt_type:
                intent = new Intent(this, TypeActivity.class);
                // typeCode is both the extra that tells TypeActivity which list to show and the
                // request code that onActivityResult matches, so the two stay in step.
                intent.putExtra("code", typeCode);
                startActivityForResult(intent, typeCode);
                break;
            case R.id.tv_commit:
                // One message a tap, for the first field missing.
                String missing = file == null ? "请上传头像"
                        : TextUtils.isEmpty(edName.getText()) ? "请输入姓名"
                        : TextUtils.isEmpty(tvSex.getText()) ? "请选择性别"
                        : TextUtils.isEmpty(edAge.getText()) ? "请输入年龄"
                        : TextUtils.isEmpty(tvAddress.getText()) ? "请选择地址"
                        : TextUtils.isEmpty(typeID) ? "请选择类型"
                        : TextUtils.isEmpty(edIntroduce.getText()) ? "请输入个人简介" : null;
                if (missing != null) {
                    Toasty.info(getApplicationContext(), missing, 2).show();
                    return;
                }
                // Only the upload is sent here, with request code 1. The form itself goes out from
                // onComplete once the upload has succeeded, because it needs the stored path.
                doPost(null, file, 1, "loading...", true, 0, "upload_file");
                break;
        }
    }

    /**
     * Reads every form field again at call time, so an edit made while the upload was pending is
     * included. The reply arrives with request code 0.
     */
    private void register(String headPath) {
        RegisterVo vo = new RegisterVo();
        vo.setU_token(HelpTool.getToken(getApplicationContext()));
        vo.setHead_path(headPath);
        vo.setUser_name(edName.getText().toString());
        vo.setUser_gender(tvSex.getText().toString());
        vo.setAges(edAge.getText().toString());
        vo.setAddress(tvAddress.getText().toString());
        vo.setLat(latitude);
        vo.setLon(longitude);
        vo.setArts_types_id(typeID);
        vo.setSitetype(typeName);
        vo.setPersonal(edIntroduce.getText().toString());
        sendPost(vo, 0, "", "loading...", true, 8, uri);
    }

    @Override
    public void onComplete(String result, int requestCode) {
        MLog.e("请_" + title + "：" + result);
        // A non-200 reply to either request stops the chain here. A failed upload never reaches
        // register.
        if (!getCode(result).equals("200")) {
            Toasty.error(getApplicationContext(), getMsg(result), 2).show();
        } else if (requestCode == 1) {
            // The upload reply carries the stored avatar path under the key path, which becomes
            // head_path.
            register(getCon(ResultUtil.getMap(result), "path"));
        } else {
            // The person tab reloads user_get_info on resume and so shows the new role.
            Toasty.success(getApplicationContext(), getMsg(result), 2).show();
            finish();
        }
    }

    @Override
    public void onFailure(String strBack, int requestCode) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to takePhoto first, so camera and album returns reach takeSuccess
        // whatever else this method does.
        takePhoto.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // The map reply is recognised by its result code 1001 with non-null data; the type reply
        // is recognised by its request code.
        if (resultCode == 1001 && data != null) {
            latitude = data.getStringExtra("latitude");
            longitude = data.getStringExtra("longitude");
            tvAddress.setText(data.getStringExtra("address"));
        } else if (requestCode == typeCode && data != null) {
            typeID = data.getStringExtra("typeID");
            typeName = data.getStringExtra("typeName");
            tvType.setText(typeName);
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image's compressed file is kept. A later pick replaces it, and Glide
        // shows it in ivImg as a preview.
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
    protected int initFrameLayoutId() {
        return 0;
    }
}
