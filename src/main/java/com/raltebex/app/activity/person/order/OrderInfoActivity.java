/*
 * Shows one order and the actions the current user may take on it. onResume posts order_info with
 * request code 0. The reply fills orderInfoBean, and setInfo works out who the user is:
 * isPublisher compares user hashes, and myApply is the user's own applicant row. setButtons then
 * labels the two bottom buttons, and doAction runs whatever a tapped button's label names. Each
 * action posts with its own request code. onComplete reloads the detail after most of them, closes
 * the screen after a delete, and after pay_order hands the pay_sign string to PayService. The
 * publisher hires or refuses waiting applicants from the applicant list while the order is still
 * recruiting.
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
import com.raltebex.app.dialogfragment.PayDialogFragment;
import com.raltebex.app.entity.bean.OrderInfoBean;
import com.raltebex.app.entity.vo.DelOrderVo;
import com.raltebex.app.entity.vo.EmployUserVo;
import com.raltebex.app.entity.vo.OrderFinishPayVo;
import com.raltebex.app.entity.vo.OrderInfoVo;
import com.raltebex.app.entity.vo.PayVipVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view.IosAlertDialog;
import com.raltebex.app.view.RoundImageView;
import com.raltebex.app.view_holder.person.EmployListViewHolder;
import com.raltebex.pay.PayService;
import com.squareup.picasso.Picasso;

import java.util.Map;

import es.dmoral.toasty.Toasty;

/**
 * 说明 : 订单详情。state: 1 报名中, 2 待付款, 3 进行中, 4 待评价, 5 已完成, 6 已取消;
 * 应聘者 sn_state: 0 待雇佣, 1 已雇佣, 2 已拒绝。
 */
public class OrderInfoActivity extends RootActivity implements View.OnClickListener, PayDialogFragment.payLinstener {
    /**
     * Indexed directly by the numeric state, with slot 0 left empty, so a state outside 0 to 6 or
     * a non-number throws in setInfo.
     */
    private static final String[] STATES = {"", "报名中", "待付款", "进行中", "待评价", "已完成", "已取消"};
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_head)
    RoundImageView ivHead;//发布者头像
    @BindView(R.id.tv_name)
    TextView tvName;//发布者
    @BindView(R.id.tv_type)
    TextView tvType;//订单状态
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_count)
    TextView tvCount;//招募人数
    @BindView(R.id.rv_list)
    RecyclerView rvList;//应聘者
    @BindView(R.id.tv_comments)
    TextView tvComments;//评价
    @BindView(R.id.llt_bottom)
    LinearLayout lltBottom;
    @BindView(R.id.tv_btn1)
    TextView tvBtn1;
    @BindView(R.id.tv_btn2)
    TextView tvBtn2;
    @BindView(R.id.llt)
    LinearLayout llt;

    /**
     * Read from the intent in initDatas and sent with every request on this screen.
     */
    private String orderId;
    /**
     * Replaced by each successful order_info reply; the applicant list, the buttons and doAction
     * all read from it.
     */
    private OrderInfoBean orderInfoBean;
    /**
     * The applicant row of the logged-in user, null when the user has not applied.
     */
    private OrderInfoBean.DataBean.ListBean myApply;
    /**
     * Recomputed on every setInfo. The buttons, the evaluate code and the hire rule all depend on
     * it.
     */
    private boolean isPublisher;
    private PayDialogFragment payDialogFragment;
    /**
     * Kept from the pay dialog's choice because the pay_order reply, which arrives later, needs it
     * for PayService.pay.
     */
    private int payment;

    @OnClick({R.id.rl_title, R.id.tv_right_title, R.id.tv_btn1, R.id.tv_btn2})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The whole title bar closes the screen.
            case R.id.rl_title:
                finish();
                break;
            case R.id.tv_right_title://应聘列表
                Intent intent = new Intent(getApplicationContext(), EmployListActivity.class);
                intent.putExtra("orderInfoBean", orderInfoBean);
                startActivity(intent);
                break;
            case R.id.tv_btn1:
            case R.id.tv_btn2:
                // Both buttons dispatch on their shown text, so every label set in setButtons must
                // match a case in doAction exactly.
                doAction(((TextView) v).getText() + "");
                break;
        }
    }

    /**
     * Runs what the button shows; the labels are set by setButtons from the state and the side.
     */
    private void doAction(String action) {
        switch (action) {
            case "立即应聘":
                OrderInfoVo orderInfoVo = new OrderInfoVo();
                orderInfoVo.setU_token(HelpTool.getToken(getApplicationContext()));
                orderInfoVo.setNo_inform_id(orderId);
                // Request code 1 has no case of its own and falls to the default branch: a toast
                // and a reload.
                sendPost(orderInfoVo, 1, "", "loading...", true, 6, "apply_order");
                break;
            case "取消订单":
                delOrder("1");
                break;
            case "删除订单":
                delOrder("2");
                break;
            case "立即付款":
                payDialogFragment = new PayDialogFragment();
                payDialogFragment.setPayLinstener(this);
                // The payment itself starts only when the dialog reports a choice through
                // myPayLinstener.
                payDialogFragment.show(getFragmentManager(), "pay");
                break;
            case "完成订单":
                OrderFinishPayVo orderFinishPayVo = new OrderFinishPayVo();
                orderFinishPayVo.setU_token(HelpTool.getToken(getApplicationContext()));
                orderFinishPayVo.setNo_inform_id(orderId);
                // Request code 4 also reloads in the default branch; the new state then changes
                // the buttons.
                sendPost(orderFinishPayVo, 4, "", "loading...", true, 6, "finish_order");
                break;
            case "评价":
                Intent intent = new Intent(getApplicationContext(), EvaluateActivity.class);
                // The publisher rates with code "1" and the order's sn, the hired applicant with "2" and its own sn.
                intent.putExtra("code", isPublisher ? "1" : "2");
                // myApply is non-null here, because setButtons shows 评价 to a non-publisher only
                // when myApply is set.
                intent.putExtra("order_sn", isPublisher ? orderInfoBean.getData().getInfo().getOrder_sn() : myApply.getOrder_sn());
                startActivity(intent);
                break;
        }
    }

    /**
     * 雇佣 (is_refu "0") 或拒绝 (is_refu "1") 应聘者
     */
    private void employ(String order_sn, String is_refu) {
        EmployUserVo employUserVo = new EmployUserVo();
        employUserVo.setU_token(HelpTool.getToken(getApplicationContext()));
        employUserVo.setOrder_sn(order_sn);
        employUserVo.setIs_refu(is_refu);
        sendPost(employUserVo, 2, "", "loading...", true, 6, "employ_user");
    }

    /**
     * sn_state "1" 取消订单, "2" 删除订单
     */
    private void delOrder(String sn_state) {
        DelOrderVo delOrderVo = new DelOrderVo();
        delOrderVo.setU_token(HelpTool.getToken(getApplicationContext()));
        delOrderVo.setNo_inform_id(orderId);
        delOrderVo.setSn_state(sn_state);
        // A delete uses request code 6, whose reply closes the screen. A cancel uses 3, which
        // falls to the default branch and reloads.
        sendPost(delOrderVo, sn_state.equals("2") ? 6 : 3, "", "loading...", true, 6, "del_order");
    }

    /**
     * payType 1 支付宝, 2 微信
     */
    @Override
    public void myPayLinstener(int payType) {
        // The dialog is closed before the request, and the chosen type is stored for the reply.
        payDialogFragment.dismiss();
        payment = payType;
        PayVipVo payVipVo = new PayVipVo();
        payVipVo.setU_token(HelpTool.getToken(getApplicationContext()));
        payVipVo.setNo_inform_id(orderId);
        payVipVo.setTypes("1");
        payVipVo.setPayment(payType + "");
        // Request code 5 routes the reply to the pay branch.
        sendPost(payVipVo, 5, "", "loading...", true, 9, "pay_order");
    }

    @Override
    public void onFailure(String API, int requestCode) {

    }

    @Override
    public void onComplete(String result, int requestCode) {
        MLog.e("订单详情" + requestCode + "：" + result);
        // A non-200 reply to any request ends here, so no reload or close happens after a rejected
        // action.
        if (!getCode(result).equals("200")) {
            Toasty.error(getApplicationContext(), getMsg(result), 2).show();
            return;
        }
        switch (requestCode) {
            case 0://请_订单详情
                orderInfoBean = ResultUtil.getBeanStr(result, OrderInfoBean.class);
                setInfo();
                break;
            case 5://请_支付: the server's pay order goes to the pay service
                String payOrder = ResultUtil.getCon(ResultUtil.getMap(result), "pay_sign");
                // The result of PayService.pay is compared with PAID; anything else counts as not
                // completed.
                if (PayService.pay(this, payment, payOrder) == PayService.PAID) {
                    Toasty.success(getApplicationContext(), "支付成功", 2).show();
                } else {
                    Toasty.error(getApplicationContext(), "支付未完成", 2).show();
                }
                // Reloads whether or not payment went through, so the state and buttons show what
                // the server recorded.
                getInfo();
                break;
            case 6://删除订单
                Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                finish();
                break;
            default://应聘, 雇佣, 取消, 完成
                Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                getInfo();
                break;
        }
    }

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_order_info);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("订单详情");
        orderId = getIntent().getStringExtra("orderId");
    }

    /**
     * Loads the detail each time the screen shows, so it is fresh after EvaluateActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getInfo();
    }

    private void getInfo() {
        OrderInfoVo orderInfoVo = new OrderInfoVo();
        orderInfoVo.setU_token(HelpTool.getToken(getApplicationContext()));
        orderInfoVo.setNo_inform_id(orderId);
        // Request code 0 makes onComplete parse the reply and run setInfo.
        sendPost(orderInfoVo, 0, "", "loading...", true, 6, "order_info");
    }

    private void setInfo() {
        OrderInfoBean.DataBean data = orderInfoBean.getData();
        OrderInfoBean.DataBean.InfoBean info = data.getInfo();
        String hash = HelpTool.getHash(getApplicationContext());
        // The side is decided by user hash, not by user id: a match with the publisher's hash
        // makes this user the publisher.
        isPublisher = hash.equals(data.getFa_user_info().getUser_hash());
        myApply = null;
        // The loop does not stop at the first match, so when several rows carry the user's hash,
        // the last one becomes myApply.
        for (OrderInfoBean.DataBean.ListBean item : data.getList()) {
            if (hash.equals(item.getU_info().getUser_hash())) {
                myApply = item;
            }
        }
        Picasso.with(getApplicationContext()).load(data.getFa_user_info().getHead_path() + "").into(ivHead);
        tvName.setText(data.getFa_user_info().getUser_name() + "");
        // Example: state "3" reads STATES[3], which is 进行中.
        tvType.setText(STATES[Integer.parseInt(info.getState())]);
        tvContent.setText(info.getName() + "\n" + info.getContent());
        tvMoney.setText("￥" + info.getMoney());
        tvAddress.setText(info.getAddress() + "");
        tvTime.setText(info.getW_start_time() + " 至 " + info.getW_end_time());
        // The applied count is the length of the returned list, whatever each applicant's sn_state
        // is.
        tvCount.setText("招募" + info.getNumber() + "人，已应聘" + data.getList().size() + "人");
        StringBuilder comments = new StringBuilder();
        for (Object evaluate : data.getEvaluate_list()) {
            // Each entry is treated as a raw Map with keys user_name, star and content. For
            // example {user_name: A, star: 5, content: ok} adds the line "A 5星：ok".
            Map map = (Map) evaluate;
            comments.append(map.get("user_name")).append(" ").append(map.get("star")).append("星：").append(map.get("content")).append("\n");
        }
        // With no evaluations the builder stays empty and the fallback text is shown.
        tvComments.setText(comments.length() == 0 ? "暂无评价" : "评价\n" + comments);
        // Only the publisher sees the 应聘列表 label; other users see an empty title.
        tvRightTitle.setText(isPublisher ? "应聘列表" : "");
        // setList runs before setButtons, but both use the isPublisher and myApply values set just
        // above.
        setList();
        setButtons(info);
    }

    /**
     * Shows the actions the order's state and the user's side allow.
     */
    private void setButtons(OrderInfoBean.DataBean.InfoBean info) {
        String btn1 = "", btn2 = "";
        String state = info.getState();
        // Example: a publisher on state "2" gets 取消订单 and 立即付款, and on state "4" gets 评价 only
        // while is_eval is 0.
        if (isPublisher) {
            if (state.equals("1") || state.equals("2")) btn1 = "取消订单";
            if (state.equals("2")) btn2 = "立即付款";
            if (state.equals("3")) btn2 = "完成订单";
            if (state.equals("4") && info.getIs_eval() == 0) btn2 = "评价";
            if (state.equals("5") || state.equals("6")) btn1 = "删除订单";
        } else if (myApply == null) {
            if (state.equals("1")) btn2 = "立即应聘";
        } else if (state.equals("4") && myApply.getSn_state() == 1 && myApply.getJ_is_eval() == 0) {
            btn2 = "评价";
        }
        tvBtn1.setText(btn1);
        tvBtn2.setText(btn2);
        // An empty label hides its button entirely, so a stale label cannot be tapped.
        tvBtn1.setVisibility(btn1.isEmpty() ? View.GONE : View.VISIBLE);
        tvBtn2.setVisibility(btn2.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * 应聘者: while the order is recruiting, the publisher taps a waiting applicant to hire or refuse.
     */
    @SuppressLint("WrongConstant")
    private void setList() {
        // A new adapter is built on each reload, so the rows follow the latest list.
        final ModelRecyclerAdapter adapter = new ModelRecyclerAdapter<>(getFragmentManager(), EmployListViewHolder.class,
                orderInfoBean.getData().getList(), R.layout.item_employs);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(adapter);
        rvList.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                // The row is read from the current bean by position, so a reload between drawing
                // and tapping is reflected.
                final OrderInfoBean.DataBean.ListBean item = orderInfoBean.getData().getList().get(position);
                // Hiring is offered only to the publisher, only while the order is recruiting, and
                // only for an applicant still waiting (sn_state 0). Every other tap does nothing.
                if (!isPublisher || !orderInfoBean.getData().getInfo().getState().equals("1") || item.getSn_state() != 0) {
                    return;
                }
                new IosAlertDialog(OrderInfoActivity.this).builder().setTitle("雇佣艺人").setMsg(item.getU_info().getUser_name() + "")
                        .setPositiveButton("雇佣", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The employ reply uses request code 2, falls to the default
                                // branch and reloads, so the row leaves the waiting state.
                                employ(item.getOrder_sn(), "0");
                            }
                        }).setNegativeButton("拒绝", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                employ(item.getOrder_sn(), "1");
                            }
                        }).show();
            }
        });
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
}
