/*
 * The profile screen shows the user's header plus photo and video grids, and lets the user change
 * the avatar, add photos or videos, and delete files. Every request carries a code that onComplete
 * switches on. Code 0 fills the header, codes 1 and 2 fill the photo and video grids, code 3 is an
 * upload reply, and code 4 confirms a change and triggers a reload. An image from TakePhoto, or a
 * video from the system picker, is uploaded under code 3. The path in that reply is then sent
 * under code 4, either as the new avatar or as a new file, depending on isHead. onResume reloads
 * everything each time the screen returns to the front.
 */
package com.raltebex.app.activity.person.set;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.bean.ArtistAlbumBean;
import com.raltebex.app.entity.bean.ArtistVideoBean;
import com.raltebex.app.entity.bean.UserBean;
import com.raltebex.app.entity.vo.CommitPhotoOrVideoVo;
import com.raltebex.app.entity.vo.DelPhotoVo;
import com.raltebex.app.entity.vo.GetPhotoOrVideoVo;
import com.raltebex.app.entity.vo.UpdateUserPhotoVo;
import com.raltebex.app.entity.vo.UserVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view.IosAlertDialog;
import com.raltebex.app.view.RoundImageView;
import com.raltebex.app.view_holder.home.ArtistPhotoViewHolder;
import com.raltebex.app.view_holder.home.ArtistVideoViewHolder;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.IOException;

import org.devio.takephoto.app.TakePhoto;
import org.devio.takephoto.app.TakePhotoImpl;
import org.devio.takephoto.model.InvokeParam;
import org.devio.takephoto.model.TContextWrap;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.InvokeListener;
import org.devio.takephoto.permission.PermissionManager;
import org.devio.takephoto.permission.TakePhotoInvocationHandler;

/**
 * 个人主页: 资料, 头像, 我的照片和视频 (上传, 删除), 我的动态, 编辑资料
 */
public class UserInfoActivity extends RootActivity implements View.OnClickListener, TakePhoto.TakeResultListener, InvokeListener {
    /**
     * onActivityResult uses this request code to recognise the video picker's result; every result
     * is still passed to TakePhoto first.
     */
    private static final int PICK_VIDEO = 3001;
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
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.rlt_dynamic)
    RelativeLayout rltDynamic;
    @BindView(R.id.tv_add_photo)
    TextView tvAddPhoto;
    @BindView(R.id.rv_photo)
    RecyclerView rvPhoto;
    @BindView(R.id.rv_video)
    RecyclerView rvVideo;
    @BindView(R.id.llt)
    LinearLayout llt;

    /**
     * Each list reply replaces this, and the item-click handler reads it at tap time to turn a
     * grid position into a file id.
     */
    private ArtistAlbumBean photoBean;
    private ArtistVideoBean videoBean;
    /**
     * This is created on first use by getTakePhoto, and setPhoto fills it during initDatas.
     */
    private TakePhoto takePhoto;
    /**
     * This is kept only while a TakePhoto permission check returns WAIT, so that
     * onRequestPermissionsResult can resume that call.
     */
    private InvokeParam invokeParam;
    /**
     * The camera-or-album sheet is built once in setPhoto and shown again for both the avatar and
     * add-photo taps.
     */
    private ActionSheetDialog dialog;
    /** true: the picked image becomes the avatar; false: it is added to the photos */
    private boolean isHead;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_user_info);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("个人主页");
        tvRightTitle.setText("编辑");
        // setPhoto builds the dialog that onClick shows, so it must run before the user can tap
        // the avatar or the add-photo button.
        setPhoto();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading in onResume refreshes the header after returning from the editor screen, and
        // it also reloads both grids.
        getUserInfo();
        getFiles();
    }

    @OnClick({R.id.tv_title, R.id.tv_right_title, R.id.iv_img, R.id.rlt_dynamic, R.id.tv_add_photo, R.id.tv_add_video})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.tv_right_title:
                startActivity(new Intent(this, UpdateUserInfoActivity.class));
                break;
            case R.id.rlt_dynamic:
                startActivity(new Intent(this, MyDynamicActivity.class));
                break;
            case R.id.iv_img:
                // isHead is set before the sheet opens; it is read both when the picker is started
                // and when the upload reply arrives in case 3.
                isHead = true;
                dialog.isTitleShow(false).show();
                break;
            case R.id.tv_add_photo:
                isHead = false;
                dialog.isTitleShow(false).show();
                break;
            case R.id.tv_add_video:
                // The video picker bypasses TakePhoto; its result arrives in onActivityResult
                // under PICK_VIDEO.
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), PICK_VIDEO);
                break;
        }
    }

    @Override
    public void onComplete(String result, int code) {
        MLog.e("请_个人主页" + code + "：" + result);
        // Any reply whose code is not "200" shows the server message and stops, so no case below
        // runs for it.
        if (!getCode(result).equals("200")) {
            Toasty.error(getApplicationContext(), getMsg(result), 2).show();
            return;
        }
        switch (code) {
            case 0://资料
                UserBean userBean = ResultUtil.getBeanStr(result, UserBean.class);
                // The full user bean is stored through HelpTool before the header fields are
                // filled from it.
                HelpTool.setUserInfo(getApplicationContext(), userBean);
                UserBean.DataBean.InfoBean info = userBean.getData().getInfo();
                Picasso.with(this).load("" + info.getHead_path()).into(ivImg);
                tvName.setText("" + info.getUser_name());
                // Gender, age and personals are joined with two spaces each.
                tvInfo.setText(info.getUser_gender() + "  " + info.getAges() + "  " + info.getPersonals());
                break;
            case 1://照片
                photoBean = ResultUtil.getBeanStr(result, ArtistAlbumBean.class);
                // Photos get a three-column grid; each reply builds a new adapter over the new
                // list, so grid positions match photoBean.
                setList(rvPhoto, new ModelRecyclerAdapter<>(getFragmentManager(), ArtistPhotoViewHolder.class,
                        photoBean.getData().getList(), R.layout.item_photo_list2), 3);
                break;
            case 2://视频
                videoBean = ResultUtil.getBeanStr(result, ArtistVideoBean.class);
                // Videos use a single column, so each item spans the whole width.
                setList(rvVideo, new ModelRecyclerAdapter<>(getFragmentManager(), ArtistVideoViewHolder.class,
                        videoBean.getData().getList(), R.layout.item_video_lsit2), 1);
                break;
            case 3://上传完成
                // The upload reply only gives the stored path; the path still has to be linked to
                // the user by the request below.
                String path = getCon(ResultUtil.getMap(result), "path");
                // An avatar sets head_path through user_edit_info; anything else becomes a user
                // file through add_user_file, and both send code 4.
                if (isHead) {
                    UpdateUserPhotoVo updateUserPhotoVo = new UpdateUserPhotoVo();
                    updateUserPhotoVo.setU_token(HelpTool.getToken(getApplicationContext()));
                    updateUserPhotoVo.setHead_path(path);
                    sendPost(updateUserPhotoVo, 4, "", "loading...", true, 1, "user_edit_info");
                } else {
                    CommitPhotoOrVideoVo commitPhotoOrVideoVo = new CommitPhotoOrVideoVo();
                    commitPhotoOrVideoVo.setU_token(HelpTool.getToken(getApplicationContext()));
                    commitPhotoOrVideoVo.setUpload_file(path);
                    sendPost(commitPhotoOrVideoVo, 4, "", "loading...", true, 1, "add_user_file");
                }
                break;
            case 4://头像修改, 照片视频添加, 删除
                // Code 4 covers the avatar change, the add and the delete, so after any of them
                // both the header and the lists are reloaded.
                Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                getUserInfo();
                getFiles();
                break;
        }
    }

    @Override
    public void onFailure(String result, int code) {

    }

    private void getUserInfo() {
        UserVo userVo = new UserVo();
        userVo.setU_token(HelpTool.getToken(getApplicationContext()));
        // The stored latitude and longitude go with the request alongside the token.
        userVo.setLat(HelpTool.getLatitude(getApplicationContext()));
        userVo.setLon(HelpTool.getLongitude(getApplicationContext()));
        sendPost(userVo, 0, "", "loading...", false, 1, "user_get_info");
    }

    /** file_category 1 照片 (request 1), 2 视频 (request 2) */
    private void getFiles() {
        // The two requests are sent together and may return in either order, which is harmless
        // because cases 1 and 2 write separate fields and grids.
        for (int category = 1; category <= 2; category++) {
            GetPhotoOrVideoVo getPhotoOrVideoVo = new GetPhotoOrVideoVo();
            getPhotoOrVideoVo.setU_token(HelpTool.getToken(getApplicationContext()));
            getPhotoOrVideoVo.setFile_category("" + category);
            sendPost(getPhotoOrVideoVo, category, "", "loading...", false, 1, "user_get_file_list");
        }
    }

    private void delFile(String userFileId) {
        DelPhotoVo delPhotoVo = new DelPhotoVo();
        delPhotoVo.setU_token(HelpTool.getToken(getApplicationContext()));
        delPhotoVo.setUser_file_id(userFileId);
        // Sending with code 4 means a successful delete reloads both lists through onComplete.
        sendPost(delPhotoVo, 4, "", "loading...", true, 1, "del_user_file");
    }

    /** Lists the files; a tap asks whether to delete that one. */
    @SuppressLint("WrongConstant")
    private void setList(RecyclerView recyclerView, ModelRecyclerAdapter adapter, int spanCount) {
        // The grid flows vertically, and spanCount sets the columns: 3 for photos and 1 for
        // videos.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), spanCount);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // With nested scrolling off, the grid does not take scroll gestures for itself.
        recyclerView.setNestedScrollingEnabled(false);
        // Which grid this is gets decided once, by comparing references, and the click handler
        // then reads from the matching bean.
        final boolean isPhoto = recyclerView == rvPhoto;
        adapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                // The id is taken when the item is tapped, not when the dialog is confirmed, so it
                // is fixed before the dialog opens.
                final String id = isPhoto ? photoBean.getData().getList().get(position).getUser_file_id()
                        : videoBean.getData().getList().get(position).getUser_file_id();
                new IosAlertDialog(UserInfoActivity.this).builder().setTitle("删除").setMsg(isPhoto ? "删除这张照片？" : "删除这个视频？")
                        .setPositiveButton("删除", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                delFile(id);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        }).show();
            }
        });
    }

    private void setPhoto() {
        takePhoto = getTakePhoto();
        String[] strings = {"拍照", "相册"};
        dialog = new ActionSheetDialog(this, strings, null);
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the camera and position 1 is the album with a limit of 1; both
                // pass isHead on to HelpTool.
                if (position == 0) {
                    HelpTool.takePic(takePhoto, isHead);
                } else if (position == 1) {
                    HelpTool.pickBySelect(1, takePhoto, isHead);
                }
                // The sheet closes after either choice; any other position just closes it.
                dialog.dismiss();
            }
        });
    }

    @Override
    public void takeSuccess(TResult result) {
        // Only the first image's compressed file is uploaded, under code 3, and onComplete later
        // uses isHead to decide where the path goes.
        doPost(null, new File(result.getImages().get(0).getCompressPath()), 3, "loading...", true, 0, "upload_file");
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto gets every result first because its camera and album flows come back here;
        // after the call to super, the video branch checks for PICK_VIDEO.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        // a picked video goes up and is committed as a photo is (add_user_file lists an .mp4 under videos)
        if (requestCode == PICK_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                // isHead is cleared so that case 3 adds the upload as a file even if an avatar tap
                // came just before.
                isHead = false;
                // The chosen content is copied into a File before the upload; if that copy fails,
                // a toast is shown and no request is sent.
                doPost(null, HelpTool.copyVideo(this, data.getData()), 3, "loading...", true, 0, "upload_file");
            } catch (IOException e) {
                Toasty.error(getApplicationContext(), "无法读取视频", 2).show();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its pending capture state so that a camera flow survives if the activity
        // is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The stored invokeParam lets TakePhoto continue the call that was waiting for permission
        // once the user answers.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // Only a WAIT result keeps the parameter; a granted or denied result leaves invokeParam
        // unchanged.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            // The instance is wrapped by TakePhotoInvocationHandler, so its calls go through
            // invoke for permission checks before reaching TakePhotoImpl.
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    protected int initFrameLayoutId() {
        // Returns 0, matching the empty fragment array from initClass.
        return 0;
    }
}
