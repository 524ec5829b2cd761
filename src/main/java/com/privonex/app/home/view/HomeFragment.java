/*
 * Shows the home screen as a vertical RecyclerView fed by one HomeAdapter, with pull-to-refresh
 * that, when the network is up, calls init to build five presenters and fire seven requests. Each
 * presenter reports back through one of the overloaded back methods, which this fragment provides
 * by implementing five callback interfaces. All but the HotShortHouseList overload store their
 * result in the shared AppData.home_all_data object, and every overload then stops the refresh
 * spinner and asks the adapter to redraw. Views are bound in onCreateView, set up in
 * onActivityCreated and unbound in onDestroyView, so callbacks that arrive later find null views
 * and skip them.
 */
package com.privonex.app.home.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.base.BaseFragment;
import com.privonex.app.common.utils.NetworkUtils;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.home.adapter.HomeAdapter;
import com.privonex.app.home.bean.Banner;
import com.privonex.app.home.bean.HomeColumnList;
import com.privonex.app.home.bean.HomeExperienceList;
import com.privonex.app.home.bean.HomeHostPayTypeInfo;
import com.privonex.app.home.bean.HomeLandlordStoryList;
import com.privonex.app.home.bean.HotShortHouseList;
import com.privonex.app.home.bean.Like_House;
import com.privonex.app.home.callback.IHome_ColumnList_Callback;
import com.privonex.app.home.callback.IHome_Experinencel_ListCallback;
import com.privonex.app.home.callback.IHome_LandlordStoryList_Callback;
import com.privonex.app.home.callback.Ihome_Host_Paytype_Callback;
import com.privonex.app.home.callback.Ihome_Like_House_ListCallback;
import com.privonex.app.home.presenter.IhomeColumnListPresenter;
import com.privonex.app.home.presenter.IhomeExperinencelListPresenter;
import com.privonex.app.home.presenter.IhomeHostPayTypePresenter;
import com.privonex.app.home.presenter.IhomeLandlordStoryListPresenter;
import com.privonex.app.home.presenter.IhomeLikeHouseListPresenter;

public class HomeFragment extends BaseFragment implements Ihome_Like_House_ListCallback, Ihome_Host_Paytype_Callback, IHome_ColumnList_Callback,
        IHome_Experinencel_ListCallback, IHome_LandlordStoryList_Callback {
    /**
     * Created anew in each onActivityCreated and not cleared in onDestroyView, so it can still be
     * told to stop its threads there.
     */
    HomeAdapter homeAdapter;

    @Bind(R.id.rv_home)
    RecyclerView        mRvHome;
    @Bind(R.id.gank_swipe_refresh_layout)
    SwipeRefreshLayout  swipeRefreshLayout;
    /**
     * Replaced by fresh instances on every init call, so each refresh or onMyResume builds a new
     * set of five presenters.
     */
    private   IhomeLikeHouseListPresenter           HomeLikeHouseListpresenter;
    private   IhomeHostPayTypePresenter             HomeHostPayTypeListpresenter;
    private   IhomeColumnListPresenter              HomeColumnListPresenter;
    private   IhomeExperinencelListPresenter        HomeExperinencelListPresenter;
    private   IhomeLandlordStoryListPresenter       HomeLandlordStoryListPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must happen here, before onActivityCreated, which dereferences mRvHome and
        // swipeRefreshLayout without null checks.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both the layout manager and the adapter are new for every created view, and the adapter
        // takes the activity as its context.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvHome.setLayoutManager(linearLayoutManager);
        homeAdapter = new HomeAdapter(getActivity());
        mRvHome.setAdapter(homeAdapter);
        //设置刷新
        swipeRefreshLayout.setProgressViewEndTarget(true,100);
        // With a network, init reloads everything and the spinner stays on until a response
        // arrives; without one, the spinner is turned off at once and a toast is shown.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (NetworkUtils.isNetworkAvailable(getActivity())) {
                    init();
                } else {
                    swipeRefreshLayout.setRefreshing(false);
                    ToastUtil.show("请检查网络环境");
                }
            }
        });
    }

    public void init(){
        HomeLikeHouseListpresenter = new IhomeLikeHouseListPresenter(getActivity());
        HomeLikeHouseListpresenter.setView(this);
        HomeHostPayTypeListpresenter= new IhomeHostPayTypePresenter(getActivity());
        HomeHostPayTypeListpresenter.setView(this);
        HomeColumnListPresenter= new IhomeColumnListPresenter(getActivity());
        HomeColumnListPresenter.setView(this);
        HomeExperinencelListPresenter= new IhomeExperinencelListPresenter(getActivity());
        HomeExperinencelListPresenter.setView(this);
        HomeLandlordStoryListPresenter= new IhomeLandlordStoryListPresenter(getActivity());
        HomeLandlordStoryListPresenter.setView(this);

        // Seven requests leave together with no ordering between them; each answer lands in its
        // own back overload, and the first one to return ends the refresh spinner, not the last.
        HomeLikeHouseListpresenter.getBannerList();
        // The string arguments are handed to the presenters as they stand.
        HomeLikeHouseListpresenter.getLikeHouseList("8");
        HomeHostPayTypeListpresenter.getHostPayTypeList("200");
        HomeColumnListPresenter.getHomeColumnList("200","1");
        HomeExperinencelListPresenter.getExperinenceList("200","1");
        HomeLandlordStoryListPresenter.getLandlordStoryList("200","1");
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The pager threads hold the old list's views; a new view gets a new adapter and threads.
        if (homeAdapter != null) homeAdapter.stopThreads();
        ButterKnife.unbind(this);
    }
    /**
     * Unlike the other overloads, this one stores nothing in AppData.home_all_data; it only clears
     * the spinner and redraws the list.
     */
    @Override
    public void back(HotShortHouseList hotShortHouseList) {
        // swipeRefreshLayout is null whenever the view has been unbound, so a reply arriving after
        // onDestroyView does no view work; homeAdapter is null only before the first
        // onActivityCreated.
        if(swipeRefreshLayout!=null)swipeRefreshLayout.setRefreshing(false);
       if(homeAdapter!=null)homeAdapter.notifyDataSetChanged();
    }
    @Override
    public void back(Like_House like_house) {
        // The write comes before, and does not depend on, the view checks below, so the data is
        // kept even when no view is shown.
        AppData.home_all_data.setLike_house(like_house);
        if(swipeRefreshLayout!=null)swipeRefreshLayout.setRefreshing(false);
        if(homeAdapter!=null)homeAdapter.notifyDataSetChanged();
    }
    @Override
    public void back(HomeHostPayTypeInfo homeHostPayTypeInfo) {
        AppData.home_all_data.setHomeHostPayType(homeHostPayTypeInfo);
        if(swipeRefreshLayout!=null)swipeRefreshLayout.setRefreshing(false);
        if(homeAdapter!=null)homeAdapter.notifyDataSetChanged();
    }

    @Override
    public void back(HomeColumnList homeColumnList) {
        AppData.home_all_data.setHomeColumnList(homeColumnList);
        if(swipeRefreshLayout!=null)swipeRefreshLayout.setRefreshing(false);
        if(homeAdapter!=null)homeAdapter.notifyDataSetChanged();
    }

    @Override
    public void back(HomeExperienceList homeExperienceList) {
        AppData.home_all_data.setHomeExperienceList(homeExperienceList);
        if(swipeRefreshLayout!=null)swipeRefreshLayout.setRefreshing(false);
        if(homeAdapter!=null)homeAdapter.notifyDataSetChanged();
    }

    @Override
    public void back(HomeLandlordStoryList homeLandlordStoryList) {
        AppData.home_all_data.setHomeLandlordStoryList(homeLandlordStoryList);
        if(swipeRefreshLayout!=null)swipeRefreshLayout.setRefreshing(false);
        if(homeAdapter!=null)homeAdapter.notifyDataSetChanged();
    }

    @Override
    public void back(Banner bannerList) {
        AppData.home_all_data.setBanner(bannerList);
        if(swipeRefreshLayout!=null)swipeRefreshLayout.setRefreshing(false);
        if(homeAdapter!=null)homeAdapter.notifyDataSetChanged();
    }

    /**
     * Same reload as pull-to-refresh, but when the network is down it does nothing: no toast and
     * no spinner change.
     */
    public void onMyResume() {
        if (NetworkUtils.isNetworkAvailable(getActivity())) {
            init();
        }
    }
}
