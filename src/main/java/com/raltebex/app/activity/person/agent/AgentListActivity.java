/*
 * Shows a paged list of agents that the user can refresh, extend, and pick from to bind. onResume
 * and pull-to-refresh load page 1, which replaces agentListBean and rebuilds the adapter in
 * setList; load-more appends the next page. Tapping an item records its index and opens
 * AgentDialogFragment, whose answer "1" triggers bindAgent. A successful bind closes this screen
 * and opens ContractActivity with the chosen agent's details.
 */
package com.raltebex.app.activity.person.agent;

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
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.dialogfragment.AgentDialogFragment;
import com.raltebex.app.entity.bean.AgentListBean;
import com.raltebex.app.entity.vo.AgentListVo;
import com.raltebex.app.entity.vo.BindVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.person.AgentListViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

public class AgentListActivity extends RootActivity implements View.OnClickListener, AgentDialogFragment.AgentDialogFragmentListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_load)
    SmartRefreshLayout srlLoad;
    @BindView(R.id.llt)
    LinearLayout llt;

    private AgentListBean agentListBean;
    private AgentListVo agentListVo;
    private ModelRecyclerAdapter modelRecyclerAdapter;
    /**
     * The page last requested. It is advanced before load-more, reset to 1 on refresh and resume,
     * and moved back by one when a list request fails.
     */
    private int page = 1;
    private AgentDialogFragment agentDialogFragment;
    /**
     * Index into agentListBean's list of the last tapped item. It is set before the dialog opens
     * and is read by bindAgent and by the bind reply.
     */
    private int positions;
    private BindVo bindVo;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_agent_list);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("经纪人列表");

        setLoading();
    }

    @Override
    public void onComplete(String str, int way) {
        switch (way) {
            case 0:
                MLog.e("请_经纪人列表：" + str);
                if (getCode(str).equals("200")) {
                    // Append only when a list already exists and a later page was asked for; page
                    // 1, or no list yet, takes the else branch and replaces everything. Example:
                    // after page 1 is shown, load-more sets page 2, and its items are added to the
                    // same list before the adapter is notified.
                    if (agentListBean != null && page > 1) {
                        AgentListBean newBean = ResultUtil.getBeanStr(str, AgentListBean.class);
                        if (newBean.getData().getList().size() > 0) {
                            for (int i = 0; i < newBean.getData().getList().size(); i++) {
                                agentListBean.getData().getList().add(newBean.getData().getList().get(i));
                            }
                            modelRecyclerAdapter.notifyDataSetChanged();
                        } else {
                            Toasty.error(getApplicationContext(), "没有新的数据了", 2).show();
                        }
                    } else {
                        agentListBean = ResultUtil.getBeanStr(str, AgentListBean.class);
                        setList();
                    }

                    // Both spinners are stopped, whichever gesture started the request.
                    srlLoad.finishRefresh();
                    srlLoad.finishLoadMore();
                } else {
                    // A non-200 code goes to onFailure with way 0, so the spinners stop and the
                    // page is stepped back as for a failed request.
                    onFailure(getMsg(str), 0);
                }
                break;
            case 1:
                MLog.e("请_绑定经纪人：" + str);
                if (getCode(str).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(str), 2).show();
                    // finish() only marks this screen to close, so the code after it still runs
                    // and opens ContractActivity.
                    finish();
                    Intent intent = new Intent(AgentListActivity.this,ContractActivity.class);
                    intent.putExtra("code",2);
                    // The extras come from the item at positions. Appending "" turns each value
                    // into a string, so a null becomes the text "null".
                    intent.putExtra("bindName",agentListBean.getData().getList().get(positions).getNickname()+"");
                    intent.putExtra("bindPhone",agentListBean.getData().getList().get(positions).getContact()+"");
                    intent.putExtra("bindID",agentListBean.getData().getList().get(positions).getArtist_id()+"");
                    startActivity(intent);
                } else {
                    Toasty.error(getApplicationContext(), getMsg(str), 2).show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    protected void onResume() {
        super.onResume();

        // The first page is fetched again each time the screen comes back to the front,
        // including the first start, and replaces the list.
        page = 1;
        getAgentList();
    }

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
    public void getAgentDialogFragmentListener(String code) {
        // Only code "1" binds; any other answer from the dialog does nothing.
        if (code.equals("1")) {
            //绑定经纪人
            bindAgent();
        }
    }

    /**
     * 获取经纪人列表
     */
    private void getAgentList() {
        agentListVo = new AgentListVo();
        // The page number is sent as text, and way 0 routes the reply to onComplete's list branch.
        agentListVo.setPage(page + "");
        sendPost(agentListVo, 0, "", "loading...", true, 8, "my_agent_list");

    }

    /**
     * 绑定经纪人
     */
    private void bindAgent() {
        bindVo = new BindVo();
        bindVo.setU_token(HelpTool.getToken(getApplicationContext()));
        bindVo.setTypes("1");
        bindVo.setUser_hash(agentListBean.getData().getList().get(positions).getUser_hash()+"");
        // Way 1 routes the reply to the bind branch of onComplete; the agent is identified by the
        // user_hash of the item at positions.
        sendPost(bindVo, 1, "", "loading...", true, 8, "add_binding");
    }

    @Override
    public void onFailure(String str, int way) {
        // Only list requests are handled here. Stepping page back lets the next load-more ask for
        // the same page again: a failed page 3 leaves page 2, so pulling again requests 3.
        if (way == 0) {
            srlLoad.finishRefresh();
            srlLoad.finishLoadMore();
            Toasty.error(getApplicationContext(), str, 2).show();
            if (page > 1) page = page - 1;
        }
    }

    /**
     * 获取创建RecycleView
     */
    @SuppressLint("WrongConstant")
    private void setList() {
        // A new adapter is made on each page-1 load, so the click listener below is attached again
        // each time.
        modelRecyclerAdapter = new ModelRecyclerAdapter<>(getFragmentManager(), AgentListViewHolder.class, agentListBean.getData().getList(), R.layout.item_agent_list);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(llm);
        rvList.setAdapter(modelRecyclerAdapter);
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);  // 让里面的recycleview连同外部的scrollview一起滑动

        modelRecyclerAdapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int n, ModelRecyclerAdapter.ModelViewHolder holder) {
                // The index is stored before the dialog opens, because the dialog's answer later
                // arrives in getAgentDialogFragmentListener with no item attached.
                positions = n;
                agentDialogFragment = new AgentDialogFragment();
                agentDialogFragment.agentDialogFragmentListener(AgentListActivity.this);
                agentDialogFragment.show(getFragmentManager(), "");
            }
        });
    }

    /**
     * 下拉刷新
     */
    private void setLoading() {
        srlLoad.setEnableRefresh(true);//是否启用下拉刷新功能
        srlLoad.setEnableLoadMore(true);//是否启用上拉加载功能
        srlLoad.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {//上拉加载
                // Page is advanced before the request, so onComplete sees page > 1 and appends
                // instead of replacing.
                page = page + 1;
                getAgentList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getAgentList();
            }
        });
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

}
