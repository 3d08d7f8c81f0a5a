/*
 * Lists the posts of an artist or a user vertically and opens a detail screen on tap. initDatas
 * takes the ID extra first, else user_hash, and passes whichever it finds to the same request, so
 * both cases hit one endpoint and come back with flag 0. onComplete parses a 200 reply into
 * circleCirclesListBean, and setList builds the adapter from that bean's list. The click handler
 * later sends that same bean, with the tapped position, to CircleInfoActivity.
 */
package com.raltebex.app.activity.home.artists;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.raltebex.app.activity.circle.CircleInfoActivity;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.entity.bean.CircleCirclesListBean;
import com.raltebex.app.entity.vo.DynamicListVo;
import com.raltebex.app.log.LLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.circle.CircleFriendViewHolder;

/**
 * 艺人动态列表，用户动态
 */
public class ArtistDynamicActivity extends RootActivity implements View.OnClickListener {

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

    private DynamicListVo dynamicListVo;
    /**
     * Holds the last parsed reply. Its list backs the adapter, and the whole bean is passed on
     * when a row is tapped.
     */
    private CircleCirclesListBean circleCirclesListBean;

    private String user_hash;
    private String id;


    @OnClick({R.id.tv_title})
    @Override
    public void onClick(View v) {
        // The title text doubles as the close control.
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
        setContentView(R.layout.activity_artist_dynamic);
    }

    @Override
    public void initDatas() {
        id = getIntent().getStringExtra("ID");
        user_hash = getIntent().getStringExtra("user_hash");

        // With neither extra present, no request is sent and the title keeps its layout text.
        if (!TextUtils.isEmpty(id)) {//艺人动态
            tvTitle.setText("艺人动态");
            getArtistDynamic(id);
        } else if (!TextUtils.isEmpty(user_hash)) {//用户动态
            tvTitle.setText("用户动态");
            // A user hash goes through the same method as an artist ID, so either value ends up in
            // the request's user_hash field.
            getArtistDynamic(user_hash);
        }
    }

    @Override
    public void onComplete(String result, int flag) {
        switch (flag) {
            case 0://请_艺人动态列表
                LLog.e("请_艺人动态列表：", result);
                // Only code 200 builds the list. setList is then called even for an empty list,
                // which installs an adapter with no rows.
                if (getCode(result).equals("200")) {
                    circleCirclesListBean = ResultUtil.getBeanStr(result, CircleCirclesListBean.class);
                    setList();

                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding goes through ArtistDynamicActivity_ViewBinding, which needs the layout already
        // set on the window.
        ButterKnife.bind(this);
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }


    private void getArtistDynamic(String artist_id) {
        dynamicListVo = new DynamicListVo();
        // Token, type, page and is_colle are sent as empty strings; only user_hash carries data.
        dynamicListVo.setU_token("");
        dynamicListVo.setUser_hash(artist_id);
        dynamicListVo.setType("");
        dynamicListVo.setPage("");
        dynamicListVo.setIs_colle("");
        sendPost(dynamicListVo, 0, "", "loading...", true, 1, "user_list_dynamic");
    }

    @Override
    public void onFailure(String error, int flag) {

    }


    @SuppressLint("WrongConstant")
    private void setList() {

        ModelRecyclerAdapter mAdapter = new ModelRecyclerAdapter<>(
                getFragmentManager(),
                CircleFriendViewHolder.class,
                circleCirclesListBean.getData().getList(),
                R.layout.item_circle_circles);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);

        rvList.setAdapter(mAdapter);
        rvList.setHasFixedSize(true);
        // Fixed size lets RecyclerView skip re-measuring itself on adapter changes; nested
        // scrolling is off for this list.
        rvList.setNestedScrollingEnabled(false);

        mAdapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                //动态详情
                Intent intent = new Intent(ArtistDynamicActivity.this, CircleInfoActivity.class);
                // The position indexes the list inside circleCirclesListBean, the same list the
                // adapter was built from, so the tapped row and the entry sent match.
                intent.putExtra("code", 1);
                intent.putExtra("position", position);
                intent.putExtra("CircleCirclesListBean", circleCirclesListBean);
                startActivity(intent);

            }
        });

    }


}
