/*
 * Shows the first user of a phone-search response handed over by AddFriendActivity and sends an
 * add-friend request for that user. initDatas parses the "SerchFriendString" extra into
 * serchFriendsBean, which both setViewInfo and addFriend read at list index 0. A click on the
 * commit button posts with request code 1; onComplete then toasts and closes on "200" or shows the
 * server's message otherwise, and onFailure shows the raw failure text.
 */
package com.raltebex.app.activity.hold;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.raltebex.app.R;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.entity.bean.SerchFriendsBean;
import com.raltebex.app.entity.vo.AddFriendsVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view.RoundImageView;

import es.dmoral.toasty.Toasty;

public class AddFriendInfoActivity extends RootActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_img)
    RoundImageView ivImg;
    @BindView(R.id.tv_info_real_name)
    TextView tvInfoRealName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.llt_info_user)
    LinearLayout lltInfoUser;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Raw JSON of the whole search response, exactly as AddFriendActivity received it.
     */
    private String serchFriendString;
    /**
     * Parsed form of that response; display and the add request both read its first list entry.
     */
    private SerchFriendsBean serchFriendsBean;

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
        setContentView(R.layout.activity_add_friend_info);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("详细资料");
        serchFriendString = getIntent().getStringExtra("SerchFriendString");
        // Parsed before setViewInfo runs, which depends on this result.
        serchFriendsBean = ResultUtil.getBeanStr(serchFriendString, SerchFriendsBean.class);
        setViewInfo();
    }

    @Override
    public void onComplete(String data, int requestCode) {
        switch (requestCode) {
            // Code 1 is the only request this screen sends, so other codes are ignored.
            case 1:
                MLog.e("请_添加好友" + data);
                if (getCode(data).equals("200")) {
                    try {
                        Toasty.success(this, ResultUtil.getMsg(data), 2).show();
                        finish();
                    } catch (Exception e) {

                    }
                } else {
                    Toasty.error(this, ResultUtil.getMsg(data), 2).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String data, int requestCode) {
        // The failure text itself is shown as the error message.
        Toasty.error(this, data, 2).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        addFriend();
    }

    /*
     *请_添加好友
     */
    private void addFriend() {
        AddFriendsVo bean = new AddFriendsVo();
        // The user to add is identified by the first result's user_hash, not its id.
        bean.setUser_hash(serchFriendsBean.getData().getList().get(0).getUser_hash()+"");
        bean.setU_token(HelpTool.getToken(AddFriendInfoActivity.this));
        // Request code 1 routes the reply to onComplete's only branch.
        sendPost(bean, 1, "", "loading...", true, 10, "add_good_friend");
    }

    private void setViewInfo() {
        try {
            // The head image path is appended to the server address.
            Glide.with(this).load(MainApplication.SERVER+(serchFriendsBean.getData().getList().get(0).getHead_path())).into(ivImg);
            tvInfoRealName.setText(serchFriendsBean.getData().getList().get(0).getUser_name()+"");
        } catch (Exception e) {
            finish();
        }
    }
}
