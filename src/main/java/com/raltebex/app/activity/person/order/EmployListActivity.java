/*
 * Shows the applicants for an order from the order-detail bean that the launching intent passes
 * under "orderInfoBean". No network request is made, so both result callbacks are empty. initDatas
 * sets the title and builds the list only when that extra is present. Without the extra, the
 * RecyclerView gets no adapter and stays empty. Tapping the title text closes the screen.
 */
package com.raltebex.app.activity.person.order;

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
import com.raltebex.app.entity.bean.OrderInfoBean;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.view_holder.person.EmployListViewHolder;

/**
 * 说明 : 应聘列表
 */
public class EmployListActivity extends RootActivity implements View.OnClickListener {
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
    private OrderInfoBean orderInfoBean;//拿的是詳情的數據
    @OnClick({R.id.tv_title})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_title:
                finish();
                break;
        }
    }

    /**
     * Left empty because this screen sends no requests.
     */
    @Override
    public void onFailure(String error, int requestCode) {

    }

    @Override
    public void onComplete(String result, int requestCode) {

    }

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_employ_lsit);


    }

    @Override
    public void initDatas() {
        tvTitle.setText("应聘列表");
        // The extra is null when the intent did not carry it, and the check below then skips
        // building the list.
        orderInfoBean = (OrderInfoBean) getIntent().getSerializableExtra("orderInfoBean");
        if(orderInfoBean != null){
            setList();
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
     * 配置列表
     */
    @SuppressLint("WrongConstant")
    private void setList(){
        // The adapter is local and built once; the list is not reloaded while the screen is open.
        // Each entry of the bean's data list is shown with EmployListViewHolder in the
        // item_employs layout.
        ModelRecyclerAdapter modelRecyclerAdapter = new ModelRecyclerAdapter(getFragmentManager(), EmployListViewHolder.class,
                orderInfoBean.getData().getList(), R.layout.item_employs);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(modelRecyclerAdapter);
        rvList.setHasFixedSize(true);//设置item改变recycleView尺寸也不会随之改变 性能优化
        // Turning off nested scrolling lets an enclosing scroll container take the scroll
        // gestures.
        rvList.setNestedScrollingEnabled(false);
    }
}
