/*
 * Shows a paged list of notices with pull-to-refresh and load-more, and opens the order details
 * for a tapped notice. getList posts a "my_order_list" request for one page with fixed filter
 * values, and the reply comes back in onComplete with type 0. A first page, or a reply that
 * arrives while no list exists yet, replaces releaseOrdersListBean and rebuilds the adapter. Any
 * later page appends its items to the existing list and notifies the adapter. The page field is
 * shared by onResume, the refresh listeners and onFailure, which steps it back so that a failed
 * page is asked for again.
 */
package com.raltebex.app.activity.home;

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
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.release.ReleaseNoticeViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

public class HomeNoticeActivity extends RootActivity implements View.OnClickListener {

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
     * Holds the last page requested. For example, after pages 1 and 2 it holds 2; a load-more
     * raises it to 3, and if that request fails onFailure drops it back to 2.
     */
    private int page = 1;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_home_notice);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("通告");
        // Only the refresh and load-more listeners are installed here; the first request comes
        // from onResume.
        setLoading();
    }

    @Override
    public void onFailure(String error, int type) {
        if (type == 0) {
            // A failed page is asked for again by the next load-more.
            if (page > 1) page = page - 1;
            // Both finish calls are made because either a refresh or a load-more may be in
            // progress.
            srlLoad.finishRefresh();
            srlLoad.finishLoadMore();
            Toasty.error(getApplicationContext(), error, 2).show();
        }
    }

    @Override
    public void onComplete(String info, int type) {
        if (type == 0) {
            MLog.e("请_通告列表" + info);
            if (ResultUtil.getCode(info).equals("200")) {
                // A page above 1 is appended only when a list already exists. If the first load
                // failed and a later page succeeds, that page becomes the whole list.
                if (releaseOrdersListBean != null && page > 1) {
                    // This local variable shadows the field, so this. is needed below to reach the
                    // stored list.
                    ReleaseOrdersListBean releaseOrdersListBean = ResultUtil.getBeanStr(info, ReleaseOrdersListBean.class);
                    if (releaseOrdersListBean.getData().getList().size() > 0) {
                        for (int i = 0; i < releaseOrdersListBean.getData().getList().size(); i++) {
                            // New items are added to the field's list, not passed to the adapter,
                            // and notifyDataSetChanged then redraws the rows.
                            this.releaseOrdersListBean.getData().getList().add(releaseOrdersListBean.getData().getList().get(i));
                        }
                        modelRecyclerAdapter.notifyDataSetChanged();
                    } else {
                        // An empty page leaves page raised. For example, an empty page 3 means the
                        // next load-more asks for page 4.
                        Toasty.error(getApplicationContext(), "没有新的数据了", 2).show();
                    }
                } else {
                    releaseOrdersListBean = ResultUtil.getBeanStr(info, ReleaseOrdersListBean.class);
                    // Every page-1 reply, including the one from each onResume, builds a new
                    // adapter over the fresh list.
                    setList();
                }
                srlLoad.finishRefresh();
                srlLoad.finishLoadMore();
            } else {
                // A non-200 code goes through onFailure, so the page is stepped back and the
                // server's message is shown.
                onFailure(getMsg(info), 0);
            }
        }
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle s) {
        super.onCreate(s);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        // Runs on every return to the screen and reloads from page 1, so the reply replaces the list.
        super.onResume();
        //获取通告
        page = 1;
        getList(page);
    }

    //获取数据列表
    private void getList(int page) {
        releaseOrdersListVo = new ReleaseOrdersListVo();
        releaseOrdersListVo.setU_token("");
        releaseOrdersListVo.setPage(page + "");
        releaseOrdersListVo.setStates("1");
        releaseOrdersListVo.setTypes("1");
        //是否取消
        releaseOrdersListVo.setIs_cancel("");
        // The 0 is the type that comes back in onComplete and onFailure.
        sendPost(releaseOrdersListVo, 0, "", "loading...", true, 6, "my_order_list");
    }

    /**
     * Tapping the title text closes this screen.
     */
    @OnClick(R.id.tv_title)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                finish();
                break;
        }
    }

    @SuppressLint("WrongConstant")
    private void setList() {
        //设置适配器
        modelRecyclerAdapter = new ModelRecyclerAdapter<>(getFragmentManager(), ReleaseNoticeViewHolder.class, releaseOrdersListBean.getData().getList(), R.layout.item_notice);

        // 创建一个线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // 默认是Vertical，可以不写
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(modelRecyclerAdapter);
        // Fixed size tells the RecyclerView that its own size does not depend on the adapter's
        // contents.
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);

        modelRecyclerAdapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                Intent intent = new Intent(getApplicationContext(), OrderInfoActivity.class);
                // The position indexes the field's list, and the id is passed to OrderInfoActivity
                // as a string under "orderId".
                intent.putExtra("orderId", releaseOrdersListBean.getData().getList().get(position).getNo_inform_id() + "");
                startActivity(intent);
            }
        });
    }

    //刷新加载
    private void setLoading() {
        srlLoad.setEnableRefresh(true);
        srlLoad.setEnableLoadMore(true);
        srlLoad.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request, and onFailure undoes this if the request
                // fails.
                page = page + 1;
                getList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts from page 1, so its reply replaces the list instead of
                // extending it.
                page = 1;
                getList(page);
            }
        });
    }
}
