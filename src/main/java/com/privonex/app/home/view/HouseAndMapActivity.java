/*
 * Shows home search results either as a list or as a map, with a back button and a pop-up menu in
 * the toolbar. onCreate binds the views, registers the activity in the shared
 * MyApplication.lits_ac list and, when the intent carries extras, asks the presenter for results
 * built from the shared MyApplication.searchBeanData. The callback back receives each result,
 * stores it, builds both fragments and wires the radio group that swaps between them. updateSort
 * and update_is_ change the rank, keyword or filter flags and send the same request again, so
 * every answer goes through back and on to the registered Listener.
 */
package com.privonex.app.home.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.AppData;
import com.privonex.app.MainActivity;
import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.common.api.Listener;
import com.privonex.app.common.utils.StartActivity;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.utils.UiUtils;
import com.privonex.app.home.bean.ListHouserInfo;
import com.privonex.app.home.callback.Ihome_Search_House_ListCallback;
import com.privonex.app.home.presenter.IhomeSearchHouseListPresenter;
import com.privonex.app.my.view.CollectionActivity;

public class HouseAndMapActivity extends AppCompatActivity implements Ihome_Search_House_ListCallback, HouseListFragment.InfoCallback{


    /**
     * Passed to HouseListFragment as it stands; this class never assigns it, so it carries
     * whatever value other code sets.
     */
    public String city_name;
    /**
     * Holds the latest result from back; initFragment builds both fragments from it.
     */
    public ListHouserInfo listHouserInfo;

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.rb_house)
    RadioButton mRbHouse;
    @Bind(R.id.rb_map)
    RadioButton mRbMap;
    @Bind(R.id.rg_house_map)
    RadioGroup mRgHouseMap;
    @Bind(R.id.fl_content)
    FrameLayout mFlContent;
    @Bind(R.id.iv_more)
    ImageView mIvMore;
    /**
     * The fragment currently shown in fl_content. switchFragment compares against it, so choosing
     * the tab that is already shown does nothing.
     */
    Fragment mCurrentFragment;
    private MapRoomFragment mMapRoomFragment;
    private PopupWindow mPopupWindow;
    private FragmentManager mManager;
    /**
     * Sort order sent with every request. It stays 0 until updateSort replaces it.
     */
    public int rank = 0;
    IhomeSearchHouseListPresenter ihomeSearchHouseListPresenter;
    /**
     * Of these public filter strings, this class assigns only keyword; the requests read their
     * filters from MyApplication.searchBeanData instead.
     */
    public String keyword,
            is_optimization,
            is_quick_order,
            is_real_shot,
            is_recommend,
            is_business,
            min_day_price,
            max_day_price,
            room_num,
            nav_bed_num,
            is_cleaning,
            is_week_month,
            bedids,
            nav_p_num,
            housetype_ids,
            facilitiy_ids,
            service_ids,
            is_cooking,
            is_provide_invoices,
            checkinday,
            checkoutday;

    /**
     * Optional observer set through setLinstenr; back hands it every new result after the
     * fragments are rebuilt.
     */
    Listener linstenr;
    @Bind(R.id.fl_filter)
    FrameLayout mFlFilter;
    @Bind(R.id.tv_filter_num)
    TextView mTvFilterNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_and_map);
        ButterKnife.bind(this);
        // Registering here lets the back button finish this activity together with every other
        // activity in the list.
        MyApplication.lits_ac.add(this);
        mManager = getSupportFragmentManager();
        // The presenter has to exist before the request below, and setView gives it this activity
        // to report results to.
        ihomeSearchHouseListPresenter = new IhomeSearchHouseListPresenter(this);
        ihomeSearchHouseListPresenter.setView(this);

        // Without extras no request is sent here, so the fragments and the radio listener are
        // built only once some later request answers through back.
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // When StringUtil.isEmpty reports the extra as empty, tag becomes an empty string
                // and keyword becomes null, so the request carries null rather than an empty
                // keyword.
                tag = !StringUtil.isEmpty(bundle.getString("tag")) ? bundle.getString("tag") : "";
                keyword = StringUtil.isEmpty(bundle.getString("keyword")) ? null : bundle.getString("keyword");

                // Each boolean filter is sent as "1" or "-1". A minimum price of 60 or a maximum
                // of 1000 is replaced by "-1", so min 60 and max 800 give "-1" and "800". The
                // three flags after the id lists test whether the text from get_ids(4) contains
                // "1", "2" and "3"; text "1,3" gives "1", "-1", "1". rank is still 0 at this
                // point.
                ihomeSearchHouseListPresenter.gethomeList("1000", "1", MyApplication.searchBeanData.getCity(),
                        MyApplication.search_in_time, MyApplication.searchout_time, MyApplication.searchBeanData.getPopulation() + "", rank + "",
                        keyword, MyApplication.searchBeanData.isIs_optimization() ? "1" : "-1", MyApplication.searchBeanData.isIs_quick_order() ? "1" : "-1",
                        MyApplication.searchBeanData.isIs_real_shot() ? "1" : "-1", MyApplication.searchBeanData.getIs_recommend(), MyApplication.searchBeanData.getIs_business(),
                        MyApplication.searchBeanData.getMin_price() == 60 ? "-1" : MyApplication.searchBeanData.getMin_price() + "", MyApplication.searchBeanData.getMax_price() == 1000 ? "-1" : MyApplication.searchBeanData.getMax_price() + "",
                        MyApplication.searchBeanData.getRoom_num() + "", MyApplication.searchBeanData.getBed_num() + "",
                        MyApplication.searchBeanData.get_ids(1), MyApplication.searchBeanData.get_ids(3), MyApplication.searchBeanData.get_ids(2), MyApplication.searchBeanData.get_ids(5), MyApplication.searchBeanData.get_ids(4).contains("1") ? "1" : "-1", MyApplication.searchBeanData.get_ids(4).contains("2") ? "1" : "-1", MyApplication.searchBeanData.get_ids(4).contains("3") ? "1" : "-1", MyApplication.searchBeanData.getLng(), MyApplication.searchBeanData.getLat(), MyApplication.searchBeanData.getRadius(), MyApplication.searchBeanData.isIs_cook() ? "1" : "-1"

                );
            }
        }
    }

    /**
     * Field initializers run before onCreate, so this default survives only when onCreate skips
     * the extras branch.
     */
    String tag = "1";


    /**
     * Runs on every back call, so each new result replaces both fragment instances with new ones
     * built from listHouserInfo.
     */
    private void initFragment() {

        //首页房间列表展示
        mHouseListFragment = new HouseListFragment(this, city_name, listHouserInfo, MyApplication.search_in_time, MyApplication.searchout_time);
        //房间地图展示
        mMapRoomFragment = MapRoomFragment.newInstance(listHouserInfo);


        initView();
    }

    private HouseListFragment mHouseListFragment;

    private void initView() {

        // Both tabs hide fl_filter, and only the list tab shows the more button.
        mRgHouseMap.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_house:
                        switchFragment(mCurrentFragment, mHouseListFragment);
                        mIvMore.setVisibility(View.VISIBLE);
                        mFlFilter.setVisibility(View.GONE);
                        break;
                    case R.id.rb_map:
                        switchFragment(mCurrentFragment, mMapRoomFragment);
                        mFlFilter.setVisibility(View.GONE);
                        mIvMore.setVisibility(View.GONE);

                        break;
                    default:
                        break;
                }
            }
        });
        // On the first call this fires the listener set just above and shows the list fragment, so
        // the listener must be attached before this line.
        mRgHouseMap.check(R.id.rb_house);
    }

    /**
     * 注意fragment不能重复new，必须赋值上一次的fragment在下一次判断
     */
    private void switchFragment(Fragment mCurrentFragment, Fragment fragment) {
        // The field is updated first, while the parameter of the same name still holds the
        // previous fragment; that previous fragment is the one hidden below.
        if (this.mCurrentFragment != fragment) {
            this.mCurrentFragment = fragment;
            if (fragment != null) {
                FragmentTransaction transaction = mManager.beginTransaction();
                //当fragment没有被添加的时候先隐藏当前ragment
                if (!fragment.isAdded()) {
                    if (mCurrentFragment != null) {
                        transaction.hide(mCurrentFragment);
                    }
                    transaction.add(R.id.fl_content, fragment).commit();

                } else {
                    if (mCurrentFragment != null) {
                        transaction.hide(mCurrentFragment);
                    }
                    transaction.show(fragment).commit();
                }
            }
        }
    }


    /**
     * Clears the place name and coordinates in the shared search data; nothing in this class calls
     * it.
     */
    public void clean_search() {
        MyApplication.searchBeanData.setAdd_name(null);
        MyApplication.searchBeanData.setLat(null);
        MyApplication.searchBeanData.setLng(null);
    }

    @OnClick({R.id.iv_back, R.id.iv_more,R.id.fl_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishes every activity registered in MyApplication.lits_ac, this one included,
                // not just the current screen.
                for(Activity activity:MyApplication.lits_ac) {
                    activity.finish();
                }
                break;
            case R.id.iv_more:
                showMorePop();
                  break;
            case R.id.fl_filter:

                break;
        }
    }

    /**
     * Builds a new pop-up on each tap and places it under mIvMore, shifted up by the x15
     * dimension. While the pop-up is open the window alpha is 0.8, and the dismiss listener sets
     * it back to 1.0.
     */
    private void showMorePop() {
        View moreview = View.inflate(this, R.layout.pop_right_more, null);
        TextView tvNews = (TextView) moreview.findViewById(R.id.tv_news);
        TextView tvLike = (TextView) moreview.findViewById(R.id.tv_like);
        tvNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AppData.getInstance().setTag(2);
                StartActivity.startActivityAfterLogin(HouseAndMapActivity.this, new Intent(HouseAndMapActivity.this
                        , MainActivity.class), true, 2);
                // Each menu item dismisses the pop-up after starting the next screen, and the
                // dismiss listener then restores the window alpha.
                mPopupWindow.dismiss();
            }
        });
        tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                StartActivity.startActivityAfterLogin(HouseAndMapActivity.this, new Intent(HouseAndMapActivity.this
                        , CollectionActivity.class), true, 6);
                mPopupWindow.dismiss();
            }
        });
        mPopupWindow = new PopupWindow(moreview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches and focus let a tap elsewhere or the back key close the pop-up; on older
        // platform versions, dismissing on an outside touch also needs the background drawable set
        // next.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.popslide_style);
        mPopupWindow.showAsDropDown(mIvMore, 0, -UiUtils.getDimen(R.dimen.x15));

        // params is the window's own attribute object, kept final so the dismiss listener can
        // reset the alpha on that same object.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.8f;
        getWindow().setAttributes(params);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

                params.alpha = 1.0f;
                getWindow().setAttributes(params);

            }
        });
    }

    @Override
    public void back(ListHouserInfo listHouserInfo) {
        // The result is stored before initFragment because initFragment reads listHouserInfo to
        // build both fragments.
        this.listHouserInfo = listHouserInfo;
        initFragment();
        if (linstenr != null) {
            linstenr.listener(listHouserInfo);
        }
    }

    @Override
    public void backgethomeFragementCode() {

    }

    @Override
    public void updateSort(int rank, String keyword) {
        // rank and keyword are stored first so that later filter changes through update_is_ send
        // the same sort order and keyword.
        this.rank = rank;
        this.keyword = keyword;
        ihomeSearchHouseListPresenter.gethomeList("1000", "1", MyApplication.searchBeanData.getCity(),
                MyApplication.search_in_time, MyApplication.searchout_time, MyApplication.searchBeanData.getPopulation() + "", rank + "",
                keyword, MyApplication.searchBeanData.isIs_optimization() ? "1" : "-1", MyApplication.searchBeanData.isIs_quick_order() ? "1" : "-1",
                MyApplication.searchBeanData.isIs_real_shot() ? "1" : "-1", MyApplication.searchBeanData.getIs_recommend(), MyApplication.searchBeanData.getIs_business(),
                MyApplication.searchBeanData.getMin_price() == 60 ? "-1" : MyApplication.searchBeanData.getMin_price() + "", MyApplication.searchBeanData.getMax_price() == 1000 ? "-1" : MyApplication.searchBeanData.getMax_price() + "",
                MyApplication.searchBeanData.getRoom_num() + "", MyApplication.searchBeanData.getBed_num() + "",
                MyApplication.searchBeanData.get_ids(1), MyApplication.searchBeanData.get_ids(3), MyApplication.searchBeanData.get_ids(2), MyApplication.searchBeanData.get_ids(5), MyApplication.searchBeanData.get_ids(4).contains("1") ? "1" : "-1", MyApplication.searchBeanData.get_ids(4).contains("2") ? "1" : "-1", MyApplication.searchBeanData.get_ids(4).contains("3") ? "1" : "-1", MyApplication.searchBeanData.getLng(), MyApplication.searchBeanData.getLat(), MyApplication.searchBeanData.getRadius(), MyApplication.searchBeanData.isIs_cook() ? "1" : "-1"

        );

    }

    /**
     * For the three boolean filters, any value other than -1 counts as true. Recommend and business
     * are stored as text, so 1 becomes "1". The request then uses the stored rank and keyword.
     */
    public void update_is_(int is_optimization ,int is_quick_order,int is_real_shot,int is_recommend,int is_business){
        MyApplication.searchBeanData.setIs_optimization(is_optimization == -1 ? false : true);
        MyApplication.searchBeanData.setIs_quick_order(is_quick_order == -1 ? false : true);
        MyApplication.searchBeanData.setIs_real_shot(is_real_shot == -1 ? false : true);
        MyApplication.searchBeanData.setIs_recommend(is_recommend + "");
        MyApplication.searchBeanData.setIs_business(is_business + "");

        // The flags were written to the shared search data above, and the request reads them back
        // from there, so writes and request must stay in this order.
        ihomeSearchHouseListPresenter.gethomeList("1000", "1", MyApplication.searchBeanData.getCity(),
                MyApplication.search_in_time, MyApplication.searchout_time, MyApplication.searchBeanData.getPopulation() + "", rank + "",
                keyword, MyApplication.searchBeanData.isIs_optimization() ? "1" : "-1", MyApplication.searchBeanData.isIs_quick_order() ? "1" : "-1",
                MyApplication.searchBeanData.isIs_real_shot() ? "1" : "-1", MyApplication.searchBeanData.getIs_recommend(), MyApplication.searchBeanData.getIs_business(),
                MyApplication.searchBeanData.getMin_price() == 60 ? "-1" : MyApplication.searchBeanData.getMin_price() + "", MyApplication.searchBeanData.getMax_price() == 1000 ? "-1" : MyApplication.searchBeanData.getMax_price() + "",
                MyApplication.searchBeanData.getRoom_num() + "", MyApplication.searchBeanData.getBed_num() + "",
                MyApplication.searchBeanData.get_ids(1), MyApplication.searchBeanData.get_ids(3), MyApplication.searchBeanData.get_ids(2), MyApplication.searchBeanData.get_ids(5), MyApplication.searchBeanData.get_ids(4).contains("1") ? "1" : "-1", MyApplication.searchBeanData.get_ids(4).contains("2") ? "1" : "-1", MyApplication.searchBeanData.get_ids(4).contains("3") ? "1" : "-1", MyApplication.searchBeanData.getLng(), MyApplication.searchBeanData.getLat(), MyApplication.searchBeanData.getRadius(), MyApplication.searchBeanData.isIs_cook() ? "1" : "-1"

        );
    }
    /**
     * Replaces any earlier listener; passing null means back notifies no one.
     */
    public void setLinstenr(Listener listener){
        this.linstenr = listener;
    }
}
