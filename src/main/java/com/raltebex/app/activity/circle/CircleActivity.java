/*
 * Shows two paged lists on one screen: a tab strip picks which RecyclerView is visible, and a
 * SmartRefreshLayout drives pull-to-refresh and load-more for that visible list. Both lists come
 * from the "user_list_dynamic" endpoint and differ by type value and by request code 0 or 1, which
 * onComplete and onFailure use to route each reply. The field code holds the selected tab, and
 * pageC and pageF hold the last page requested for each list. The first reply, or a page-1 reply,
 * rebuilds that list's adapter, while later pages are appended into the list the adapter already
 * holds.
 */
package com.raltebex.app.activity.circle;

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
import com.raltebex.app.entity.bean.CircleCirclesListBean;
import com.raltebex.app.entity.vo.DynamicListVo;
import com.raltebex.app.log.LLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.circle.CircleCirclesViewHolder;
import com.raltebex.app.view_holder.circle.CircleFriendViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

public class CircleActivity extends RootActivity implements View.OnClickListener {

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
    @BindView(R.id.tv_f)
    TextView tvF;
    @BindView(R.id.llt_f)
    LinearLayout lltF;
    @BindView(R.id.tv_c)
    TextView tvC;
    @BindView(R.id.llt_c)
    LinearLayout lltC;
    @BindView(R.id.rv_list_f)
    RecyclerView rvListF;
    @BindView(R.id.rv_list_c)
    RecyclerView rvListC;
    @BindView(R.id.srl_load)
    SmartRefreshLayout srlLoad;
    /**
     * Selected tab: 1 shows rvListC and 2 shows rvListF. It is set from the "Code" extra and by
     * tab clicks, and the refresh listener reads it to pick which list to load.
     */
    private int code;

    /**
     * Adapter and parsed reply for rvListC (request code 0). The adapter is built over the bean's
     * inner list, so appending to that list is how later pages appear.
     */
    private ModelRecyclerAdapter modelRecyclerAdapter1;
    private CircleCirclesListBean circleCirclesListBean1;

    /**
     * Same pair for rvListF, filled by request code 1.
     */
    private ModelRecyclerAdapter modelRecyclerAdapter2;
    private CircleCirclesListBean circleCirclesListBean2;

    private DynamicListVo dynamicListVoC;
    private DynamicListVo dynamicListVoF;
    /**
     * Last page requested for each list. Load-more raises it before sending, and a failed request
     * lowers it again, never below 1.
     */
    private int pageC = 1;
    private int pageF = 1;

    @Override
    @OnClick({R.id.rl_title, R.id.llt_f, R.id.llt_c})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_title:
                // Tapping the title bar closes this screen.
                finish();
                break;
            case R.id.llt_f:
                // Tab clicks only switch visibility and send no request; onResume has already
                // loaded both lists.
                code = 2;
                setSelect(code);
                break;
            case R.id.llt_c:
                code = 1;
                setSelect(code);
                break;
        }
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    protected Fragment[] initClass() {
        // Both lists are RecyclerViews in activity_circle, so no fragment classes are supplied.
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_circle);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("娱乐圈");
        // A missing "Code" extra selects tab 1. A value other than 1 or 2 keeps the layout's own
        // visibilities, because setSelect has no default case.
        code = getIntent().getIntExtra("Code", 1);
        setSelect(code);
        // This only attaches the refresh listeners; the first requests are sent from onResume.
        setLoading();
    }

    @Override
    public void onComplete(String json, int requestCode) {
        switch (requestCode) {
            case 0:
                LLog.e("请_娱乐圈列表:", json);
                if (getCode(json).equals("200")) {
                    // The first reply, or any reply while pageC is 1 (from pull-to-refresh or
                    // onResume), replaces the whole list and adapter through setList1. For
                    // example, if pageC went from 1 to 3 and a refresh resets it to 1, the next
                    // reply drops pages 2 and 3.
                    if (circleCirclesListBean1 == null || pageC <= 1) {
                        circleCirclesListBean1 = ResultUtil.getBeanStr(json, CircleCirclesListBean.class);
                        setList1();
                    } else {
                        // A later page is parsed on its own, and its items are appended in order
                        // to the list the adapter was built over, so one notifyDataSetChanged
                        // redraws everything.
                        CircleCirclesListBean circleCirclesListBean = ResultUtil.getBeanStr(json, CircleCirclesListBean.class);
                        if (circleCirclesListBean.getData().getList().size() > 0) {
                            for (int i = 0; i < circleCirclesListBean.getData().getList().size(); i++) {
                                circleCirclesListBean1.getData().getList().add(circleCirclesListBean.getData().getList().get(i));
                            }
                            modelRecyclerAdapter1.notifyDataSetChanged();
                        } else {
                            // An empty later page leaves the shown list unchanged and only shows a
                            // toast.
                            Toasty.error(getApplicationContext(), "没有新的数据了", 2).show();
                        }
                    }
                    // Both finish calls run whichever gesture started the request, so the header
                    // and footer indicators both stop. Any other code stops them too and shows
                    // the server's message.
                    srlLoad.finishRefresh();
                    srlLoad.finishLoadMore();
                } else {
                    // A non-200 reply for this list goes through onFailure, which also steps pageC
                    // back.
                    onFailure(getMsg(json), 0);
                }
                break;
            case 1:
                LLog.e("请_好友圈列表：", json);
                if (getCode(json).equals("200")) {
                    // Same replace-or-append rule as request 0, keyed on pageF.
                    if (circleCirclesListBean2 == null || pageF <= 1) {
                        circleCirclesListBean2 = ResultUtil.getBeanStr(json, CircleCirclesListBean.class);
                        setList2();
                    } else {
                        CircleCirclesListBean circleCirclesListBean = ResultUtil.getBeanStr(json, CircleCirclesListBean.class);
                        if (circleCirclesListBean.getData().getList().size() > 0) {
                            for (int i = 0; i < circleCirclesListBean.getData().getList().size(); i++) {
                                circleCirclesListBean2.getData().getList().add(circleCirclesListBean.getData().getList().get(i));
                            }
                            modelRecyclerAdapter2.notifyDataSetChanged();
                        } else {
                            Toasty.error(getApplicationContext(), "没有新的数据了", 2).show();
                        }
                    }
                    srlLoad.finishRefresh();
                    srlLoad.finishLoadMore();
                } else {
                    // Unlike request 0, a non-200 reply here is handled inline rather than through
                    // onFailure. The indicators stop and pageF steps back even when the toast is
                    // hidden on tab 1.
                    srlLoad.finishRefresh();
                    srlLoad.finishLoadMore();
                    // The friends list needs a login; its refusal is shown only on its own tab.
                    if (code == 2) {
                        Toasty.error(getApplicationContext(), getMsg(json), 2).show();
                    }
                    // Example: a load-more raised pageF from 2 to 3 and was refused, so pageF
                    // returns to 2 and the next load-more asks for 3 again.
                    if (pageF > 1) pageF = pageF - 1;
                }
                break;
        }
    }

    @Override
    public void onFailure(String exception, int requestCode) {
        // Both requests (0 and 1) are list loads, so a failure stops the indicators either way,
        // and the failed list's page is asked again on the next load-more.
        srlLoad.finishRefresh();
        srlLoad.finishLoadMore();
        Toasty.error(getApplicationContext(), exception, 2).show();
        // Example: with pageC at 2, load-more sends page 3; a failure sets pageC back to 2. Page 1
        // is never lowered to 0.
        if (requestCode == 0 && pageC > 1) pageC = pageC - 1;
        if (requestCode == 1 && pageF > 1) pageF = pageF - 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the tab clicks through CircleActivity_ViewBinding.
        // That class searches the window's decor view, so the layout must already be set or the
        // required lookups throw.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both lists are requested again from page 1 on every resume, so the replies replace the
        // lists and the hidden tab already has data when the user switches to it.
        pageC = 1;
        pageF = 1;
        // Request codes 0 and 1 are sent together here, so the two replies can arrive in either
        // order. Each reply touches only its own list's fields.
        getList1(pageC);
        getList2(pageF);
    }

    /**
     * Switches which list and which tab marker is visible. The hidden list keeps its data.
     */
    private void setSelect(int code) {
        switch (code) {
            case 1:
                rvListC.setVisibility(View.VISIBLE);
                rvListF.setVisibility(View.GONE);
                tvC.setVisibility(View.VISIBLE);
                tvF.setVisibility(View.GONE);
                break;
            case 2:
                rvListF.setVisibility(View.VISIBLE);
                rvListC.setVisibility(View.GONE);
                tvF.setVisibility(View.VISIBLE);
                tvC.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * Makes a fresh DynamicListVo on every call and sends the page as text. The reply comes back
     * to onComplete or onFailure with request code 0, the rvListC branch.
     */
    private void getList1(int page) {
        dynamicListVoC = new DynamicListVo();
        dynamicListVoC.setPage(page + "");
        dynamicListVoC.setType("2");
        dynamicListVoC.setU_token(HelpTool.getToken(getApplicationContext()));
        dynamicListVoC.setUser_hash("");
        dynamicListVoC.setIs_colle("");
        sendPost(dynamicListVoC, 0, "", "loading...", true, 1, "user_list_dynamic");
    }

    /**
     * Same as getList1, but with type "1" and request code 1, whose reply fills rvListF.
     */
    private void getList2(int page) {
        dynamicListVoF = new DynamicListVo();
        dynamicListVoF.setPage(page + "");
        dynamicListVoF.setType("1");
        dynamicListVoF.setU_token(HelpTool.getToken(getApplicationContext()));
        dynamicListVoF.setUser_hash("");
        dynamicListVoF.setIs_colle("");
        sendPost(dynamicListVoF, 1, "", "loading...", true, 1, "user_list_dynamic");
    }

    @SuppressLint("WrongConstant")
    private void setList1() {
        // Runs for each first or page-1 reply, so a new adapter and a new layout manager replace
        // the previous ones.
        modelRecyclerAdapter1 = new ModelRecyclerAdapter(getFragmentManager(), CircleCirclesViewHolder.class, circleCirclesListBean1.getData().getList(), R.layout.item_circle_circles);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvListC.setLayoutManager(layoutManager);
        rvListC.setAdapter(modelRecyclerAdapter1);
        rvListC.setHasFixedSize(true);
        rvListC.setNestedScrollingEnabled(false);
        modelRecyclerAdapter1.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, ModelRecyclerAdapter.ModelViewHolder holder) {
                Intent i = new Intent(CircleActivity.this, CircleInfoActivity.class);
                i.putExtra("code", 1);
                // The click's viewType argument is sent under the "position" key, along with the
                // whole bean; code 1 marks which list it came from.
                i.putExtra("position", viewType);
                i.putExtra("CircleCirclesListBean", circleCirclesListBean1);
                startActivity(i);
            }
        });
    }

    @SuppressLint("WrongConstant")
    private void setList2() {
        modelRecyclerAdapter2 = new ModelRecyclerAdapter(getFragmentManager(), CircleFriendViewHolder.class, circleCirclesListBean2.getData().getList(), R.layout.item_circle_friend);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvListF.setLayoutManager(layoutManager);
        rvListF.setAdapter(modelRecyclerAdapter2);
        rvListF.setHasFixedSize(true);
        rvListF.setNestedScrollingEnabled(false);
        modelRecyclerAdapter2.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, ModelRecyclerAdapter.ModelViewHolder holder) {
                Intent i = new Intent(CircleActivity.this, CircleInfoActivity.class);
                // Same as list C, but with code 2 and circleCirclesListBean2.
                i.putExtra("code", 2);
                i.putExtra("position", viewType);
                i.putExtra("CircleCirclesListBean", circleCirclesListBean2);
                startActivity(i);
            }
        });
    }

    private void setLoading() {
        srlLoad.setEnableRefresh(true);//是否启用下拉刷新功能
        srlLoad.setEnableLoadMore(true);//是否启用上拉加载功能
        srlLoad.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Any tab value other than 1 loads list F.
                if (code == 1) {
                    // The page is raised before the request is sent, and onFailure lowers it back
                    // if the request fails.
                    pageC += 1;
                    getList1(pageC);
                } else {
                    pageF += 1;
                    getList2(pageF);
                }

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (code == 1) {
                    // Resetting to 1 makes the reply replace the list instead of appending to it.
                    pageC = 1;
                    getList1(1);
                } else {
                    pageF = 1;
                    getList2(1);
                }

            }
        });
    }
}
