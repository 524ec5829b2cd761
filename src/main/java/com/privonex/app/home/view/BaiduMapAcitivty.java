/*
 * Shows one listing on a Baidu map. onCreate reads the title, "lat", "long", "price" and "room"
 * from the intent, then starts a location client. Each location callback sets the my-location dot
 * and adds a price marker at the intent's coordinates, and the first callback also moves the
 * camera there. From the device fix, only its accuracy radius is used. onDestroy stops the client
 * before the map view.
 */
package com.privonex.app.home.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.privonex.app.R;
import com.privonex.app.home.widget.MarkView;

public class BaiduMapAcitivty extends AppCompatActivity {
    @Bind(R.id.bmapView)
    TextureMapView mMapView;
    private BaiduMap mBaiduMap;

    /**
     * Makes sure the camera animation happens only on the first location callback.
     */
    private boolean isFirstLoc = true; // 是否首次定位
    public LocationClient mLocationClient = null;
    public BDLocationListener myListener = new MyLocationListener();
    @Bind(R.id.iv_back)
    ImageView back;
    @Bind(R.id.tv_title)
    TextView mTv_title;
    /**
     * Strings from the intent, parsed with Double.parseDouble in every callback: a missing "lat"
     * or "long" extra throws NullPointerException, and a non-numeric one throws
     * NumberFormatException.
     */
    String lat, log, price, room;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_baidu_map);
        SDKInitializer.initialize(getApplicationContext());
        // Fills the @Bind fields through the generated binder; this must run before mTv_title and
        // back are used.
        ButterKnife.bind(this);
        mTv_title.setText(getIntent().getStringExtra("add"));
        lat = getIntent().getStringExtra("lat");
        log = getIntent().getStringExtra("long");

        price = getIntent().getStringExtra("price");
        room = getIntent().getStringExtra("room");

        initMap();
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Unregisters and stops the client first, so no further location callbacks reach the map
        // after it is destroyed.
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
        mMapView.onDestroy();
        super.onDestroy();
    }

    private void initMap() {
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // 隐藏缩放控件
        mMapView.showZoomControls(false);
        mLocationClient = new LocationClient(getApplicationContext()); // 声明LocationClient类
        initLocation();
        mLocationClient.registerLocationListener(myListener); // 注册监听函数
        // start begins updates at the 1000 ms scan span, and requestLocation asks for a fix right
        // away.
        mLocationClient.start();
        mLocationClient.requestLocation();
    }

    private void initLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);// 可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setCoorType("bd09ll");// 可选，默认gcj02，设置返回的定位结果坐标系
        option.setScanSpan(1000);// 定位间隔1秒
        option.setIsNeedAddress(true);// 可选，默认false，设置是否需要当前位置地址信息
        option.setOpenGps(true);// 可选，默认false，设置是否使用gps
        option.setLocationNotify(true);// 可选，默认false，设置是否当gps有效时按照1s1次频率输出GPS结果
        option.setIsNeedLocationDescribe(true);// 可选，默认false,设置是否需要位置语义化结果
        option.setIsNeedLocationPoiList(true);// 可选，默认false,设置是否需要POI结果
        option.setIgnoreKillProcess(false);// 可选，默认true，设置定位sdk内部是否在stop的时候杀死这个进程，默认不杀死
        option.setOpenGps(true);// 设置是否使用gps
        option.SetIgnoreCacheException(false);// 可选，默认false，设置是否收集CRASH信息，默认收集
        option.setEnableSimulateGps(false);// 可选，默认false，设置是否需要过滤gps仿真结果，默认需要
        // The options must be set before start in initMap so the first fix already uses them.
        mLocationClient.setLocOption(option);
    }

    public class MyLocationListener implements BDLocationListener {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            // The point comes from the intent, not from bdLocation.
            LatLng mLatLng = new LatLng(Double.parseDouble(lat), Double.parseDouble(log));
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(bdLocation.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(Double.parseDouble(lat))
                    .longitude(Double.parseDouble(log)).build();
            mBaiduMap.setMyLocationData(locData);// 显示我的位置

            if (isFirstLoc) {
                isFirstLoc = false;
                LatLng ll = new LatLng(Double.parseDouble(lat), Double.parseDouble(log));
                MapStatus.Builder builder = new MapStatus.Builder();
                // Zoom 18 centres the camera close on the listing.
                builder.target(ll).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory
                        .newMapStatus(builder.build()));
            }

            // The MarkView is turned into a bitmap for the marker; for example, price "3500" and
            // room "2" give "¥3500" and "2居".
            MarkView markView = new MarkView(BaiduMapAcitivty.this);
            markView.setBgSelected(true);
            markView.setPrice("¥" + price);
            markView.setLiveNum(room + "居");
            //直接将view转成bitmap
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(markView);
            //设置marker
            MarkerOptions option = new MarkerOptions()
                    .position(mLatLng)
                    .icon(bitmap);
            mBaiduMap.addOverlay(option);
        }
    }
}
