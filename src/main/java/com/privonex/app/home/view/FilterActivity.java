/*
 * Lets the user edit the lodging search held in MyApplication.searchBeanData, and writes the edits
 * back only when the filter button is pressed. onCreate inflates the layout, binds the views and
 * calls initView. initView shows the stored values on the toggles, room buttons, price seek bar
 * and counters, then asks ISearchTermPerson for four option lists. Each list returns through a
 * back_* callback that keeps the response and puts a SearchAdapter on a grid; reset rebuilds the
 * grids from those kept responses. The pop* fields and mRoomNum carry edited values from the
 * listeners to the filter button.
 */
package com.privonex.app.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.home.adapter.SearchAdapter;
import com.privonex.app.home.bean.SearchHouseBedType;
import com.privonex.app.home.bean.SearchHouseFacilitiy;
import com.privonex.app.home.bean.SearchHouseService;
import com.privonex.app.home.bean.SearchHouseType;
import com.privonex.app.home.bean.SearchHouse_other_server;
import com.privonex.app.home.callback.ISearchTerm_Callback;
import com.privonex.app.home.presenter.ISearchTermPerson;
import com.privonex.app.home.widget.AddSubView;
import com.privonex.app.home.widget.RangeSeekBar;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own ISearchTerm_Callback, so the presenter created in initView delivers results
 * straight to the back_* methods. Bound fields are package-private because the binder assigns them
 * directly.
 */
public class FilterActivity extends AppCompatActivity implements ISearchTerm_Callback {
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_good)
    TextView mTvGood;
    @Bind(R.id.tv_real)
    TextView mTvReal;
    @Bind(R.id.tv_reserve)
    TextView mTvReserve;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.ll_seekbar)
    LinearLayout mLlSeekbar;
    @Bind(R.id.rb_1)
    RadioButton mRb1;
    @Bind(R.id.rb_2)
    RadioButton mRb2;
    @Bind(R.id.rb_3)
    RadioButton mRb3;
    @Bind(R.id.rb_4)
    RadioButton mRb4;
    @Bind(R.id.rg_room)
    RadioGroup mRgRoom;
    @Bind(R.id.as_man_num)
    AddSubView mAsManNum;
    @Bind(R.id.as_bed)
    AddSubView mAsBed;
    /**
     * Created in initView rather than bound, because it is built in code and added to mLlSeekbar;
     * reset moves its thumbs through setPostion.
     */
    private RangeSeekBar mSeekBar;
    /**
     * Starts as the stored room count, and -1 means none (also after reset). btn_filter stores
     * this value as the room count unchanged.
     */
    int mRoomNum = MyApplication.searchBeanData.getRoom_num();

    @Bind(R.id.btn_filter)
    Button commit;
    int lowerPrice = 60;
    int upperPrice = 1000;
    /**
     * These initializers run when the activity object is constructed, before onCreate, so they
     * capture the stored values as they are at that moment. The listeners overwrite them only when
     * the user changes a control.
     */
    int popManNum = MyApplication.searchBeanData.getPopulation();
    int popBedNum = MyApplication.searchBeanData.getBed_num();
    int popRoomNum = MyApplication.searchBeanData.getRoom_num();
    int popStartPrice = MyApplication.searchBeanData.getMin_price();
    int popEndPrice = MyApplication.searchBeanData.getMax_price();
    @Bind(R.id.rc_housebed)
    GridView mRc_housebed;
    @Bind(R.id.rc_house)
    GridView mRc_house;
    @Bind(R.id.rc_service)
    GridView rc_service;
    SearchHouseType searchHouseType;
    SearchHouseBedType searchHouseBedType;
    @Bind(R.id.sc)
    ScrollView sc;
    SearchHouseFacilitiy searchHouseFacilitiy;
    SearchHouseService searchHouseService;
    private SearchAdapter searchAdapter_facilitiy;
    @Bind(R.id.rc_facilitiy)
    GridView rc_facilitiy;
    @Bind(R.id.qita)
    GridView rc_qita;
    private SearchAdapter searchAdapter_other;
    private String keyword;
    @Bind(R.id.tv_is_cook)
    TextView mTv_is_cook;
    @Bind(R.id.tv_op)
    TextView tv_op;
    @Bind(R.id.btn_reset)
    Button btn_reset;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        // Binding must follow setContentView, since the binder looks up required views in the
        // inflated layout; initView then relies on those fields being set.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Two pairs cross over here: mTvReal shows is_quick_order and mTvReserve shows
        // is_real_shot. btn_filter writes them back the same way, so the stored values round-trip
        // unchanged.
        mTvGood.setSelected(MyApplication.searchBeanData.isIs_optimization());
        mTvReal.setSelected(MyApplication.searchBeanData.isIs_quick_order());
        mTvReserve.setSelected(MyApplication.searchBeanData.isIs_real_shot());
        mTv_is_cook.setSelected(MyApplication.searchBeanData.isIs_cook());
        // The stored room count is shown through the selected state, not the checked state. So no
        // check-change event fires here and mRoomNum keeps the stored count.
        mRb1.setSelected(false);
        mRb2.setSelected(false);
        mRb3.setSelected(false);
        mRb4.setSelected(false);
        // Values other than 1 to 4, such as a -1 saved after a reset, leave every button unmarked.
        switch (MyApplication.searchBeanData.getRoom_num()) {
            case 1:
                mRb1.setSelected(true);
                break;
            case 2:
                mRb2.setSelected(true);
                break;
            case 3:
                mRb3.setSelected(true);
                break;
            case 4:
                mRb4.setSelected(true);
                break;
            default:
                mRb1.setSelected(false);
                mRb2.setSelected(false);
                mRb3.setSelected(false);
                mRb4.setSelected(false);
                break;
        }
        // At first the label always ends in "+", whatever the stored maximum; the seek-bar
        // listener adds it only when the maximum reaches 1000.
        mTvPrice.setText("每晚价格" + "   " + "¥" + MyApplication.searchBeanData.getMin_price() + "—" + "¥" + MyApplication.searchBeanData.getMax_price() + "+");//显示的金额范围
        // The stored range places the thumbs; the scale itself stays 60 to 1000, so a narrowed
        // range can be widened again.
        mSeekBar = new RangeSeekBar(this, MyApplication.searchBeanData.getMin_price(), MyApplication.searchBeanData.getMax_price() + 1);//参数为最低刻度和最高刻度
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mLlSeekbar.addView(mSeekBar, lp);//把seekbar添加到容器中
        mSeekBar.setOnRangeChangedListener(new RangeSeekBar.OnRangeChangedListener() {
            @Override
            public void onRangeChanged(float minValue, float maxValue) {
                //实时获取基础刻度值
                popStartPrice = (int) minValue;
                // The float thumb values are truncated, not rounded: 199.8 becomes 199. Example:
                // thumbs at 200 and 1000 give "¥200—¥1000+", and thumbs at 200 and 800 give
                // "¥200—¥800".
                popEndPrice = (int) maxValue;
                if (maxValue >= 1000) {
                    mTvPrice.setText("每晚价格" + "   " + "¥" + popStartPrice + "—" + "¥" + popEndPrice + "+");//显示的金额范围
                } else {
                    mTvPrice.setText("每晚价格" + "   " + "¥" + popStartPrice + "—" + "¥" + popEndPrice);//显示的金额范围
                }
            }
        });
        mRgRoom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Checking any button clears the selected marks that initView drew from the stored
                // count, so only the checked state shows. A check id outside rb_1 to rb_4, as sent
                // when clearCheck runs, matches no case and leaves mRoomNum as it is.
                mRb1.setSelected(false);
                mRb2.setSelected(false);
                mRb3.setSelected(false);
                mRb4.setSelected(false);
                switch (i) {
                    case R.id.rb_1:
                        mRoomNum = 1;
                        break;
                    case R.id.rb_2:
                        mRoomNum = 2;
                        break;
                    case R.id.rb_3:
                        mRoomNum = 3;
                        break;
                    case R.id.rb_4:
                        mRoomNum = 4;
                        break;
                }
            }
        });
        // Each counter is set from the stored value before its listener is attached. popManNum and
        // popBedNum already hold those same stored values, so they match the counters until the
        // user changes one.
        mAsManNum.setValue(MyApplication.searchBeanData.getPopulation());
        mAsManNum.setOnNumberClickListener(new AddSubView.OnNumberClickListener() {
            @Override
            public void onNumberChange(int value) {
                popManNum = value;
            }
        });
        mAsBed.setValue(MyApplication.searchBeanData.getBed_num());
        mAsBed.setOnNumberClickListener(new AddSubView.OnNumberClickListener() {
            @Override
            public void onNumberChange(int value) {
                popBedNum = value;
            }
        });
        // The presenter gets this activity both at construction and through setView. The four
        // requests below are answered by back_housetype, back_housebed, back_housefacilitiy and
        // back_houseservice.
        ISearchTermPerson iSearchTermPerson = new ISearchTermPerson(this);
        iSearchTermPerson.setView(this);
        iSearchTermPerson.getHouseTypeList();
        iSearchTermPerson.getHouseBedTypeList();
        iSearchTermPerson.getHouseFacilitiyBasicsList();
        iSearchTermPerson.getHouseServiceList();
        //home_other_server
        searchAdapter_other = new SearchAdapter(null, null, null, null, null, getOtherlist(), 5);
        rc_qita.setAdapter(searchAdapter_other);
    }

    public List<SearchHouse_other_server> getOtherlist() {
        // Each call builds a fresh list with three fixed entries, ids 1 to 3, so no state on an
        // earlier list's items is shared.
        List<SearchHouse_other_server> data = new ArrayList<>();
        data.add(new SearchHouse_other_server(1, "可开发票"));
        data.add(new SearchHouse_other_server(2, "周租月租"));
        data.add(new SearchHouse_other_server(3, "心求保洁"));
        return data;
    }

    @OnClick({R.id.iv_back, R.id.tv_good, R.id.tv_real, R.id.tv_reserve, R.id.tv_is_cook, R.id.btn_filter, R.id.btn_reset})
    public void onViewClicked(View view) {
        // One handler serves all seven clickable views, chosen by view id. iv_back finishes
        // without touching searchBeanData, so any edits made on this screen are dropped.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_good:
                // The four labels act as toggles through their selected state, which is what
                // btn_filter later reads.
                mTvGood.setSelected(!mTvGood.isSelected());
                break;
            case R.id.tv_real:
                mTvReal.setSelected(!mTvReal.isSelected());
                break;
            case R.id.tv_reserve:
                mTvReserve.setSelected(!mTvReserve.isSelected());
                break;
            case R.id.tv_is_cook:
                mTv_is_cook.setSelected(!mTv_is_cook.isSelected());
                break;
            case R.id.btn_filter:
                //获取是否超赞精品
                MyApplication.searchBeanData.setIs_optimization(mTvGood.isSelected());
                //获取是否实景预览
                MyApplication.searchBeanData.setIs_real_shot(mTvReserve.isSelected());
                //获取是否快速预定
                MyApplication.searchBeanData.setIs_quick_order(mTvReal.isSelected());
                //获取是否可做饭
                MyApplication.searchBeanData.setIs_cook(mTv_is_cook.isSelected());
                //获取起始价格
                MyApplication.searchBeanData.setMin_price(popStartPrice);
                MyApplication.searchBeanData.setMax_price(popEndPrice);
                //获取房间数
                MyApplication.searchBeanData.setRoom_num(mRoomNum);
                //获取入住人数
                MyApplication.searchBeanData.setPopulation(popManNum);
                //获取床位数
                MyApplication.searchBeanData.setBed_num(popBedNum);
                // After saving, the results screen is opened and this one is finished, so it is no
                // longer on the back stack.
                Intent intent = new Intent(this, HouseAndMapActivity.class);
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                startActivity(intent);
                finish();
                break;
            // Reset changes only this screen; searchBeanData keeps its old values until btn_filter
            // is pressed.
            case R.id.btn_reset:
                //重置时，让里面的东西全部为默认值
                mTvGood.setSelected(false);
                mTvReal.setSelected(false);
                mTvReserve.setSelected(false);
                mTv_is_cook.setSelected(false);
                //获取起始价格
                popStartPrice = 60;
                // 60 and 1000 are the full range the label shows; since 1000 is the top, the label
                // gets the "+" suffix, as the seek-bar listener would add it.
                popEndPrice = 1000;
                //获取入住人数
                popManNum = 1;
                //获取床位数
                popBedNum = 1;
                //获取添加房间的数目
                popRoomNum = 1;
                mTvPrice.setText("每晚价格" + "   " + "¥" + popStartPrice + "—" + "¥" + popEndPrice + "+");//显示的金额范围
                mSeekBar.setPostion(popStartPrice, popEndPrice);
                // clearCheck makes the group listener run with no matching id and wipe the
                // selected marks; the next line then records that no room count is chosen.
                mRgRoom.clearCheck();
                mRoomNum = -1;
                // The counters go back to 1 to match popManNum and popBedNum set above.
                mAsManNum.setValue(1);
                //获取床位数
                mAsBed.setValue(1);
                // Clearing and rebuilding every grid drops the user's picks. The rebuild reuses
                // the responses kept by the back_* callbacks, so a grid whose response has not
                // arrived (or failed) has no adapter yet and is skipped.
                if (searchAdapter_housetype != null) searchAdapter_housetype.clear();
                if (searchAdapter_bed != null) searchAdapter_bed.clear();
                if (searchAdapter_facilitiy != null) searchAdapter_facilitiy.clear();
                if (searchAdapter_service != null) searchAdapter_service.clear();
                // searchAdapter_other is never null here, because initView creates it before any
                // click can arrive.
                searchAdapter_other.clear();

                if (searchHouseService != null) {
                    searchAdapter_service = null;
                    searchAdapter_service = new SearchAdapter(this, null, null, null, searchHouseService.getReturnMap(), null, 4);
                    rc_service.setAdapter(searchAdapter_service);
                }

                if (searchHouseType != null) {
                    searchAdapter_housetype = null;
                    searchAdapter_housetype = new SearchAdapter(this, searchHouseType.getReturnMap(), null, null, null, null, 1);
                    mRc_house.setAdapter(searchAdapter_housetype);
                }

                if (searchHouseBedType != null) {
                    searchAdapter_bed = null;
                    searchAdapter_bed = new SearchAdapter(this, null, searchHouseBedType.getReturnMap(), null, null, null, 2);
                    mRc_housebed.setAdapter(searchAdapter_bed);
                }

                if (searchHouseFacilitiy != null) {
                    searchAdapter_facilitiy = null;
                    searchAdapter_facilitiy = new SearchAdapter(this, null, null, searchHouseFacilitiy.getReturnMap(), null, null, 3);
                    rc_facilitiy.setAdapter(searchAdapter_facilitiy);
                    searchAdapter_facilitiy.notifyDataSetChanged();
                }

                searchAdapter_other = null;
                searchAdapter_other = new SearchAdapter(null, null, null, null, null, getOtherlist(), 5);
                rc_qita.setAdapter(searchAdapter_other);

                break;
        }
    }

    /**
     * Adapters for the house-type and bed-type grids; both stay null until their callback runs,
     * which is why reset checks them.
     */
    private SearchAdapter searchAdapter_housetype;
    private SearchAdapter searchAdapter_bed;

    @Override
    public void back_housetype(SearchHouseType searchHouseType) {
        // The response is kept so reset can rebuild this grid later; a null response would fail at
        // getReturnMap.
        this.searchHouseType = searchHouseType;
        searchAdapter_housetype = new SearchAdapter(this, searchHouseType.getReturnMap(), null, null, null, null, 1);
        mRc_house.setAdapter(searchAdapter_housetype);
        // After each list is shown, the outer scroll view is returned to the top, whichever list
        // arrives last.
        sc.scrollTo(0, 0);
    }

    @Override
    public void back_housebed(SearchHouseBedType searchHouseBedType) {
        this.searchHouseBedType = searchHouseBedType;
        searchAdapter_bed = new SearchAdapter(this, null, searchHouseBedType.getReturnMap(), null, null, null, 2);
        mRc_housebed.setAdapter(searchAdapter_bed);
        sc.scrollTo(0, 0);
    }

    /**
     * Service grid adapter, null until back_houseservice runs.
     */
    private SearchAdapter searchAdapter_service;

    @Override
    public void back_housefacilitiy(SearchHouseFacilitiy searchHouseFacilitiy) {
        this.searchHouseFacilitiy = searchHouseFacilitiy;
        searchAdapter_facilitiy = new SearchAdapter(this, null, null, searchHouseFacilitiy.getReturnMap(), null, null, 3);
        rc_facilitiy.setAdapter(searchAdapter_facilitiy);
        sc.scrollTo(0, 0);
    }

    @Override
    public void back_houseservice(SearchHouseService searchHouseService) {
        this.searchHouseService = searchHouseService;
        searchAdapter_service = new SearchAdapter(this, null, null, null, searchHouseService.getReturnMap(), null, 4);
        rc_service.setAdapter(searchAdapter_service);
        sc.scrollTo(0, 0);

    }

    /**
     * Joins the numbers with commas and no spaces, adding a comma after every element but the
     * last. Example: [3, 5, 8] gives "3,5,8", a single element gives just that number, and an
     * empty list gives no characters.
     */
    public String getString(List<Integer> list) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i));
            if (i != list.size() - 1) {
                builder.append(",");
            }
        }
        return builder.toString();
    }
}
