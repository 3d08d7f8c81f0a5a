/*
 * Screen that lists pending friend requests, lets the user accept or reject each one, and searches
 * for a user by phone number while they type. initDatas sets the title, installs the text watcher
 * and posts the request-list call; every server reply comes back through onComplete, chosen by the
 * request code given to sendPost. Code 0 is the request list, code 1 accept or reject, and code 2
 * the phone search. Each edit restarts a one-second delayed runnable on a shared Handler, so only
 * a pause in typing sends a search, and onDestroy removes any pending one. A successful search
 * with a result opens AddFriendInfoActivity, and a successful accept or reject closes this screen.
 */
package com.raltebex.app.activity.hold;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.raltebex.app.dialog.LoadingDialog;
import com.raltebex.app.entity.bean.NewFriendBean;
import com.raltebex.app.entity.bean.SerchFriendsBean;
import com.raltebex.app.entity.vo.ApplyFriendVo;
import com.raltebex.app.entity.vo.FriendsListVo;
import com.raltebex.app.entity.vo.SerchFriendsVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.hold.NewFriendViewHolder;

import es.dmoral.toasty.Toasty;

public class AddFriendActivity extends RootActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_new_friend)
    EditText edNewFriend;
    @BindView(R.id.rv_new_friend_list)
    RecyclerView rvNewFriendList;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    /**
     * Last parsed request list; the yes/no handlers index into it by adapter position, so it must
     * stay the list the current adapter was built from.
     */
    private NewFriendBean newFriendBean;
    private ModelRecyclerAdapter modelRecyclerAdapter;
    private FriendsListVo friendsListVo;
    /**
     * Only validationNewFriend creates it; every other path dismisses it only if one exists.
     */
    private LoadingDialog loadingDialog;

    //延迟操作相关
    private Handler handler = new Handler();
    /**
     * Snapshot of the search box taken on each edit; the delayed runnable tests it for emptiness,
     * while the request itself reads the box's current text.
     */
    private String userIdOrNumber = "";
    /**
     * Posted with a one-second delay by the text watcher and removed again on each new edit or on
     * destroy, so at most one search per typing pause.
     */
    private Runnable delayRun = new Runnable() {
        @Override
        public void run() {
            // Empty text does nothing, so clearing the box never sends a search.
            if (TextUtils.isEmpty(userIdOrNumber) || userIdOrNumber == null) {

            } else {
                //在这里调用服务器的接口，获取数据
                SerchFriendsVo serchFriendsVo = new SerchFriendsVo();
                serchFriendsVo.setUser_phone(edNewFriend.getText().toString());
                // Request code 2 routes the reply to the phone-search branch of onComplete.
                sendPost(serchFriendsVo, 2, "", "loading...", true, 10, "search_user_list");
            }
        }
    };

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_new_friend);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("新的好友");
        getEdListener();
        getFriendsList();
    }

    @Override
    public void onComplete(String data, int requestCode) {
        // The request codes match the ones passed to sendPost: 0 from getFriendsList, 1 from
        // validationNewFriend and 2 from delayRun.
        switch (requestCode) {
            //请_新朋友申请
            case 0:
                MLog.e("请_好友申请列表：" + data);
                // Only the "200" code counts as success; any other code leaves the list as it was
                // without telling the user.
                if (getCode(data).equals("200")) {
                    newFriendBean = ResultUtil.getBeanStr(data, NewFriendBean.class);
                    setListInfo();
                }
                break;
            //请_审核好友
            case 1:
                MLog.e("请_好友审核：" + data);
                // A successful accept or reject closes the screen instead of reloading the list.
                if (getCode(data).equals("200")) {
                    Toasty.success(this, ResultUtil.getMsg(data), 2).show();
                    finish();
                }
                break;
            //请_根据电话搜索好友
            case 2:
                MLog.e("请_根据电话搜索好友：" + data);
                if (getCode(data).equals("200")) {
                    Toasty.success(this, ResultUtil.getMsg(data), 2).show();

                    // Parsed only after a 200 code, so a failed search never reaches the list
                    // lookups below.
                    SerchFriendsBean bean = ResultUtil.getBeanStr(data, SerchFriendsBean.class);
                  // The detail screen opens from the first search result, if any. The whole raw
                  // response is passed along as a string and parsed again there.
                  if (bean.getData().getList().size() > 0 && !TextUtils.isEmpty("" + bean.getData().getList().get(0).getUser_id())){
                      Intent intent = new Intent(AddFriendActivity.this,AddFriendInfoActivity.class);
                      intent.putExtra("SerchFriendString",""+data);
                      startActivity(intent);
                  }
                } else {
                    // Search failures show the server's message as an error toast.
                    Toasty.error(this, ResultUtil.getMsg(data), 2).show();
                }
                break;
        }

    }

    @Override
    public void onFailure(String data, int requestCode) {
        // A failed request only closes the dialog; nothing is shown to the user.
        if (loadingDialog != null) loadingDialog.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the content view, so it has to follow setting the
        // layout.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a dialog window from outliving the activity when it is destroyed
        // mid-request; a search still waiting for its second is dropped.
        if (loadingDialog != null) loadingDialog.dismiss();
        handler.removeCallbacks(delayRun);
    }

    @OnClick({R.id.tv_title, R.id.tv_right_title})
    public void onViewClicked(View view) {
        // The right-title case is handled but does nothing; only the title closes the screen.
        switch (view.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.tv_right_title:
                break;
        }
    }

    /*
     *请_新朋友申请
     */
    private void getFriendsList() {
        friendsListVo = new FriendsListVo();
        // The request carries the stored login token from HelpTool.
        friendsListVo.setU_token(HelpTool.getToken(AddFriendActivity.this));
        sendPost(friendsListVo, 0, "", "loading...", true, 10, "good_friend_apply_list");
    }

    /*
     *请_审核好友
     */
    private void validationNewFriend(int states, String good_friend_id) {
        // A new dialog is made on every accept or reject; it is closed by setListInfo, onFailure
        // or onDestroy.
        loadingDialog = new LoadingDialog(this, "loading");
        loadingDialog.show();
        ApplyFriendVo applyFriendVo = new ApplyFriendVo();
        applyFriendVo.setGood_friend_id(good_friend_id);
        // States come from the item buttons: 2 for tv_yes (accept), 3 for tv_no (reject), sent as
        // text, e.g. "2".
        applyFriendVo.setStates(states + "");
        applyFriendVo.setU_token(HelpTool.getToken(AddFriendActivity.this));
        sendPost(applyFriendVo, 1, "", "loading...", false, 10, "good_friend_applyfor");
    }

    private void getEdListener() {
        edNewFriend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (delayRun != null) {
                    //每次editText有变化的时候，则移除上次发出的延迟线程
                    handler.removeCallbacks(delayRun);
                }
                // Concatenation turns the Editable into a plain String snapshot.
                userIdOrNumber = "" + editable;
                //延迟1000ms，如果不再输入字符，则执行该线程的run方法
                handler.postDelayed(delayRun, 1000);
            }
        });
    }

    private void setListInfo() {
        // Each successful list reply builds a new adapter over that reply's list and replaces the
        // previous one.
        modelRecyclerAdapter = new ModelRecyclerAdapter<>(getFragmentManager(), NewFriendViewHolder.class, newFriendBean.getData().getList(), R.layout.item_new_friend);
        //创建默认的线性LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvNewFriendList.setLayoutManager(layoutManager);
        // 添加点击事件
        modelRecyclerAdapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, final int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                // The yes/no listeners are set only when the adapter reports an item click, so
                // these views respond only after that first click on the row.
                TextView tv_yes = view.findViewById(R.id.tv_yes);
                TextView tv_no = view.findViewById(R.id.tv_no);

                tv_yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The request id is read from newFriendBean at the captured position at
                        // click time.
                        validationNewFriend(2, newFriendBean.getData().getList().get(position).getGood_friend_id() + "");
                    }
                });

                tv_no.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        validationNewFriend(3, newFriendBean.getData().getList().get(position).getGood_friend_id() + "");
                    }
                });

            }
        });
        // 添加长按事件
        modelRecyclerAdapter.setOnItemLongClickListener(new ModelRecyclerAdapter.OnItemLongClickListener() {
            @Override
            public void onLongClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
            }
        });

        rvNewFriendList.setAdapter(modelRecyclerAdapter);
        // Tells the RecyclerView that its size does not change with adapter contents.
        rvNewFriendList.setHasFixedSize(true);
        rvNewFriendList.setNestedScrollingEnabled(false);//禁止滑动
        // Closes a dialog left open by an earlier accept or reject once the list is shown.
        if (loadingDialog != null) loadingDialog.dismiss();
    }
}
