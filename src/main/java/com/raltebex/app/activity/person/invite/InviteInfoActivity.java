/*
 * Shows the signed-in user's invited friends as a paged list, with pull-to-refresh and load-more.
 * getInvite posts the current page and token under request code 0, and onComplete or onFailure
 * handle the reply. A page-1 reply replaces inviteListBean and rebuilds the adapter. A later
 * page's items are appended to the existing bean's list and the adapter is notified. The page
 * counter is shared by the refresh listener, getInvite and both callbacks, and it steps back by
 * one on failure so a retry asks for the same page again.
 */
package com.raltebex.app.activity.person.invite;

import android.annotation.SuppressLint;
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
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.bean.InviteListBean;
import com.raltebex.app.entity.vo.InviteVo;
import com.raltebex.app.log.LLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.person.InviteListViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

/**
 * 說明 : 邀請詳情
 */
public class InviteInfoActivity extends RootActivity implements View.OnClickListener {

    /**
     * Created in setList over inviteListBean's list; load-more replies append to that list and
     * then call notifyDataSetChanged on this adapter.
     */
    private ModelRecyclerAdapter modelRecyclerAdapter;
    private InviteListBean inviteListBean;
    private InviteVo inviteVo;
    /**
     * 1-based page sent as a string; incremented before a load-more request, reset to 1 on
     * refresh, and stepped back on failure.
     */
    private int page = 1;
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
    @BindView(R.id.srl_load)
    SmartRefreshLayout srlLoad;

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
    public void onFailure(String error, int requestCode) {
        // Only request code 0 is handled. For example, a load-more that moved page from 2 to 3 and
        // then fails puts page back to 2, while a failure on page 1 leaves it at 1.
        if (requestCode == 0) {
            srlLoad.finishRefresh();
            srlLoad.finishLoadMore();
            Toasty.error(getApplicationContext(), error, 2).show();
            if (page > 1) page = page - 1;
        }
    }

    @Override
    public void onComplete(String result, int requestCode) {
        switch (requestCode) {
            case 0://請_邀請列表
                LLog.e("请_邀请列表", result);
                // Any code other than "200" is sent through onFailure with the server message, so
                // the spinners stop and page rolls back.
                if (getCode(result).equals("200")) {
                    // Append only when a first page is already held and this is page 2 or later; a
                    // refresh sets page to 1 and so takes the replace-and-rebuild branch.
                    if (inviteListBean != null && page > 1) {
                        InviteListBean inviteListBeanHave = ResultUtil.getBeanStr(result, InviteListBean.class);
                        // An empty later page leaves the list as it is and shows a "no new data"
                        // toast.
                        if (inviteListBeanHave.getData().getList().size() > 0) {
                            for (int i = 0; i < inviteListBeanHave.getData().getList().size(); i++) {
                                inviteListBean.getData().getList().add(inviteListBeanHave.getData().getList().get(i));
                            }
                            modelRecyclerAdapter.notifyDataSetChanged();
                        } else {
                            Toasty.error(getApplicationContext(), "没有新的数据了", 2).show();
                        }

                    } else {

                        inviteListBean = ResultUtil.getBeanStr(result, InviteListBean.class);
                        setList();

                    }
                    // Both are finished because the reply may answer either a refresh or a
                    // load-more.
                    srlLoad.finishRefresh();
                    srlLoad.finishLoadMore();

                } else {
                    onFailure(getMsg(result), 0);
                }
                break;
        }
    }

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_invite_info);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("已邀请好友");
        setLoading();
        getInvite();
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    /**
     * 請_邀請列表
     */
    private void getInvite() {
        // A new request object is built each call, so it always carries the current token and
        // page.
        inviteVo = new InviteVo();
        inviteVo.setU_token(HelpTool.getToken(getApplicationContext()));
        inviteVo.setPage("" + page);
        sendPost(inviteVo, 0, "", "loading...", true, 1, "list_user_Invitation");
    }

    /**
     * 配置列表
     */
    @SuppressLint("WrongConstant")
    private void setList() {
        // Runs on every page-1 reply, so each refresh installs a fresh adapter and layout manager.
        modelRecyclerAdapter = new ModelRecyclerAdapter(getFragmentManager(), InviteListViewHolder.class,
                inviteListBean.getData().getList(), R.layout.item_invite_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(modelRecyclerAdapter);
        rvList.setHasFixedSize(true);//设置item改变recycleView尺寸也不会随之改变 性能优化
        rvList.setNestedScrollingEnabled(false);
    }

    private void setLoading() {
        srlLoad.setEnableRefresh(true);
        srlLoad.setEnableLoadMore(true);
        srlLoad.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request so getInvite sends the next page number.
                page++;
                getInvite();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getInvite();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
