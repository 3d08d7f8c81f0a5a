/*
 * Shows the list of followed users and lets a tap on a row unfollow that user. initDatas posts the
 * list request with request code 0. onComplete parses a successful reply into focusOnListBean and
 * rebuilds the RecyclerView from it. An item click posts a delete with code 1, and success
 * triggers a fresh list request. The adapter and delFocusOn read the same focusOnListBean list, so
 * an adapter position indexes the entry whose follow_id is sent.
 */
package com.raltebex.app.activity.person;

import android.annotation.SuppressLint;
import android.os.Bundle;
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
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.bean.FocusOnListBean;
import com.raltebex.app.entity.vo.DelFocusVo;
import com.raltebex.app.entity.vo.FocusOrFansListVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view.FullyLinearLayoutManager;
import com.raltebex.app.view_holder.person.FocusOnViewHolder;

import es.dmoral.toasty.Toasty;

public class FocusOnActivity extends RootActivity implements View.OnClickListener {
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
    /**
     * Request objects are rebuilt on every call. These fields only hold the most recent one.
     */
    private FocusOrFansListVo focusOrFansListVo;
    /**
     * The last successful list reply. Both setList and delFocusOn read from it, and it is null
     * until the first successful fetch.
     */
    private FocusOnListBean focusOnListBean;
    private DelFocusVo delFocusVo;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_focus_on);
    }

    @Override
    public void initDatas() {
        // Reads tvTitle, so the views must be bound before this runs.
        tvTitle.setText("关注");
        getList();
    }

    @Override
    public void onComplete(String strBack, int requestCode) {
        // Code 0 is the list reply and code 1 is the unfollow reply. Any other code is ignored.
        switch (requestCode) {
            case 0:
                MLog.e("请_关注列表：" + strBack);
                // Success is the string "200" from getCode. Any other code shows the server
                // message in an error toast and leaves the current list on screen.
                if (getCode(strBack).equals("200")) {
                    focusOnListBean = ResultUtil.getBeanStr(strBack, FocusOnListBean.class);
                    setList();
                } else {
                    Toasty.error(getApplicationContext(), getMsg(strBack), 2).show();
                }
                break;
            case 1:
                MLog.e("请_取消关注：" + strBack);
                if (getCode(strBack).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(strBack), 2).show();
                    // Refetches instead of removing the row locally, so the list matches the
                    // server. setList then installs a new adapter.
                    getList();
                } else {
                    Toasty.error(getApplicationContext(), getMsg(strBack), 2).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String strBack, int requestCode) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding happens after super.onCreate. From here on the annotated fields are non-null
        // until unbinding.
        ButterKnife.bind(this);
    }

    /**
     * Only tv_title is wired to this handler, so the default branch never runs from the bound
     * click.
     */
    @OnClick(R.id.tv_title)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 获取列表数据
     */
    private void getList() {
        focusOrFansListVo = new FocusOrFansListVo();
        focusOrFansListVo.setU_token(HelpTool.getToken(getApplicationContext()));
        focusOrFansListVo.setTypes("2");
        // Always requests page 1. Nothing here loads later pages, so only the first page is ever
        // shown.
        focusOrFansListVo.setPage("1");
        // Request code 0 routes the reply to the list branch of onComplete.
        sendPost(focusOrFansListVo, 0, "", "loading...", true, 1, "user_follow_list");
    }

    /**
     * 删除关注
     */
    private void delFocusOn(int position) {
        delFocusVo = new DelFocusVo();
        delFocusVo.setU_token(HelpTool.getToken(getApplicationContext()));
        // position comes from the adapter built on this same list. For example, tapping the third
        // row sends the follow_id of entry 2. Appending "" turns the id into the string the
        // request field takes.
        delFocusVo.setFollow_id(focusOnListBean.getData().getList().get(position).getFollow_id() + "");
        // Code 1 routes the reply to the unfollow branch of onComplete.
        sendPost(delFocusVo, 1, "", "loading...", true, 1, "user_follow_del");
    }

    @SuppressLint("WrongConstant")
    private void setList() {
        // A new adapter is built on every successful fetch. The list from the reply is passed in
        // directly.
        ModelRecyclerAdapter modelRecyclerAdapter = new ModelRecyclerAdapter<>(getFragmentManager(), FocusOnViewHolder.class, focusOnListBean.getData().getList(), R.layout.item_focus_on);
        FullyLinearLayoutManager fullyLinearLayoutManager = new FullyLinearLayoutManager(this);
        fullyLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置Recyclerview方向类型
        fullyLinearLayoutManager.setSmoothScrollbarEnabled(true);//平滑滚动条
        fullyLinearLayoutManager.setAutoMeasureEnabled(true);//自适应item
        rvList.setLayoutManager(fullyLinearLayoutManager);
        rvList.setAdapter(modelRecyclerAdapter);
        rvList.setHasFixedSize(true);
        // Turning off nested scrolling lets an outer scrolling parent handle the scroll instead of
        // this RecyclerView.
        rvList.setNestedScrollingEnabled(false);
        // Any tap on a row unfollows that user at once, with no confirmation step.
        modelRecyclerAdapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                delFocusOn(position);
            }
        });
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }
}
