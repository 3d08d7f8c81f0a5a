/*
 * Drives the home screen: it fills a banner carousel and three artist lists from server responses,
 * and routes taps to other screens or to a sign-in dialog. Loading is chained. initDatas requests
 * the banner with tag 0, the case 0 branch of onComplete builds it through setBanner, and
 * setBanner then requests the artist list with tag 1. That response feeds setList1, setList2 and
 * setList3 from one shared homeArtistsListBean. Sign-in runs through SignInDialogFragment, which
 * calls back getSignInDialogFragmentListener; a result of "1" sends the tag 2 request, whose
 * response only shows a success or error toast.
 */
package com.raltebex.app.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.raltebex.app.R;
import com.raltebex.app.activity.home.HomeNoticeActivity;
import com.raltebex.app.activity.home.artists.HomeArtistsActivity;
import com.raltebex.app.activity.home.artists.HomeArtistsInfoActivity;
import com.raltebex.app.activity.home.speed_date.SpeedDatingActivity;
import com.raltebex.app.activity.home.speed_date.SpeedDatingListActivity;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.app.MainApplication;
import com.raltebex.app.dialogfragment.SignInDialogFragment;
import com.raltebex.app.entity.bean.BannerBean;
import com.raltebex.app.entity.bean.HomeArtistsListBean;
import com.raltebex.app.entity.vo.ArtistsVo;
import com.raltebex.app.entity.vo.SignInVo;
import com.raltebex.app.help.GlideImageLoader;
import com.raltebex.app.log.LLog;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootFragment;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view_holder.home.HomeArtists1ViewHolder;
import com.raltebex.app.view_holder.home.HomeArtists2ViewHolder;
import com.raltebex.app.view_holder.home.HomeArtists3ViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.transformer.DefaultTransformer;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */

public class HomeFragment extends RootFragment implements View.OnClickListener, OnBannerListener, SignInDialogFragment.SignInDialogFragmentListener {
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.llt)
    LinearLayout llt;
    @BindView(R.id.rv_list1)
    RecyclerView rvList1;
    @BindView(R.id.rv_list2)
    RecyclerView rvList2;
    @BindView(R.id.rv_list3)
    RecyclerView rvList3;
    @BindView(R.id.llt_sign_in)
    LinearLayout lltSignIn;
    @BindView(R.id.llt_next)
    LinearLayout lltNext;
    @BindView(R.id.llt_speed_dating)
    LinearLayout lltSpeedDating;
    @BindView(R.id.llt_notice)
    LinearLayout lltNotice;
    @BindView(R.id.llt_artists)
    LinearLayout lltArtists;
    @BindView(R.id.iv_next)
    ImageView ivNext;
    @BindView(R.id.tv_city)
    TextView tvCity;
    /**
     * Image URLs gathered from the banner response and handed to the carousel; setBanner appends
     * to it and nothing in this class empties it.
     */
    private List<String> mList = new ArrayList<>();
    private BannerBean bannerBean;
    private ArtistsVo artistsVo;
    /**
     * Holds the last artist list response; the three item click listeners look up positions in it,
     * so it must be the same object the adapters were built from.
     */
    private HomeArtistsListBean homeArtistsListBean;

    private SignInVo signInVo;
    private SignInDialogFragment signInDialogFragment;
    /**
     * Default "0" values, overwritten from stored user info each time the sign-in dialog is
     * opened, then passed to the dialog in its arguments.
     */
    private String integral = "0";
    private String signIn = "0";

    @Override
    public void setView() {
        setContentView(R.layout.fragment_home);
    }

    @Override
    public void initDatas() {
        getBanner();
        // The city label is set at once from HelpTool, independent of the banner request.
        tvCity.setText(HelpTool.getCityName(getActivity()));
    }

    @Override
    public void onComplete(String result, int flag) {
        // flag is the tag given as the second argument of sendPost: 0 for the banner, 1 for the
        // artist list, 2 for sign-in.
        switch (flag) {
            case 0:
                MLog.e("请_首页Banner图" + result);
                // Only code "200" parses and draws; on any other code the banner stays empty and,
                // since getList is only called from setBanner, the artist lists are never
                // requested.
                if (getCode(result).equals("200")) {
                    bannerBean = ResultUtil.getBeanStr(result, BannerBean.class);
                    setBanner();
                }
                break;

            case 1:
                LLog.e("请_首页艺人列表", result);
                if (getCode(result).equals("200")) {
                    homeArtistsListBean = ResultUtil.getBeanStr(result, HomeArtistsListBean.class);

                    // All three lists come from one response, each built from its own sub-list of
                    // the data.
                    setList1();
                    setList2();
                    setList3();
                }
                break;

            case 2:
                MLog.e("请_首页签到" + result);

                // Both outcomes show the server's message text, as a success toast or an error
                // toast.
                if (getCode(result).equals("200")) {
                    Toasty.success(getActivity(), getMsg(result), 2).show();
                } else {
                    Toasty.error(getActivity(), getMsg(result), 2).show();
                }
                break;
        }

    }

    /**
     * Failures for every tag are dropped silently; for tag 0 this also means the artist list
     * request is never sent.
     */
    @Override
    public void onFailure(String error, int flag) {

    }

    @Override
    @OnClick({R.id.llt_sign_in, R.id.llt_speed_dating, R.id.llt_notice, R.id.llt_artists, R.id.iv_next, R.id.llt_next})
    public void onClick(View v) {
        // Both the artists row and the arrow image lead to the artist list; the llt_next row only
        // shows a toast.
        switch (v.getId()) {
            case R.id.llt_artists:
            case R.id.iv_next:
                //艺人列表
                MainApplication.isAppLogin(getActivity(), HomeArtistsActivity.class);
                break;

            case R.id.llt_notice:
                //公告列表
                MainApplication.isAppLogin(getActivity(), HomeNoticeActivity.class);
                break;

            case R.id.llt_speed_dating:
                //速配
                if (MainApplication.userType == 1) {
                    MainApplication.isAppLogin(getActivity(), SpeedDatingActivity.class);
                } else {
                    MainApplication.isAppLogin(getActivity(), SpeedDatingListActivity.class);
                }
                break;

            case R.id.llt_sign_in:
                //签到
                if (MainApplication.isLoginSuccess) {
                    integral = HelpTool.getUserInfo(getActivity(), "sign_one_integral");
                    signIn = HelpTool.getUserInfo(getActivity(), "sign_one_sum");
                    signInDialogFragment = new SignInDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("integral", integral);
                    bundle.putString("signIn", signIn);
                    signInDialogFragment.setArguments(bundle);
                    // Registers this fragment so the dialog's result reaches
                    // getSignInDialogFragmentListener.
                    signInDialogFragment.signInDialogFragmentListener(this);
                    // Uses the activity's platform FragmentManager, the same one passed to the
                    // list adapters.
                    signInDialogFragment.show(getActivity().getFragmentManager(), "");
                } else {
                    Toasty.info(getActivity(), "请登录！", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.llt_next:

                Toasty.info(getActivity(), "更多内容敬请期待", 2).show();

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void getSignInDialogFragmentListener(String result) {
        // Any result other than "1" ends the flow without a request.
        if (result.equals("1")) {
            //签到
            getSignIn();
        }
    }

    /**
     * 首页 Banner图
     */
    private void getBanner() {
        // Request tag 0, sent with no value object; the reply is handled in onComplete case 0.
        sendPost(null, 0, "", "loading...", false, 2, "index_list_banner");
    }

    /**
     * 首页 艺人列表
     */
    private void getList() {
        // A fresh ArtistsVo on each call, always asking for page 1 with an empty token and type;
        // the reply is tag 1.
        artistsVo = new ArtistsVo();
        artistsVo.setU_token("");
        artistsVo.setArts_types_id("");
        artistsVo.setPage("1");
        sendPost(artistsVo, 1, "", "loading...", false, 2, "hot_list_artist");
    }

    /**
     * 签到
     */
    private void getSignIn() {
        signInVo = new SignInVo();
        // Unlike getList, this request carries the stored user token; the reply is tag 2.
        signInVo.setU_token(HelpTool.getToken(getActivity()));
        sendPost(signInVo, 2, "", "loading...", true, 1, "sign_in_one");
    }


    /**
     * Banner taps reach this empty handler, so they have no effect.
     */
    @Override
    public void OnBannerClick(int position) {

    }

    /**
     * 设置Banner
     */
    private void setBanner() {
        try {
            // Copies each entry's image URL in order; for example, three entries add three URLs,
            // shown as three slides.
            for (int i = 0; i < bannerBean.getData().getList().size(); i++) {
                mList.add(bannerBean.getData().getList().get(i).getImage_url());
            }
            //设置样式，里面有很多种样式可以自己都看看效果
            banner.setImages(mList)
                    .setImageLoader(new GlideImageLoader())
                    .setBannerAnimation(DefaultTransformer.class)
                    .setOnBannerListener(this)
                    //必须最后调用的方法，启动轮播图。
                    .start();
        } catch (Exception e) {
            // Any failure here, such as a missing data or list object, is only printed; execution
            // then falls through to getList.
            e.printStackTrace();
        }
        // Sits outside the try, so the artist list is requested whether or not the banner was
        // built.
        getList();
    }

    /**
     * 首页列表lis1
     */

    @SuppressLint("WrongConstant")
    private void setList1() {
        //创建适配器
        ModelRecyclerAdapter adapter = new ModelRecyclerAdapter<>(getActivity().getFragmentManager(), HomeArtists1ViewHolder.class, homeArtistsListBean.getData().getListt(), R.layout.item_home_artists1);
        //设置列表格式
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        rvList1.setLayoutManager(layoutManager);
        rvList1.setAdapter(adapter);
        rvList1.setHasFixedSize(true);//适配器内容变化不改变RecyclerView大小
        // With its own scrolling off, the list moves with the enclosing layout instead of
        // scrolling on its own.
        rvList1.setNestedScrollingEnabled(false);//禁止RecyclerView滑动
        //设置点击
        adapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                Intent intent = new Intent(getActivity(), HomeArtistsInfoActivity.class);
                // "ID" carries the artist id as a String; position indexes the same sub-list the
                // adapter was given, so both must come from the same homeArtistsListBean.
                intent.putExtra("ID", "" + homeArtistsListBean.getData().getListt().get(position).getArtist_id());
                startActivity(intent);
            }
        });
    }

    /**
     * 首页列表lis2
     */
    @SuppressLint("WrongConstant")
    private void setList2() {
        //创建适配器
        ModelRecyclerAdapter adapter1 = new ModelRecyclerAdapter<>(getActivity().getFragmentManager(), HomeArtists2ViewHolder.class, homeArtistsListBean.getData().getListl(), R.layout.item_home_artists2);
        //设置列表格式
        GridLayoutManager layoutManager1 = new GridLayoutManager(getActivity(), 2);
        layoutManager1.setOrientation(OrientationHelper.VERTICAL);
        rvList2.setLayoutManager(layoutManager1);
        rvList2.setAdapter(adapter1);
        rvList2.setHasFixedSize(true);//适配器内容变化不改变RecyclerView大小
        rvList2.setNestedScrollingEnabled(false);//禁止RecyclerView滑动
        //设置点击
        adapter1.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                Intent intent = new Intent(getActivity(), HomeArtistsInfoActivity.class);
                // Reads from getListl, the list behind this adapter, so positions match.
                intent.putExtra("ID", "" + homeArtistsListBean.getData().getListl().get(position).getArtist_id());
                startActivity(intent);
            }
        });
    }

    /**
     * 首页列表lis3
     */
    @SuppressLint("WrongConstant")
    private void setList3() {
        //创建适配器
        ModelRecyclerAdapter adapter2 = new ModelRecyclerAdapter<>(getActivity().getFragmentManager(), HomeArtists3ViewHolder.class, homeArtistsListBean.getData().getListk(), R.layout.item_home_artists3);
        //设置列表格式
        GridLayoutManager layoutManager2 = new GridLayoutManager(getActivity(), 2);
        // Same two-column grid as setList2, built over the getListk sub-list.
        layoutManager2.setOrientation(OrientationHelper.VERTICAL);
        rvList3.setLayoutManager(layoutManager2);
        rvList3.setAdapter(adapter2);
        rvList3.setHasFixedSize(true);//适配器内容变化不改变RecyclerView大小
        rvList3.setNestedScrollingEnabled(false);//禁止RecyclerView滑动
        //设置点击
        adapter2.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                Intent intent = new Intent(getActivity(), HomeArtistsInfoActivity.class);
                // Reads from getListk, the list behind this adapter, so positions match.
                intent.putExtra("ID", "" + homeArtistsListBean.getData().getListk().get(position).getArtist_id());
                startActivity(intent);
            }
        });
    }
}
