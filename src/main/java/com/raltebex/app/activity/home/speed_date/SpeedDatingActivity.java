/*
 * Shows the device's position on a map and waits for a fix with positive coordinates, then posts
 * one nearby-artist request using them. A successful reply stops location updates and fills a
 * horizontal artist list and one map marker per artist. MyLocationListener stores each fix in
 * latitude and longitude, which getList reads. The requesting flag, set by the listener and
 * cleared by onComplete and onFailure, keeps only one request out at a time. Markers are built
 * from inflated views once each avatar load finishes, and markers share indices with the artist
 * list, so a list tap and a marker tap for the same artist send the same artist_id.
 */
package com.raltebex.app.activity.home.speed_date;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.raltebex.app.R;
import com.raltebex.app.activity.home.artists.HomeArtistsInfoActivity;
import com.raltebex.app.adapter.public_adapter.ModelRecyclerAdapter;
import com.raltebex.app.app.HelpTool;
import com.raltebex.app.entity.bean.NearArtistBean;
import com.raltebex.app.entity.vo.NearArtistVo;
import com.raltebex.app.log.LLog;
import com.raltebex.app.log.MLog;
import com.raltebex.app.root.RootActivity;
import com.raltebex.app.utils.ResultUtil;
import com.raltebex.app.view.RoundImageView;
import com.raltebex.app.view_holder.home.SpeedDating1ViewHolder;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.x;

public class SpeedDatingActivity extends RootActivity implements View.OnClickListener {


    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.llt)
    LinearLayout llt;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private NearArtistVo nearArtistVo;
    private NearArtistBean nearArtistBean;

    @BindView(R.id.mv_map)
    MapView mvMap;


    /**
     * Latest fix from the listener; both stay 0.0 until the first callback, and the request gate
     * below treats 0.0 as no fix.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    public MyLocationListener myListener = new MyLocationListener();

    /**
     * Cleared on the first fix so the camera is centred and zoomed only once; later fixes only
     * move the location dot.
     */
    boolean isFirstLoc = true;// 是否首次定位

    private MyLocationData locData;
    private BaiduMap mBaiduMap;
    private MyLocationConfiguration.LocationMode mCurrentMode;
    private LocationClient mLocClient;
    /**
     * Nothing in this class assigns it, so every fix is drawn with direction 0.
     */
    private int mCurrentDirection = 0;
    /**
     * Passed as the custom location icon; nothing in this class assigns it.
     */
    private BitmapDescriptor mCurrentMarker = null;
    /**
     * Most recently built marker icon; each one is also added to markerIcons so it can be
     * recycled.
     */
    private BitmapDescriptor markerIcon;
    /** Every marker's icon, each recycled on destroy. */
    private List<BitmapDescriptor> markerIcons = new ArrayList<>();
    /** Set while a nearby request is out, so the fixes that come meanwhile send no other one. */
    private boolean requesting;

    /**
     * Indexed like the artist list: each avatar load, whenever it finishes, puts its artist's marker
     * at that artist's index. The marker click handler maps a marker's index here to the same index
     * in the artist list.
     */
    private List<Marker> markers = new ArrayList<>();

    /**
     * Both ids are wired to this method by the binding class, so v is always one of the two cases.
     */
    @OnClick({R.id.iv_right_img, R.id.rl_title})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_right_img:
                startActivity(new Intent(getApplicationContext(), ReleaseQuickActivity.class));
                break;
            case R.id.rl_title:
                finish();
                break;
        }
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_speed_dating);
    }

    /**
     * Only sets the title bar and starts locating; the artist request is sent later by the
     * location listener, not from here.
     */
    @Override
    public void initDatas() {
        tvTitle.setText("速约");
        ivRightImg.setVisibility(View.VISIBLE);
        ivRightImg.setImageDrawable(getResources().getDrawable(R.mipmap.release_bg1));
        mapStart();
    }

    /**
     * 获得数据
     */
    private void getList() {
        // A fresh request object each time, filled from the last stored fix, e.g. latitude 39.9 is
        // sent as "39.9"; only page 1 is ever asked for.
        nearArtistVo = new NearArtistVo();
        nearArtistVo.setU_token(HelpTool.getToken(getApplicationContext()));
        nearArtistVo.setLatitude(latitude + "");
        nearArtistVo.setLongitude(longitude + "");
        nearArtistVo.setPage("1");

        // onComplete and onFailure act only on code 0, the value passed here.
        sendPost(nearArtistVo, 0, "", "loading...", true, 3, "near_list_artist");
    }

    private void setList() {
        // The adapter is given the bean's own list, so a position in this RecyclerView is an index
        // into nearArtistBean's list.
        ModelRecyclerAdapter modelRecyclerAdapter = new ModelRecyclerAdapter(getFragmentManager(),
                SpeedDating1ViewHolder.class, nearArtistBean.getData().getList(), R.layout.item_speed_dating);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setAdapter(modelRecyclerAdapter);
        rvList.setHasFixedSize(true);
        rvList.setNestedScrollingEnabled(false);
        modelRecyclerAdapter.setOnItemClickListener(new ModelRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ModelRecyclerAdapter.ModelViewHolder holder) {
                Intent intent = new Intent(getApplicationContext(), HomeArtistsInfoActivity.class);
                // Same list the adapter shows, so position picks the tapped artist's id.
                intent.putExtra("ID", nearArtistBean.getData().getList().get(position).getArtist_id());
                startActivity(intent);
            }
        });
    }

    @Override
    protected int initFrameLayoutId() {
        // This screen hosts no fragment container or fragments.
        return 0;
    }

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the click handlers; before this line those fields
        // are null.
        ButterKnife.bind(this);
    }

    /**
     * 地图
     */
    private void mapStart() {
        // Reads mvMap, so it must run after binding.
        mBaiduMap = mvMap.getMap();
        mBaiduMap.setMyLocationEnabled(true);
        // 定位初始化
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(myListener);
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // Fixes come in bd09ll coordinates, and those same numbers go into the nearby request.
        option.setCoorType("bd09ll");
        // Asks for a fix about every 1000 ms. Until onComplete stops the client, each qualifying
        // fix while no request is out sends another nearby-artist request.
        option.setScanSpan(1000);
        mLocClient.setLocOption(option);
        mLocClient.start();

        mCurrentMode = MyLocationConfiguration.LocationMode.NORMAL;
        // NORMAL mode leaves the camera where it is; the first fix moves it explicitly in the
        // listener.
        mBaiduMap.setMyLocationConfiguration(new MyLocationConfiguration(mCurrentMode, true, mCurrentMarker, 0, 0));
        MapStatus.Builder builder = new MapStatus.Builder();
        // Overlook 0 keeps the map untilted until the first fix.
        builder.overlook(0);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));

    }

    /**
     * Runs for each fix the client delivers: it updates the location dot, centres the camera once,
     * and decides whether to send the nearby request.
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // map view 销毁后不在处理新接收的位置
            if (location == null || mvMap == null) {
                return;
            }
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            // The fix's accuracy radius sets the circle drawn around the dot.
            locData = new MyLocationData.Builder().accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(mCurrentDirection).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            mBaiduMap.setMyLocationData(locData);
            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
            MLog.e("请_速约_百度：" + location.getLongitude() + "  " + location.getLatitude());
            // Negative latitude or longitude never triggers a request, and neither does the 0.0
            // default, nor a fix while a request is out.
            if (latitude > 0 && longitude > 0 && !requesting) {
                // Set before getList so fixes arriving meanwhile skip this branch; after a "200"
                // reply it is never cleared, and the client is stopped anyway.
                requesting = true;
                getList();
            }
        }

    }

    /**
     * A "200" reply stops location, builds the list and then the markers, and leaves requesting
     * set; any other reply clears requesting so the next fix retries.
     */
    @Override
    public void onComplete(String res, int code) {
        if (code == 0) {
            LLog.e("请_附近艺人列表", res);
            if (getCode(res).equals("200")) {
                nearArtistBean = ResultUtil.getBeanStr(res, NearArtistBean.class);
                // Stopped before the list and markers are built, so no later fix feeds another
                // request.
                mLocClient.stop();
                setList();
                initOverlay();
            } else {
                requesting = false;
            }
        }
    }

    /**
     * Clearing the flag lets the next fix, about a second later, send the request again.
     */
    @Override
    public void onFailure(String res, int code) {
        if (code == 0) {
            requesting = false;
        }
    }

    /**
     * mvMap is cleared after its own onDestroy, so later location callbacks stop at the null
     * check.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 退出时销毁定位
        mLocClient.stop();
        // 关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        mvMap.onDestroy();
        mvMap = null;
        // Each icon built in initOverlay is recycled here.
        for (BitmapDescriptor icon : markerIcons) {
            icon.recycle();
        }
    }

    /**
     * Builds one marker per artist. markers is pre-filled with nulls to the list's size so that
     * loads finishing out of order each set their own slot; e.g. with 3 artists, if artist 2's
     * avatar finishes first, markers is [null, null, m2] until the others finish.
     */
    private void initOverlay() {
        markers = new ArrayList<>(Collections.nCopies(nearArtistBean.getData().getList().size(), null));
        for (int i = 0; i < nearArtistBean.getData().getList().size(); i++) {
            // Each artist gets its own inflated view, which onFinished later turns into that
            // artist's marker icon.
            View view = View.inflate(getApplicationContext(), R.layout.item_markers_info, null);
            TextView tvName = view.findViewById(R.id.tv_name);
            ImageView ivPosition = view.findViewById(R.id.iv_position);
            final RoundImageView ivIcon = view.findViewById(R.id.iv_img);
            tvName.setText(nearArtistBean.getData().getList().get(i).getNickname());
            Picasso.with(getApplicationContext()).load(R.mipmap.go_position_bg4).into(ivPosition);
            final int index = i;
            // The marker is added in onFinished, which xUtils runs after success, error or cancel,
            // so a marker appears even when the avatar fails; the other three callbacks do
            // nothing.
            x.image().bind(ivIcon, nearArtistBean.getData().getList().get(i).getHead_path(), null, new Callback.CommonCallback<Drawable>() {
                @Override
                public void onSuccess(Drawable result) {

                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                }

                @Override
                public void onCancelled(Callback.CancelledException cex) {

                }

                @Override
                public void onFinished() {
                    // The view is captured only now, so the icon shows the avatar if it loaded.
                    markerIcon = BitmapDescriptorFactory.fromView(view);
                    markerIcons.add(markerIcon);
                    // Lat and lon are strings in the bean; Double.valueOf throws
                    // NumberFormatException on text that is not a number.
                    LatLng latLng = new LatLng(Double.valueOf(nearArtistBean.getData().getList().get(index).getLat()),
                            Double.valueOf(nearArtistBean.getData().getList().get(index).getLon()));
                    //定义Maker坐标点
                    //构建MarkerOption，用于在地图上添加Marker
                    MarkerOptions option = new MarkerOptions()
                            .position(latLng)
                            .icon(markerIcon)
                            .zIndex(9)
                            .draggable(true);
                    //在地图上添加Marker，并显示
                    markers.set(index, (Marker) mBaiduMap.addOverlay(option));
                }
            });
        }
        // A tapped marker is matched by equality against markers; its index j then picks list
        // entry j, the artist it was built for. Slots still null never match.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                for (int j = 0; j < markers.size(); j++) {
                    if (marker.equals(markers.get(j))) {
                        for (int k = 0; k < nearArtistBean.getData().getList().size(); k++) {
                            if (k == j) {
                                Intent intent = new Intent(getApplicationContext(), HomeArtistsInfoActivity.class);
                                intent.putExtra("ID", nearArtistBean.getData().getList().get(k).getArtist_id());
                                startActivity(intent);
                            }
                        }
                    }
                }
                // Returns false whether or not an artist matched.
                return false;
            }
        });
    }

}
