/*
 * Shows a paged list of artists from the "not_my_artist_list" request and binds one after the user
 * taps a row and confirms in a dialog. onResume and pull-to-refresh reset page to 1 and fetch it,
 * while load-more fetches the next page. Replies reach onComplete with requestCode 0 for the list
 * and 1 for the bind. A page-1 reply replaces noBindArtistBean and rebuilds the adapter, and later
 * pages append to its list. A row tap records positions and opens ArtistDialogFragment, whose
 * callback with "1" sends the bind for that row. A successful bind closes the screen and opens
 * ContractActivity with the artist's details.
 */
package com.raltebex.app.activity.person.artists;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.activity.person.agent.ContractActivity;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.dialogfragment.ArtistDialogFragment;
import com.raltebex.app.entity.bean.NoBindArtistBean;
import com.raltebex.app.entity.vo.BindVo;
import com.raltebex.app.entity.vo.NoBindArtistVo;
import com.raltebex.app.log.LLog;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.person.ArtistListViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import es.dmoral.toasty.Toasty;

public class ArtistListActivity extends RootActivity implements View.OnClickListener, ArtistDialogFragment.ArtistDialogFragmentListener {


    /**
     * The view fields stay null until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.llt)
    LinearLayout llt;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.srl_load)
    SmartRefreshLayout srlLoad;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    private NoBindArtistVo noBindArtistVo;
    /**
     * One-based number of the page last requested. It is raised before a load-more request and
     * lowered again if that request fails.
     */
    private int page=1;
    /**
     * Holds every row loaded so far. The adapter is built on this bean's own list, so rows
     * appended to it show up after notifyDataSetChanged.
     */
    private NoBindArtistBean noBindArtistBean;
    private ModelRecyclerAdapter modelRecyclerAdapter;
    private ArtistDialogFragment artistDialogFragment;
    /**
     * Index of the last tapped row. bindArtist and the bind reply both read the row through it, so
     * if the list is reloaded in between they may name different artists.
     */
    private int positions;
    private BindVo bindVo;

    @Override
    protected Fragment[] initClass() {
        // The screen hosts no fragments; initFrameLayoutId likewise returns 0.
        return new Fragment[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_artist_list);
    }

    @OnClick({R.id.tv_title})
    @Override
    public void onClick(View v) {
        // Only the title view is routed here, and tapping it closes the screen.
        switch (v.getId()) {
            case R.id.tv_title:
                finish();
                break;
        }
    }

    @Override
    public void initDatas() {
        tvTitle.setText("艺人列表");
        // setLoading only installs the refresh and load-more listeners; the first fetch comes from
        // onResume.
        setLoading();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen and asks for the first page again, which replaces
        // the list.
        page=1;
        getArtistList();
    }

    @Override
    public void onFailure(String result, int requestCode) {
        Toasty.error(getApplicationContext(), result, 2).show();
        // Only list requests roll back. For example, if load-more moves page from 2 to 3 and then
        // fails, page returns to 2, so the next load-more asks for page 3 again. A failed bind
        // (code 1) only shows the toast.
        if (requestCode == 0) {
            srlLoad.finishRefresh();
            srlLoad.finishLoadMore();
            if (page > 1) page = page - 1;
        }
    }

    @Override
    public void onComplete(String result, int requestCode) {
        switch (requestCode) {
            case 0:
                LLog.e("请_艺人列表：", result);
                if (getCode(result).equals("200")) {
                    // A page-1 reply, or any reply while no data is held, rebuilds the list. For
                    // example, a refresh sets page to 1, and the reply replaces the old bean and
                    // creates a new adapter.
                    if (noBindArtistBean == null || page <= 1) {
                        noBindArtistBean = ResultUtil.getBeanStr(result, NoBindArtistBean.class);
                        setList();
                    } else {
                        NoBindArtistBean newBean = ResultUtil.getBeanStr(result, NoBindArtistBean.class);
                        // Rows of a later page are appended in order to the existing list.
                        if (newBean.getData().getList().size() > 0) {
                            for (int i = 0; i < newBean.getData().getList().size(); i++) {
                                noBindArtistBean.getData().getList().add(newBean.getData().getList().get(i));
                            }
                            modelRecyclerAdapter.notifyDataSetChanged();
                        } else {
                            Toasty.error(getApplicationContext(), "没有新的数据了", 2).show();
                        }
                    }
                    srlLoad.finishRefresh();
                    srlLoad.finishLoadMore();
                } else {
                    // A non-200 list reply is treated like a failed request: the indicators stop
                    // and the page increment is undone.
                    onFailure(getMsg(result), 0);
                }
                break;
            case 1:
                MLog.e("请_绑定艺人：" + result);
                if (getCode(result).equals("200")) {
                    Toasty.success(getApplicationContext(), getMsg(result), 2).show();
                    // finish does not end this method. The intent is still built and started,
                    // reading the row at positions.
                    finish();
                    Intent intent = new Intent(ArtistListActivity.this, ContractActivity.class);
                    intent.putExtra("code", 1);
                    // String concatenation turns each value into text before it is put into the
                    // extra.
                    intent.putExtra("bindName",""+noBindArtistBean.getData().getList().get(positions).getNickname() );
                    intent.putExtra("bindPhone",""+ noBindArtistBean.getData().getList().get(positions).getUser_phone());
                    intent.putExtra("bindID", ""+noBindArtistBean.getData().getList().get(positions).getArtist_id());

                    startActivity(intent);

                }
                break;
        }
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }


    @Override
    public void getArtistDialogFragmentListener(String code) {
        // Only code "1" triggers the bind; any other code is ignored.
        switch (code) {
            case "1":
                bindArtist();
                break;
        }
    }

    private void getArtistList() {

        // A new request object is built for each call, carrying the current page as a string and
        // the stored token.
        noBindArtistVo = new NoBindArtistVo();
        noBindArtistVo.setPage(page + "");
        noBindArtistVo.setU_token(HelpTool.getToken(getApplicationContext()));
        // requestCode 0 sends the reply to the list branch of onComplete or onFailure.
        sendPost(noBindArtistVo, 0, "", "loading...", true, 8, "not_my_artist_list");
    }


    private void bindArtist() {
        bindVo = new BindVo();
        bindVo.setU_token(HelpTool.getToken(getApplicationContext()));
        bindVo.setTypes("2");
        // The request names the artist by the user_hash of the row at positions, as stored by the
        // last row tap.
        bindVo.setUser_hash(noBindArtistBean.getData().getList().get(positions).getUser_hash() + "");
        sendPost(bindVo, 1, "", "loading...", true, 8, "add_binding");
    }

    @SuppressLint("WrongConstant")
    private void setList() {
        // The adapter wraps the bean's list rather than a copy of it. That is why later pages can
        // append to it in place.
        modelRecyclerAdapter = new ModelRecyclerAdapter<>(getFragmentManager(), ArtistListViewHolder.class, noBindArtistBean.getData().getList(), R.layout.item_artists_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        rvList.setLayoutManager(layoutManager);
        rvList.setAdapter(modelRecyclerAdapter);
        rvList.setHasFixedSize(true);
        // Nested scrolling is turned off so the list does not pass its scroll to the enclosing
        // refresh layout.
        rvList.setNestedScrollingEnabled(false);


        modelRecyclerAdapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                // Stored for bindArtist, which runs later from the dialog's callback.
                positions = position;
                artistDialogFragment = new ArtistDialogFragment();
                // The activity registers itself before the dialog is shown, so the dialog's result
                // reaches getArtistDialogFragmentListener.
                artistDialogFragment.artistDialogFragmentListener(ArtistListActivity.this);
                artistDialogFragment.show(getFragmentManager(), "");

            }
        });
    }

    private void setLoading() {
        srlLoad.setEnableRefresh(true);
        srlLoad.setEnableLoadMore(true);
        srlLoad.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is raised before the request is sent, and onFailure lowers it
                // again if the request fails.
                page += 1;
                getArtistList();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, so the reply takes the replace branch in
                // onComplete.
                page = 1;
                getArtistList();
            }
        });
    }

}
