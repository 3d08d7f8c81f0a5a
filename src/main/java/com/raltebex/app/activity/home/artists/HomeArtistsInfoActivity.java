/*
 * Shows one profile in one of two modes chosen by intent extras. A non-empty "ID" loads an artist,
 * and otherwise a non-empty "user_hash" loads a user. Each mode posts its own request. onComplete
 * stores the reply bean and calls setUserInfo, which checks the same extras in the same order to
 * pick which bean to read. onClick then uses that bean to open the dynamic, album, video or chat
 * screens for the profile shown. With neither extra set, no request is sent and the title is not
 * set.
 */
package com.raltebex.app.activity.home.artists;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.chat.MessageListActivity;
import com.raltebex.app.entity.bean.ArtistInfoBean;
import com.raltebex.app.entity.bean.GetUsersInfoBean;
import com.raltebex.app.entity.vo.ArtistVo;
import com.raltebex.app.entity.vo.GetUsersInfoVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

public class HomeArtistsInfoActivity extends RootActivity implements View.OnClickListener {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_is_name)
    TextView tvIsName;

    @BindView(R.id.tv_content)
    TextView tvContent;


    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_order_count)
    TextView tvOrderCount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_count1)
    TextView tvCount1;
    @BindView(R.id.tv_count2)
    TextView tvCount2;
    @BindView(R.id.tv_count3)
    TextView tvCount3;
    @BindView(R.id.tv_btn)
    TextView tvBtn;
    @BindView(R.id.llt_photo)
    LinearLayout lltPhoto;
    @BindView(R.id.llt_video)
    LinearLayout lltVideo;
    @BindView(R.id.llt_chat)
    LinearLayout lltChat;
    @BindView(R.id.llt_dynamic)
    LinearLayout lltDynamic;
    @BindView(R.id.llt_focus_on)
    LinearLayout lltFocusOn;
    @BindView(R.id.llt)
    LinearLayout llt;
    @BindView(R.id.rlt_dynamic)
    RelativeLayout rltDynamic;
    @BindView(R.id.rlt_orders)
    RelativeLayout rltOrders;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    public void setView() {

        setContentView(R.layout.activity_home_user_info);
    }

    private String id;
    private String user_hash;


    @Override
    public void initDatas() {
        // "ID" wins when both extras are present, because user mode is only the else branch.
        // HomeArtistsActivity sends only "ID".
        id = getIntent().getStringExtra("ID");
        user_hash = getIntent().getStringExtra("user_hash");
        if (!TextUtils.isEmpty(id)) {
            getArtistInfo();
            tvTitle.setText("艺人详情");
        } else if (!TextUtils.isEmpty(user_hash)) {
            getUsersInfo();
            tvTitle.setText("用户详情");
        }


    }

    @Override
    public void onComplete(String result, int requestId) {
        // Id 0 is the artist reply from getArtistInfo and id 1 is the user reply from
        // getUsersInfo. A code other than "200" leaves that bean null and the views untouched.
        switch (requestId) {
            case 0:
                MLog.e("请_艺人详情：" + result);
                if (getCode(result).equals("200")) {
                    artistInfoBean = ResultUtil.getBeanStr(result, ArtistInfoBean.class);
                    setUserInfo();
                }
                break;

            case 1:
                MLog.e("请_用户详情：" + result);
                if (getCode(result).equals("200")) {
                    getUsersInfoBean = ResultUtil.getBeanStr(result, GetUsersInfoBean.class);
                    setUserInfo();
                }
                break;


        }

    }

    @Override
    public void onFailure(String result, int requestId) {

    }

    /**
     * Each branch reads the bean that onComplete fills. That bean is set only after a "200" reply
     * for the mode in use, so until then only the title acts.
     */
    @OnClick({R.id.rl_title, R.id.tv_btn, R.id.llt_photo, R.id.llt_video, R.id.rlt_dynamic})
    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.rl_title && artistInfoBean == null && getUsersInfoBean == null) {
            return;
        }

        switch (v.getId()) {

            case R.id.rlt_dynamic:
                // In artist mode this case sends the artist's user hash under "ID", while the
                // photo and video cases below send the artist id under the same key.
                intent = new Intent(getApplicationContext(), ArtistDynamicActivity.class);
                if (!TextUtils.isEmpty(id)) {
                    intent.putExtra("ID", "" + artistInfoBean.getData().getInfo().getUser_hash());
                } else if (!TextUtils.isEmpty(user_hash)) {
                    intent.putExtra("user_hash", "" + getUsersInfoBean.getData().getInfo().getUser_hash());
                }
                startActivity(intent);
                break;

            case R.id.rl_title:
                finish();
                break;

            case R.id.llt_photo:
                intent = new Intent(getApplicationContext(), ArtistAlbumActivity.class);
                if (!TextUtils.isEmpty(id)) {
                    intent.putExtra("ID", "" + artistInfoBean.getData().getInfo().getArtist_id());
                } else if (!TextUtils.isEmpty(user_hash)) {
                    intent.putExtra("user_hash", "" + getUsersInfoBean.getData().getInfo().getUser_hash());
                }
                startActivity(intent);
                break;

            case R.id.llt_video:
                intent = new Intent(getApplicationContext(), ArtistVideoActivity.class);
                if (!TextUtils.isEmpty(id)) {
                    intent.putExtra("ID", "" + artistInfoBean.getData().getInfo().getArtist_id());
                } else if (!TextUtils.isEmpty(user_hash)) {
                    intent.putExtra("user_hash", "" + getUsersInfoBean.getData().getInfo().getUser_hash());
                }
                startActivity(intent);
                break;

            case R.id.tv_btn:
                // Chat needs a logged-in session. The self-check compares the profile's user hash
                // with the "user_hash" stored for the current user, and on a match the break
                // leaves the switch without opening chat.
                if (MainApplication.isLoginSuccess) {
                    MessageListActivity messageListActivity = new MessageListActivity();
                    if (!TextUtils.isEmpty(id)) {
                        if (artistInfoBean.getData().getInfo().getUser_hash().equals(HelpTool.getUserInfo(getApplicationContext(), "user_hash"))) {
                            Toasty.success(getApplicationContext(), "您不可以和自己聊天！", 2).show();
                            break;
                        }
                        // getNewIntent receives this activity and the peer's hash, display name
                        // and head image path. Artist mode passes the nickname and user mode
                        // passes the user name.
                        messageListActivity.getNewIntent(this, artistInfoBean.getData().getInfo().getUser_hash(), artistInfoBean.getData().getInfo().getNickname(), artistInfoBean.getData().getInfo().getHead_path());
                    } else if (!TextUtils.isEmpty(user_hash)) {
                        if (getUsersInfoBean.getData().getInfo().getUser_hash().equals(HelpTool.getUserInfo(getApplicationContext(), "user_hash"))) {
                            Toasty.success(getApplicationContext(), "您不可以和自己聊天！", 2).show();
                            break;
                        }
                        messageListActivity.getNewIntent(this, getUsersInfoBean.getData().getInfo().getUser_hash(), getUsersInfoBean.getData().getInfo().getUser_name(), getUsersInfoBean.getData().getInfo().getHead_path());
                    }
                } else {
                    Toasty.error(getApplicationContext(), "请先登录", 2).show();
                }
                break;
        }

    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    /**
     * Shared by the dynamic, photo and video cases, each of which assigns a new Intent before
     * starting it.
     */
    private Intent intent;
    private ArtistVo artistVo;
    private ArtistInfoBean artistInfoBean;

    /**
     * Request id 0 routes the reply to the artist case of onComplete. It carries the token and the
     * "ID" extra.
     */
    private void getArtistInfo() {
        artistVo = new ArtistVo();
        artistVo.setU_token(HelpTool.getToken(this));
        artistVo.setArtist_id(id);
        sendPost(artistVo, 0, "", "loading...", true, 8, "apply_artist_info");

    }

    private GetUsersInfoBean getUsersInfoBean;
    private GetUsersInfoVo getUsersInfoVo;

    /**
     * Request id 1 routes the reply to the user case. Alongside the token and hash, it sends the
     * values from HelpTool.getLatitude and getLongitude.
     */
    private void getUsersInfo() {
        getUsersInfoVo = new GetUsersInfoVo();
        getUsersInfoVo.setU_token(HelpTool.getToken(this));
        getUsersInfoVo.setLat(HelpTool.getLatitude(getApplicationContext()));
        getUsersInfoVo.setLon(HelpTool.getLongitude(getApplicationContext()));
        getUsersInfoVo.setUser_hash(user_hash);
        sendPost(getUsersInfoVo, 1, "", "loading...", true, 1, "user_get_info");

    }

    /**
     * Both branches fill the same views from beans of different shape. Concatenating with "" turns
     * numbers into text and turns a null into the text "null".
     */
    private void setUserInfo() {
        if (!TextUtils.isEmpty(id)) {
            tvName.setText(artistInfoBean.getData().getInfo().getNickname() + "");
            Picasso.with(getApplicationContext()).load(artistInfoBean.getData().getInfo().getHead_path() + "").into(ivImg);
            // Only a gender string equal to "男" picks the boy icon, and any other value gets the
            // girl icon.
            if (artistInfoBean.getData().getInfo().getGender().equals("男")) {
                Picasso.with(getApplicationContext()).load(R.mipmap.hui_boy).into(ivSex);
            } else {
                Picasso.with(getApplicationContext()).load(R.mipmap.hui_girl).into(ivSex);
            }
            tvAddress.setText(artistInfoBean.getData().getInfo().getAddress() + "");
            // Artist mode shows "是" whenever an icard value is present. User mode below tests
            // is_real == 1 instead, so is_real 0 or 2 shows "无".
            if (artistInfoBean.getData().getInfo().getIcard() != null) {
                tvIsName.setText("是");
            } else {
                tvIsName.setText("无");
            }
            tvContent.setText(artistInfoBean.getData().getInfo().getPersonal() + "");
            tvType.setText(artistInfoBean.getData().getInfo().getSitetype() + "");
            // Order count, schedule and the three counters come from v_info, while name, image,
            // address and text come from info.
            tvOrderCount.setText(artistInfoBean.getData().getV_info().getOrdersum() + "");
            tvTime.setText(artistInfoBean.getData().getV_info().getSchedule() + "");
            tvCount1.setText(artistInfoBean.getData().getV_info().getFanssum() + "");
            tvCount2.setText(artistInfoBean.getData().getV_info().getFocussum() + "");
            tvCount3.setText(artistInfoBean.getData().getV_info().getDynamicsum() + "");
        } else if (!TextUtils.isEmpty(user_hash)) {
            tvName.setText(getUsersInfoBean.getData().getInfo().getUser_name() + "");
            Picasso.with(getApplicationContext()).load(getUsersInfoBean.getData().getInfo().getHead_path() + "").into(ivImg);
            if (getUsersInfoBean.getData().getInfo().getUser_gender().equals("男")) {
                Picasso.with(getApplicationContext()).load(R.mipmap.hui_boy).into(ivSex);
            } else {
                Picasso.with(getApplicationContext()).load(R.mipmap.hui_girl).into(ivSex);
            }

            if (getUsersInfoBean.getData().getInfo().getIs_real() == 1) {
                tvIsName.setText("是");
            } else {
                tvIsName.setText("无");
            }

            tvType.setText(getUsersInfoBean.getData().getInfo().getSite_type() + "");
            // This mode supplies no schedule or address values, so those views are cleared rather
            // than keeping the layout's text. count_l, count_k and dynamic_sum fill the three
            // counters.
            tvTime.setText("");
            tvCount1.setText(getUsersInfoBean.getData().getCount_l() + "");
            tvCount2.setText(getUsersInfoBean.getData().getCount_k() + "");
            tvCount3.setText(getUsersInfoBean.getData().getInfo().getDynamic_sum() + "");
            tvAddress.setText("");
            tvOrderCount.setText(getUsersInfoBean.getData().getInfo().getOrder_sum() + "");
            tvContent.setText(getUsersInfoBean.getData().getInfo().getPersonals() + "");
        }

    }
}
