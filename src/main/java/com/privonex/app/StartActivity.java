/*
 * Runs the full-screen splash screen: it checks the app version and prefetches the home page's
 * data, then counts down on screen and opens the main screen. onCreate calls initData, which fires
 * the version check and six presenter requests and schedules the first countdown tick. Each
 * presenter reports back through one of the back overloads, which store the result in the shared
 * AppData.home_all_data for the home screen to use. handler2 ticks once a second until count
 * reaches 0, when getCount asks handler to start MainActivity and finish. onDestroy drops any
 * pending messages on both handlers.
 */
package com.privonex.app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.privonex.app.center.callback.IVersionCheckCallback;
import com.privonex.app.center.presenter.CheckVersionPresenter;
import com.privonex.app.common.base.BaseActivity;
import com.privonex.app.common.bean.AppVersion;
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

import site.site8.updateapk.updateapp.UpdateService;

public class StartActivity extends BaseActivity implements IVersionCheckCallback, Ihome_Like_House_ListCallback, Ihome_Host_Paytype_Callback, IHome_ColumnList_Callback, IHome_Experinencel_ListCallback, IHome_LandlordStoryList_Callback {
    private Animation animation;
    private CheckVersionPresenter checkVersionPresenter;
    private IhomeLikeHouseListPresenter HomeLikeHouseListpresenter;
    private IhomeHostPayTypePresenter HomeHostPayTypeListpresenter;
    private IhomeColumnListPresenter HomeColumnListPresenter;
    private IhomeExperinencelListPresenter HomeExperinencelListPresenter;
    private IhomeLandlordStoryListPresenter HomeLandlordStoryListPresenter;

    @Bind(R.id.tv_count)
    TextView tv_count;
    /**
     * Seconds shown in the countdown; getCount decrements it and triggers navigation when it
     * reaches 0.
     */
    private int count = 2;
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 100, which getCount sends, leads to MainActivity; finish removes the
            // splash from the back stack.
            if (msg.what == 100) {
                startTo(MainActivity.class);
                finish();
            }
        }
    };
    // 倒计时：每秒刷新一次数字并播放动画
    private Handler handler2 = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.what is the count returned by getCount, so the loop stops once a -1 message
            // arrives. Trace from count = 2: the 0 message shows 2 and queues 1; the 1 message
            // shows 1, drives count to 0 (which queues message 100 for handler after 200 ms) and
            // queues 0 again. Unless the activity is destroyed first, that 0 message shows 0 and
            // queues -1, which ends the loop.
            if (msg.what > -1) {
                tv_count.setText(count + "");
                handler2.sendEmptyMessageDelayed(getCount(), 1000);

                // Resetting first lets the same animation replay on each tick.
                animation.reset();
                tv_count.startAnimation(animation);

            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_start);
        ButterKnife.bind(this);
        initData();
        // Loaded after initData, yet before any tick uses it, because the first handler2 message
        // is posted with a one-second delay and runs only after onCreate returns.
        animation = AnimationUtils.loadAnimation(this, R.anim.animation_text);
    }

    @Override
    public void initPresernter() {
        // Every presenter gets this activity as both its constructor argument and its view, so
        // results come back through onVersionChecked and the back overloads below.
        checkVersionPresenter = new CheckVersionPresenter(this);
        checkVersionPresenter.setView(this);


        HomeLikeHouseListpresenter = new IhomeLikeHouseListPresenter(this);
        HomeLikeHouseListpresenter.setView(this);

        HomeHostPayTypeListpresenter = new IhomeHostPayTypePresenter(this);
        HomeHostPayTypeListpresenter.setView(this);

        HomeColumnListPresenter = new IhomeColumnListPresenter(this);
        HomeColumnListPresenter.setView(this);

        HomeExperinencelListPresenter = new IhomeExperinencelListPresenter(this);
        HomeExperinencelListPresenter.setView(this);

        HomeLandlordStoryListPresenter = new IhomeLandlordStoryListPresenter(this);
        HomeLandlordStoryListPresenter.setView(this);


    }

    private void initData() {
        getData();
    }

    @Override
    protected void onDestroy() {
        // Removing all pending messages keeps a queued tick or the delayed 100 message from
        // touching tv_count or starting MainActivity after the splash is gone.
        handler.removeCallbacksAndMessages(null);
        handler2.removeCallbacksAndMessages(null);
        super.onDestroy();
    }


    private int getCount() {
        count = count - 1;
        if (count == 0) {
            handler.sendEmptyMessageDelayed(100, 200);
        }
        return count;
    }


    public void getData() {
        // getData relies on the presenters created in initPresernter, so that method must have run
        // before onCreate reaches initData.
        checkVersionPresenter.versionCheck(getLocalVersionName(this), "android");

        HomeLikeHouseListpresenter.getBannerList();
        HomeLikeHouseListpresenter.getLikeHouseList("8");

        HomeHostPayTypeListpresenter.getHostPayTypeList("200");

        HomeColumnListPresenter.getHomeColumnList("200", "1");
        HomeExperinencelListPresenter.getExperinenceList("200", "1");
        //房东故事
        HomeLandlordStoryListPresenter.getLandlordStoryList("200", "1");
        // Schedules the first tick one second out; the requests above are not awaited, so
        // navigation follows the timer whether or not their results have arrived.
        handler2.sendEmptyMessageDelayed(0, 1000);

    }


    @Override
    public void back(Like_House likeHouseList) {
        AppData.home_all_data.setLike_house(likeHouseList);
    }


    @Override
    public void back(HotShortHouseList hotShortHouseList) {

    }

    @Override
    public void back(HomeHostPayTypeInfo hot_host_houselist) {

        AppData.home_all_data.setHomeHostPayType(hot_host_houselist);

    }


    @Override
    public void back(HomeColumnList homeColumnList) {
        AppData.home_all_data.setHomeColumnList(homeColumnList);
    }

    @Override
    public void back(HomeExperienceList homeExperienceList) {
        AppData.home_all_data.setHomeExperienceList(homeExperienceList);
    }

    @Override
    public void back(HomeLandlordStoryList homeLandlordStoryList) {
        AppData.home_all_data.setHomeLandlordStoryList(homeLandlordStoryList);
    }

    @Override
    public void back(Banner banner) {
        AppData.home_all_data.setBanner(banner);

    }


    @Override
    public void onVersionChecked(final AppVersion appVersion) {
        // Any isupdate value other than exactly "false" starts UpdateService with the returned
        // URL, marked as forced.
        if (!appVersion.getIsupdate().equals("false")) {
            UpdateService.Builder.create(appVersion.getUrl()).setVersionCode(1000000).setIsForce(true).build(this);
        }

    }

    public static String getLocalVersionName(Context ctx) {
        // Stays empty if the package lookup throws NameNotFoundException, so the version check is
        // then sent with an empty name.
        String localVersion = "";
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionName;
            Log.d("TAG", "当前版本名称：" + localVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }


}
