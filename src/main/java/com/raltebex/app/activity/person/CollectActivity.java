/*
 * Shows the user's collected posts as a paged list with pull-to-refresh and load-more, and lets a
 * long press remove one. initDatas requests page 1 and sets up the refresh layout. Each request
 * goes out through sendPost with a request code, and onComplete branches on that code: 0 for list
 * pages, 1 for deletions. The page field is shared by the refresh listener, getList and both
 * callbacks, and it decides whether a reply replaces the list or is appended to it.
 */
package com.raltebex.app.activity.person;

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
import com.raltebex.app.activity.circle.CircleInfoActivity;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.bean.CircleCirclesListBean;
import com.raltebex.app.entity.vo.DelCollectionVo;
import com.raltebex.app.entity.vo.DynamicListVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.person.CollectViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

/**
 * 我的收藏
 */

public class CollectActivity extends RootActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_orders)
    TextView tvOrders;
    @BindView(R.id.llt_orders)
    LinearLayout lltOrders;
    @BindView(R.id.tv_dynamic)
    TextView tvDynamic;
    @BindView(R.id.llt_dynamic)
    LinearLayout lltDynamic;
    @BindView(R.id.rv_list1)
    RecyclerView rvList1;
    @BindView(R.id.srl_load)
    SmartRefreshLayout srlLoad;
    @BindView(R.id.llt)
    LinearLayout llt;
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.llt_no)
    LinearLayout lltNo;

    /**
     * Current page, starting at 1. onLoadMore raises it, onRefresh and successful deletions reset
     * it, and a failed list request lowers it again.
     */
    private int page=1;
    private DynamicListVo dynamicListVo;
    /**
     * Holds the loaded list; later pages are appended into its inner list instead of replacing it.
     */
    private CircleCirclesListBean circleCirclesListBean;
    private ModelRecyclerAdapter modelRecyclerAdapter;
    private DelCollectionVo delCollectionVo;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_collect);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("收藏");

        // Requests page 1 before the listeners are set, so its reply takes the replace branch.
        getList();
        setLoading();
    }

    @Override
    public void onComplete(String json, int what) {
        switch (what){
            case 0:
                MLog.e("请_收藏动态列表：" + json);
                // Only code 200 is handled here; any other code falls through to the onFailure
                // call below with the server message.
                if (getCode(json).equals("200")){
                    // Appends only when a list already exists and this is a later page. Example:
                    // with 10 items shown, load-more sets page to 2, and a reply of 5 items grows
                    // the list to 15 before the adapter is told to redraw.
                    if (circleCirclesListBean!=null&&page>1){
                        CircleCirclesListBean  circleCirclesListBean1= ResultUtil.getBeanStr(json, CircleCirclesListBean.class);
                        if (circleCirclesListBean1.getData().getList().size()>0){
                            for (int i=0;i<circleCirclesListBean1.getData().getList().size();i++){
                                circleCirclesListBean.getData().getList().add(circleCirclesListBean1.getData().getList().get(i));
                            }
                            modelRecyclerAdapter.notifyDataSetChanged();
                        }else {
                            // An empty later page leaves the shown list unchanged and only shows a
                            // toast.
                            Toasty.error(getApplicationContext(),"没有新的数据了",2).show();
                        }
                    }else {
                        // Page 1, or a reply with no earlier list, replaces the bean and rebuilds
                        // the adapter. An empty result hides the list and the delete hint and
                        // shows the empty-state layout instead.
                        circleCirclesListBean= ResultUtil.getBeanStr(json, CircleCirclesListBean.class);
                        if (circleCirclesListBean.getData().getList().size()>0){
                            setList();
                            srlLoad.setVisibility(View.VISIBLE);
                            tvDel.setVisibility(View.VISIBLE);
                            lltNo.setVisibility(View.GONE);
                        }else {
                            srlLoad.setVisibility(View.GONE);
                            tvDel.setVisibility(View.GONE);
                            lltNo.setVisibility(View.VISIBLE);
                        }
                    }
                    // Both indicators are stopped because either gesture may have sent this
                    // request.
                    srlLoad.finishRefresh();
                    srlLoad.finishLoadMore();
                    break;
                }
                // Reached only for a non-200 list reply, since the success path breaks out above.
                onFailure(getMsg(json),0);
                break;
            case 1:
                MLog.e("请_删除动态：" + json);
                if (getCode(json).equals("200")){
                    Toasty.success(getApplicationContext(),getMsg(json),2).show();
                   // This reloads from page 1, so the response replaces the list.
                   page=1;
                   getList();
                }else {
                    Toasty.error(getApplicationContext(),getMsg(json),2).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String error, int what) {
        // Only list requests (code 0) are handled; a failed delete gets no handling here.
        if (what==0){
            srlLoad.finishRefresh();
            srlLoad.finishLoadMore();
            Toasty.error(getApplicationContext(),error,2).show();
            // Steps the page back so the next load-more asks for the same page again. Example:
            // page 3 fails, page becomes 2, and the next pull-up raises it to 3 again; page never
            // drops below 1 here.
            if (page>1) page=page-1;
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }
    /**
     * 获取收藏列表
     */
    private void getList(){
        // Builds a fresh request each time with the current page as a string. Code 0 routes the
        // reply to the list branch of onComplete.
        dynamicListVo=new DynamicListVo();
        dynamicListVo.setPage(""+page);
        dynamicListVo.setType("1");
        dynamicListVo.setU_token(HelpTool.getToken(getApplicationContext()));
        dynamicListVo.setUser_hash("");
        dynamicListVo.setIs_colle("1");
        sendPost(dynamicListVo,0,"","loading...",true,1,"user_list_dynamic");
    }
    private void delColl(String user_colle_id){
        delCollectionVo=new DelCollectionVo();
        delCollectionVo.setU_token(HelpTool.getToken(getApplicationContext()));
        delCollectionVo.setUser_colle_id(user_colle_id);
        // Code 1 routes the reply to the deletion branch of onComplete, which reloads page 1 on
        // success.
        sendPost(delCollectionVo,1,"","loading...",true,1,"user_del_colle");
    }
    /**
     * 收藏列表数据填充
     */
    @SuppressLint("WrongConstant")
    private void setList() {
        // A new adapter is created over the bean's list each time a first page loads; later pages
        // reuse it through notifyDataSetChanged.
        modelRecyclerAdapter=new ModelRecyclerAdapter(getFragmentManager(),CollectViewHolder.class,circleCirclesListBean.getData().getList(),R.layout.item_collect_dynamic);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList1.setLayoutManager(layoutManager);
        rvList1.setAdapter(modelRecyclerAdapter);
        rvList1.setHasFixedSize(true);
        rvList1.setNestedScrollingEnabled(false);
        modelRecyclerAdapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                // Passes the whole loaded bean, the tapped position and the value 3 under "code"
                // to the detail screen, rather than a single item.
                Intent intent=new Intent(CollectActivity.this,CircleInfoActivity.class);
                intent.putExtra("code",3);
                intent.putExtra("position",position);
                intent.putExtra("CircleCirclesListBean",circleCirclesListBean);
                startActivity(intent);
            }
        });
        modelRecyclerAdapter.setOnItemLongClickListener(new ModelRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onLongClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                // A long press deletes at once, with no confirmation, using the collection id of
                // the item at that position.
                delColl(""+circleCirclesListBean.getData().getList().get(position).getUser_colle_id());
            }
        });
    }
    @OnClick({R.id.tv_title })
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            finish();
        }
    }
    private void setLoading() {
        srlLoad.setEnableRefresh(true);//开启下拉刷新功能
        srlLoad.setEnableLoadMore(true);
        // Load-more advances page and fetches it; refresh goes back to page 1, whose reply
        // replaces the list.
        srlLoad.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                getList();
            }
        });
    }
}
