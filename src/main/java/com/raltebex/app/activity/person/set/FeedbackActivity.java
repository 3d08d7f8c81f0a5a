/*
 * Collects a feedback report (a type from a list built out of R.array.feedback_types, the text, a
 * phone number and up to four photos) and sends it. Tapping any photo slot opens a camera/album
 * sheet, and TakePhoto hands the picked images to takeSuccess, which fills the slots and the files
 * list. On submit the fields are checked, then loadPhoto uploads the files one at a time. Each
 * upload reply in onComplete adds a server path and starts the next upload, and sendFeedback posts
 * the form with the joined paths once every file is done. The TakePhoto instance, invokeParam and
 * the lifecycle forwards let the photo library run its permission and result flow inside this
 * activity.
 */
package com.raltebex.app.activity.person.set;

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
import com.raltebex.app.entity.vo.FeedbackVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view.RoundImageView;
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

 /**
  *ClassName FeedbackActivity
  *反馈
  */
public class FeedbackActivity extends RootActivity  implements View.OnClickListener,TakePhoto.TakeResultListener, InvokeListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_img)
    RoundImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_feedback_type)
    TextView tvFeedbackType;
    @BindView(R.id.rlt_feedback_type)
    RelativeLayout rltFeedbackType;
    @BindView(R.id.llt_type)
    LinearLayout lltType;
    @BindView(R.id.ed_feedback_contant)
    EditText edFeedbackContant;
    @BindView(R.id.iv_img1)
    ImageView ivImg1;
    @BindView(R.id.iv_img2)
    ImageView ivImg2;
    @BindView(R.id.iv_img3)
    ImageView ivImg3;
    @BindView(R.id.iv_img4)
    ImageView ivImg4;
    @BindView(R.id.ed_phone_number)
    EditText edPhoneNumber;

    /**
     * Whether the type list lltType is open; a tap on the type row flips it, and choosing an item
     * sets it back to false.
     */
    private Boolean downType = false;
    /**
     * Chosen feedback type, counted from 1 as set in setViewInfo; 0 means none is chosen yet and
     * blocks submission.
     */
    private long feedbackType =0;
    /**
     * Created lazily by getTakePhoto; setPhoto stores it here before the action sheet's items use
     * it.
     */
    private TakePhoto takePhoto;
    /**
     * Kept by invoke while a permission answer is pending, so onRequestPermissionsResult can
     * resume that TakePhoto call.
     */
    private InvokeParam invokeParam;
    /**
     * Camera/album sheet built in setPhoto; every photo slot opens this same sheet, so the tapped
     * slot does not decide where images land.
     */
    private ActionSheetDialog dialog;
    /**
     * Compressed image files from the latest pick, rebuilt by each takeSuccess; null until
     * something is picked, which loadPhoto treats the same as no images.
     */
    private List<File> files=null;
    /**
     * Server paths of the uploaded images, in the order of files.
     */
    private List<String> paths;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_feedback);

    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    public void initDatas() {
        tvTitle.setText("反馈");
        tvRightTitle.setVisibility(View.VISIBLE);
        tvRightTitle.setText("提交");
        setPhoto();
        setViewInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



   @Override
   @OnClick({R.id.rl_title, R.id.tv_right_title, R.id.rlt_feedback_type,
           R.id.iv_img1, R.id.iv_img2, R.id.iv_img3, R.id.iv_img4})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_title:
                finish();
                break;
            case R.id.tv_right_title:
                // Checks run in the order type, content, phone; the first missing one shows its
                // message and returns, so nothing is uploaded.
                if(feedbackType<1){
                    Toasty.info(getApplicationContext(), "请选择反馈类型", 2).show();
                    return;
                }
                if(TextUtils.isEmpty(edFeedbackContant.getText())){
                    Toasty.info(getApplicationContext(), "请输入反馈内容", 2).show();
                    return;
                }
                if(TextUtils.isEmpty(edPhoneNumber.getText())){
                    Toasty.info(getApplicationContext(), "请输入手机号", 2).show();
                    return;
                }
                // From here the flow continues in onComplete unless there are no images, in which
                // case loadPhoto sends the form directly.
                loadPhoto();
                break;
            case R.id.rlt_feedback_type:
                // Opens or closes the type list, keeping downType equal to its visibility.
                if(downType){
                    lltType.setVisibility(View.GONE);
                    downType =false;
                }else {
                    lltType.setVisibility(View.VISIBLE);
                    downType =true;
                }
                break;
            case R.id.iv_img1:
                dialog.isTitleShow(false).show();
                break;
          case R.id.iv_img2:
                dialog.isTitleShow(false).show();
                break;
         case R.id.iv_img3:
                dialog.isTitleShow(false).show();
                break;
          case R.id.iv_img4:
                dialog.isTitleShow(false).show();
                break;
        }
    }

    /**
     * Uploads the picked images one by one, then sends the feedback with their paths.
     */
    private void loadPhoto() {
        // paths is reset on every submit, so a retry after a failed upload counts again from the
        // first file.
        paths = new ArrayList<>();
        if (files == null || files.isEmpty()) {
            sendFeedback();
        } else {
            // Only the first file is sent here; after each successful reply onComplete sends
            // files.get(paths.size()), so uploads run strictly one after another.
            doPost(null, files.get(0), 1, "loading...", true, 0, "upload_file");
        }
    }

    private void sendFeedback() {
        FeedbackVo feedbackVo = new FeedbackVo();
        feedbackVo.setU_token(HelpTool.getToken(getApplicationContext()));
        // The type is sent as text, e.g. feedbackType 3 becomes "3".
        feedbackVo.setFeedback_type("" + feedbackType);
        feedbackVo.setContent(edFeedbackContant.getText().toString());
        feedbackVo.setPhone(edPhoneNumber.getText().toString());
        // Paths are joined with commas in upload order, e.g. uploads returning a and then b give
        // a,b.
        feedbackVo.setImgs(TextUtils.join(",", paths));
        sendPost(feedbackVo, 0, "", "loading...", true, 1, "add_feedback");
    }

    private void setViewInfo(){
        Glide.with(this).load(HelpTool.getUserInfo(getApplicationContext(), "head_path")).into(ivImg);
        tvName.setText(HelpTool.getUserInfo(getApplicationContext(), "user_name"));
        edPhoneNumber.setText(HelpTool.getUserInfo(getApplicationContext(), "user_phone"));
        // The type list opens under rlt_feedback_type; types count from 1.
        String[] types = getResources().getStringArray(R.array.feedback_types);
        for (int i = 0; i < types.length; i++) {
            // A final copy per item, so each listener keeps its own number; the item at index 0 is
            // type 1 and the item at index 2 is type 3.
            final int type = i + 1;
            TextView item = new TextView(this);
            item.setPadding(36, 24, 36, 24);
            item.setText(types[i]);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    feedbackType = type;
                    // The label takes the tapped item's own text, and the list closes with
                    // downType reset so the next row tap opens it again.
                    tvFeedbackType.setText(((TextView) v).getText());
                    lltType.setVisibility(View.GONE);
                    downType = false;
                }
            });
            lltType.addView(item);
        }
    }

    @Override
    public void onComplete(String result, int code) {
        // Code 0 handles the feedback post reply and code 1 a single image upload reply; "200"
        // marks success in both.
        switch (code) {
            case 0:
                MLog.e("请_意见反馈：" + result);
                if (getCode(result).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                    // The screen closes only after the server accepts the feedback; on any other
                    // code the form stays filled for another try.
                    finish();
                } else {
                    Toasty.error(getApplicationContext(), getMsg(result), 2).show();
                }
                break;
            case 1:
                MLog.e("请_上传反馈图片：" + result);
                if (getCode(result).equals("200")) {
                    // Each success adds the reply's path, so paths.size() is also the index of the
                    // next file. With three files: after the second reply paths holds 2, 2 < 3, so
                    // files.get(2) goes next; after the third, 3 is not below 3 and the form is
                    // sent.
                    paths.add(getCon(ResultUtil.getMap(result), "path"));
                    if (paths.size() < files.size()) {
                        doPost(null, files.get(paths.size()), 1, "loading...", true, 0, "upload_file");
                    } else {
                        sendFeedback();
                    }
                } else {
                    // A failed upload shows the message and ends the chain; the feedback is not
                    // posted until the user submits again.
                    Toasty.error(getApplicationContext(), getMsg(result), 2).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String result, int code) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded so TakePhoto can read the camera or album results of its own requests.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto store its own state in outState along with the activity's.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        // A new list on each result, so a later pick replaces the earlier selection instead of
        // adding to it. Images map by index to slots 1 to 4; an image past the fourth matches no
        // case and is neither shown nor uploaded.
        files=new ArrayList<>();
        for (int i = 0; i < result.getImages().size(); i++) {
            switch (i){
                case 0:
                    files.add(new File(result.getImages().get(i).getCompressPath()));
                    Glide.with(this).load(new File(result.getImages().get(i).getCompressPath())).into(ivImg1);
                    ivImg1.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    files.add(new File(result.getImages().get(i).getCompressPath()));
                    Glide.with(this).load(new File(result.getImages().get(i).getCompressPath())).into(ivImg2);
                    ivImg2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    files.add(new File(result.getImages().get(i).getCompressPath()));
                    Glide.with(this).load(new File(result.getImages().get(i).getCompressPath())).into(ivImg3);
                    ivImg3.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    files.add(new File(result.getImages().get(i).getCompressPath()));
                    Glide.with(this).load(new File(result.getImages().get(i).getCompressPath())).into(ivImg4);
                    ivImg4.setVisibility(View.VISIBLE);
                    break;
            }

        }
        // Closes the sheet that started the pick.
        dialog.dismiss();
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the user's answer to TakePhoto together with the invokeParam saved in invoke, so
        // the call that waited on permission is handled.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }
    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Reached through the proxy from getTakePhoto before a TakePhoto method runs; WAIT means a
        // permission request is under way, so the call is remembered for
        // onRequestPermissionsResult.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The proxy routes TakePhotoImpl calls through invoke for permission checks; this
            // activity is both its context and its result listener.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this)
                    .bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }
    private void setPhoto(){
        takePhoto=getTakePhoto();
        String[] strings = {"拍照", "相册"};//菜单列表
        dialog = new ActionSheetDialog(this, strings, null);
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(position==0){
                    // Position 0 is the camera entry and 1 the album entry, in the order of
                    // strings.
                    HelpTool.takePic(takePhoto,false);
                }else if(position==1){
                    HelpTool.pickBySelect(4,takePhoto,false);
                }

            }
        });
    }

}
