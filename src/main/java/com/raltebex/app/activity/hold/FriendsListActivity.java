/*
 * Shows the user's friends in an indexable list and opens a chat with the friend who is tapped.
 * initDatas sets the title and posts a "good_friend_list" request carrying the user's token. The
 * reply returns through onComplete with type 0. A reply with code "200" is parsed into
 * friendsListBean, then initAdapter builds the list and onlisten attaches the tap handler. That
 * order is needed because onlisten registers on the adapter that initAdapter creates.
 */
package com.raltebex.app.activity.hold;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raltebex.app.R;
import com.raltebex.app.adapter.main.FriendsListAdapter;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.chat.MessageListActivity;
import com.raltebex.app.entity.bean.FriendsListBean;
import com.raltebex.app.entity.vo.FriendsListVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

public class FriendsListActivity extends RootActivity {

    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.il_friends_list)
    IndexableLayout ilFriendsList;
    /**
     * Holds the parsed reply. It is set only on a "200" reply and is read by initAdapter.
     */
    private FriendsListBean friendsListBean;
    private Intent intent;
    private FriendsListAdapter mAdapter;

    @Override
    protected Fragment[] initClass() {
        // No fragments are hosted, and initFrameLayoutId returns 0 to match.
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_friends_list);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("好友列表");
        initview();
        getFriendsList();
    }

    @Override
    public void onFailure(String error, int type) {

    }

    @Override
    public void onComplete(String info, int type) {
        // Type 0 is the request type that getFriendsList passes to sendPost.
        if (type == 0) {
            MLog.e("请_我的好友：" + info);
            // Replies with any other code are dropped without feedback.
            if (ResultUtil.getCode(info).equals("200")) {
                //给bean 中的 data赋值
                friendsListBean = ResultUtil.getBeanStr(info, FriendsListBean.class);
                // Every successful reply builds a fresh adapter and listener rather than updating
                // the old one.
                initAdapter();
                onlisten();
            }
        }
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the @BindView fields from this activity's window, and those
        // fields stay null until it runs.
        ButterKnife.bind(this);
    }

    public void initview() {
        intent = getIntent();
    }

    public void initAdapter() {
        mAdapter = new FriendsListAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ilFriendsList.setLayoutManager(layoutManager);

        ilFriendsList.setAdapter(mAdapter);
        ilFriendsList.setOverlayStyle_Center();

        // The items are handed over after the adapter is attached to the layout.
        mAdapter.setDatas(friendsListBean.getData().getList());

        ilFriendsList.setCompareMode(1);
    }

    private void getFriendsList() {
        FriendsListVo vo = new FriendsListVo();
        vo.setU_token(HelpTool.getToken(this));
        // The 0 is the type that comes back in onComplete and onFailure.
        sendPost(vo, 0, null, null, false, 10, "good_friend_list");

    }

    public void onlisten() {
        mAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<FriendsListBean.DataBean.ListBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, FriendsListBean.DataBean.ListBean entity) {
                // Opens the chat for the tapped friend, passing the entity's user hash, name and
                // head path, with this activity as the context.
                new MessageListActivity().getNewIntent(FriendsListActivity.this, entity.getUser_hash(), entity.getUser_name(), entity.getHead_path());
            }
        });
    }
}
