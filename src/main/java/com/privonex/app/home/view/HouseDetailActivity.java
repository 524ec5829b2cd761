/*
 * Shows one rental listing in full and lets the user share it, favourite it, chat with the host,
 * choose dates and book it. onCreate reads the house id and seeds the stay dates from the shared
 * search state unless type is 1. It then sets up a one-month calendar and sends one presenter
 * request for each section. Each reply arrives through an overloaded back method, which stores the
 * data in a field and fills its views. Click handling later reads those fields. The dates list is
 * shared by the inline calendar, the full calendar screen and the booking step.
 */
package com.privonex.app.home.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.tencent.TIMConversationType;
import com.privonex.app.AppData;
import com.privonex.app.Im.ChatActivity;
import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.common.base.BaseHouseInfo;
import com.privonex.app.common.utils.StartActivity;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.common.widget.MyListView;
import com.privonex.app.home.adapter.HomeUseRuleAdapter;
import com.privonex.app.home.adapter.HouseBedDialogAdapter;
import com.privonex.app.home.adapter.HouseDetailNearlyAdapter;
import com.privonex.app.home.adapter.ServiceAdapter;
import com.privonex.app.home.bean.CommentLogData;
import com.privonex.app.home.bean.ConfirmOrder;
import com.privonex.app.home.bean.HouseBadsInfo;
import com.privonex.app.home.bean.HouseBaseInfo;
import com.privonex.app.home.bean.HouseDescribeData;
import com.privonex.app.home.bean.HouseFacilityBasicsData;
import com.privonex.app.home.bean.HousePriceData;
import com.privonex.app.home.bean.HousePriceInfo;
import com.privonex.app.home.bean.LandLordHomeData;
import com.privonex.app.home.bean.ListHouseImgInfoBean;
import com.privonex.app.home.bean.ResembleHouse;
import com.privonex.app.home.bean.RufundRule;
import com.privonex.app.home.bean.SearchInfo;
import com.privonex.app.home.bean.SimpleData;
import com.privonex.app.home.callback.IHome_HouseDetail_Callback;
import com.privonex.app.home.callback.Ihome_HouseBasic_Info_Callback;
import com.privonex.app.home.presenter.IHomeHouseDetailPresenter;
import com.privonex.app.home.presenter.IhomeHouseBasicInfoPresenter;
import com.privonex.app.home.widget.calendarview.DatePickerController;
import com.privonex.app.home.widget.calendarview.DayPickerView;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter.CalendarDay;
import com.privonex.app.my.bean.MyCollect;
import com.privonex.app.my.callback.MyCollectCallback;
import com.privonex.app.my.presenter.MyCollectPresenter;
import com.privonex.app.my.view.LoginActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 房源详情：图片、基本信息、价格、介绍、评论、设施、入住须知、退订规则、房态日历、位置、房东、相似房源；
 * 收藏、预订。入参 houseId，可选 CommentNum、type（1 为从首页进入，不带搜索日期）。
 */
public class HouseDetailActivity extends AppCompatActivity implements Ihome_HouseBasic_Info_Callback, IHome_HouseDetail_Callback, MyCollectCallback {

    /**
     * ButterKnife.bind in onCreate injects these views, so none of them can be touched before that
     * call.
     */
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_repeat)
    TextView mTvRepeat;
    @Bind(R.id.iv_like)
    ImageView mIvLike;
    @Bind(R.id.iv_w)
    ImageView iv_w;
    @Bind(R.id.iv_news)
    ImageView mIvNews;
    @Bind(R.id.toolbar)
    Toolbar mToolbar;
    @Bind(R.id.tv_extra_spend)
    TextView mTvextra_spend;
    @Bind(R.id.collapsingToolbarLayout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @Bind(R.id.tv_house_name)
    TextView mTvHouseName;
    @Bind(R.id.tv_comment_num)
    TextView mTvCommentNum;
    @Bind(R.id.tv_comment_des)
    TextView mTvCommentDes;
    @Bind(R.id.tv_comment_name)
    TextView mTvCommentName;
    @Bind(R.id.tv_comment_time)
    TextView mTvCommentTime;
    @Bind(R.id.tv_keyword)
    TextView mTvKayword;
    @Bind(R.id.ll_comment_simple)
    LinearLayout mLlCommentSimple;
    @Bind(R.id.h_house)
    TextView mTHouse;
    @Bind(R.id.h_zhima)
    TextView mTvZhima;
    @Bind(R.id.h_in)
    TextView mTvIn;
    @Bind(R.id.min_day)
    TextView mTmin_day;
    @Bind(R.id.max_day)
    TextView mTmax_day;
    @Bind(R.id.check_in_time)
    TextView mTcheck_in_time;
    @Bind(R.id.check_out_time)
    TextView mTcheck_out_time;
    @Bind(R.id.tv_introduce_more)
    TextView mTvIntroduceMore;
    @Bind(R.id.tv_introduce_des)
    TextView mTvIntroduceDes;
    @Bind(R.id.ll_f)
    LinearLayout mLlF;
    @Bind(R.id.tv_lived_man_rules)
    TextView mTvLivedManRules;
    @Bind(R.id.tv_expand)
    TextView mTvExpand;
    @Bind(R.id.shop_time)
    TextView mTvshoptime;
    @Bind(R.id.tv_rpbp)
    TextView mTvrpbp;
    @Bind(R.id.tv_ant)
    TextView mTvAnt;
    @Bind(R.id.rv_near)
    RecyclerView mRvNear;
    @Bind(R.id.ll_house)
    LinearLayout mLlHouse;
    @Bind(R.id.ll_sesame)
    LinearLayout mLlSesame;
    @Bind(R.id.ll_live)
    LinearLayout mLlLive;
    @Bind(R.id.ll_f_more)
    LinearLayout mLlFMore;
    @Bind(R.id.is_foreigner)
    TextView mTvis_foreigner;
    @Bind(R.id.day_picker)
    DayPickerView mDayPicker;
    @Bind(R.id.tv_meet)
    TextView mTvMeet;
    @Bind(R.id.tv_no)
    TextView mTvNo;
    @Bind(R.id.tv_sheet)
    TextView mTsheet;
    @Bind(R.id.tv_phone)
    TextView mTvPhone;
    @Bind(R.id.tv_chat)
    TextView mTvChat;
    @Bind(R.id.vp)
    ViewPager mVp;
    @Bind(R.id.fl_show)
    FrameLayout mFlShow;
    @Bind(R.id.tv_index)
    TextView mTvIndex;
    @Bind(R.id.tv_isprovide_invoices)
    TextView mTvisprovide_invoices;
    @Bind(R.id.day_price)
    TextView day_price;
    @Bind(R.id.tv_guest_num)
    TextView mTvguest_num;
    @Bind(R.id.tv_area)
    TextView mTvarea;
    @Bind(R.id.tv_room_num)
    TextView mTvroom_num;
    @Bind(R.id.tv_house_beds)
    TextView mTvhouse_beds;
    @Bind(R.id.tv_toilet_num)
    TextView mTvtoilet_num;
    @Bind(R.id.tv_is_cook)
    TextView mTvis_cook;
    @Bind(R.id.tv_price_ret)
    TextView mTvprice_ret;
    @Bind(R.id.im_o1)
    ImageView im_01;
    @Bind(R.id.im_o2)
    ImageView im_02;
    @Bind(R.id.im_o3)
    ImageView im_03;
    @Bind(R.id.im_o4)
    ImageView im_04;
    @Bind(R.id.im_o5)
    ImageView im_05;
    @Bind(R.id.tv_o1)
    TextView tv_o1;
    @Bind(R.id.tv_o2)
    TextView tv_o2;
    @Bind(R.id.tv_o3)
    TextView tv_o3;
    @Bind(R.id.tv_o4)
    TextView tv_o4;
    @Bind(R.id.tv_o5)
    TextView tv_o5;
    @Bind(R.id.tv_frist)
    TextView mTvfrist;
    @Bind(R.id.tv_refund_rules_title)
    TextView mTvrefund_rules_title;
    @Bind(R.id.tv_leng_day)
    TextView mTvleng_day;
    @Bind(R.id.tv_ratio)
    TextView mTvratio;
    @Bind(R.id.tv_after)
    TextView mTvafter;
    @Bind(R.id.bmapView)
    TextureMapView mMapView;
    @Bind(R.id.tv_bd_address)
    TextView mTv_bd_address;
    @Bind(R.id.clipboard)
    TextView mTv_clipboard;
    @Bind(R.id.ll_more)
    LinearLayout ll_more;
    @Bind(R.id.head_img)
    CircleImageView head_img;
    @Bind(R.id.tv_host_name)
    TextView host_name;
    @Bind(R.id.tv_host_info)
    TextView host_info;

    /**
     * The id comes from the intent. Every request uses it, and it is compared as text against the
     * ids of favourited houses.
     */
    private String houseId;
    private IhomeHouseBasicInfoPresenter basicInfoPresenter;
    private IHomeHouseDetailPresenter houseDetailPresenter;
    private MyCollectPresenter collectPresenter;
    /**
     * house and price stay null until their replies arrive, and the chat and booking cases check
     * for this before they act.
     */
    private HouseBaseInfo house;
    private HousePriceInfo price;
    private HouseDescribeData describeData;
    private HouseFacilityBasicsData facilityData;
    private HouseBadsInfo badsInfo;
    private CommentLogData commentLogData;
    private LandLordHomeData landLordHomeData;
    /**
     * The current image list is kept so the pager adapter and the page counter read the same list.
     */
    private List<ListHouseImgInfoBean.ReturnMapBean> images;
    //已收藏
    private boolean isCollect;
    //额外费用面板，back(HousePriceData) 填充
    private View extraCharges;
    //选中的入住日期（含首尾）
    private ArrayList<CalendarDay> dates = new ArrayList<>();
    /**
     * This model is the inline calendar's shared state: start month, length limits, selected range
     * and busy days. setSelectedDays and back(SimpleData) change it, and then the picker must be
     * refreshed.
     */
    private DayPickerView.DataModel dataModel = new DayPickerView.DataModel();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_detail);
        ButterKnife.bind(this);
        houseId = getIntent().getStringExtra("houseId");
        String commentNum = getIntent().getStringExtra("CommentNum");
        // A count passed in is shown at once. back(CommentLogData) later overwrites it with the
        // count from the loaded page.
        if (!StringUtil.isEmpty(commentNum)) {
            mTvCommentNum.setText(commentNum + "条评论");
        }
        // 从搜索结果等进入时沿用已选的入住、离开日期
        if (getIntent().getIntExtra("type", 0) != 1 && SearchInfo.getInstance().isEnable()) {
            // Only the first and last entries form the calendar range, so the in and out dates
            // alone are enough.
            dates.add(new CalendarDay(SearchInfo.getInstance().getInTimeMillis()));
            dates.add(new CalendarDay(SearchInfo.getInstance().getOutTimeMillis()));
        }
        // This must follow the seeding above, because initCalendar copies dates into the picker's
        // selected range.
        initCalendar();

        // Each presenter gets this activity as its view before any request is made, since all
        // replies are delivered to it.
        basicInfoPresenter = new IhomeHouseBasicInfoPresenter(this);
        basicInfoPresenter.setView(this);
        houseDetailPresenter = new IHomeHouseDetailPresenter(this);
        houseDetailPresenter.setView(this);
        collectPresenter = new MyCollectPresenter(this);
        // The favourites presenter uses setLoginView instead of setView, and its replies come in
        // through backUserInfo and backLoginCode.
        collectPresenter.setLoginView(this);
        // Eight requests go out here. Each back method fills only its own section, and
        // back(HouseBaseInfo) and backPrice each start a follow-up request.
        basicInfoPresenter.getHouseInfo(houseId);
        basicInfoPresenter.getHousePrice(houseId);
        basicInfoPresenter.getHouseimg(houseId);
        basicInfoPresenter.getHouseBeds(houseId);
        basicInfoPresenter.getHouseFacilityBasicsData(houseId);
        basicInfoPresenter.getOrderCommentLogData(houseId);
        // The availability request after this sends day 1 of the start month with the month one
        // higher than monthStart. For example, monthStart 4 is sent as month 5.
        basicInfoPresenter.getHouseDescribeData(houseId);
        // 日历只显示当月，取当月房态
        basicInfoPresenter.fullHouseCalendarDialog(houseId, dataModel.yearStart + "-" + (dataModel.monthStart + 1) + "-1");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs the activity's resume, pause and destroy passed on to it, and the
        // three lifecycle methods here do that.
        mMapView.onResume();
        // 收藏状态：登录用户的收藏里有本房源即为已收藏（登录后回到本页也重取）
        if (AppData.getInstance().isLogin()) {
            // Logged-out users send no request, so isCollect keeps its last value, which is false
            // on first display. The check runs on every resume, so coming back after logging in
            // picks up the state.
            collectPresenter.getMyCollect(AppData.getInstance().getUserId(), AppData.getInstance().getUserId(), "60", "1");
        }
    }

    @Override
    protected void onPause() {
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        mMapView.onDestroy();
        super.onDestroy();
    }

    /**
     * The calendar shows one month from the search state's current year and month. A selection
     * must cover at least two days.
     */
    private void initCalendar() {
        dataModel.yearStart = SearchInfo.getInstance().curYear;
        dataModel.monthStart = SearchInfo.getInstance().curMon;
        dataModel.monthCount = 1;
        dataModel.leastDaysNum = 2;
        dataModel.mostDaysNum = 100000;
        setSelectedDays();
        mDayPicker.setParameter(dataModel, datePickerController);
    }

    private void setSelectedDays() {
        // With fewer than two dates there is no range, so selectedDays is null and nothing is
        // highlighted. Otherwise only the first and last dates count, so the days 5, 6 and 7 give
        // the range 5 to 7.
        dataModel.selectedDays = dates.size() > 1 ? new SimpleMonthAdapter.SelectedDays<>(dates.get(0), dates.get(dates.size() - 1)) : null;
    }

    /**
     * Receives events from the inline picker. A finished range replaces dates and is also written
     * into the shared search state, and the booking step later reads its check-in and check-out
     * text and night count from there.
     */
    DatePickerController datePickerController = new DatePickerController() {
        @Override
        public void onFirstSelected(CalendarDay calendarDay) {
            // Starting a new selection clears the old range, so booking is refused until a second
            // day completes it.
            dates.clear();
        }

        @Override
        public void onDateRangeSelected(List<CalendarDay> selectedDays) {
            // A separate copy is kept, and its first and last entries become the in and out dates
            // in the search state.
            dates = new ArrayList<>(selectedDays);
            SearchInfo.getInstance().setInDate(dates.get(0));
            SearchInfo.getInstance().setOutDate(dates.get(dates.size() - 1));
        }

        @Override
        public void onBusy() {
            // The picked range would include days that back(SimpleData) marked busy, so the user
            // gets a prompt instead.
            ToastUtil.show("含有已租天数");
        }

        @Override
        public void onEmptySelected() {
        }

        @Override
        public void onOverStayDay() {
        }
    };

    /**
     * One handler serves every bound click. Cases that are stacked together make two views run the
     * same action.
     */
    @OnClick({R.id.iv_back, R.id.tv_repeat, R.id.iv_like, R.id.iv_w, R.id.iv_news, R.id.tv_extra_spend, R.id.tv_comment_num,
            R.id.h_house, R.id.h_zhima, R.id.h_in, R.id.tv_introduce_more, R.id.tv_lived_man_rules, R.id.tv_expand,
            R.id.ll_house, R.id.ll_sesame, R.id.ll_live, R.id.ll_f_more, R.id.tv_meet, R.id.tv_phone, R.id.tv_chat,
            R.id.tv_house_beds, R.id.bmapView, R.id.clipboard, R.id.btn_calendar, R.id.tv_host_page, R.id.btn_reserve})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_repeat:
            case R.id.iv_w:
                // Shares plain text built from the title and address as they are currently shown,
                // through a system chooser.
                Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, mTvHouseName.getText() + " " + mTv_bd_address.getText());
                startActivity(Intent.createChooser(share, "分享"));
                break;
            case R.id.iv_like:
                if (!AppData.getInstance().isLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    // type：1 收藏，0 取消收藏
                    houseDetailPresenter.houseCollection(AppData.getInstance().getUserId(), houseId, isCollect ? "0" : "1");
                }
                break;
            case R.id.iv_news:
            case R.id.tv_chat:
                if (!AppData.getInstance().isLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else if (house != null) {  // 房源到了才知道房东
                    // The chat message is a JSON string built by hand. It carries the house id,
                    // image, title, nightly price and host login id taken from the loaded house.
                    String s = "{\"msg\":\"\",\"house\":{\"house_id\":\"" + houseId + "\",\"image\":\"" + house.getImage_url() + "\",\"title\":\"" + house.getFeature_title() + "\",\"housePrice\":\"" + house.getDay_price() + "\",\"landlord_id\":\"" + house.getLogin_id() + "\"}}";
                    ChatActivity.navToChat("1", this, house.getLogin_id() + "", TIMConversationType.C2C, s);
                }
                break;
            case R.id.tv_extra_spend:
                // A new panel is inflated on each tap and stored in extraCharges before the
                // request, because back(HousePriceData) fills whichever panel the field holds when
                // the reply arrives.
                extraCharges = View.inflate(this, R.layout.view_order_details_extra_charges, null);
                houseDetailPresenter.getHousePriceData(houseId);
                extraCharges.findViewById(R.id.iv_x).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        removeView();
                    }
                });
                showView(extraCharges);
                break;
            case R.id.tv_comment_num:
                startActivity(new Intent(this, HouseCommentActivity.class).putExtra("date", commentLogData));
                break;
            // 标签说明：点标签显示，点说明收起
            case R.id.h_house:
            case R.id.ll_house:
                mLlHouse.setVisibility(mLlHouse.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.h_zhima:
            case R.id.ll_sesame:
                mLlSesame.setVisibility(mLlSesame.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.h_in:
            case R.id.ll_live:
                mLlLive.setVisibility(mLlLive.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_introduce_more:
                // Removing the line limit shows the whole introduction. The "more" button is then
                // hidden and this code never shows it again.
                mTvIntroduceDes.setMaxLines(Integer.MAX_VALUE);
                mTvIntroduceMore.setVisibility(View.GONE);
                break;
            case R.id.tv_lived_man_rules:
                // The rules arrive as one comma-separated string, so "a,b" gives two rows and an
                // empty value gives none.
                showView(listView("民宿规则", new HomeUseRuleAdapter(StringUtil.isEmpty(describeData.getUse_rule()) ? new String[0] : describeData.getUse_rule().split(","), this)));
                break;
            case R.id.tv_house_beds:
                showView(listView("床铺信息", new HouseBedDialogAdapter(badsInfo, this)));
                break;
            case R.id.tv_expand:
                // open is true when the extra section is hidden, so one tap switches both the
                // section and its label.
                boolean open = ll_more.getVisibility() != View.VISIBLE;
                ll_more.setVisibility(open ? View.VISIBLE : View.GONE);
                mTvExpand.setText(open ? "收起" : "展开");
                break;
            case R.id.ll_f_more:
                startActivity(new Intent(this, HouseServiceActivity.class).putExtra("date", facilityData));
                break;
            case R.id.tv_meet:
            case R.id.tv_host_page:
                startActivity(new Intent(this, HostPageActivity.class).putExtra("data", landLordHomeData));
                break;
            case R.id.tv_phone:
                // The dialer opens with the landlord number filled in from the price reply, and
                // the user still has to place the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + price.getTelphone())));
                break;
            case R.id.bmapView:
                // The map screen receives the address, the coordinates as text, the price and the
                // room count turned into a string.
                startActivity(new Intent(this, BaiduMapAcitivty.class).putExtra("add", house.getAddress())
                        .putExtra("lat", house.getLatitude()).putExtra("long", house.getLongitude())
                        .putExtra("price", house.getDay_price()).putExtra("room", house.getRoom_num() + ""));
                break;
            case R.id.clipboard:
                ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("address", house.getAddress()));
                ToastUtil.show("地址已复制");
                break;
            case R.id.btn_calendar:
                MyApplication.is_needpric = true;
                // 请求码 1 在 onActivityResult 中处理
                startActivityForResult(new Intent(this, CalendarActivity.class).putExtra("list", dates), 1);
                break;
            case R.id.btn_reserve:
                // At least a check-in and a check-out date are needed, and with fewer than two the
                // user is asked to check the stay dates.
                if (dates.size() < 2) {
                    ToastUtil.show("请核对订房时间！");
                    break;
                }
                // 房源和价格到了才能下单
                if (house == null || price == null) {
                    break;
                }
                // The order combines the house and price replies with the search state, which
                // holds the dates the calendar last chose, both check-in and check-out text and
                // the night count.
                ConfirmOrder order = new ConfirmOrder();
                order.setHouse_id(houseId);
                order.setImage(house.getImage_url());
                order.setHouseFeature_title(house.getFeature_title());
                order.setRental_name(house.getRental_type_name());
                order.setRoom_num(house.getRoom_num() + "");
                order.setParlor_num(house.getParlor_num() + "");
                order.setSum_toilet_num(house.getPublic_toilet_num() + house.getPrivate_toilet_num() + "");
                order.setMax_people_num(house.getGuest_num());
                order.setHouse_num(price.getHouse_num() + "");
                order.setIs_quick_order(price.getIs_quick_order());
                order.setIs_provide_invoices(price.getIs_provide_invoices() + "");
                order.setRefund_rule_id(price.getRefund_rule_id() + "");
                // ConfirmOrderActivity 去掉末位单位后解析押金
                order.setDeposit(price.getDeposit() + "元");
                order.setCheck_in_time(SearchInfo.getInstance().getInFormat());
                order.setCheck_out_time(SearchInfo.getInstance().getOutFormat());
                order.setSun_day(SearchInfo.getInstance().getStayDay() + "");
                // The order and the full dates list go to the confirm screen through
                // StartActivity.startActivityAfterLogin.
                StartActivity.startActivityAfterLogin(this, new Intent(this, ConfirmOrderActivity.class)
                        .putExtra("date", order).putExtra("list", dates), true, -1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, from the full calendar, with RESULT_OK is handled. Other results
        // change nothing.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            // The returned list replaces dates, and the picker's range is rebuilt from it. This
            // method does not update the search state.
            dates = new ArrayList<>((List<CalendarDay>) data.getSerializableExtra("list"));
            setSelectedDays();
            mDayPicker.setSingleAdapter();
        }
    }

    /**
     * Builds a bottom panel with a title, a vertical list using the given adapter, and a close
     * button that calls removeView. The caller passes the panel to showView.
     */
    private View listView(String title, RecyclerView.Adapter adapter) {
        View view = View.inflate(this, R.layout.view_house_detail_list, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        RecyclerView list = (RecyclerView) view.findViewById(R.id.rv_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        view.findViewById(R.id.iv_x).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView();
            }
        });
        return view;
    }

    //底部弹出面板
    public void showView(View view) {
        // Panels are added as children of mFlShow. removeView clears all of them at once and hides
        // the frame.
        mFlShow.setVisibility(View.VISIBLE);
        mFlShow.addView(view);
        mFlShow.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_enter_bot_anim));
    }

    public void removeView() {
        mFlShow.removeAllViews();
        mFlShow.setVisibility(View.GONE);
    }

    @Override
    public void back(HouseBaseInfo homeBasicInfo) {
        // Stored first because the chat, map, clipboard and booking cases read the house from this
        // field.
        house = homeBasicInfo;
        mTvHouseName.setText(house.getFeature_title());
        mTvguest_num.setText("可住" + house.getGuest_num() + "人");
        mTvarea.setText(house.getArea() + "㎡");
        mTvroom_num.setText(house.getRoom_num() + "室" + house.getParlor_num() + "厅");
        mTvtoilet_num.setText(house.getPublic_toilet_num() + house.getPrivate_toilet_num() + "卫");
        mTvis_cook.setText(house.getIs_cook() == 1 ? "可做饭" : "不可做饭");
        // A flag equal to 1 shows the real-shot or quick-order badge, and any other value hides
        // it.
        mTHouse.setVisibility(house.getIs_real_shot() == 1 ? View.VISIBLE : View.GONE);
        mTvIn.setVisibility(house.getIs_quick_order() == 1 ? View.VISIBLE : View.GONE);
        mTsheet.setText(house.getSheet_replace() == 1 ? "床单：每客一换" : "床单：不每客更换");
        mTvNo.setText("房源编号：" + house.getHouse_number());
        mTv_bd_address.setText(house.getAddress());
        // The landlord id comes from the house, so the host section can only be requested here.
        basicInfoPresenter.landlordHome(house.getLogin_id() + "");
        // 参数依次为 pageSize、curPage、城市、房屋类型、经度、纬度、半径
        basicInfoPresenter.hotcityHouseListData("10", "1", house.getCity_name(), null, house.getLongitude(), house.getLatitude(), null);
        // The map is centred at zoom 16 and given a marker only when both coordinates are
        // non-empty text.
        if (!StringUtil.isEmpty(house.getLatitude()) && !StringUtil.isEmpty(house.getLongitude())) {
            LatLng ll = new LatLng(Double.parseDouble(house.getLatitude()), Double.parseDouble(house.getLongitude()));
            BaiduMap map = mMapView.getMap();
            map.animateMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(ll).zoom(16.0f).build()));
            map.addOverlay(new MarkerOptions().position(ll).icon(BitmapDescriptorFactory.fromResource(R.mipmap.bd_icon)));
        }
    }

    @Override
    public void backPrice(HousePriceInfo houses) {
        // Stored first because the phone and booking cases read the price from this field. After
        // the views are filled, the refund rule is requested with this reply's rule id.
        price = houses;
        day_price.setText("¥" + price.getDay_price() + "/晚");
        mTmin_day.setText("最少入住" + price.getMin_day() + "晚");
        mTmax_day.setText("最多入住" + price.getMax_day() + "晚");
        mTcheck_in_time.setText("入住时间：" + price.getCheck_in_time() + "以后");
        mTcheck_out_time.setText("退房时间：" + price.getCheck_out_time() + "以前");
        mTvshoptime.setText("接待时间：" + price.getShop_time_start() + "-" + price.getShop_time_end());
        mTvrpbp.setText("押金：¥" + price.getDeposit());
        mTvis_foreigner.setText(price.getIs_foreigner() == 1 ? "接待外宾" : "不接待外宾");
        mTvisprovide_invoices.setText(price.getIs_provide_invoices() == 1 ? "可提供发票" : "不提供发票");
        // Both discounts are shown as they arrive, with no formatting.
        mTvprice_ret.setText("周租折扣：" + price.getWeek_price_ret() + "  月租折扣：" + price.getMonth_price_ret());
        basicInfoPresenter.getRefundRule(price.getRefund_rule_id() + "");
    }

    @Override
    public void back(HouseDescribeData housedescribedata) {
        describeData = housedescribedata;
        mTvIntroduceDes.setText(describeData.getIntro());
    }

    @Override
    public void back(HouseFacilityBasicsData homeFacilityBasicsData) {
        facilityData = homeFacilityBasicsData;
        ImageView[] ims = {im_01, im_02, im_03, im_04, im_05};
        TextView[] tvs = {tv_o1, tv_o2, tv_o3, tv_o4, tv_o5};
        // 只显示前五项，其余进"更多"
        for (int i = 0; i < 5 && i < facilityData.getReturnMap().size(); i++) {
            Glide.with(this).load(facilityData.getReturnMap().get(i).getImage_url()).into(ims[i]);
            tvs[i].setText(facilityData.getReturnMap().get(i).getName());
        }
    }

    @Override
    public void back(RufundRule rufundRule) {
        mTvrefund_rules_title.setText("退款规则：" + rufundRule.getTitle());
        // Refund types other than 1 and 2 leave the first line as the layout set it.
        switch (rufundRule.getReserve_refund_type()) {
            case 1:
                mTvfrist.setText(Html.fromHtml("如取消订单，房客可获得<font color='#ff8040'>全额退款</font>"));
                break;
            case 2:
                mTvfrist.setText(Html.fromHtml("如取消订单，<font color='#ff8040'>扣除首晚房费</font>"));
                break;
        }
        mTvleng_day.setText("入住前" + rufundRule.getReserve_time_length() + "天14:00");
        mTvratio.setText(Html.fromHtml("如取消订单，<font color='#ff8040'>扣除" + rufundRule.getCheck_in_before_num() + "日房费和剩余房费的" + rufundRule.getCheck_in_before_ratio() + "%</font>，其余房费退给房客"));
        mTvafter.setText(Html.fromHtml("当日14：00前取消订单，<font color='#ff8040'>扣除" + rufundRule.getCheck_in_after_m_num() + "日房费和剩余房费" + rufundRule.getCheck_in_after_m_ratio() + "%</font>,其余房费退给房客<br>"
                + "当天14：00后取消订单，<font color='#ff8040'>扣除" + rufundRule.getCheck_in_after_a_num() + "日房费和剩余房费的" + rufundRule.getCheck_in_after_a_ratio() + "%</font>其它房费退给房客"));
    }

    @Override
    public void back(ResembleHouse resembleHouse) {
        // A new horizontal layout manager is set on each reply, with the adapter.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvNear.setLayoutManager(manager);
        mRvNear.setAdapter(new HouseDetailNearlyAdapter(resembleHouse.getList(), this));
    }

    @Override
    public void back(LandLordHomeData homeLandLordData) {
        landLordHomeData = homeLandLordData;
        Glide.with(this).load(landLordHomeData.getHead_img()).into(head_img);
        host_name.setText(landLordHomeData.getNick_name());
        host_info.setText(StringUtil.isEmpty(landLordHomeData.getIntr()) ? "暂无简介" : landLordHomeData.getIntr());
        mTvMeet.setText("平均回复" + landLordHomeData.getAverageTime() + "分钟  回复率" + landLordHomeData.getRecoveryRate());
        // A validated credit flag of 1 shows the badge and the no-deposit text, and any other
        // value hides the badge.
        boolean sesame = landLordHomeData.getIs_validate_sesame_credit() == 1;
        mTvZhima.setVisibility(sesame ? View.VISIBLE : View.GONE);
        mTvAnt.setText(sesame ? "芝麻信用：支持免押金" : "芝麻信用：不支持免押金");
    }

    @Override
    public void back(CommentLogData data) {
        commentLogData = data;
        List<CommentLogData.PageBeanBean.ListBean> list = data.getPageBean().getList();
        // The number shown is the size of the returned page list, and it replaces any count passed
        // in the intent.
        mTvCommentNum.setText(list.size() + "条评论");
        if (data.getVariousPoints() != null) {
            // The score has one decimal, so 4.56 shows as 4.6分.
            mTvKayword.setText(new DecimalFormat("0.0").format(data.getVariousPoints().getTotalPoint()) + "分");
        }
        if (list.size() > 0) {
            // The preview uses the first log of the first entry and becomes visible only when the
            // page has at least one entry.
            CommentLogData.PageBeanBean.ListBean.OrderCommentLogListBean first = list.get(0).getOrderCommentLogList().get(0);
            mTvCommentName.setText(first.getTenant_realname());
            // Only the first ten characters of the comment time are shown.
            mTvCommentTime.setText(first.getComment_time().substring(0, 10));
            mTvCommentDes.setText(first.getContent());
            mLlCommentSimple.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void back(ListHouseImgInfoBean imginfo) {
        images = imginfo.getReturnMap();
        // The counter starts at 1/N, or at 0/0 when there are no images, so 4 images give 1/4.
        mTvIndex.setText((images.size() > 0 ? 1 : 0) + "/" + images.size());
        mVp.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView view = new ImageView(container.getContext());
                view.setScaleType(ImageView.ScaleType.FIT_XY);
                // Each page builds a new ImageView, loads its URL and adds it to the container.
                // destroyItem removes the same view later.
                Glide.with(HouseDetailActivity.this).load(images.get(position).getImage_url()).into(view);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        });
        mVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions start at zero and the sum is worked out before the text is joined, so
                // position 2 of 4 shows as 3/4.
                mTvIndex.setText(position + 1 + "/" + images.size());
            }
        });
    }

    @Override
    public void back(HouseBadsInfo houseBadsData) {
        badsInfo = houseBadsData;
        int num = 0;
        // The bed total adds num over every entry, so entries with 2 and 1 give 3张床.
        for (HouseBadsInfo.ReturnMapBean bed : badsInfo.getReturnMap()) {
            num += bed.getNum();
        }
        mTvhouse_beds.setText(num + "张床");
    }

    /**
     * 当月房态：不可住或无剩余房间的日子记为已租
     */
    @Override
    public void back(SimpleData simpleData) {
        // The list is cleared first so a repeated reply does not add duplicates. Index i becomes
        // day i+1 of the start month, so index 0 is day 1.
        dataModel.busyDays.clear();
        for (int i = 0; i < simpleData.getReturnMap().size(); i++) {
            SimpleData.ReturnMapBean day = simpleData.getReturnMap().get(i);
            if (day.getStatus() != 1 || day.getHouse_num() <= 0) {
                dataModel.busyDays.add(new CalendarDay(dataModel.yearStart, dataModel.monthStart, i + 1));
            }
        }
        // The picker's adapter must redraw, or the new busy marks stay unseen.
        mDayPicker.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void backUserInfo(MyCollect info) {
        // The flag is worked out again from scratch on each reply. It is true when any favourite's
        // id, as text, equals houseId.
        isCollect = false;
        for (BaseHouseInfo collected : info.getReturnMap().getList()) {
            isCollect |= houseId.equals(collected.getId() + "");
        }
        mIvLike.setSelected(isCollect);
    }

    /**
     * Left empty because this screen has no use for the login-code callback that the interface
     * requires.
     */
    @Override
    public void backLoginCode() {
    }

    //收藏或取消收藏成功
    @Override
    public void back() {
        // The flag is flipped instead of fetched again, which matches the type sent from isCollect
        // in the click handler.
        isCollect = !isCollect;
        mIvLike.setSelected(isCollect);
        ToastUtil.show(isCollect ? "收藏成功" : "已取消收藏");
    }

    /**
     * 额外费用面板
     */
    @Override
    public void back(HousePriceData housePriceData) {
        ((TextView) extraCharges.findViewById(R.id.tv_desc)).setText(housePriceData.getOther_more());
        ((TextView) extraCharges.findViewById(R.id.tv_iscook)).setText(housePriceData.getIs_cook() == 1 ? "可做饭" : "不可做饭");
        ((TextView) extraCharges.findViewById(R.id.cook_price)).setText(housePriceData.getCook_price() == 0 ? "免费" : housePriceData.getCook_price() + "元／天");
        ((TextView) extraCharges.findViewById(R.id.cook_more)).setText(housePriceData.getCook_more());
        ((TextView) extraCharges.findViewById(R.id.tv_cleanprice)).setText(housePriceData.getClean_price() == 0 ? "不收费" : housePriceData.getClean_price() + "元／天");
        ((TextView) extraCharges.findViewById(R.id.tv_electric_more)).setText(housePriceData.getElectric_more());
        ((MyListView) extraCharges.findViewById(R.id.ll_other_explain)).setAdapter(new ServiceAdapter(this, housePriceData.getHouseFacilitiy()));
    }
}
