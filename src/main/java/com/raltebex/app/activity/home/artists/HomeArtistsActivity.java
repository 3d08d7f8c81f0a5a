/*
 * Lists artists in a two-column grid that is paged through a pull-to-refresh layout and filtered
 * by a type picked in TypeActivity. getList posts one page under request id 0. onComplete builds
 * the list and a fresh adapter through setList for a first page, or appends the items for a later
 * page. onFailure steps the page back. onResume reloads page 1 each time, and because
 * onActivityResult runs before onResume, a newly picked type id is used in that reload.
 */
package com.raltebex.app.activity.home.artists;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.entity.bean.HomeArtistsListBean;
import com.raltebex.app.entity.vo.ArtistsVo;
import com.raltebex.app.log.LLog;
import com.raltebex.app.publics.TypeActivity;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.home.HomeArtistsListViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

public class HomeArtistsActivity extends RootActivity implements View.OnClickListener {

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

    @BindView(R.id.tv_hire_type)
    TextView tvHireType;
    @BindView(R.id.rlt_type2)
    RelativeLayout rltType2;
    @BindView(R.id.llt_hire)
    LinearLayout lltHire;
    @BindView(R.id.srl_load)
    SmartRefreshLayout srlLoad;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_home_artists);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("艺人");
        setLoading();
    }

    @Override
    public void onComplete(String result, int requestId) {

        // Only id 0 is handled, which is the id getList passes to sendPost.
        switch (requestId) {
            case 0:

                LLog.e("请_艺人列表", result);
                if (ResultUtil.getCode(result).equals("200")) {
                    // With a bean already held and page above 1, the reply is a further page.
                    // Otherwise (page 1, or no earlier list) it replaces the bean and setList
                    // rebuilds. For example, a load-more from 2 to 3 appends, while
                    // pull-to-refresh sets page 1 and rebuilds.
                    if (homeArtistsListBean != null && page>1) {
                        HomeArtistsListBean homeArtistsListBean2 = ResultUtil.getBeanStr(result, HomeArtistsListBean.class);
                        if(homeArtistsListBean2.getData().getList().size()>0){
                            for(int i=0;i<homeArtistsListBean2.getData().getList().size();i++){
                                // Items go into the list inside homeArtistsListBean. That is the
                                // list object setList gave the adapter and the one item clicks
                                // index into.
                                homeArtistsListBean.getData().getList().add(homeArtistsListBean2.getData().getList().get(i));
                            }
                            modelRecyclerAdapter.notifyDataSetChanged();
                        }else {

                            Toasty.error(getApplicationContext(),"没有新的数据了", 2).show();
                        }


                    } else {
                        homeArtistsListBean = ResultUtil.getBeanStr(result, HomeArtistsListBean.class);
                        setList();

                    }
                    // Both indicators are finished because the response does not say whether
                    // refresh or load-more started it.
                    srlLoad.finishRefresh();
                    srlLoad.finishLoadMore();
                } else {
                    // A non-200 code is routed through onFailure with id 0, so the page step-back
                    // and the finishing of both indicators happen there as well.
                    onFailure(getMsg(result), 0);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(String result, int requestId) {
        // Covers both failed requests and non-200 replies passed on from onComplete. The step-back
        // below keeps page at least 1, so a load-more that moved page from 2 to 3 and then failed
        // leaves it at 2.
        if (requestId == 0) {
            // A failed page is asked for again by the next load-more.
            if (page > 1) page = page - 1;
            srlLoad.finishRefresh();
            srlLoad.finishLoadMore();
            Toasty.error(getApplicationContext(), result, 2).show();
        }
    }

    @OnClick({R.id.tv_title, R.id.rlt_type2})
    @Override
    public void onClick(View v) {

        Intent intent;
        // tv_title closes the screen. rlt_type2 opens TypeActivity with 2001 both as the "code"
        // extra and as the request code, which onActivityResult matches.
        switch (v.getId()) {
            case R.id.tv_title:
                 finish();
                break;

            case R.id.rlt_type2:
                intent = new Intent(this, TypeActivity.class);
                intent.putExtra("code", 2001);
                startActivityForResult(intent, 2001);
                break;
        }
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, including after TypeActivity, and reloads from
        // page 1, so the reply replaces the current list.
        page = 1;
        getList(page);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When TypeActivity returns no intent, the previous type and id stay. Otherwise the next
        // onResume reload sends the new userTypeID as arts_types_id.
        if (requestCode == 2001 && data != null)
        {
            userType = data.getStringExtra("typeName");
            userTypeID = data.getStringExtra("typeID");
            tvHireType.setText(userType);
        }
    }

    /**
     * Current page, starting at 1. Load-more raises it, refresh and onResume reset it to 1, and
     * onFailure lowers it.
     */
    private int page = 1;
    private ArtistsVo artistsVo;
    /**
     * Picked type name and id, empty until TypeActivity returns one. The id goes into every list
     * request.
     */
    private String userType = "";
    private String userTypeID = "";

    /**
     * The parameter shadows the field. Every caller passes the field, and it is sent as text, so
     * page 3 becomes "3".
     */
    private void getList(int page) {
        artistsVo = new ArtistsVo();
        artistsVo.setU_token("");
        artistsVo.setArts_types_id(userTypeID);
        artistsVo.setPage(page + "");
        sendPost(artistsVo, 0, "", "loading...", true, 3, "hot_list_artist");
    }

    /**
     * Holds every loaded page. It is replaced on each page-1 reply and grown by later pages.
     */
    private HomeArtistsListBean homeArtistsListBean;
    private ModelRecyclerAdapter modelRecyclerAdapter;

    @SuppressLint({"WrongConstant", "WrongConstant"})
    private void setList() {
        // A new adapter replaces the one on rvList for each page-1 reply, so the click listener
        // below is attached again each time.
        modelRecyclerAdapter = new ModelRecyclerAdapter<>(getFragmentManager(), HomeArtistsListViewHolder.class, homeArtistsListBean.getData().getList(), R.layout.item_home_artists_list);
        // Two columns in a vertical grid, so 5 artists fill three rows and the last row holds one
        // item.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rvList.setLayoutManager(gridLayoutManager);
        rvList.setAdapter(modelRecyclerAdapter);
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);

        modelRecyclerAdapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {

                Intent intent = new Intent(getApplicationContext(), HomeArtistsInfoActivity.class);
                // position indexes homeArtistsListBean's list directly. The artist id goes as text
                // under "ID", the extra HomeArtistsInfoActivity checks first to choose artist
                // mode.
                intent.putExtra("ID", "" + homeArtistsListBean.getData().getList().get(position).getArtist_id());
                startActivity(intent);
            }
        });
    }

    private void setLoading() {
        srlLoad.setEnableRefresh(true);//启用刷新
        srlLoad.setEnableLoadMore(true);//启用加载
        srlLoad.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request so that getList sends the new value.
                // onFailure undoes the raise if the request fails.
                page += 1;
                getList(page);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, which takes the replace branch in onComplete.
                page = 1;
                getList(page);
            }
        });


    }
}
