/*
 * Lists orders from my_order_list, with states "1" and types "2", page by page in a vertical list;
 * pull-to-refresh reloads page 1 and load-more asks for the next page. The page field is shared by
 * the refresh listener, getList and the reply handlers. onComplete appends a reply to the existing
 * bean when page is above 1 and otherwise replaces the bean and rebuilds the adapter. onFailure
 * steps page back. Tapping a row opens that order's info screen by its no_inform_id.
 */
package com.raltebex.app.activity.home.speed_date;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.activity.person.order.OrderInfoActivity;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.entity.bean.ReleaseOrdersListBean;
import com.raltebex.app.entity.vo.ReleaseOrdersListVo;
import com.raltebex.app.log.LLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.home.ReleaseQuickListViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

public class SpeedDatingListActivity extends RootActivity implements View.OnClickListener {


    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.llt)
    LinearLayout llt;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_load)
    SmartRefreshLayout srlLoad;
    private ReleaseOrdersListVo releaseOrdersListVo;
    private ReleaseOrdersListBean releaseOrdersListBean;
    private ModelRecyclerAdapter modelRecyclerAdapter;
    /**
     * Page last asked for: starts at 1, rises on load-more, resets on refresh and drops back by
     * one on failure.
     */
    private int page = 1;

    /**
     * On this screen only the title text closes it.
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
    public void setView() {
        setContentView(R.layout.activity_speed_dating_list);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("速约单");
        // Sent while page is 1, so its reply takes the replace branch in onComplete.
        getList(page);
        setLoading();
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 获得数据
     *
     * @param page 页码
     */
    private void getList(int page) {
        releaseOrdersListVo = new ReleaseOrdersListVo();
        releaseOrdersListVo.setU_token("");
        // Page is sent as a string, e.g. page 3 becomes "3"; the states, types and empty cancel
        // filter are fixed for this screen.
        releaseOrdersListVo.setPage(page + "");
        releaseOrdersListVo.setStates("1");
        releaseOrdersListVo.setTypes("2");
        releaseOrdersListVo.setIs_cancel("");
        // Both reply callbacks act only on code 0, the value passed here.
        sendPost(releaseOrdersListVo, 0, "", "loading...", true, 6, "my_order_list");
    }

    @SuppressLint("WrongConstant")
    private void setList() {
        // Runs on every page-1 reply, so a refresh builds a new adapter over the new list instead
        // of notifying the old one.
        modelRecyclerAdapter = new ModelRecyclerAdapter(getFragmentManager(),
                ReleaseQuickListViewHolder.class, releaseOrdersListBean.getData().getList(), R.layout.item_speed_dating_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(modelRecyclerAdapter);
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);
        modelRecyclerAdapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                Intent intent = new Intent(getApplicationContext(), OrderInfoActivity.class);
                // position indexes the bean's list; the id goes out as a string extra under
                // orderId.
                intent.putExtra("orderId", releaseOrdersListBean.getData().getList().get(position).getNo_inform_id() + "");
                startActivity(intent);
            }
        });
    }

    private void setLoading() {
        srlLoad.setEnableRefresh(true);
        srlLoad.setEnableLoadMore(true);
        srlLoad.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before sending, so a failed load is undone in onFailure.
                page = page + 1;
                getList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes onComplete replace the bean instead of appending.
                page = 1;
                getList(page);
            }
        });
    }

    @Override
    public void onComplete(String res, int code) {
        if (code == 0) {
            LLog.e("请_速约单列表", res);
            if (getCode(res).equals("200")) {
                // Appends only when a bean already exists and this is a later page; e.g. page 2
                // with 10 rows held and 10 returned leaves 20 rows and one notify.
                if (releaseOrdersListBean != null && page > 1) {
                    ReleaseOrdersListBean bean = ResultUtil.getBeanStr(res, ReleaseOrdersListBean.class);
                    if (bean.getData().getList().size() > 0) {
                        for (int i = 0; i < bean.getData().getList().size(); i++) {
                            releaseOrdersListBean.getData().getList().add(bean.getData().getList().get(i));
                        }
                        modelRecyclerAdapter.notifyDataSetChanged();
                    } else {
                        // An empty later page leaves page unchanged, so the next load-more asks
                        // for the page after it.
                        Toasty.error(getApplicationContext(), "没有新的数据了", 2).show();
                    }
                } else {
                    releaseOrdersListBean = ResultUtil.getBeanStr(res, ReleaseOrdersListBean.class);
                    setList();
                }
                // Both indicators are ended because this branch cannot tell which gesture sent the
                // request.
                srlLoad.finishRefresh();
                srlLoad.finishLoadMore();
            } else {
                // A non-200 reply takes the failure path with the server's message, so page is
                // stepped back and the message is shown.
                onFailure(getMsg(res), 0);
            }
        }
    }

    @Override
    public void onFailure(String res, int code) {
        if (code == 0) {
            // A failed page is asked for again by the next load-more.
            if (page > 1) page = page - 1;
            srlLoad.finishRefresh();
            srlLoad.finishLoadMore();
            Toasty.error(getApplicationContext(), res, 2).show();
        }
    }
}
