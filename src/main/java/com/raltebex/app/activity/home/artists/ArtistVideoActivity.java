/*
 * Shows a vertical list of videos for an artist or a user, depending on which intent extra is set.
 * initDatas sets the title and sends one of two requests. The artist request reuses ArtistAlbumVo
 * on the same endpoint as the album screen, but with file_category "2". onComplete handles flags 0
 * and 1 alike: it parses the reply into artistVideoBean and calls setVideoList. setVideoList binds
 * the parsed list to a linear adapter and sets no item click handler.
 */
package com.raltebex.app.activity.home.artists;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.bean.ArtistVideoBean;
import com.raltebex.app.entity.vo.ArtistAlbumVo;
import com.raltebex.app.entity.vo.GetUsersVideosVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.home.ArtistVideoViewHolder;

/**
 * 艺人视频
 */
public class ArtistVideoActivity extends RootActivity implements View.OnClickListener {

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
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * Borrowed from the album screen for the artist request; only its file_category differs.
     */
    private ArtistAlbumVo artistAlbumVo;

    private ArtistVideoBean artistVideoBean;
    private GetUsersVideosVo getUsersVideosVo;

    private String id;//艺人id
    private String user_hash;//用户id


    @OnClick({R.id.tv_title})
    @Override
    public void onClick(View v) {
        // The title text works as the close control.
        switch (v.getId()) {

            case R.id.tv_title:
                finish();
                break;
        }
    }

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_artist_video);
    }

    @Override
    public void initDatas() {
        id = getIntent().getStringExtra("ID");
        user_hash = getIntent().getStringExtra("user_hash");


        // The ID extra takes priority; with neither extra set, nothing is requested.
        if (!TextUtils.isEmpty(id)) {//艺人视频
            tvTitle.setText("艺人视频");
            getArtistVideo();
        } else if (!TextUtils.isEmpty(user_hash)) {//用户视频
            tvTitle.setText("用户视频");
            getUsersVideo();
        }


    }

    @Override
    public void onComplete(String result, int flag) {
        switch (flag) {
            case 0://请_艺人视频
                MLog.e("请_艺人视频：" + result);
                // Only code 200 is parsed. Unlike the album screen there is no size check, so an
                // empty list still installs an adapter with zero rows.
                if (getCode(result).equals("200")) {
                    artistVideoBean = ResultUtil.getBeanStr(result, ArtistVideoBean.class);
                    setVideoList();
                }
                break;
            case 1://请_用户视频
                MLog.e("请_用户视频：" + result);
                if (getCode(result).equals("200")) {
                    // The user reply is read into the same bean type and shown the same way.
                    artistVideoBean = ResultUtil.getBeanStr(result, ArtistVideoBean.class);
                    setVideoList();
                }
                break;
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding goes through ArtistVideoActivity_ViewBinding, which looks views up in the
        // window, so the layout must already be set.
        ButterKnife.bind(this);
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    private void getArtistVideo() {
        artistAlbumVo = new ArtistAlbumVo();
        // The artist request carries no token, while getUsersVideo sends the stored one from
        // HelpTool.
        artistAlbumVo.setU_token("");
        artistAlbumVo.setFile_category("2");
        artistAlbumVo.setArtist_id(id);
        sendPost(artistAlbumVo, 0, "", "loading...", true, 8, "artist_file_list");
    }

    private void getUsersVideo() {
        getUsersVideosVo = new GetUsersVideosVo();
        getUsersVideosVo.setU_token(HelpTool.getToken(getApplicationContext()));
        getUsersVideosVo.setFile_category("2");
        getUsersVideosVo.setUser_hash(user_hash);
        sendPost(getUsersVideosVo, 1, "", "loading...", true, 1, "user_get_file_list");
    }

    @Override
    public void onFailure(String error, int flag) {

    }


    /**
     * 视频列表
     */
    @SuppressLint("WrongConstant")
    private void setVideoList() {

        // The adapter takes the bean's list directly, together with the holder class and row
        // layout that each item is shown with.
        ModelRecyclerAdapter mAdapter = new ModelRecyclerAdapter<>(
                getFragmentManager(),
                ArtistVideoViewHolder.class,
                artistVideoBean.getData().getList(),
                R.layout.item_video_lsit2
        );
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);

        rvList.setAdapter(mAdapter);
        // Fixed size lets RecyclerView skip re-measuring itself when adapter contents change;
        // nested scrolling is disabled here.
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);

    }

}
