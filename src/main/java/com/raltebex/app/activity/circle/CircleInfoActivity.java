/*
 * Shows the detail screen for one post taken from a serialized list passed in the Intent, along
 * with the index of the post and a mode code that picks the title. initDatas reads those extras,
 * fills the header, media area and follow/collect controls from the list entry, then requests the
 * first page of comments. Each network call goes through sendPost with a request number from 0 to
 * 5, and onComplete switches on that same number, so the numbers in the request methods and the
 * cases must stay in step. Collect and follow state live in the in-memory list entry: toggles read
 * it to choose add or delete, and successful responses write the new flag and server id back into
 * it.
 */
package com.raltebex.app.activity.circle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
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

import cc.shinichi.library.ImagePreview;

import com.raltebex.app.R;
import com.raltebex.app.activity.home.artists.HomeArtistsInfoActivity;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.entity.bean.CircleCirclesListBean;
import com.raltebex.app.entity.bean.GetCommentsBean;
import com.raltebex.app.entity.vo.CollVo;
import com.raltebex.app.entity.vo.CommentsVo;
import com.raltebex.app.entity.vo.DelCollVo;
import com.raltebex.app.entity.vo.DelFocusVo;
import com.raltebex.app.entity.vo.FocusVo;
import com.raltebex.app.entity.vo.GetCommentsVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view.CommentDialog;
import com.raltebex.app.view.FullyLinearLayoutManager;
import com.raltebex.app.view.MyVideoView;
import com.raltebex.app.view.RoundImageView;
import com.raltebex.app.view_holder.circle.WeSaysImgsViewHolder;
import com.raltebex.app.view_holder.circle.WeSaysMsgViewHolder;
import com.squareup.picasso.Picasso;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/*
 *圈子 圈子详情页
 */
public class CircleInfoActivity extends RootActivity implements View.OnClickListener {

    @BindView(R.id.iv_head)
    RoundImageView ivHead;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.btn_add)
    Button btnAdd;
    @BindView(R.id.rv_imgs)
    RecyclerView rvImgs;
    @BindView(R.id.circle_video)
    MyVideoView circleVideo;
    @BindView(R.id.ib_collection)
    ImageButton ibCollection;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_comments)
    TextView tvComments;
    @BindView(R.id.tv_car_team_name)
    TextView tvCarTeamName;
    @BindView(R.id.rv_msgs)
    RecyclerView rvMsgs;
    @BindView(R.id.all_llt)
    LinearLayout allLlt;
    @BindView(R.id.rlt_comment)
    RelativeLayout rltComment;

    /**
     * Index of the shown post in circleCirclesListBean.getData().getList(); it defaults to 0 when
     * the extra is missing, and every method indexes with it, so a value outside the list throws.
     */
    private int positions;
    /**
     * Only 1, 2 and 3 set a title; any other value leaves the title text from the layout.
     */
    private int code;
    /**
     * Read from the Intent extra and later changed in place by onComplete; the shown code never
     * hands these changes back to the caller through a result.
     */
    private CircleCirclesListBean circleCirclesListBean;
    /**
     * Filled once by intos in the same order as getImgLists, so the adapter position passed to the
     * image click matches the index used for the preview; it stays empty when the post is shown as
     * a video.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Each request object below is rebuilt on every call, so a field only holds the most recent
     * request of its kind.
     */
    private CommentsVo commentsVo;
    private GetCommentsVo getCommentsVo;
    private GetCommentsBean getCommentsBean;
    private CollVo collVo;
    private FocusVo focusVo;
    private DelCollVo delCollVo;
    private DelFocusVo delFocusVo;

    /**
     * ButterKnife routes clicks on these five view ids here once bind has run in onCreate.
     */
    @OnClick({R.id.rl_title, R.id.ib_collection, R.id.iv_head, R.id.btn_add, R.id.rlt_comment})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_collection:    //收藏
                if (MainApplication.isLoginSuccess) {
                    // The flag is compared as text after appending "", so a null flag becomes
                    // "null" and counts as not collected. Example: is_colle "1" sends a delete
                    // with the stored user_colle_id, and anything else sends an add.
                    if (!(circleCirclesListBean.getData().getList().get(positions).getIs_colle() + "").equals("1")) {
                        collection();
                    } else {
                        delCollection();
                    }
                } else {
                    Toasty.error(getApplicationContext(), "请先登录", 2).show();
                }

                break;
            case R.id.rl_title:     //返回上一页
                finish();
                break;
            case R.id.iv_head:     //跳转到艺人详情页
                Intent it = new Intent(getApplicationContext(), HomeArtistsInfoActivity.class);
                // Appending "" turns a null hash into the text "null" rather than passing null as
                // the extra.
                it.putExtra("user_hash", circleCirclesListBean.getData().getList().get(positions).getUser_hash() + "");
                startActivity(it);
                break;
            case R.id.btn_add:
                if (MainApplication.isLoginSuccess) {
                    // Same text comparison as for collecting: only "1" counts as followed and
                    // leads to delFocusOn, which needs the stored follow_id.
                    if (!(circleCirclesListBean.getData().getList().get(positions).getIs_follow() + "").equals("1")) {
                        focusOn();
                    } else {
                        delFocusOn();
                    }
                } else {
                    Toasty.error(getApplicationContext(), "请先登录", 2).show();
                }

                break;
            case R.id.rlt_comment:  //评论
                if (MainApplication.isLoginSuccess) {
                    // The dialog's send callback passes the typed text to setComment, which posts
                    // request 1.
                    showCommentDialog();
                } else {
                    Toasty.error(getApplicationContext(), "请先登录", 2).show();
                }

                break;
        }
    }

    @Override
    protected Fragment[] initClass() {
        // The screen hosts no fragments, so an empty array is returned.
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_circle_info);
    }

    @Override
    public void initDatas() {
        // Request number 0 is only used when no "code" extra was sent, and it then sets no title.
        code = getIntent().getIntExtra("code", 0);
        positions = getIntent().getIntExtra("position", 0);
        circleCirclesListBean = (CircleCirclesListBean) getIntent().getSerializableExtra("CircleCirclesListBean");
        if (code == 1) tvTitle.setText("娱乐圈-详情页");
        else if (code == 2) tvTitle.setText("好友圈-详情页");
        else if (code == 3) tvTitle.setText("收藏动态-详情页");
        // Header and media are filled straight from the list entry, while the comments arrive
        // later through request 0 and onComplete.
        intos();
        getMsgList();
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    public void onComplete(String result, int what) {
        // what is the request number given to sendPost by the request methods below.
        switch (what) {
            case 0:
                MLog.e("请_获取评论列表：" + result);
                // Only a "200" code is acted on; other replies to requests 0 and 1 are only
                // logged, with no toast.
                if (getCode(result).equals("200")) {
                    getCommentsBean = ResultUtil.getBeanStr(result, GetCommentsBean.class);
                    // setMsgs builds a new adapter every time, so each reload replaces the whole
                    // comment list.
                    setMsgs();
                }
                break;
            case 1:
                MLog.e("请_评论：" + result);
                if (getCode(result).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                    // After a comment is accepted, page 1 is requested again so the new comment
                    // shows up; nothing is added to the list locally.
                    getMsgList();
                }
                break;
            case 2:
                MLog.e("请_收藏：" + result);
                if (getCode(result).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                    ibCollection.setImageDrawable(getResources().getDrawable(R.mipmap.collect_on));
                    circleCirclesListBean.getData().getList().get(positions).setIs_colle("1");
                    // The nested lookups read data.user_colle_id from the reply; it is kept so a
                    // later cancel (request 3) can name this record.
                    circleCirclesListBean.getData().getList().get(positions).setUser_colle_id(ResultUtil.getResult(ResultUtil.getResult(result, "data"), "user_colle_id"));
                } else {
                    Toasty.error(getApplicationContext(), getMsg(result), 2).show();
                }
                break;
            case 3:
                MLog.e("请_取消收藏：" + result);
                if (getCode(result).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                    ibCollection.setImageDrawable(getResources().getDrawable(R.mipmap.collect_off));
                    // Only the flag resets; the old user_colle_id stays until the next successful
                    // collect overwrites it.
                    circleCirclesListBean.getData().getList().get(positions).setIs_colle("0");
                } else {
                    Toasty.error(getApplicationContext(), getMsg(result), 2).show();
                }
                break;
            case 4:
                MLog.e("请_关注：" + result);
                if (getCode(result).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                    btnAdd.setText("已关注");
                    btnAdd.setTextColor(getResources().getColor(R.color.black));
                    btnAdd.setBackground(getResources().getDrawable(R.drawable.corner_bg_we_says_info_btn2));
                    circleCirclesListBean.getData().getList().get(positions).setIs_follow("1");
                    // data.follow_id from the reply is kept for delFocusOn, which sends it with
                    // request 5.
                    circleCirclesListBean.getData().getList().get(positions).setFollow_id(ResultUtil.getResult(ResultUtil.getResult(result, "data"), "follow_id"));
                } else {
                    Toasty.error(getApplicationContext(), getMsg(result), 2).show();
                }
                break;
            case 5:
                MLog.e("请_取消关注：" + result);
                if (getCode(result).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                    btnAdd.setText("关注");
                    btnAdd.setTextColor(getResources().getColor(R.color.white));
                    btnAdd.setBackground(getResources().getDrawable(R.drawable.corner_bg_we_says_info_btn));
                    // As with collecting, the old follow_id is left in place and replaced on the
                    // next successful follow.
                    circleCirclesListBean.getData().getList().get(positions).setIs_follow("0");
                } else {
                    Toasty.error(getApplicationContext(), getMsg(result), 2).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String msg, int what) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Bound after super.onCreate; the annotated view fields stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        circleVideo.stopNestedScroll();
    }

    //数据默认填充
    private void intos() {
        // The first file's category picks the mode for the whole post: "1" (or no file at all)
        // shows the image list, and anything else is treated as a video built from the first file only.
        if (circleCirclesListBean.getData().getList().get(positions).getImgLists().size() == 0 || circleCirclesListBean.getData().getList().get(positions).getImgLists().get(0).getFile_category().equals("1")) {
            // Image mode. Example: two files of category "1" put two routes into imageUrls and
            // show both in rvImgs; an empty file list also takes this branch with no images.
            rvImgs.setVisibility(View.VISIBLE);
            if (circleCirclesListBean.getData().getList().get(positions).getImgLists().size() > 0) {
                for (int i = 0; i < circleCirclesListBean.getData().getList().get(positions).getImgLists().size(); i++) {
                    imageUrls.add(circleCirclesListBean.getData().getList().get(positions).getImgLists().get(i).getFile_route() + "");
                }
            }
            setImgs();
        } else {
            circleVideo.setVisibility(View.VISIBLE);
            // Only the first file is played, and its video_img is loaded as the player's
            // thumbnail.
            String url = circleCirclesListBean.getData().getList().get(positions).getImgLists().get(0).getFile_route() + "";
            circleVideo.setUp(url, "");
            Picasso.with(getApplicationContext())
                    .load(circleCirclesListBean.getData().getList().get(positions).getImgLists().get(0).getVideo_img() + "")
                    .into(circleVideo.thumbImageView);
        }
        // Runs in both branches, so the header and button states are set whatever the media type.
        setViewInfo();
    }

    //获取评论列表
    private void getMsgList() {
        getCommentsVo = new GetCommentsVo();
        getCommentsVo.setDynamic_id(circleCirclesListBean.getData().getList().get(positions).getDynamic_id() + "");
        // Only page 1 is requested; the shown code has no paging beyond it.
        getCommentsVo.setPage("1");
        getCommentsVo.setU_token(HelpTool.getToken(getApplicationContext()));
        // Request number 0 ties this call to the comment-list case in onComplete; the last
        // argument names the server action.
        sendPost(getCommentsVo, 0, "", "loading...", true, 1, "user_list_user_comm_page");
    }

    //发表评论
    private void setComment(String msg) {
        commentsVo = new CommentsVo();
        // Appending "" turns a null text into "null" rather than sending null.
        commentsVo.setContent(msg + "");
        commentsVo.setDynamic_id(circleCirclesListBean.getData().getList().get(positions).getDynamic_id() + "");
        commentsVo.setU_token(HelpTool.getToken(getApplicationContext()) + "");
        sendPost(commentsVo, 1, "", "loading...", true, 1, "user_add_user_comm");
    }

    //收藏
    private void collection() {
        collVo = new CollVo();
        collVo.setC_id(circleCirclesListBean.getData().getList().get(positions).getDynamic_id() + "");
        collVo.setTypes("2");
        collVo.setU_token(HelpTool.getToken(getApplicationContext()));
        sendPost(collVo, 2, "", "loading...", true, 1, "user_add_colle");
    }

    //取消收藏
    private void delCollection() {
        delCollVo = new DelCollVo();
        delCollVo.setU_token(HelpTool.getToken(getApplicationContext()));
        // The id comes from the list entry, either as received or as set by a successful collect
        // in onComplete case 2.
        delCollVo.setUser_colle_id(circleCirclesListBean.getData().getList().get(positions).getUser_colle_id() + "");
        sendPost(delCollVo, 3, "", "loading...", true, 1, "user_del_colle");
    }

    //关注
    private void focusOn() {
        focusVo = new FocusVo();
        focusVo.setU_token(HelpTool.getToken(getApplicationContext()));
        focusVo.setUser_hash(circleCirclesListBean.getData().getList().get(positions).getUser_hash() + "");
        sendPost(focusVo, 4, "", "loading...", true, 1, "user_follow_add");
    }

    //取消关注
    private void delFocusOn() {
        delFocusVo = new DelFocusVo();
        delFocusVo.setU_token(HelpTool.getToken(getApplicationContext()));
        // The follow id comes from the list entry, either as received or as written by onComplete
        // case 4.
        delFocusVo.setFollow_id(circleCirclesListBean.getData().getList().get(positions).getFollow_id() + "");
        sendPost(delFocusVo, 5, "", "loading...", true, 1, "user_follow_del");
    }

    //设置信息
    private void setViewInfo() {
        Picasso.with(getApplicationContext())
                .load(circleCirclesListBean.getData().getList().get(positions).getHead_path() + "")
                .into(ivHead);
        tvHead.setText(circleCirclesListBean.getData().getList().get(positions).getContent() + "");
        tvName.setText(circleCirclesListBean.getData().getList().get(positions).getUser_name() + "");
        tvTime.setText(circleCirclesListBean.getData().getList().get(positions).getCreate_date() + "");

        // Same text comparison as in onClick, so the icon and the action chosen on the next tap
        // always agree.
        if ((circleCirclesListBean.getData().getList().get(positions).getIs_colle() + "").equals("1")) {
            ibCollection.setImageDrawable(getResources().getDrawable(R.mipmap.collect_on));//设置图标
        } else {
            ibCollection.setImageDrawable(getResources().getDrawable(R.mipmap.collect_off));//设置图标
        }

        // The follow button uses the same three settings as onComplete cases 4 and 5, so both
        // places must change together.
        if ((circleCirclesListBean.getData().getList().get(positions).getIs_follow() + "").equals("1")) {
            btnAdd.setText("已关注");
            btnAdd.setTextColor(getResources().getColor(R.color.black));
            btnAdd.setBackground(getResources().getDrawable(R.drawable.corner_bg_we_says_info_btn2));
        } else {
            btnAdd.setText("关注");
            btnAdd.setTextColor(getResources().getColor(R.color.white));
            btnAdd.setBackground(getResources().getDrawable(R.drawable.corner_bg_we_says_info_btn));
        }
    }

    @SuppressLint("WrongConstant")
    private void setImgs() {
        // The adapter gets the same getImgLists list that imageUrls was built from, which keeps
        // row positions and preview indexes aligned.
        ModelRecyclerAdapter adapter = new ModelRecyclerAdapter<>(getFragmentManager(), WeSaysImgsViewHolder.class, circleCirclesListBean.getData().getList().get(positions).getImgLists(), R.layout.item_we_says_imgs);
        // A new layout manager and adapter are created on each call, so calling this again
        // replaces the list rather than adding to it.
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        rvImgs.setLayoutManager(manager);
        rvImgs.setAdapter(adapter);
        rvImgs.setHasFixedSize(true);
        rvImgs.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View itemView, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                // Opens the preview at the tapped row over the whole imageUrls list, so the user
                // can swipe to the other images.
                ImagePreview.getInstance()
                        .setContext(CircleInfoActivity.this)
                        .setIndex(position)
                        .setImageList(imageUrls)
                        .start();
            }
        });
    }

    @SuppressLint("WrongConstant")
    private void setMsgs() {
        // The list comes from the latest comment reply; on each reload this adapter and its
        // manager are built again from scratch.
        ModelRecyclerAdapter adapter = new ModelRecyclerAdapter<>(getFragmentManager(), WeSaysMsgViewHolder.class, getCommentsBean.getData().getList(), R.layout.item_we_says_msg);
        FullyLinearLayoutManager manager = new FullyLinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        manager.setSmoothScrollbarEnabled(true);
        manager.setAutoMeasureEnabled(true);
        rvMsgs.setLayoutManager(manager);
        rvMsgs.setAdapter(adapter);
        rvMsgs.setHasFixedSize(true);
        rvMsgs.setNestedScrollingEnabled(false);

    }

    private void showCommentDialog() {
        // Each send from the dialog becomes one comment request; the dialog is added to the
        // support fragment manager under the tag "comment".
        new CommentDialog("优质评论将会被优先展示", new CommentDialog.SendListener() {
            @Override
            public void sendComment(String inputText) {
                setComment(inputText);
            }
        }).show(getSupportFragmentManager(), "comment");
    }
}
