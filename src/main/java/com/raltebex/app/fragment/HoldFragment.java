/*
 * Shows the fragment_hold screen. It lists saved chat conversations read through MessageListSave,
 * has two rows that open AddFriendActivity and FriendsListActivity, and has an image button that
 * shows or hides the rlt_hold panel. initDatas registers on the default EventBus and fills the
 * list, each HoldFragmentUpdataEventBus post rebuilds it, and onDestroy unregisters.
 */
package com.raltebex.app.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.activity.hold.AddFriendActivity;
import com.raltebex.app.activity.hold.FriendsListActivity;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.chat.ChatMessageListBean;
import com.raltebex.app.chat.MessageListActivity;
import com.raltebex.app.chat.MessageListSave;
import com.raltebex.app.eventbus.HoldFragmentUpdataEventBus;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootFragment;
import com.raltebex.app.view_holder.chat.ChatMessageViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HoldFragment extends RootFragment implements View.OnClickListener {

    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_hold)
    RelativeLayout rlHold;
    @BindView(R.id.llt_add_friends)
    LinearLayout lltAddFriends;
    @BindView(R.id.llt_friends_list)
    LinearLayout lltFriendsList;
    @BindView(R.id.rlt_hold)
    RelativeLayout rltHold;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.llt)
    RelativeLayout llt;
    /**
     * Mirrors whether rltHold is visible; it must change together with setVisibility, or the next
     * tap toggles the wrong way.
     */
    private boolean isOnClick;

    @OnClick({R.id.llt_add_friends, R.id.llt_friends_list,
            R.id.iv_right_img})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llt_add_friends:
                startActivity(new Intent(getContext(), AddFriendActivity.class));
                break;
            case R.id.llt_friends_list:
                startActivity(new Intent(getContext(), FriendsListActivity.class));
                break;
            // Example: after onResume, isOnClick is false and the panel hidden, so the first tap
            // shows it and sets true, and the second hides it and sets false.
            case R.id.iv_right_img:
                if (isOnClick) {
                    rltHold.setVisibility(View.GONE);
                    isOnClick = false;
                } else {
                    rltHold.setVisibility(View.VISIBLE);
                    isOnClick = true;
                }
                break;
        }
    }

    @Override
    public void setView() {
        setContentView(R.layout.fragment_hold);
    }

    @Override
    public void initDatas() {
        // Registering before the first fill means any update posted from here on reaches
        // UpdataMessageList. greenrobot EventBus throws if the same subscriber is registered
        // twice, so initDatas must not run again before onDestroy.
        EventBus.getDefault().register(this);
        setMessageList();
    }

    @Override
    public void onResume() {
        super.onResume();
        isOnClick = false;
        // Resets the toggle on every resume so the panel always starts hidden and isOnClick agrees
        // with it.
        rltHold.setVisibility(View.GONE);

    }
    /**
     * Builds a fresh adapter on each call. It reads the map stored under the key from
     * HelpTool.getHash, copies the values in iteration order, reverses them and binds the result
     * to rvList with a vertical LinearLayoutManager.
     */
    private void setMessageList() {
        MessageListSave messageListSave=new MessageListSave(getContext(),"MessageList");

    Map<String,ChatMessageListBean> map=messageListSave.getDataList(HelpTool.getHash(getContext()));
        // Order follows the returned Map's iteration. Example: entries A, B, C are collected as A,
        // B, C and shown as C, B, A after the reverse below.
        Iterator it = map.entrySet().iterator();
        List<ChatMessageListBean> myMessageBeans = new ArrayList<>();
        System.out.println("依照加入顺序打印map");
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            entry.getValue();
            myMessageBeans.add((ChatMessageListBean) entry.getValue());
            MLog.e("fjdsioafas"+entry.getKey()+entry.getValue());
        }
        Collections.reverse(myMessageBeans);
        ModelRecyclerAdapter modelRecyclerAdapter = new ModelRecyclerAdapter(
                getActivity().getFragmentManager(), ChatMessageViewHolder.class,
                myMessageBeans, R.layout.item_message_list);



        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(linearLayoutManager);
        modelRecyclerAdapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder viewHolder) {
                     // position indexes myMessageBeans, the same list given to the adapter, so the
                     // tapped row's id, name and head go to MessageListActivity.getNewIntent.
                     new MessageListActivity().getNewIntent(getContext(),myMessageBeans.get(position).getId(),myMessageBeans.get(position).getName(),myMessageBeans.get(position).getHead());
            }
        });
        rvList.setAdapter(modelRecyclerAdapter);
        rvList.setHasFixedSize(true);   //列表大小不随内容变化
        rvList.setNestedScrollingEnabled(false);    //关闭嵌套滑动
    }

    @Override
    public void onComplete(String result, int request) {

    }

    @Override
    public void onFailure(String result, int request) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initDatas, so the bus keeps no reference to a destroyed
        // fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UpdataMessageList(HoldFragmentUpdataEventBus usersEventBus) {
        MLog.e("updataMessageList");
        setMessageList();
    }
}
