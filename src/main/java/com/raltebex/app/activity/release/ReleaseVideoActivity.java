/*
 * Lets the user pick one video, makes a JPEG thumbnail when a frame can be read, and publishes
 * both with a text. onActivityResult copies the chosen video to a File and writes the thumbnail to
 * the cache directory. Publishing chains up to three requests: the video upload (request 1), then
 * the thumbnail upload (request 2) only when a thumbnail exists, then add_dynamic (request 0).
 * onComplete moves from one step to the next, and any non-200 reply stops the chain.
 */
package com.raltebex.app.activity.release;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.vo.CommitPhotoOrVideoVo;
import com.raltebex.app.entity.vo.ReleaseDynamicVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/*
 *功能描述：发布视频动态
 */
public class ReleaseVideoActivity extends RootActivity implements View.OnClickListener {
    /**
     * Request code for the video chooser. onActivityResult ignores results with any other code.
     */
    private static final int PICK_VIDEO = 3001;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ed_content)
    EditText edContent;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    //选中的视频及其缩略图 (平台取不到帧时为空)
    private File video;
    private File thumbnail;
    private String videoPath;
    /**
     * Starts empty, so a post made without a thumbnail sends an empty video_img.
     */
    private String imgPath = "";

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
        setContentView(R.layout.activity_release_video);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("发布视频");
        tvRightTitle.setText("发布");
    }

    @Override
    @OnClick({R.id.rl_title, R.id.tv_right_title, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title:
                finish();
                break;
            case R.id.tv_add:
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("video/*"), PICK_VIDEO);
                break;
            case R.id.tv_right_title:
                if (TextUtils.isEmpty(edContent.getText())) {
                    Toasty.error(getApplicationContext(), "请输入内容", 2).show();
                    return;
                }
                // A failed copy resets video to null, so publishing is refused here until a pick
                // succeeds.
                if (video == null) {
                    Toasty.error(getApplicationContext(), "请选择视频", 2).show();
                    return;
                }
                upload(video, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and results without a content Uri leave the current selection unchanged.
        if (requestCode != PICK_VIDEO || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try {
            video = HelpTool.copyVideo(this, data.getData());
            tvAdd.setText(video.getName());
        } catch (Exception e) {
            // The earlier selection is dropped too, so an older video is not published after a
            // failed pick.
            video = null;
            Toasty.error(getApplicationContext(), "无法读取视频", 2).show();
            return;
        }
        // Cleared first, so a thumbnail from an earlier pick is not uploaded with the new video.
        thumbnail = null;
        try {
            Bitmap bitmap = HelpTool.getVideoThumbnail(video.getAbsolutePath());
            if (bitmap != null) {
                // Named after the video with .jpg appended: clip.mp4 gives clip.mp4.jpg in the
                // cache directory.
                thumbnail = new File(getCacheDir(), video.getName() + ".jpg");
                // try-with-resources closes the stream even if compress throws. JPEG quality is
                // 80.
                try (OutputStream out = new FileOutputStream(thumbnail)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                }
                ivImg.setImageBitmap(bitmap);
            }
        } catch (Exception e) {
            // no frame where the platform cannot read the video; the server then shows the video itself
            thumbnail = null;
        }
    }

    private void upload(File file, int request) {
        CommitPhotoOrVideoVo vo = new CommitPhotoOrVideoVo();
        vo.setU_token(HelpTool.getToken(getApplicationContext()));
        doPost(vo, file, request, "loading...", true, 0, "upload_file");
    }

    private void release() {
        ReleaseDynamicVo vo = new ReleaseDynamicVo();
        vo.setU_token(HelpTool.getToken(getApplicationContext()));
        vo.setContent(edContent.getText().toString());
        vo.setFile_category("2");
        vo.setUpload_file(videoPath);
        vo.setVideo_img(imgPath);
        sendPost(vo, 0, "", "loading...", true, 5, "add_dynamic");
    }

    @Override
    public void onComplete(String json, int whichRequest) {
        MLog.e("请_发布视频" + whichRequest + "：" + json);
        // One status check serves all three steps, so a rejected reply ends the chain before the
        // next request starts.
        if (!getCode(json).equals("200")) {
            Toasty.error(getApplicationContext(), getMsg(json), 2).show();
            return;
        }
        switch (whichRequest) {
            case 0:
                Toasty.success(getApplicationContext(), getMsg(json), 2).show();
                finish();
                break;
            case 1://视频已上传
                // Server path of the video, later sent as upload_file.
                videoPath = ResultUtil.getCon(ResultUtil.getMap(json), "path");
                if (thumbnail != null) {
                    // Request 2 routes the thumbnail reply to the branch that stores imgPath
                    // before publishing.
                    upload(thumbnail, 2);
                } else {
                    release();
                }
                break;
            case 2://缩略图已上传
                imgPath = ResultUtil.getCon(ResultUtil.getMap(json), "path");
                release();
                break;
        }
    }

    @Override
    public void onFailure(String exception, int whichRequest) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
