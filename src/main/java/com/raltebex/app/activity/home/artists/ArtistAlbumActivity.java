/*
 * Shows a photo grid for either an artist or a user, depending on which intent extra is present.
 * initDatas reads the extras, sets the title and sends one of two POST requests. onComplete
 * branches on the same flag values that those requests pass to sendPost: 0 for the artist request
 * and 1 for the user request. A 200 reply is parsed into artistAlbumBean, whose list feeds the
 * grid adapter, and its file routes are copied in the same order into photoUrls. Tapping a cell
 * opens ImagePreview on photoUrls at the tapped index, so the two lists must stay index-aligned.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.shinichi.library.ImagePreview;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.bean.ArtistAlbumBean;
import com.raltebex.app.entity.vo.ArtistAlbumVo;
import com.raltebex.app.entity.vo.GetUsersPhotosVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.home.ArtistPhotoViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 艺人相册，用户相册
 */
public class ArtistAlbumActivity extends RootActivity implements View.OnClickListener {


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
     * Holds the last parsed reply. Its list backs the adapter and is also the source of photoUrls,
     * so both must come from the same parse.
     */
    private ArtistAlbumBean artistAlbumBean;

    private ArtistAlbumVo artistAlbumVo;

    private GetUsersPhotosVo getUsersPhotosVo;

    private String id;

    private String user_hash;

    /**
     * Tapping the title text closes the screen; the binding class routes tv_title clicks here.
     */
    @OnClick({R.id.tv_title})
    @Override
    public void onClick(View v) {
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
        setContentView(R.layout.activity_artist_photo);
    }

    @Override
    public void initDatas() {
        // A non-empty ID wins over user_hash when both are set. If both are null or empty, no
        // request is sent and the title keeps its layout text.
        id = getIntent().getStringExtra("ID");
        user_hash = getIntent().getStringExtra("user_hash");

        if (!TextUtils.isEmpty(id)) {//艺人相册
            tvTitle.setText("艺人相册");
            getArtistAlbum();
        } else if (!TextUtils.isEmpty(user_hash)) {//用户相册
            tvTitle.setText("用户相册");
            getUsersPhotos();
        }
    }

    @Override
    public void onComplete(String result, int flag) {
        switch (flag) {
            case 0://请_艺人相册
                MLog.e("请_艺人相册：" + result);
                // Only code 200 is parsed; any other code leaves the grid as it was.
                if (getCode(result).equals("200")) {
                    artistAlbumBean = ResultUtil.getBeanStr(result, ArtistAlbumBean.class);
                    // An empty list skips both the URL copy and setPhotoList, so no adapter is
                    // installed and photoUrls keeps its earlier contents.
                    if (artistAlbumBean.getData().getList().size() > 0) {
                        photoUrls = new ArrayList<>();
                        for (int i = 0; i < artistAlbumBean.getData().getList().size(); i++) {
                            // Appending an empty string makes each entry a String, and a null
                            // route becomes the text null. Entry i matches adapter position i; for
                            // example, three items give three URLs, and tapping position 2 shows
                            // the third.
                            photoUrls.add(artistAlbumBean.getData().getList().get(i).getFile_route() + "");
                        }
                        setPhotoList();
                    }

                }
                break;
            case 1://请_用户相册
                MLog.e("请_用户相册：" + result);
                if (getCode(result).equals("200")) {
                    // The user reply is read into the same bean type and handled exactly like case
                    // 0.
                    artistAlbumBean = ResultUtil.getBeanStr(result, ArtistAlbumBean.class);
                    if (artistAlbumBean.getData().getList().size() > 0) {
                        photoUrls = new ArrayList<>();
                        for (int i = 0; i < artistAlbumBean.getData().getList().size(); i++) {
                            photoUrls.add(artistAlbumBean.getData().getList().get(i).getFile_route() + "");
                        }
                        setPhotoList();
                    }
                }
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and the tv_title click through
        // ArtistAlbumActivity_ViewBinding. That class searches the window's decor view, so the
        // layout must already be set by this point.
        ButterKnife.bind(this);
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    private void getArtistAlbum() {
        artistAlbumVo = new ArtistAlbumVo();
        // The artist request sends an empty token, while getUsersPhotos sends the stored token
        // from HelpTool. Both use file_category "1", where ArtistVideoActivity sends "2" to the
        // same endpoints.
        artistAlbumVo.setU_token("");
        artistAlbumVo.setFile_category("1");
        artistAlbumVo.setArtist_id(id);
        sendPost(artistAlbumVo, 0, "", "loading...", true, 8, "artist_file_list");
    }


    private void getUsersPhotos() {
        getUsersPhotosVo = new GetUsersPhotosVo();
        getUsersPhotosVo.setU_token(HelpTool.getToken(getApplicationContext()));
        getUsersPhotosVo.setFile_category("1");
        getUsersPhotosVo.setUser_hash(user_hash);
        sendPost(getUsersPhotosVo, 1, "", "loading...", true, 1, "user_get_file_list");
    }

    @Override
    public void onFailure(String error, int flag) {

    }


    /**
     * 照片列表
     */
    @SuppressLint("WrongConstant")
    private void setPhotoList() {

        ModelRecyclerAdapter mAdapter = new ModelRecyclerAdapter<>(
                getFragmentManager(),
                ArtistPhotoViewHolder.class,
                artistAlbumBean.getData().getList(),
                R.layout.item_photo_list2
        );
        // Three columns, so seven photos, for example, fill rows of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvList.setLayoutManager(gridLayoutManager);

        rvList.setAdapter(mAdapter);
        // Fixed size lets RecyclerView skip re-measuring itself when adapter contents change;
        // nested scrolling is turned off for this list.
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);


        mAdapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                // The preview reads photoUrls rather than the bean list, so the position must
                // index both the same way. This holds because onComplete fills both from one
                // parse, in the same order.
                if (artistAlbumBean.getData().getList() != null) {

                    ImagePreview
                            .getInstance()
                            .setContext(ArtistAlbumActivity.this)
                            .setIndex(position)
                            .setImageList(photoUrls)
                            .start();

                }
            }
        });

    }

    /**
     * Starts empty and is replaced by a fresh list on each successful non-empty reply.
     */
    private List<String> photoUrls = new ArrayList<>();

}
