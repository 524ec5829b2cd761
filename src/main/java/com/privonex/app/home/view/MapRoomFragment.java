/*
 * Shows a list of houses twice, as price markers on a Baidu map and as a horizontal card list, and
 * keeps one marker highlighted. newInstance puts the list in the arguments. onCreateView binds the
 * views and reads the list back, then initData turns each entry into a HouseBean with a price, a
 * room label and coordinates, and shows either the map or the empty layout. onActivityCreated then
 * sets up the card list and the map, and initView adds one marker per house. The three lists share
 * indices, and mOldPos holds the highlighted index. Marker taps and scroll stops both go through
 * itemClick, which swaps the marker at an index for a redrawn one.
 */
package com.privonex.app.home.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.privonex.app.R;
import com.privonex.app.common.base.BaseHouseInfo;
import com.privonex.app.home.adapter.MapHouseAdapter;
import com.privonex.app.home.bean.HouseBean;
import com.privonex.app.home.bean.ListHouserInfo;
import com.privonex.app.home.utils.SmoothScrollLayoutManager;
import com.privonex.app.home.widget.MarkView;

import java.util.ArrayList;

/**
 * 地图找房
 */

public class MapRoomFragment extends Fragment{
    @Bind(R.id.rv_map)
    RecyclerView mRvMap;
    @Bind(R.id.bmapView)
    MapView mBmapView;
    @Bind(R.id.myTextssssss)
    RelativeLayout ll_no;
    /**
     * These are parallel lists: entry i of mHouseList, mBitmapList and mMarkers all describe the
     * same house, and itemClick indexes all three with a single position.
     */
    ArrayList<HouseBean> mHouseList = new ArrayList<HouseBean>();
    ArrayList<BitmapDescriptor> mBitmapList = new ArrayList<BitmapDescriptor>();
    ArrayList<Marker> mMarkers = new ArrayList<Marker>();
    /**
     * Index of the highlighted marker, or -1 before any is highlighted; itemClick ignores -1, so
     * the first selection has no old marker to revert.
     */
    public int mOldPos = -1;
    private MapHouseAdapter mMapHouseAdapter;
    private BaiduMap mBaiduMap;
    private ListHouserInfo listHouserInfo;

    /**
     * The list travels in the fragment arguments under the key "ListHouserInfo", and onCreateView
     * reads it back with the same key.
     */
    public static final MapRoomFragment newInstance(ListHouserInfo listHouserInfos) {
        MapRoomFragment fragmentFirst = new MapRoomFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ListHouserInfo",listHouserInfos);
        fragmentFirst.setArguments(bundle);
        return fragmentFirst;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_map_room, container, false);
        // Binding must come before initData, because initData sets visibility on the bound views.
        ButterKnife.bind(this, inflate);

        Bundle bundle = getArguments();
        // Without arguments, listHouserInfo stays null and initData shows the empty layout.
        if(bundle != null){
            listHouserInfo = (ListHouserInfo) bundle.getSerializable("ListHouserInfo");       //获取传递过来 的集合
        }
        initData();
        return inflate;

    }

    /**
     * The shared lists and the selection are reset before mHouseList is refilled, so recreating
     * the view does not add duplicates. For example, a day price of 200 and a house_num of 2 give
     * price "¥200" and roomNum "2居". The coordinate strings go through Double.parseDouble, so a
     * null or non-numeric value throws here. A non-null info with an empty list still shows the
     * map and the card list, not the empty layout.
     */
    private void initData() {
        mHouseList.clear();
        mBitmapList.clear();
        mMarkers.clear();
        mOldPos = -1;
        if(listHouserInfo != null){
            for (int i = 0; i < listHouserInfo.getList().size(); i++) {
                HouseBean mHouseInfo = new HouseBean();
                mHouseInfo.price = "¥" + ((BaseHouseInfo) listHouserInfo.getList().get(i)).getDay_price();
                mHouseInfo.roomNum = ((BaseHouseInfo) listHouserInfo.getList().get(i)).getHouse_num()+"居";
                mHouseInfo.Lat = Double.parseDouble(((BaseHouseInfo) listHouserInfo.getList().get(i)).getLatitude());
                mHouseInfo.Lng = Double.parseDouble(((BaseHouseInfo) listHouserInfo.getList().get(i)).getLongitude());
                mHouseList.add(mHouseInfo);
            }
            ll_no.setVisibility(View.GONE);
            mBmapView.setVisibility(View.VISIBLE);
            mRvMap.setVisibility(View.VISIBLE);
        }else {
            ll_no.setVisibility(View.VISIBLE);
            mBmapView.setVisibility(View.GONE);
            mRvMap.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // With no houses, the adapter, the map and the listeners are left unset and mBaiduMap
        // stays null; mMarkers also stays empty, so itemClick does nothing.
        if (mHouseList == null || mHouseList.size() <= 0) {
            return;
        }
        //适配RV
        SmoothScrollLayoutManager layoutManager = new SmoothScrollLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvMap.setLayoutManager(layoutManager);
        mMapHouseAdapter = new MapHouseAdapter();
        mRvMap.setAdapter(mMapHouseAdapter);

        mBaiduMap = mBmapView.getMap();
        // Zoom 14 is set before any marker exists; initView then centres the map on the first
        // house.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(14);
        mBaiduMap.setMapStatus(mapStatusUpdate);
        initView();

        //marker点击
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            // Tapping marker 3 while 0 is highlighted selects and centres 3, redraws 0 as
            // unselected, sets mOldPos to 3 and scrolls the cards to 3. Tapping the highlighted
            // marker, or a marker not in mMarkers, changes nothing. Returning true marks the tap
            // as handled in every case.
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (mMarkers != null && mMarkers.size() > 0) {
                    //判断他是否在我这个list里面
                    if (mMarkers.contains(marker)) {
                        int currentPostion = mMarkers.indexOf(marker);
                        if (mOldPos == currentPostion) {
                            //点击的是同一个marker
                            return true;
                        }
                        itemClick(currentPostion, true);
                        itemClick(mOldPos, false);
                        mOldPos = currentPostion;
                        mRvMap.scrollToPosition(currentPostion);

                    }
                }
                return true;
            }
        });
        // The adapter gets the raw list rather than mHouseList; card i matches marker i only
        // because initData kept the list order.
        if(listHouserInfo != null){
            mMapHouseAdapter.setHouseBeans(listHouserInfo.getList(), getContext());
        }

    }

    /**
     * One marker is added per house, and each bitmap is kept in mBitmapList so it can be recycled
     * later; house 0 is then highlighted.
     */
    private void initView() {
        //1、添加标注覆盖物
        for (int i = 0; i < mHouseList.size(); i++) {
            MarkView markView = new MarkView(getActivity());
            markView.setPrice(mHouseList.get(i).price);
            markView.setLiveNum(mHouseList.get(i).roomNum);
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(markView);
            mBitmapList.add(bitmap);
            LatLng ll = new LatLng(mHouseList.get(i).Lat,mHouseList.get(i).Lng);
            MarkerOptions option = new MarkerOptions()
                    .position(ll)
                    .icon(bitmap)
                    .zIndex(5);
            Marker mMarker = (Marker) mBaiduMap.addOverlay(option);
            mMarkers.add(mMarker);

        }
        itemClick(0, true);
        // mOldPos is still -1 here, so this call returns at once; the highlight is then recorded
        // as index 0.
        itemClick(mOldPos, false);
        mOldPos = 0;

        //2、rv的滚动监听
        mRvMap.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                    int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                    if (mOldPos != firstVisibleItemPosition) {
                        itemClick(firstVisibleItemPosition, true);
                        itemClick(mOldPos, false);
                        mOldPos = firstVisibleItemPosition;
                    }
                }
            }
        });
    }



    //------------切换marker的选中状态-----------
    public void itemClick(int position, boolean isSelected) {
        // Redraws the marker at position as selected or unselected. The old overlay is removed, a
        // new MarkView bitmap replaces the old one at the same index, and a new marker is stored
        // at that index, so the three lists stay aligned. When selecting, the map is also
        // recentred on the house. A position of -1 means there is no marker and returns at once.
        if (position == -1) {
            return;
        }
        // This guards the state before markers exist, for example when onActivityCreated returned
        // early.
        if (mMarkers != null && mMarkers.size() > 0 && mHouseList != null) {
            //老的做清空remove
            mMarkers.get(position).remove();
            //根据集合添加新的Marker
            MarkView markView = new MarkView(getActivity());
            markView.setBgSelected(isSelected);
            markView.setLiveNum(mHouseList.get(position).roomNum);
            markView.setPrice(mHouseList.get(position).price);
            // The new icon is built first, then the old descriptor at this index is recycled and
            // overwritten, so the entry matches the marker that is about to be added.
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(markView);
            //老marker释放内存
            mBitmapList.get(position).recycle();
            //新marker maplist
            mBitmapList.set(position, bitmap);

            LatLng ll = new LatLng(mHouseList.get(position).Lat,mHouseList.get(position).Lng);
            MarkerOptions option = new MarkerOptions()
                    .position(ll)//设置位置
                    .icon(bitmap)//设置图标样式
                    .zIndex(5);//设置marker所在层级
            // The new overlay takes the removed marker's index, so later taps still resolve
            // through mMarkers.indexOf.
            Marker mMarker = (Marker) mBaiduMap.addOverlay(option);
            mMarkers.set(position, mMarker);
            //如果参数为真，那么自动移动到屏幕中间
            if (isSelected) {
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).build());
                mBaiduMap.setMapStatus(mapStatusUpdate);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The map view follows the fragment lifecycle: resume here, pause in onPause and destroy
        // in onDestroyView.
        mBmapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mBmapView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Every marker bitmap is recycled and the lists are emptied before the map is destroyed
        // and the views are unbound; initData clears the lists again when the view is recreated.
        for (BitmapDescriptor bitmap : mBitmapList) {
            bitmap.recycle();
        }
        mBitmapList.clear();
        mMarkers.clear();
        mBmapView.onDestroy();
        ButterKnife.unbind(this);
    }
}
