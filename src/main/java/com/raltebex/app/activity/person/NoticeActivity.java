/*
 * Shows a list of notices. initDatas sets the title and posts a list request with code 0 for the
 * current page. A successful reply is parsed into the static testBean, and a RecyclerView is built
 * from its data with a plain vertical LinearLayoutManager. A reply with any other code leaves the
 * screen unchanged. Because testBean is public and static, it outlives this activity and holds the
 * last reply from any instance.
 */
package com.raltebex.app.activity.person;

import android.annotation.SuppressLint;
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
import com.raltebex.app.entity.bean.TestBean;
import com.raltebex.app.entity.vo.NoticeVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.person.NoticeViewHolder;

public class NoticeActivity extends RootActivity implements View.OnClickListener {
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
     * Starts at 1 and is never changed in this class, so every request asks for the first page.
     */
    private int page = 1;
    private NoticeVo noticeVo;
    /**
     * Shared across instances. Each successful reply overwrites it, and setList reads it right
     * after.
     */
    public static TestBean testBean;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_notice);
    }

    @Override
    public void initDatas() {
        // Reads tvTitle, so the views must be bound before this runs.
        tvTitle.setText("通告");

        getList();
    }

    @Override
    public void onComplete(String strBack, int requestCode) {
        // Only code 0, the list reply, is handled. Other codes fall through.
        switch (requestCode) {
            case 0:
                MLog.e("请_通告列表" + strBack);
                // Only the string "200" counts as success. Otherwise nothing is shown and any
                // earlier list stays in place.
                if (getCode(strBack).equals("200")) {
                    testBean = ResultUtil.getBeanStr(strBack, TestBean.class);
                    setList();
                } else {

                }
                break;

        }
    }

    @Override
    public void onFailure(String strBack, int requestCode) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tv_title)
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * 获取列表数据
     */
    private void getList() {
        noticeVo = new NoticeVo();
        // Concatenating with "" turns a null token into the text "null" instead of null.
        noticeVo.setU_token("" + HelpTool.getToken(getApplicationContext()));
        noticeVo.setIs_new("");
        noticeVo.setNo_types("4");
        noticeVo.setNo_types("");
        // Converts page to text, so with page = 1 this sends "1".
        noticeVo.setPage(page + "");
        // Code 0 routes the reply to the single case in onComplete.
        sendPost(noticeVo, 0, "", "loading...", false, 1, "user_list_no_inform");
    }

    @SuppressLint("WrongConstant")
    private void setList() {
        // A new adapter is built on each successful reply, using the data list from testBean as
        // its items.
        ModelRecyclerAdapter modelRecyclerAdapter = new ModelRecyclerAdapter<>(getFragmentManager(), NoticeViewHolder.class, testBean.getData(), R.layout.item_notice);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);//设置Recyclerview方向类型
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(modelRecyclerAdapter);
        rvList.setHasFixedSize(true);
        // Disabling nested scrolling leaves scrolling to an outer scrolling parent.
        rvList.setNestedScrollingEnabled(false);
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }
}
