/*
 * Collects hotel search criteria and starts the result screen with them. The city comes from an
 * intent extra or from a location lookup whose listener fills the city label. Check-in and
 * check-out dates round-trip through CalendarActivity under request code 3 and are kept in
 * MyApplication's static search_in_time/searchout_time strings as year-month-day. Guests, rooms
 * and price are edited in a bottom popup whose scratch values are copied into committed fields
 * only on confirm. The search button then packs these values into a Bundle for
 * HouseAndMapActivity.
 */
package com.privonex.app.home.view;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.privonex.app.MainActivity;
import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.home.bean.SearchInfo;
import com.privonex.app.home.widget.AddSubView;
import com.privonex.app.home.widget.RangeSeekBar;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter.CalendarDay;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;

public class SearchCriteriaActivity extends AppCompatActivity {


    /**
     * ButterKnife fields are package-visible because the generated binder assigns them directly; a
     * private field could not be set that way.
     */
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_city)
    TextView mTvCity;
    @Bind(R.id.tv_location)
    TextView mTvLocation;
    @Bind(R.id.rl_city)
    RelativeLayout mRlCity;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.rl_time)
    RelativeLayout mRlTime;
    @Bind(R.id.tv_local)
    EditText mTvLocal;
    @Bind(R.id.rl_local)
    RelativeLayout mRlLocal;
    @Bind(R.id.tv_people_num)
    TextView mTvPeopleNum;
    @Bind(R.id.rl_people_num)
    RelativeLayout mRlPeopleNum;
    @Bind(R.id.bt_search)
    Button mBtSearch;
    @Bind(R.id.tag_recommend)
    TagFlowLayout mTagRecommend;
    @Bind(R.id.ll_recommend)
    LinearLayout mLlRecommend;
    @Bind(R.id.tag_history)
    TagFlowLayout mTagHistory;
    @Bind(R.id.ll_history)
    LinearLayout mLlHistory;
    @Bind(R.id.rl_release)
    RelativeLayout mRlRelease;
    @Bind(R.id.d_location)
    ImageView d_location;
    /**
     * Reassigned on every showPopuWindow call, so the confirm button dismisses whichever popup was
     * opened last.
     */
    PopupWindow mPopupWindow;
    /**
     * One array backs both the recommended and the history tag rows, and each tag click toasts
     * mVals[position] from this same array.
     */
    String[] mVals = new String[]{"地铁一号", "深圳", "地铁一号", "深圳", "深圳", "地铁一号", "深圳", "深圳", "地铁一号", "深圳"};
    /**
     * Stays null when the city arrives as an intent extra, until tv_location is tapped.
     * stopLocation checks for that.
     */
    public LocationClient mLocationClient = null;
    private MyLocationListener myListener = new MyLocationListener();
    /**
     * Starts empty and is filled from the intent extra or from onReceiveLocation. It is what the
     * search sends as city_name.
     */
    public String city = "";
    public String lng;
    public String lat, street;
    /**
     * Selected calendar days passed to CalendarActivity and replaced by its result. Months are
     * zero-based here, which is why the code subtracts or adds 1 when converting to and from the
     * stored strings.
     */
    private ArrayList<CalendarDay> dates = new ArrayList<>();
    String intime, outtime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_criteria);
        ButterKnife.bind(this);
        // Views must be bound and the tag rows set up before the city extra or a location result
        // writes to mTvCity.
        initView();
        String city0 = getIntent().getStringExtra("city");
        if (city0 != null) {
            city = city0;
            mTvCity.setText(city0);
        } else {
            // With no city passed in, a location request is started. setIsNeedAddress(true) asks
            // for address fields, so the listener can read getCity.
            mLocationClient = new LocationClient(getApplicationContext());
            mLocationClient.registerLocationListener(myListener); //注册监听函数
            LocationClientOption option = new LocationClientOption();
            option.setIsNeedAddress(true);
            mLocationClient.setLocOption(option);
            mLocationClient.start();
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Splitting a stored "year-month-day" string gives parts [1] and [2] as month and day. For
        // example, month part 3 and day part 15 on both strings displays as 3月15日-3月15日. The
        // length guard skips strings too short to hold a date.
        if(MyApplication.search_in_time.length()>6&&MyApplication.searchout_time.length()>6){
            String[] in_time = MyApplication.search_in_time.split("-");
            String[] out_time = MyApplication.searchout_time.split("-");
            mTvTime.setText(in_time[1] + "月" + in_time[2] + "日-" + out_time[1] + "月" + out_time[2] + "日");
        }
    }

    private void stopLocation() {
        if (mLocationClient != null) {
            // The listener is unregistered before stopping, so a result delivered during shutdown
            // no longer reaches this activity.
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // Location stops before super.onDestroy, so the listener cannot write to views of a
        // destroyed activity.
        stopLocation();
        super.onDestroy();
    }

    private void initView() {

        // 推荐位

        TagAdapter<String> mTagAdapterR = new TagAdapter<String>(mVals) {


            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Inflated with attachToRoot false, because the flow layout adds the returned view
                // itself.
                TextView tv = (TextView) LayoutInflater.from(SearchCriteriaActivity.this).inflate(R.layout.tag_tv_search, mTagRecommend, false);
                tv.setText(o);
                return tv;
            }
        };
        mTagRecommend.setAdapter(mTagAdapterR);
        mTagRecommend.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                ToastUtil.show(mVals[position]);
                // Returning true marks the tag click as handled.
                return true;
            }
        });
        // 历史记录
        TagAdapter<String> mTagAdapter = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                TextView tv = (TextView) LayoutInflater.from(SearchCriteriaActivity.this).inflate(R.layout.tag_tv_search, mTagHistory, false);
                tv.setText(o);
                return tv;
            }
        };

        mTagHistory.setAdapter(mTagAdapter);
        mTagHistory.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                ToastUtil.show(mVals[position]);
                return true;
            }
        });
    }

    /**
     * The generated binder attaches a listener to each of these ids that calls this method, and
     * the switch tells them apart by view id.
     */
    @OnClick({R.id.rl_time, R.id.rl_people_num, R.id.rl_local, R.id.bt_search, R.id.iv_delete, R.id.rl_city, R.id.tv_location, R.id.iv_back, R.id.rl_release, R.id.d_location})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time://日历
                // Cleared before opening the calendar; MyApplication.is_needpric is a shared
                // static flag.
                MyApplication.is_needpric = false;
                // The two dates are rebuilt from the stored strings only when fewer than two are
                // held and both strings are longer than 9 characters. A value written by
                // onActivityResult with a one-digit month and day, 8 characters with a four-digit
                // year, does not pass this check. The month is reduced by 1 to match CalendarDay's
                // zero-based month.
                if (dates.size() < 2&& MyApplication.search_in_time.length()>9 && MyApplication.searchout_time.length()>9) {
                    dates.clear();
                    String[] in_time = MyApplication.search_in_time.split("-");
                    String[] out_time = MyApplication.searchout_time.split("-");
                    CalendarDay satrtDay = new CalendarDay();
                    satrtDay.setDay(Integer.parseInt(in_time[0]), Integer.parseInt(in_time[1]) - 1, Integer.parseInt(in_time[2]));
                    dates.add(satrtDay);
                    CalendarDay outDay = new CalendarDay();
                    outDay.setDay(Integer.parseInt(out_time[0]), Integer.parseInt(out_time[1]) - 1, Integer.parseInt(out_time[2]));
                    dates.add(outDay);
                }
                Intent intent = new Intent();
                intent.setClass(SearchCriteriaActivity.this, CalendarActivity.class);
                intent.putExtra("form", "search");
                intent.putExtra("list", dates);
                // Request code 3 is the case that onActivityResult handles.
                startActivityForResult(intent, 3);
                break;
            case R.id.rl_people_num://num
                showPopuWindow();
                break;
            case R.id.rl_local:

                break;
            case R.id.bt_search://开始搜索
                // Overwrites the shared date strings with SearchInfo's formatted dates before the
                // search.
                MyApplication.search_in_time = SearchInfo.getInstance().getInFormat();
                MyApplication.searchout_time = SearchInfo.getInstance().getOutFormat();
                MyApplication.searchBeanData.setCity(city);
                Intent inSearch = new Intent(this, HouseAndMapActivity.class);
                Bundle b = new Bundle();
                b.putString("city_name", city);
                b.putString("checkinday", SearchInfo.getInstance().getInliveTime());
                b.putString("checkoutday", SearchInfo.getInstance().getOutLiveTime());
                // manNum and roomNum stay -1 until the popup is confirmed, and a value of 0 or
                // below is sent as null. Price bounds are always sent and default to 60 and 1000.
                b.putString("nav_p_num", manNum <= 0 ? null : "" + (manNum));
                b.putString("min_day_price", "" + (popStartPrice));
                b.putString("max_day_price", "" + (popEndPrice));
                b.putString("room_num", roomNum <= 0 ? null : "" + (roomNum));
                b.putString("keyword", mTvLocal.getText().toString().trim());
                inSearch.putExtras(b);
                startActivity(inSearch);
                break;
            case R.id.iv_delete:
                mLlHistory.setVisibility(View.GONE);
                mLlRecommend.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_city:
                startActivity(new Intent(SearchCriteriaActivity.this, CityLocationActivity.class));
                break;
            case R.id.tv_location:  //重新定位
                // Each tap stops the previous LocationClient, then builds and starts a new one. The
                // same listener object receives the result and updates city and its label.
                stopLocation();
                mLocationClient = new LocationClient(getApplicationContext());
                mLocationClient.registerLocationListener(myListener); //注册监听函数
                LocationClientOption option = new LocationClientOption();
                option.setIsNeedAddress(true);
                mLocationClient.setLocOption(option);
                mLocationClient.start();
                break;
            case R.id.iv_back:
                // Opens MainActivity explicitly and then finishes this screen, instead of relying
                // on the back stack.
                startActivity(new Intent(SearchCriteriaActivity.this, MainActivity.class));
                finish();
                break;
            case R.id.rl_release:
                startActivity(new Intent(SearchCriteriaActivity.this, WriteFindRoomActivity.class));
                break;
            case R.id.d_location:
                // Clears the keyword field and hides the clear icon. As the last case, it needs no
                // break.
                mTvLocal.setText(null);
                d_location.setVisibility(View.GONE);
        }
    }

    /**
     * lowerPrice, upperPrice, manNum and roomNum hold committed choices; the pop-prefixed values
     * are edited inside the popup. -1 means not chosen. The pop values are fields and are not
     * reset when the popup opens, so an unconfirmed slider move is still held when the popup is
     * shown again.
     */
    int lowerPrice = 60, upperPrice = 1000, manNum = -1, roomNum = -1,
            popManNum = -1, popRoomNum = -1, popStartPrice = 60, popEndPrice = 1000;

    private void showPopuWindow() {
        // A new view, seek bar and listeners are built each time the popup opens. The seek bar
        // starts from the committed lower and upper prices.
        View view = View.inflate(SearchCriteriaActivity.this, R.layout.pop_view_num_live, null);
        final Button confirm = (Button) view.findViewById(R.id.btn_confirm);
        AddSubView addsub = (AddSubView) view.findViewById(R.id.view_addsub);
        Button reset = (Button) view.findViewById(R.id.btn_reset);
        RadioGroup rg_room = (RadioGroup) view.findViewById(R.id.rg_room);
        rg_room.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Any id that matches no case leaves popRoomNum unchanged, including the -1 sent
                // when the group's check is cleared.
                switch (i) {
                    case R.id.rb_1:
                        popRoomNum = 1;
                        break;
                    case R.id.rb_2:
                        popRoomNum = 2;
                        break;
                    case R.id.rb_3:
                        popRoomNum = 3;

                        break;
                    case R.id.rb_4:
                        popRoomNum = 4;
                        break;
                }
            }
        });
        LinearLayout ll_seekbar = (LinearLayout) view.findViewById(R.id.ll_seekbar);
        final RangeSeekBar seekbar = new RangeSeekBar(this, lowerPrice, upperPrice);
        ll_seekbar.addView(seekbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
        addsub.setOnNumberClickListener(new AddSubView.OnNumberClickListener() {
            @Override
            public void onNumberChange(int value) {
                popManNum = value;
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An unset guest or room count is committed as 1, so after a first confirm both
                // are at least 1 and are sent in the search.
                if (popManNum == -1) {
                    manNum = 1;
                } else {
                    manNum = popManNum;
                }
                if (popRoomNum == -1) {
                    roomNum = 1;
                } else {
                    roomNum = popRoomNum;
                }
                lowerPrice = popStartPrice;
                upperPrice = popEndPrice;


                // The summary is empty only when manNum is 0. This happens only if the counter
                // reported 0, because an unset value has already become 1.
                mTvPeopleNum.setText(manNum == 0 ? "" : manNum + "人," + roomNum + "居,¥" + lowerPrice + "—¥" + upperPrice);
                // Committed values are also copied into the shared MyApplication.searchBeanData.
                MyApplication.searchBeanData.setPopulation(manNum);
                MyApplication.searchBeanData.setRoom_num(roomNum);
                MyApplication.searchBeanData.setMin_price(lowerPrice);
                MyApplication.searchBeanData.setMax_price(upperPrice);
                if (mPopupWindow != null)
                    mPopupWindow.dismiss();
            }
        });

        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset restores the scratch values to their defaults and syncs the price label,
                // slider, counter and room radios to match. Committed fields keep their values
                // until confirm.
                popStartPrice = 60;
                popEndPrice = 1000;
                popManNum = -1;
                popRoomNum = -1;
                tvPrice.setText("每晚价格   ¥" + popStartPrice + "—¥" + popEndPrice + "+");
                seekbar.setPostion(popStartPrice, popEndPrice);
                addsub.setValue(1);

                rg_room.clearCheck();

            }
        });

        seekbar.setOnRangeChangedListener(new RangeSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(float start, float end) {
                // The float thumb positions are truncated, not rounded, so 123.7 becomes 123. A
                // "+" suffix marks an upper end at or past 1000.
                popStartPrice = (int) start;
                popEndPrice = (int) end;
                if (end >= 1000) {
                    tvPrice.setText("每晚价格   ¥" + popStartPrice + "—¥" + popEndPrice + "+");
                } else {
                    tvPrice.setText("每晚价格   ¥" + popStartPrice + "—¥" + popEndPrice);
                }

            }
        });

        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true);
        // A non-null background lets the popup respond to touches outside it, which works together
        // with setOutsideTouchable(true).
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());// 响应点击
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.popslide_style);
        mPopupWindow.showAtLocation((View) SearchCriteriaActivity.this.getWindow().getDecorView().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);

        // 设置背景颜色变暗
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // The dimming applies to the activity window's attributes, and the dismiss listener sets
        // alpha back to 1. Both edit the same params object.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);

        // 在dismiss中恢复透明度
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        addsub.setValue(1);
        // Clearing first and then checking the committed room count runs the change listener, so
        // popRoomNum is set to roomNum on open. When roomNum is -1, no radio is checked.
        rg_room.clearCheck();
        switch (roomNum) {
            case 1:
                rg_room.check(R.id.rb_1);
                break;
            case 2:
                rg_room.check(R.id.rb_2);
                break;
            case 3:
                rg_room.check(R.id.rb_3);
                break;
            case 4:
                rg_room.check(R.id.rb_4);
                break;
        }
        // The label starts from the committed bounds, with "+" when the upper bound is 1000 or
        // more, the same as the seek bar listener.
        if (upperPrice >= 1000) {
            tvPrice.setText("每晚价格   ¥" + lowerPrice + "—¥" + upperPrice + "+");
        } else {
            tvPrice.setText("每晚价格   ¥" + lowerPrice + "—¥" + upperPrice);
        }

    }

    // 定位
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            location.getAddrStr();    //获取详细地址信息
            location.getCountry();    //获取国家
            location.getProvince();    //获取省份
            // Only city and street are kept from the address fields. Writing city here also
            // changes what the search sends.
            city = location.getCity();    //获取城市
            location.getDistrict();    //获取区县
            street = location.getStreet();    //获取街道信息
            mTvCity.setText(city);
            // Longitude and latitude are stored as strings by concatenating the doubles.
            lng = "" + location.getLongitude();
            lat = "" + location.getLatitude();
        }

        public void onConnectHotSpotMessage(String s, int i) {

        }
    }

    //日历选择返回值
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 3:
                if (resultCode == RESULT_OK) {

                    // The returned list replaces dates entirely. With two or more days, the first
                    // and last become check-in and check-out; for example, a first day with month
                    // field 2 is stored and shown as month 3. With fewer days, the time label is
                    // cleared and the stored strings are left as they were.
                    dates = (ArrayList<CalendarDay>) data.getSerializableExtra("list");
                    if (dates.size() > 1) {
                        MyApplication.search_in_time = dates.get(0).year + "-" + (dates.get(0).month + 1) + "-" + dates.get(0).day;
                        MyApplication.searchout_time = dates.get(dates.size() - 1).year + "-" + (dates.get(dates.size() - 1).month + 1) + "-" + dates.get(dates.size() - 1).day;
                        Spanned stime = Html.fromHtml("<font color='#333'>" + (dates.get(0).month + 1) + "月" + dates.get(0).day + "日</font> - " + "</font><font color='#333'>" + (dates.get(dates.size() - 1).month + 1) + "月" + dates.get(dates.size() - 1).day + "日</font>");
                        mTvTime.setText(stime);
                    } else {
                        mTvTime.setText(null);
                    }
                }
                break;
            default:
                break;
        }
    }
}
