/*
 * Shows the user's points screen. initDatas sets the title, copies the stored "integral" value
 * into tvCount and posts a request for page 1 of the list. onComplete parses a "200" reply into
 * integralBean, and setList fills rvList from it. The view fields are filled by ButterKnife.bind
 * in onCreate and must be bound before initDatas or setList touch them. Tapping the title bar
 * closes the screen, the rule link opens IntegralRuleActivity, and exchange shows an error toast.
 */
package com.raltebex.app.activity.person.integral;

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
import com.raltebex.app.entity.bean.IntegralBean;
import com.raltebex.app.entity.vo.IntegralVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.person.IntegralViewHolder;

import es.dmoral.toasty.Toasty;

public class IntegralActivity extends RootActivity implements View.OnClickListener {

    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_exchange)
    TextView tvExchange;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.llt)
    LinearLayout llt;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Request body, built and sent only in getList.
     */
    private IntegralVo integralVo;
    /**
     * Last parsed list reply. setList reads its data list, so this must be set before setList
     * runs.
     */
    private IntegralBean integralBean;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_integral);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("积分");

        // The "" prefix turns whatever getUserInfo returns into text for the TextView.
        tvCount.setText(""+HelpTool.getUserInfo(getApplicationContext(),"integral"));

        getList();
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    public void onComplete(String response, int i) {
        // Only callback id 0 is handled, and getList passes 0 as the second argument to sendPost.
        // Any other id falls through silently.
        switch (i){
            case 0:
                MLog.e("请_积分列表"+response);
                // Any code other than "200" leaves the current list as it was and shows nothing to
                // the user.
                if(getCode(response).equals("200")){
                    integralBean = ResultUtil.getBeanStr(response,IntegralBean.class);
                    setList();
                }
                break;
        }
    }

    @Override
    public void onFailure(String s, int i) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding looks the views up in the window, so it must come after the content view is set.
        // Until it runs, every @BindView field is null.
        ButterKnife.bind(this);
    }

    /**
     * One handler serves all three views. ButterKnife wires each view through a click listener
     * that drops rapid repeat taps.
     */
    @OnClick({R.id.tv_rule,R.id.tv_exchange,R.id.rl_title})
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_title:
                finish();
                break;
            case R.id.tv_rule:
                startActivity(new Intent(this,IntegralRuleActivity.class));
                break;
            case R.id.tv_exchange:
                Toasty.error(this,"暂无此功能").show();
                break;
        }
    }

    /**
     * 获取列表
     */
    private void getList(){
        // A fresh request is built on each call. The page is fixed at "1", so only the first page
        // is requested, and the stored token is sent with it.
        integralVo = new IntegralVo();
        integralVo.setPage("1");
        integralVo.setU_token(HelpTool.getToken(getApplicationContext()));

        sendPost(integralVo,0,"","loading...",true,1,"get_integral_list");
    }

    @SuppressLint("WrongConstant")
    private void setList(){
        // A new adapter is built on each call, binding every item of integralBean's list to an
        // IntegralViewHolder with the item_integral layout.
        ModelRecyclerAdapter integralAdapter = new
                ModelRecyclerAdapter<>(getFragmentManager(),
                IntegralViewHolder.class, integralBean.getData().getList(), R.layout.item_integral);
        LinearLayoutManager llmManger = new LinearLayoutManager(this);
        llmManger.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(llmManger);
        rvList.setAdapter(integralAdapter);
        // A fixed size tells RecyclerView that its own size does not change with adapter content,
        // so it can skip relayout when items change.
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);
    }
}
