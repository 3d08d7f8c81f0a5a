/*
 * Shows the signed-in user's orders as a list filtered by order state, one state per header tab.
 * initDatas asks for state 0 when the screen opens; each tab click goes through setSelect, which
 * highlights that tab and calls getList with its own state. getList posts the request with request
 * code 0, so every response lands in the same branch of onComplete. That branch parses the result
 * into myOrderListBean and either shows the list through setList or shows the empty-orders layout.
 * Tapping a row opens OrderInfoActivity for that order.
 */
package com.raltebex.app.activity.person.order;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.raltebex.app.entity.bean.MyOrderListBean;
import com.raltebex.app.entity.bean.TestBean;
import com.raltebex.app.entity.vo.OrdersListVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.person.OrderViewHolder;

public class OrderActivity extends RootActivity implements View.OnClickListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.llt_1)
    LinearLayout llt1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.llt_2)
    LinearLayout llt2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.llt_3)
    LinearLayout llt3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.llt_4)
    LinearLayout llt4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.llt_5)
    LinearLayout llt5;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.llt_no_orders)
    LinearLayout lltNoOrders;
    @BindView(R.id.llt)
    LinearLayout llt;
    /**
     * Rebuilt on every getList call, so it only ever holds the request that was sent last.
     */
    private OrdersListVo ordersListVo;
    /**
     * Latest parsed list response; onComplete writes it, and setList and the row click listener
     * both read it.
     */
    private MyOrderListBean myOrderListBean;
    private TestBean testBean;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_order);
    }

    @Override
    public void initDatas() {
        // The first load uses state 0, and no tab is highlighted at that point; no tab sends 0
        // later.
        tvTitle.setText("我的订单");
        getList(0);
    }

    @Override
    public void onComplete(String result, int requestCode) {
        // getList always posts with code 0, so this branch handles the first load and every tab;
        // other codes are ignored.
        if (requestCode==0){
            MLog.e("请_订单列表" + result);
            // A non-"200" code and a result that parses to null both end the same way: the empty
            // layout is shown and the list is hidden.
            if (getCode(result).equals("200")) {
                myOrderListBean = ResultUtil.getBeanStr(result, MyOrderListBean.class);
                if (myOrderListBean!=null){
                    lltNoOrders.setVisibility(View.GONE);
                    rvList.setVisibility(View.VISIBLE);
                    setList();
                }else {
                    lltNoOrders.setVisibility(View.VISIBLE);
                    rvList.setVisibility(View.GONE);
                }

            }else {
                lltNoOrders.setVisibility(View.VISIBLE);
                rvList.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void onFailure(String msg, int requestCode) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Binding looks up views in the window's decor view, so the layout must already be set
        // when it runs.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @OnClick({R.id.rl_title, R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_5})
    @Override
    public void onClick(View view) {
        // rl_title closes the screen; the five icon views pick tabs 1 to 5.
        switch (view.getId()) {
            case R.id.rl_title:
                finish();
                break;
            case R.id.iv_1:
                setSelect(1);
                break;
            case R.id.iv_2:
                setSelect(2);
                break;
            case R.id.iv_3:
                setSelect(3);
                break;
            case R.id.iv_4:
                setSelect(4);
                break;
            case R.id.iv_5:
                setSelect(5);
                break;
        }

    }
    /**
     * Resets all five icons to their plain images before highlighting one, so only one tab looks
     * selected. Tab numbers do not match the states sent: tab 3 sends "4", tab 4 sends "5" and tab
     * 5 sends "6", so no tab asks for state 3. A type outside 1 to 5 leaves every tab plain and
     * sends no request.
     */
    private void setSelect(int type) {
        iv1.setImageDrawable(getResources().getDrawable(R.mipmap.orders_type_bg1));
        iv2.setImageDrawable(getResources().getDrawable(R.mipmap.orders_type_bg2));
        iv3.setImageDrawable(getResources().getDrawable(R.mipmap.orders_type_bg3));
        iv4.setImageDrawable(getResources().getDrawable(R.mipmap.orders_type_bg4));
        iv5.setImageDrawable(getResources().getDrawable(R.mipmap.orders_type_bg5));
        switch (type) {
            case 1:
                iv1.setImageDrawable(getResources().getDrawable(R.mipmap.orders_type_bg11));
                getList(1);
                break;
            case 2:
                iv2.setImageDrawable(getResources().getDrawable(R.mipmap.orders_type_bg22));
                getList(2);
                break;
            case 3:
                iv3.setImageDrawable(getResources().getDrawable(R.mipmap.orders_type_bg33));
                getList(4);
                break;
            case 4:
                iv4.setImageDrawable(getResources().getDrawable(R.mipmap.orders_type_bg44));
                getList(5);
                break;
            case 5:
                iv5.setImageDrawable(getResources().getDrawable(R.mipmap.orders_type_bg55));
                getList(6);
                break;
        }
    }
    private void getList(int type) {
        // The token is read again on each call, not cached in the activity.
        ordersListVo = new OrdersListVo();
        ordersListVo.setU_token(HelpTool.getToken(getApplicationContext()));
        // The state goes out as a decimal string, e.g. 5 becomes "5".
        ordersListVo.setStates(type + "");
        // Request code 0 sends the response to the list branch of onComplete.
        sendPost(ordersListVo, 0, "", "loading...", true, 6, "my_order_list");
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @SuppressLint("WrongConstant")
    private void setList() {
        ModelRecyclerAdapter list_adapter = new ModelRecyclerAdapter<>(getFragmentManager(), OrderViewHolder.class, myOrderListBean.getData().getList(), R.layout.item_orders);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(list_adapter);
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);
        list_adapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                // position indexes the same list the adapter was built from, so the id belongs to
                // the tapped row; it is passed as a string because of the + "".
                Intent intent = new Intent(getApplicationContext(), OrderInfoActivity.class);
                intent.putExtra("orderId", myOrderListBean.getData().getList().get(position).getNo_inform_id() + "");
                startActivity(intent);
            }
        });
    }
}
