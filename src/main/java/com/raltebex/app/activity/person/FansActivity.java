/*
 * Lists the users who follow the current user and lets follow or unfollow actions on a row arrive
 * through a broadcast. initDatas registers an UpdateInfoBroadcast receiver with this activity as
 * its callback and requests the list; onDestroy unregisters it. Messages of the form
 * "Is_Add|index" or "Is_Del|index" reach getIsUpdateInfo, which sends a follow or unfollow request
 * for that row. onComplete routes replies by request code (0 list, 1 follow, 2 unfollow) and
 * reloads the list after either action succeeds.
 */
package com.raltebex.app.activity.person;

import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.broadcast.UpdateInfoBroadcast;
import com.raltebex.app.entity.bean.FansListBean;
import com.raltebex.app.entity.vo.DelFocusVo;
import com.raltebex.app.entity.vo.FocusOrFansListVo;
import com.raltebex.app.entity.vo.FocusVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view.FullyLinearLayoutManager;
import com.raltebex.app.view_holder.person.FansViewHolder;

import es.dmoral.toasty.Toasty;

/**
 * 粉丝列表
 */

public class FansActivity extends RootActivity implements View.OnClickListener,UpdateInfoBroadcast.isUpdateInfo {
    private UpdateInfoBroadcast updateInfoBroadcast;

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
    @BindView(R.id.llt)
    LinearLayout llt;
    /**
     * 接口
     */
    private FocusOrFansListVo focusOrFansListVo;
    /**
     * Last loaded list. Row indices from broadcasts are resolved against it, so no action is sent
     * until it has loaded.
     */
    private FansListBean fansListBean;

    private FocusVo focusVo;

    private DelFocusVo delFocusVo;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_fans);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("粉丝");
        setBroadCast();
        getList();
    }
    @Override
    public void onComplete(String json, int what) {
        switch (what){
            case 0:
                MLog.e("请_粉丝列表：" + json);
                if (getCode(json).equals("200")){
                    // Each successful reply replaces the bean and builds a new adapter, so a
                    // reload after follow or unfollow redraws the whole list.
                    fansListBean= ResultUtil.getBeanStr(json, FansListBean.class);
                    setList();
                }else {
                    Toasty.error(getApplicationContext(),getMsg(json),2).show();
                }
                break;
            case 1:
                MLog.e("请_关注：" + json);
                if (getCode(json).equals("200")){
                    Toasty.success(getApplicationContext(),getMsg(json),2).show();
                    getList();
                }else {
                    Toasty.error(getApplicationContext(),getMsg(json),2).show();
                }
                break;
            case 2:
                MLog.e("请_取消关注：" + json);
                if (getCode(json).equals("200")){
                    Toasty.success(getApplicationContext(),getMsg(json),2).show();
                    getList();
                }else {
                    Toasty.error(getApplicationContext(),getMsg(json),2).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String error, int what) {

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
    @OnClick({R.id.tv_title })
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_title) {
            finish();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in setBroadCast, so the receiver is active only for this
        // activity's lifetime.
        unregisterReceiver(updateInfoBroadcast);

    }
    @Override
    public String getIsUpdateInfo(String isUpdateInfo) {
        // Empty or null input returns null and sends nothing.
        if (!TextUtils.isEmpty(isUpdateInfo)){
            // Splits on a literal bar. Example: "Is_Del|4" gives ["Is_Del", "4"], so delFocusOn(4)
            // unfollows the user in row 4. The second part must parse as an integer, and any other
            // prefix sends nothing.
            String[] words=isUpdateInfo.split("\\|");
            if (words[0].equals("Is_Add")){
                focusOn(Integer.valueOf(words[1]));
            }else if (words[0].equals("Is_Del")){
                delFocusOn(Integer.valueOf(words[1]));
            }
        }else {
            return null;
        }
        // For both actions, returns getMsg applied to the raw message string.
        return super.getMsg(isUpdateInfo);
    }
    /**
     * 注册广播
     */
    private void setBroadCast() {
        // 动态注册
        updateInfoBroadcast = new UpdateInfoBroadcast();
        IntentFilter dynamic = new IntentFilter();
        dynamic.addAction("com.nangch.broadcasereceiver.UPDATEINFOBROADCAST");
        // Registered as not exported, so broadcasts from other apps are not delivered to this
        // receiver.
        ContextCompat.registerReceiver(this, updateInfoBroadcast, dynamic, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Gives the receiver this activity as the callback that getIsUpdateInfo is invoked on.
        updateInfoBroadcast.isUpdateInfo(this);
    }
    private void getList(){
        focusOrFansListVo=new FocusOrFansListVo();
        focusOrFansListVo.setU_token(HelpTool.getToken(getApplicationContext()));
        // Always asks for page 1 with types "1"; this screen does no paging.
        focusOrFansListVo.setTypes("1");
        focusOrFansListVo.setPage("1");
        sendPost(focusOrFansListVo,0,"","loading...",true,1,"user_follow_list");
    }
    private void focusOn(int position){
        // Ignores indices outside the loaded list, including any that arrive before the first list
        // reply.
        if (!isListPosition(position)){
            return;
        }
        focusVo=new FocusVo();
        focusVo.setU_token(HelpTool.getToken(getApplicationContext()));
        // Follow uses the row's user hash and code 1; unfollow below uses the row's follow id and
        // code 2.
        focusVo.setUser_hash(""+fansListBean.getData().getList().get(position).getUser_hash());
        sendPost(focusVo,1,"","loading...",true,1,"user_follow_add");
    }
    private void delFocusOn(int position){
        if (!isListPosition(position)){
            return;
        }
        delFocusVo=new DelFocusVo();
        delFocusVo.setU_token(HelpTool.getToken(getApplicationContext()));
        delFocusVo.setFollow_id(""+fansListBean.getData().getList().get(position).getFollow_id());
        sendPost(delFocusVo,2,"","loading...",true,1,"user_follow_del");
    }
    private boolean isListPosition(int position){
        // Checks each level for null before the bounds test. Example: with 5 rows, indices 0
        // through 4 pass, and 5 or -1 fail.
        return fansListBean!=null&&fansListBean.getData()!=null&&fansListBean.getData().getList()!=null
                &&position>=0&&position<fansListBean.getData().getList().size();
    }
    /**
     * 粉丝数据填充
     */
    @SuppressLint("WrongConstant")
    private void setList() {
        // Rebuilds the adapter and layout manager on every list reply instead of updating an
        // existing adapter.
        ModelRecyclerAdapter modelRecyclerAdapter=new ModelRecyclerAdapter(getFragmentManager(),FansViewHolder.class,fansListBean.getData().getList(),R.layout.item_fans);
        FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(modelRecyclerAdapter);
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);
    }
}
