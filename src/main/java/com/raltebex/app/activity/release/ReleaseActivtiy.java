/*
 * Shows two lists in one refresh layout: dynamics on tab 1 and notice orders on tab 2. A release
 * menu is opened and closed from the title bar's right image. The field code picks which tab is
 * visible and which list pull-to-refresh and load-more act on, while pageD and pageR track the
 * page of each list separately. Both lists are requested again from page 1 on every resume, and
 * their replies come back under request codes 0 and 1. A first page, or a reply that arrives when
 * no data is held yet, replaces the stored bean and builds a new adapter; a later page is appended
 * to the stored list in place. A failure moves that list's page counter back by one.
 */
package com.raltebex.app.activity.release;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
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
import com.raltebex.app.activity.circle.CircleInfoActivity;
import com.raltebex.app.activity.person.order.OrderInfoActivity;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.bean.CircleCirclesListBean;
import com.raltebex.app.entity.bean.ReleaseOrdersListBean;
import com.raltebex.app.entity.vo.DynamicListVo;
import com.raltebex.app.entity.vo.ReleaseOrdersListVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.release.DynamicViewHolder;
import com.raltebex.app.view_holder.release.ReleaseNoticeViewHolder;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

/*
* 发布页面
* */
public class ReleaseActivtiy extends RootActivity implements View.OnClickListener {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.llt)
    LinearLayout llt;
    @BindView(R.id.llt_tab1)
    LinearLayout lltTab1;
    @BindView(R.id.tv_bg1)
    TextView tvBg1;
    @BindView(R.id.llt_tab2)
    LinearLayout lltTab2;
    @BindView(R.id.tv_bg2)
    TextView tvBg2;
    @BindView(R.id.srl_load)
    SmartRefreshLayout srlLoad;
    @BindView(R.id.rv_list1)
    RecyclerView rvList1;
    @BindView(R.id.rv_list2)
    RecyclerView rvList2;
    @BindView(R.id.rlt_release)
    RelativeLayout rltRelease;
    @BindView(R.id.llt_release_tab1)
    LinearLayout lltReleaseTab1;
    @BindView(R.id.llt_release_tab2)
    LinearLayout lltReleaseTab2;

    //发布菜单是否展开
    private boolean isOnClick;
    // 1显示页面1  2显示页面2
    private int code = 1;
    //列表请求参数
    private DynamicListVo dynamicListVo;
    /**
     * These beans hold the data currently on screen. Each adapter is built on its bean's list, so
     * pages are appended into that same list.
     */
    private ReleaseOrdersListVo releaseOrdersListVo;
    private CircleCirclesListBean circleCirclesListBean;
    private ReleaseOrdersListBean releaseOrdersListBean;
    //第1页面适配器
    private ModelRecyclerAdapter modelRecyclerAdapter1;
    //第2页面适配器
    private ModelRecyclerAdapter modelRecyclerAdapter2;
    //根据列表名字设置页数
    private int pageD = 1, pageR = 1;
    //弹出框
    private ActionSheetDialog dialog;
    /**
     * The order of these items must match positions 0 and 1 in the handler set up by setDialog.
     */
    private String[] stringItems = {"图片+文字动态", "视频动态"};

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_release);

    }

    @Override
    public void initDatas() {
        tvTitle.setText("发布");
        ivRightImg.setImageDrawable(getResources().getDrawable(R.mipmap.release_bg1));
        ivRightImg.setVisibility(View.VISIBLE);
        // code starts at 1, so the dynamics tab is shown first.
        setSelect(code);
        setDialog();
        setLoading();
    }


    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both lists are reloaded from page 1 on every resume.
        isOnClick = false;
        pageD = 1;
        pageR = 1;
        getList1(pageD);
        getList2(pageR);
    }

    @Override
    @OnClick({R.id.tv_title, R.id.iv_right_img, R.id.llt_tab1, R.id.llt_tab2,R.id.llt_release_tab1, R.id.llt_release_tab2})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.iv_right_img:
                // The right image toggles the release menu: one tap shows it and the next tap
                // hides it.
                if (isOnClick) {
                    rltRelease.setVisibility(View.GONE);
                    isOnClick = false;
                } else {
                    rltRelease.setVisibility(View.VISIBLE);
                    isOnClick = true;
                }
                break;
            case R.id.llt_tab1:
                // Switching tabs changes only visibility and colours and sends no request, because
                // both lists are already loaded on resume.
                code = 1;
                setSelect(code);
                break;
            case R.id.llt_tab2:
                code = 2;
                setSelect(code);
                break;
            case R.id.llt_release_tab1:
                //弹出发布动态
                dialog.isTitleShow(false).show();
                rltRelease.setVisibility(View.GONE);
                isOnClick=false;
                break;
            case R.id.llt_release_tab2:
                //跳转发布通告
                startActivity(new Intent(ReleaseActivtiy.this, ReleaseNoticeActivity.class));
                rltRelease.setVisibility(View.GONE);
                isOnClick = false;
                break;
            default:
                break;
        }
    }

    /*****************************************弹出框*****************************************/

    private void setDialog() {
        dialog = new ActionSheetDialog(this, stringItems, null);
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A position other than 0 or 1 does nothing and leaves the dialog open.
                if (position == 0) {
                    //发布动态
                    startActivity(new Intent(getApplicationContext(), ReleasePhotoActivity.class));
                    dialog.dismiss();
                } else if (position == 1) {
                    //发布视频
                    startActivity(new Intent(getApplicationContext(), ReleaseVideoActivity.class));
                    dialog.dismiss();
                }
            }
        });
    }

    /***
     * 设置点击tab样式
     * 1为第1页面   2为第2页面
     */
    private void setSelect(int i) {
        // A value other than 1 or 2 leaves the tabs unchanged.
        switch (i) {
            case 1:
                tvBg1.setBackgroundColor(getResources().getColor(R.color.release_tab));
                tvBg2.setBackgroundColor(getResources().getColor(R.color.white));
                rvList1.setVisibility(View.VISIBLE);
                rvList2.setVisibility(View.GONE);
                break;
            case 2:
                tvBg1.setBackgroundColor(getResources().getColor(R.color.white));
                tvBg2.setBackgroundColor(getResources().getColor(R.color.release_tab));
                rvList1.setVisibility(View.GONE);
                rvList2.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /****************************列表相关*****************************/

    //第一个页面动态列表
    private void getList1(int page) {
        // The page number is sent as a string, with type "2" and empty values for user_hash and
        // is_colle. The request is sent under code 0.
        dynamicListVo = new DynamicListVo();
        dynamicListVo.setPage(page + "");
        dynamicListVo.setType("2");
        dynamicListVo.setU_token(HelpTool.getToken(getApplicationContext()));
        dynamicListVo.setUser_hash("");
        dynamicListVo.setIs_colle("");

        sendPost(dynamicListVo, 0, "", "loading...",
                true, 1, "user_list_dynamic");

    }

    //第二个页面通告列表
    private void getList2(int page) {
        releaseOrdersListVo = new ReleaseOrdersListVo();
        releaseOrdersListVo.setU_token("");
        releaseOrdersListVo.setPage(page + "");
        releaseOrdersListVo.setStates("1");
        releaseOrdersListVo.setTypes("1");
        releaseOrdersListVo.setIs_cancel("");


        // Code 1 sends the reply to case 1 of onComplete and to the pageR rollback in onFailure.
        sendPost(releaseOrdersListVo, 1, "", "loading...",
                true, 6, "my_order_list");

    }

    //设置动态列表
    @SuppressLint("WrongConstant")
    private void setList1() {
        // The adapter wraps the bean's list itself, so the later appends in onComplete only need
        // notifyDataSetChanged.
        modelRecyclerAdapter1 = new ModelRecyclerAdapter<>(
                getFragmentManager(), DynamicViewHolder.class,
                circleCirclesListBean.getData().getList(), R.layout.item_dynamic);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList1.setLayoutManager(manager);
        rvList1.setAdapter(modelRecyclerAdapter1);
        rvList1.setHasFixedSize(true);
        rvList1.setNestedScrollingEnabled(false);
        modelRecyclerAdapter1.setOnItemClickListener(new ModelRecyclerAdapter.
                OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                Intent intent = new Intent(ReleaseActivtiy.this, CircleInfoActivity.class);
                intent.putExtra("code", 1);
                intent.putExtra("position", position);
                // The whole bean is passed together with the tapped position, so the next screen
                // can find the item in the full list.
                intent.putExtra("CircleCirclesListBean", circleCirclesListBean);
                startActivity(intent);
            }
        });
    }

    //通告列表
    @SuppressLint("WrongConstant")
    private void setList2() {
        modelRecyclerAdapter2 = new ModelRecyclerAdapter<>(
                getFragmentManager(), ReleaseNoticeViewHolder.class,
                releaseOrdersListBean.getData().getList(), R.layout.item_notice);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList2.setLayoutManager(manager);
        rvList2.setAdapter(modelRecyclerAdapter2);
        rvList2.setHasFixedSize(true);
        rvList2.setNestedScrollingEnabled(false);
        modelRecyclerAdapter2.setOnItemClickListener(new ModelRecyclerAdapter.
                OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                Intent intent = new Intent(getApplicationContext(), OrderInfoActivity.class);
                // The order id is read from the tapped row of the stored list and turned into a
                // string by concatenation.
                intent.putExtra("orderId", releaseOrdersListBean.getData().getList().get(position).
                        getNo_inform_id() + "");
                startActivity(intent);
            }
        });
    }
    /********************************************网络请求********************************************/

    @Override
    public void onFailure(String result, int resultCode) {
        // Both indicators are stopped because the failure may come from either a refresh or a
        // load-more.
        srlLoad.finishRefresh();
        srlLoad.finishLoadMore();
        Toasty.error(getApplicationContext(), result, 2).show();
        // The page counter goes back one step so the same page is asked for again. For example, if
        // loading page 3 fails, pageD becomes 2, and the next load-more raises it to 3 again. Page
        // 1 is never lowered further.
        if (resultCode == 0 && pageD > 1) pageD = pageD - 1;
        if (resultCode == 1 && pageR > 1) pageR = pageR - 1;
    }

    @Override
    public void onComplete(String result, int resultCode) {
        switch (resultCode) {
            case 0:
                //动态列表
                MLog.e("请_动态列表" + result);
                if (getCode(result).equals("200")) {
                    // On resume or refresh pageD is 1, so the stored data is replaced and a new
                    // adapter is built. If pageD is 2 or more, the new rows are appended.
                    if (circleCirclesListBean == null || pageD <= 1) {
                        circleCirclesListBean = ResultUtil
                                .getBeanStr(result, CircleCirclesListBean.class);
                        setList1();
                    } else {
                        CircleCirclesListBean circleCirclesListBean1 = ResultUtil
                                .getBeanStr(result, CircleCirclesListBean.class);
                        // An empty later page leaves the list as it is and only shows a toast.
                        if (circleCirclesListBean1.getData().getList().size() > 0) {
                            for (int i = 0; i < circleCirclesListBean1.getData().getList().size(); i++) {
                                circleCirclesListBean.getData().getList().add(circleCirclesListBean1.getData().getList().get(i));
                            }
                            modelRecyclerAdapter1.notifyDataSetChanged();
                        } else {
                            Toasty.error(getApplicationContext(), "没有新的数据了", 2).show();
                        }
                    }
                    // Both indicators are stopped because the reply does not tell whether refresh
                    // or load more started it.
                    srlLoad.finishRefresh();
                    srlLoad.finishLoadMore();
                } else {
                    // A code other than "200" goes through onFailure under code 0, so pageD is
                    // moved back and both indicators are stopped, with the server's message shown.
                    onFailure(getMsg(result), 0);
                }
                break;
            case 1:
                //通告列表
                MLog.e("请_通告列表" + result);
                if (getCode(result).equals("200")) {
                    // This uses the same replace-or-append rule as the dynamics list, applied to
                    // pageR and the notice bean.
                    if (releaseOrdersListBean == null || pageR <= 1) {
                        releaseOrdersListBean = ResultUtil
                                .getBeanStr(result, ReleaseOrdersListBean.class);
                        setList2();
                    } else {
                        ReleaseOrdersListBean releaseOrdersListBean1 = ResultUtil
                                .getBeanStr(result, ReleaseOrdersListBean.class);
                        if (releaseOrdersListBean1.getData().getList().size() > 0) {
                            for (int i = 0; i < releaseOrdersListBean1.getData().getList().size(); i++) {
                                releaseOrdersListBean.getData().getList().add(releaseOrdersListBean1.getData().getList().get(i));
                            }
                            modelRecyclerAdapter2.notifyDataSetChanged();
                        } else {
                            Toasty.error(getApplicationContext(), "没有新的数据了", 2).show();
                        }
                    }
                    srlLoad.finishRefresh();
                    srlLoad.finishLoadMore();
                } else {
                    // A code other than "200" moves pageR back through onFailure, using the
                    // server's message.
                    onFailure(getMsg(result), 1);
                }

                break;
            default:
                break;
        }
    }

    /********************************************下拉刷新、上拉加载********************************************/

    private void setLoading() {
        srlLoad.setEnableRefresh(true);
        srlLoad.setEnableLoadMore(true);
        srlLoad.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more pages only the visible list. Any code other than 1 is treated as the
                // notice list.
                if (code == 1) {
                    pageD++;
                    getList1(pageD);
                } else {
                    pageR++;
                    getList2(pageR);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh resets only the visible list's page to 1, so its reply replaces that
                // list and does not append to it.
                if (code == 1) {
                    pageD = 1;
                    getList1(pageD);
                } else {
                    pageR = 1;
                    getList2(pageR);
                }
            }
        });
    }
}
