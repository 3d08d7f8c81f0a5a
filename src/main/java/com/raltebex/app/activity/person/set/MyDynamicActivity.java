/*
 * Shows the dynamics for the stored user_hash in a paged list with pull-to-refresh and load-more,
 * and lets an item be opened or deleted. Every load goes through getDynamic with the shared page
 * counter. onResume, refresh and a successful delete reset it to 1; load-more raises it; a failed
 * list request lowers it again. onComplete's code 0 branch either rebuilds the adapter from a
 * first page or appends a later page to the held bean, and code 1 handles the delete reply.
 * Whether page 1 has items decides if the list or the empty-state layout is shown.
 */
package com.raltebex.app.activity.person.set;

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
import com.raltebex.app.entity.vo.DelDynamicVo;
import com.raltebex.app.entity.vo.DynamicListVo;
import com.raltebex.app.log.LLog;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.circle.CircleFriendViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

 /**
  *ClassName MyDynamicActivity
  *我的动态
  */
public class MyDynamicActivity extends RootActivity implements View.OnClickListener {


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
    @BindView(R.id.tv_del)
    TextView tvDel;
    @BindView(R.id.llt_no)
    LinearLayout lltNo;
    @BindView(R.id.llt)
    LinearLayout llt;

    private DynamicListVo dynamicListVo;
    /**
     * Holds every item loaded so far; later pages are appended to its list, and an item click
     * passes it whole to CircleInfoActivity.
     */
    private CircleCirclesListBean circleCirclesListBean;
    private ModelRecyclerAdapter modelRecyclerAdapter;
    private DelDynamicVo delDynamicVo;
    /**
     * Page to request next, starting at 1 and reset to 1 for each full reload.
     */
    private int page=1;



    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_my_dynamic);
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    public void initDatas() {
        tvTitle.setText("我的动态");
        // Only the refresh listeners are set here; the list itself is loaded from onResume.
        setLoading();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    @OnClick({R.id.tv_title})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                finish();
                break;
        }
    }

    @Override
    public void onComplete(String result, int code) {
        switch (code){
            case 0:
                LLog.e("请_我的动态列表：", result);
                if (getCode(result).equals("200")) {
                    // Appends only when a list exists and this is a later page; a page-1 reply
                    // replaces the bean and builds a fresh adapter. Example: 20 items are shown
                    // and page 2 returns 10, so the list grows to 30 and the adapter is notified.
                    if (circleCirclesListBean!=null&&page>1){
                        CircleCirclesListBean circleFriendList1 = ResultUtil.getBeanStr(result, CircleCirclesListBean.class);
                        if(circleFriendList1.getData().getList().size()>0){
                            for (int i = 0; i < circleFriendList1.getData().getList().size(); i++) {
                                circleCirclesListBean.getData().getList().add(circleFriendList1.getData().getList().get(i));
                            }
                            modelRecyclerAdapter.notifyDataSetChanged();
                        }else {
                            // An empty later page leaves the list as it is and shows this message.
                            Toasty.error(getApplicationContext(),  "没有新的数据了", 2).show();
                        }
                    }else {
                        circleCirclesListBean= ResultUtil.getBeanStr(result, CircleCirclesListBean.class);
                        // Page 1 with items shows srlLoad and tvDel; an empty page 1 hides both
                        // and shows lltNo.
                        if(circleCirclesListBean.getData().getList().size()>0){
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

                    // Both indicators are stopped whichever gesture started the load, because the
                    // reply does not say which one it was.
                    srlLoad.finishRefresh();
                    srlLoad.finishLoadMore();

                }else {
                    // A non-200 list reply takes the failure path, which also steps the page back.
                    onFailure(getMsg(result), 0);
                }
                break;
            case 1:
                MLog.e("请_删除我的动态："+result);
                if (getCode(result).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                    // After a successful delete the list is fetched again from page 1 so the
                    // removed item disappears.
                    page = 1;
                    getDynamic();
                }
                break;
        }
    }

    @Override
    public void onFailure(String result, int code) {
        // Only list failures (code 0) are handled. The page steps back so the next load-more asks
        // for the same page again: page 3 fails, page becomes 2, and the next load-more requests
        // 3. It never goes below 1.
        if (code == 0) {
            srlLoad.finishRefresh();
            srlLoad.finishLoadMore();
            Toasty.error(getApplicationContext(), result, 2).show();
            if (page > 1) page = page - 1;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example back from CircleInfoActivity, and
        // loads the list again from page 1.
        page = 1;
        getDynamic();
    }


    private void getDynamic() {
        dynamicListVo=new DynamicListVo();
        // Only user_hash and page carry values in this request; the other fields are sent blank.
        dynamicListVo.setU_token("");
        dynamicListVo.setUser_hash(HelpTool.getUserInfo(getApplicationContext(),"user_hash"));
        dynamicListVo.setType("");
        dynamicListVo.setPage(""+page);
        dynamicListVo.setIs_colle("");
        sendPost(dynamicListVo,0,"","loading...",true,1,"user_list_dynamic");
    }
    private void  delDynamic(String Dynamic_id){
        delDynamicVo=new DelDynamicVo();
        delDynamicVo.setU_token(HelpTool.getToken(getApplicationContext()));
        delDynamicVo.setDynamic_id(Dynamic_id);
        sendPost(delDynamicVo,1,"","loading...",true,5,"del_dynamic");
    }

    @SuppressLint("WrongConstant")
    private void setList(){
        // Built anew on each page-1 reply over the bean's list; the append path adds to that list
        // and then notifies this adapter.
        modelRecyclerAdapter = new ModelRecyclerAdapter<>(getFragmentManager(), CircleFriendViewHolder.class, circleCirclesListBean.getData().getList(), R.layout.item_circle_circles);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(manager);
        rvList.setAdapter(modelRecyclerAdapter);
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);
        modelRecyclerAdapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                Intent intent=new Intent(MyDynamicActivity.this, CircleInfoActivity.class);
                // The detail screen gets code 1, the tapped index and the whole loaded bean.
                intent.putExtra("code",1);
                intent.putExtra("position",position);
                intent.putExtra("CircleCirclesListBean",circleCirclesListBean);
                startActivity(intent);
            }
        });
        modelRecyclerAdapter.setOnItemLongClickListener(new ModelRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onLongClick(View v, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                // A long press sends the delete for that item's dynamic_id at once, and the list
                // reloads when the reply succeeds.
                delDynamic(circleCirclesListBean.getData().getList().get(position).getDynamic_id()+"");
            }
        });
    }


    private void setLoading() {
        srlLoad.setEnableRefresh(true);
        srlLoad.setEnableLoadMore(true);
        srlLoad.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page; onFailure steps the page back if the request
                // fails.
                page=page+1;
                getDynamic();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh starts over from page 1, which replaces the list in onComplete.
                page=1;
                getDynamic();
            }
        });
    }
}
