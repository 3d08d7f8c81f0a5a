/*
 * Lets the user pick a map point and hands it back to the caller as an activity result. initDatas
 * sets up the map tap listener and starts a location request. The first location fix stops the
 * client, stores its city in address, centres the map on it and picks it. Both a fix and a tap go
 * through pick, which records point, shows it in tvAddress and redraws the single marker. onClick
 * returns point only once one exists. onDestroy stops the client and nulls mvMap, so a late fix is
 * ignored.
 */
package com.raltebex.app.publics;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.raltebex.app.R;
import com.raltebex.app.root.RootActivity;

import es.dmoral.toasty.Toasty;

/**
 * Map screen for picking a place: it starts on the device location, a tap on the map picks a
 * point, and 确定 returns it with result code 1001 and the String extras latitude, longitude and
 * address (the city of the location fix).
 */
public class MapActivity extends RootActivity implements View.OnClickListener {

    @BindView(R.id.iv_right_img)
    ImageView ivRightImg;
    @BindView(R.id.tv_right_title)
    TextView tvRightTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.mv_map)
    MapView mvMap;

    private BaiduMap mBaiduMap;
    private LocationClient mLocClient;
    private LatLng point;
    private String address = "";

    @OnClick({R.id.tv_right_title, R.id.rl_title})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right_title:
                // point stays null until a fix or a tap arrives, so confirming before either shows
                // an error and keeps the screen open.
                if (point == null) {
                    Toasty.error(this, "请选择地址", 2).show();
                    return;
                }
                Intent intent = new Intent();
                // Coordinates go out as strings, e.g. a latitude of 30.5 becomes "30.5", so the
                // receiver has to parse them.
                intent.putExtra("latitude", "" + point.latitude);
                intent.putExtra("longitude", "" + point.longitude);
                intent.putExtra("address", address);
                setResult(1001, intent);
                finish();
                break;
            // Tapping the title bar leaves without setting a result.
            case R.id.rl_title:
                finish();
                break;
        }
    }

    @Override
    public void setView() {
        setContentView(R.layout.activity_map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initDatas() {
        tvTitle.setText("选择地址");
        tvRightTitle.setText("确定");
        mBaiduMap = mvMap.getMap();
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                pick(latLng);
            }
        });
        mLocClient = new LocationClient(this);
        mLocClient.registerLocationListener(new BDLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // mvMap is null once onDestroy has run, so a fix delivered after that returns
                // without touching the map.
                if (location == null || mvMap == null) {
                    return;
                }
                // Stopping on the first fix makes locating one-shot, so later fixes never move the
                // map away from a point the user tapped.
                mLocClient.stop();
                // The city is kept for all later picks; a tapped point is shown with this same
                // city, since a tap does not look up its own.
                address = location.getCity();
                LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                pick(ll);
            }
        });
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // bd09ll is the coordinate system the Baidu map draws in, so the fix lands where the
        // marker is placed.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        mLocClient.setLocOption(option);
        mLocClient.start();
    }

    /**
     * Marks the picked point on the map.
     */
    private void pick(LatLng latLng) {
        point = latLng;
        tvAddress.setText(address + " " + latLng.latitude + "," + latLng.longitude);
        ImageView icon = new ImageView(this);
        icon.setImageResource(R.mipmap.go_position_bg4);
        // Clearing first keeps just one marker on the map, and it also removes any other overlay.
        mBaiduMap.clear();
        mBaiduMap.addOverlay(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromView(icon)));
    }

    @Override
    protected int initFrameLayoutId() {
        return 0;
    }

    @Override
    protected Fragment[] initClass() {
        return new Fragment[0];
    }

    @Override
    public void onComplete(String res, int code) {
    }

    @Override
    public void onFailure(String res, int code) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the client again for the case where no fix came before leaving.
        mLocClient.stop();
        mvMap.onDestroy();
        mvMap = null;
    }
}
