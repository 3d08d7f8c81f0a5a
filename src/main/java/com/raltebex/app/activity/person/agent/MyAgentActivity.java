/*
 * Shows the signed-in user's agent and lets the user unbind it or go choose one. Each onResume
 * posts a list request as task 0, and onComplete either fills the panel from the first list entry
 * or, when the list is empty, switches to the unbound panel. Cancel posts an unbind as task 1 for
 * that same first entry, and a 200 reply starts a new list request so the screen redraws from the
 * server's state. The parsed bean is shared between these steps and stays null until the first 200
 * list reply arrives.
 */
package com.raltebex.app.activity.person.agent;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.bean.MyAgentOrArtistsBean;
import com.raltebex.app.entity.vo.DelMyAgentOrArtistVo;
import com.raltebex.app.entity.vo.MyAgentOrArtistVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view.RoundImageView;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

/**
 * 我的经纪人
 */

public class MyAgentActivity extends RootActivity implements View.OnClickListener {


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
    @BindView(R.id.iv_img)
    RoundImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_count_time)
    TextView tvCountTime;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;
    @BindView(R.id.tv_e_time)
    TextView tvETime;
    @BindView(R.id.tv_b_time)
    TextView tvBTime;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_add_agent)
    TextView tvAddAgent;
    @BindView(R.id.llt_is_login)
    LinearLayout lltIsLogin;
    @BindView(R.id.tv_item1)
    LinearLayout tvItem1;
    @BindView(R.id.tv_item2)
    LinearLayout tvItem2;
    /**
     * Replaced on every 200 list reply; setViewInfo and delMyAgent both read entry 0 of its list.
     */
    private MyAgentOrArtistsBean myAgentOrArtistsBean;

    private MyAgentOrArtistVo myAgentOrArtistVo;
    private DelMyAgentOrArtistVo delMyAgentOrArtistVo;

    @Override
    public void setView() {
        setContentView(R.layout.activity_my_agent);
    }

    @Override
    public void initDatas() {

        tvTitle.setText("我的经纪人");
        // The right-hand icon is an extra way into AgentListActivity, alongside tv_add_agent.
        ivRightImg.setImageDrawable(getResources().getDrawable(R.mipmap.release_bg1));
        ivRightImg.setVisibility(View.VISIBLE);


    }


    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    @OnClick({R.id.tv_title, R.id.iv_right_img, R.id.tv_add_agent, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.iv_right_img:
                // Nothing is refreshed here; onResume fetches the list again when this screen
                // returns.
                startActivity(new Intent(getApplicationContext(), AgentListActivity.class));
                break;
            case R.id.tv_cancel:

                delMyAgent();

                break;
            case R.id.tv_add_agent:

                startActivity(new Intent(getApplicationContext(), AgentListActivity.class));

                break;
        }
    }


    @Override
    public void onComplete(String result, int taskId) {

        switch (taskId) {
            case 0:
                // Task 0 is the list request sent by getMyAgent.
                MLog.e("请_我的经纪人：" + result);

                // On a code other than 200, both panels keep whatever visibility they had before.
                if (getCode(result).equals("200")) {
                    myAgentOrArtistsBean = ResultUtil.getBeanStr(result, MyAgentOrArtistsBean.class);
                    // A null or empty list (none bound, or just unbound) shows the unbound panel.
                    if (myAgentOrArtistsBean.getData().getList() != null && myAgentOrArtistsBean.getData().getList().size() > 0) {
                        setViewInfo();

                    } else {
                        tvItem1.setVisibility(View.GONE);
                        tvItem2.setVisibility(View.VISIBLE);
                    }
                }

                break;

            case 1:
                MLog.e("请_解绑经纪人：" + result);

                if (getCode(result).equals("200")) {

                    Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                    // After a successful unbind the list is fetched again; an empty reply then
                    // switches to the unbound panel.
                    getMyAgent();
                } else {
                    // On failure the server's message is shown and the displayed agent is left
                    // unchanged.
                    Toasty.error(getApplicationContext(), getMsg(result), 2).show();
                }

                break;
        }

    }

    @Override
    public void onFailure(String msg, int taskId) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Fetching on every resume also covers the first display and the return from
        // AgentListActivity after an agent is bound.
        getMyAgent();
    }

    private void getMyAgent() {
        myAgentOrArtistVo = new MyAgentOrArtistVo();
        myAgentOrArtistVo.setU_token(HelpTool.getToken(getApplicationContext()));//用户凭证
        // The same request class and endpoint serve both directions; this type value picks the
        // agent side.
        myAgentOrArtistVo.setTypes("2");//2：经纪人

        sendPost(myAgentOrArtistVo, 0, "", "loading...", true, 8, "my_artist_list");
    }


    /**
     * 解绑经纪人
     */
    private void delMyAgent() {
        // Nothing is sent while no agent is loaded.
        if (myAgentOrArtistsBean == null || myAgentOrArtistsBean.getData().getList() == null || myAgentOrArtistsBean.getData().getList().size() == 0) {
            return;
        }
        delMyAgentOrArtistVo = new DelMyAgentOrArtistVo();
        delMyAgentOrArtistVo.setU_token(HelpTool.getToken(getApplicationContext()));//用户凭证
        // The start value is sent as the fixed string 2.
        delMyAgentOrArtistVo.setStart("2");
        // It unbinds the first entry only.
        delMyAgentOrArtistVo.setBinding_id(myAgentOrArtistsBean.getData().getList().get(0).getBinding_id() + "");//绑定id
        // Task id 1 routes the reply to the unbind branch of onComplete.
        sendPost(delMyAgentOrArtistVo, 1, "", "loading...", true, 8, "binding_audit");

    }


    private void setViewInfo() {

        // Shows the bound-agent panel and hides the unbound one, the reverse of the empty-list
        // case.
        tvItem1.setVisibility(View.VISIBLE);
        tvItem2.setVisibility(View.GONE);

        // Every value comes from list entry 0, which onComplete has already checked to exist.
        Picasso.with(getApplicationContext()).load(myAgentOrArtistsBean.getData().getList().get(0).getUser_info().getHead_path() + "").into(ivImg);//用户头像
        tvName.setText(myAgentOrArtistsBean.getData().getList().get(0).getUser_info().getUser_name() + "");//昵称
        // Both name views show the same user name.
        tvName2.setText(myAgentOrArtistsBean.getData().getList().get(0).getUser_info().getUser_name() + "");//昵称
        // The real-name view is always cleared rather than filled from the reply.
        tvRealName.setText("");//实名
        tvPhone.setText(myAgentOrArtistsBean.getData().getList().get(0).getUser_info().getUser_phone() + "");//电话

    }

    @Override
    protected int initFrameLayoutId() {
        // Returns 0 because no frame layout is used for fragments.
        return 0;
    }
}
