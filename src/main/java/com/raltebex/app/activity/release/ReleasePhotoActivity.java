/*
 * Lets the user pick up to nine photos from the camera or gallery, previews them in a row, and
 * publishes them with a text. Selection goes through a TakePhoto instance whose callbacks fill the
 * files list and the thumbnail row. Permission checks go through invoke and
 * onRequestPermissionsResult. Publishing is a chain: files are uploaded one at a time, onComplete
 * records each returned server path and starts the next upload, and once every file has a path one
 * add_dynamic request sends the text with the joined paths.
 */
package com.raltebex.app.activity.release;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.vo.CommitPhotoOrVideoVo;
import com.raltebex.app.entity.vo.ReleaseDynamicVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/*
 *功能描述：发布图片+文字动态
 */
public class ReleasePhotoActivity extends RootActivity implements View.OnClickListener, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.llt_img)
    LinearLayout lltImg;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    private TakePhoto takePhoto;
    /**
     * Stored only when a permission check answers WAIT, so onRequestPermissionsResult can resume
     * the pending photo call.
     */
    private InvokeParam invokeParam;
    private ActionSheetDialog dialog;
    //选中的图片
    private List<File> files = new ArrayList<>();
    //已上传图片在服务器上的路径, 与 files 同序
    private List<String> paths;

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
        setContentView(R.layout.activity_release_photo);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("发布动态");
        tvRightTitle.setText("发布");
        takePhoto = getTakePhoto();
        dialog = new ActionSheetDialog(this, new String[]{"拍照", "相册"}, null);
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 opens the camera. Any other position opens the gallery with a
                // per-pick limit of 9.
                if (position == 0) {
                    HelpTool.takePic(takePhoto, false);
                } else {
                    HelpTool.pickBySelect(9, takePhoto, false);
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    @OnClick({R.id.rl_title, R.id.tv_right_title, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title:
                finish();
                break;
            case R.id.tv_add:
                dialog.isTitleShow(false).show();
                break;
            case R.id.tv_right_title:
                // Both checks run before any upload, so empty text or no photos never starts a
                // network request.
                if (TextUtils.isEmpty(edContent.getText())) {
                    Toasty.error(getApplicationContext(), "请输入内容", 2).show();
                    return;
                }
                if (files.isEmpty()) {
                    Toasty.error(getApplicationContext(), "请选择图片", 2).show();
                    return;
                }
                // A fresh list for each press. paths.size() serves as the index of the next file,
                // so restarting from files.get(0) needs it empty, even after an earlier chain
                // stopped partway.
                paths = new ArrayList<>();
                upload(files.get(0));
                break;
        }
    }

    private void upload(File file) {
        CommitPhotoOrVideoVo vo = new CommitPhotoOrVideoVo();
        vo.setU_token(HelpTool.getToken(getApplicationContext()));
        // Tagged as request 1, so the reply reaches onComplete's upload branch. Only one file is
        // in flight at a time.
        doPost(vo, file, 1, "loading...", true, 0, "upload_file");
    }

    private void release() {
        ReleaseDynamicVo vo = new ReleaseDynamicVo();
        vo.setU_token(HelpTool.getToken(getApplicationContext()));
        vo.setContent(edContent.getText().toString());
        vo.setFile_category("1");
        // Paths are joined in selection order, e.g. p1, p2, p3 become "p1,p2,p3". file_category
        // "1" goes with photo posts here.
        vo.setUpload_file(TextUtils.join(",", paths));
        vo.setVideo_img("");
        sendPost(vo, 0, "", "loading...", true, 5, "add_dynamic");
    }

    @Override
    public void onComplete(String json, int whichRequest) {
        switch (whichRequest) {
            case 0:
                MLog.e("请_发布动态：" + json);
                // Success closes the screen. Any other code shows the server message and keeps the
                // input for another try.
                if (getCode(json).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(json), 2).show();
                    finish();
                } else {
                    Toasty.error(getApplicationContext(), getMsg(json), 2).show();
                }
                break;
            case 1:
                MLog.e("请_上传图片：" + json);
                if (getCode(json).equals("200")) {
                    // After the add, paths.size() is the index of the next file. With 3 files, the
                    // first reply makes size 1 and uploads files.get(1). The third reply makes
                    // size 3, equal to files.size(), and calls release().
                    paths.add(ResultUtil.getCon(ResultUtil.getMap(json), "path"));
                    if (paths.size() < files.size()) {
                        upload(files.get(paths.size()));
                    } else {
                        release();
                    }
                } else {
                    // An upload error ends the chain here. The next press on publish restarts from
                    // the first file.
                    Toasty.error(getApplicationContext(), getMsg(json), 2).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String exception, int whichRequest) {

    }

    @Override
    public void takeSuccess(TResult result) {
        // Caps the selection at 9 across repeated picks. With 7 already chosen and 5 returned,
        // only the first 2 are added.
        for (int i = 0; i < result.getImages().size() && files.size() < 9; i++) {
            File file = new File(result.getImages().get(i).getCompressPath());
            files.add(file);
            ImageView img = new ImageView(this);
            // Thumbnails are 160 by 160 pixels with 4-pixel padding. They are appended in the same
            // order as files.
            img.setLayoutParams(new LinearLayout.LayoutParams(160, 160));
            img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            img.setPadding(4, 4, 4, 4);
            Glide.with(this).load(file).into(img);
            lltImg.addView(img);
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Toasty.error(getApplicationContext(), "" + msg, 2).show();
    }

    @Override
    public void takeCancel() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto must receive the result to finish a camera or gallery action. It then calls
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant outcome and the stored invokeParam back to TakePhoto, so a call that
        // waited on permissions can go ahead.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The invocation handler wraps TakePhotoImpl so that calls pass through invoke for a
            // permission check.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks up views in the window's decor view and wires the @OnClick ids to onClick.
        ButterKnife.bind(this);
    }
}
