/*
 * Lists the agent's bindings and lets the agent answer or end each one. onResume requests the list
 * with request code 0, and setList rebuilds one tappable row for each entry. A tap opens an action
 * sheet whose choice goes to audit, which posts with request code 1. A successful audit reply
 * loads the list again, so the rows always follow the server. initDatas checks is_agent first: a
 * non-agent is redirected and the activity finishes before any request is sent.
 */
package com.raltebex.app.activity.person.brokerage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.raltebex.app.R;
import com.raltebex.app.activity.person.agent.RegisterAgentActivity;
import com.raltebex.app.activity.person.artists.ArtistListActivity;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.bean.MyAgentOrArtistsBean;
import com.raltebex.app.entity.vo.DelMyAgentOrArtistVo;
import com.raltebex.app.entity.vo.MyAgentOrArtistVo;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;

import es.dmoral.toasty.Toasty;

import java.util.List;

/**
 * 经纪人中心: the agent's artists (artist/my_artist_list types "1"), each with its binding state. A
 * request an artist sent is accepted or refused here, a binding is ended here (artist/binding_audit);
 * the title's image opens ArtistListActivity to bind more. A user who is not an agent is sent to
 * RegisterAgentActivity instead.
 */
public class BrokerageActivity extends RootActivity implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.llt_list)
    LinearLayout lltList;

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_brokerage);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("经纪人中心");
        // The right image is hidden in the layout by default and is shown only on this screen as
        // the way into ArtistListActivity.
        ivRightImg.setImageDrawable(getResources().getDrawable(R.mipmap.release_bg1));
        ivRightImg.setVisibility(View.VISIBLE);
        // Comparing "1".equals(...) makes a missing is_agent value count as not an agent.
        if (!"1".equals(HelpTool.getUserInfo(getApplicationContext(), "is_agent"))) {
            Toasty.info(getApplicationContext(), "请先申请成为经纪人", 2).show();
            startActivity(new Intent(getApplicationContext(), RegisterAgentActivity.class));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-agent's redirect has already called finish, so this skips the request for a screen
        // that is closing. Reloading on each resume shows bindings made in ArtistListActivity.
        if (!isFinishing()) {
            getMyArtists();
        }
    }

    @Override
    @OnClick({R.id.tv_title, R.id.iv_right_img})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                finish();
                break;
            case R.id.iv_right_img:
                startActivity(new Intent(getApplicationContext(), ArtistListActivity.class));
                break;
        }
    }

    private void getMyArtists() {
        MyAgentOrArtistVo vo = new MyAgentOrArtistVo();
        vo.setU_token(HelpTool.getToken(getApplicationContext()));
        vo.setTypes("1");//1：艺人
        // Request code 0 is the value onComplete uses to recognise the list reply.
        sendPost(vo, 0, "", "loading...", true, 8, "my_artist_list");
    }

    /**
     * start "1" accepts a binding, "2" refuses or ends it.
     */
    private void audit(String bindingId, String start) {
        DelMyAgentOrArtistVo vo = new DelMyAgentOrArtistVo();
        vo.setU_token(HelpTool.getToken(getApplicationContext()));
        vo.setBinding_id(bindingId);
        vo.setStart(start);
        // Request code 1 routes the reply to onComplete's audit branch.
        sendPost(vo, 1, "", "loading...", true, 8, "binding_audit");
    }

    @Override
    public void onComplete(String result, int requestCode) {
        switch (requestCode) {
            case 0:
                MLog.e("请_我的艺人：" + result);
                // A failed list request is silent and leaves the previous rows in place.
                if (getCode(result).equals("200")) {
                    setList(ResultUtil.getBeanStr(result, MyAgentOrArtistsBean.class).getData().getList());
                }
                break;
            case 1:
                MLog.e("请_审核绑定：" + result);
                if (getCode(result).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                    // Reloads rather than editing the row in place, so the labels reflect the
                    // server's new start value.
                    getMyArtists();
                } else {
                    Toasty.error(getApplicationContext(), getMsg(result), 2).show();
                }
                break;
        }
    }

    @Override
    public void onFailure(String strBack, int requestCode) {
    }

    /** One row an artist; a null list (no binding) leaves the list empty. */
    private void setList(List<MyAgentOrArtistsBean.DataBean.ListBean> list) {
        // Cleared first, so each reload replaces the rows instead of adding to them.
        lltList.removeAllViews();
        if (list == null) {
            return;
        }
        String me = HelpTool.getUserInfo(getApplicationContext(), "user_id");
        for (final MyAgentOrArtistsBean.DataBean.ListBean item : list) {
            // Only the side that received a request (c_user_id) can accept it.
            final boolean toAccept = item.getStart() == 0 && me.equals(item.getC_user_id());
            TextView row = new TextView(this);
            // The padding values are in pixels, because setPadding takes raw pixel values.
            row.setPadding(36, 30, 36, 30);
            row.setText(item.getUser_info().getUser_name() + "  " + item.getUser_info().getUser_phone() + "  "
                    + (item.getStart() == 1 ? "已绑定" : toAccept ? "申请绑定您" : "等待对方确认"));
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final ActionSheetDialog dialog = new ActionSheetDialog(BrokerageActivity.this,
                            toAccept ? new String[]{"同意", "拒绝"} : new String[]{"解除绑定"}, null);
                    dialog.setOnOperItemClickL(new OnOperItemClickL() {
                        @Override
                        public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // Example: toAccept with position 0 sends "1" (accept), and position 1
                            // sends "2". A row with the single choice always sends "2".
                            audit(item.getBinding_id(), toAccept && position == 0 ? "1" : "2");
                            dialog.dismiss();
                        }
                    });
                    dialog.isTitleShow(false).show();
                }
            });
            lltList.addView(row);
        }
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }
}
