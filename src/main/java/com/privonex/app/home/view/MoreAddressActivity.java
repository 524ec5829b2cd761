/*
 * Lets the user choose a place type and a distance, with a middle list that appears only for some
 * place types. onCreate reads the "type" extra, binds the views and calls initView. initView
 * attaches the group listeners, sets the adapters and then checks a starting button, so the
 * starting choice also goes through the listener. Admin and undergroup fill the middle list with
 * twenty generated line labels and show it; the other types hide it.
 */
package com.privonex.app.home.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.R;
import com.privonex.app.home.adapter.MoreMidAddressAdapter;
import com.privonex.app.home.adapter.MoreRightAddressAdapter;

import java.util.ArrayList;
import java.util.List;

public class MoreAddressActivity extends AppCompatActivity {
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.rb_1)
    RadioButton mRb1;
    @Bind(R.id.rb_3)
    RadioButton mRb3;
    @Bind(R.id.rb_5)
    RadioButton mRb5;
    @Bind(R.id.rb_10)
    RadioButton mRb10;
    @Bind(R.id.rb_scenic)
    RadioButton mRbScenic;
    @Bind(R.id.rb_station)
    RadioButton mRbStation;
    @Bind(R.id.rb_undergroup)
    RadioButton mRbUndergroup;
    @Bind(R.id.rb_shop)
    RadioButton mRbShop;
    @Bind(R.id.rb_admin)
    RadioButton mRbAdmin;
    @Bind(R.id.rb_hospital)
    RadioButton mRbHospital;
    @Bind(R.id.rb_school)
    RadioButton mRbSchool;
    @Bind(R.id.lv_mid)
    ListView mLvMid;
    @Bind(R.id.view_divider)
    View mViewDivider;
    @Bind(R.id.lv_right)
    ListView mLvRight;
    @Bind(R.id.rg_distance)
    RadioGroup mRgDistance;
    @Bind(R.id.rg_address)
    RadioGroup mRgAddress;
    private MoreMidAddressAdapter mMidAdapter;
    private MoreRightAddressAdapter mRightAdapter;
    /**
     * Chooses the starting place type: 0 is shop, 2 admin, 3 station, and any other value scenic;
     * it defaults to 0 when the extra is absent.
     */
    int mType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_address);
        mType = getIntent().getIntExtra("type", 0);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        mRgAddress.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // rb_admin and rb_undergroup both load getDemodata into the middle list and show
                // it, while the other five types hide it. mMidAdapter is set before any check
                // call, so this listener never sees it null.
                switch (checkedId) {
                    case R.id.rb_admin:
                    case R.id.rb_undergroup:
                        mMidAdapter.setData(getDemodata());
                        setMidVis();
                        break;
                    case R.id.rb_hospital:
                    case R.id.rb_station:
                    case R.id.rb_school:
                    case R.id.rb_scenic:
                    case R.id.rb_shop:
                        setMidGone();
                        break;
                }
            }
        });
        mRgDistance.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
            }
        });
        mMidAdapter = new MoreMidAddressAdapter();
        mRightAdapter = new MoreRightAddressAdapter();
        mLvMid.setAdapter(mMidAdapter);
        mLvRight.setAdapter(mRightAdapter);
        // Scenic is checked first, then the mType case checks another button, so the listener
        // fires again. For example, type 2 ends on admin with the middle list shown. Re-checking
        // the already-checked scenic button in the default case does not fire it again.
        mRgAddress.check(R.id.rb_scenic);
        switch(mType){
            case 0:
                mRgAddress.check(R.id.rb_shop);
                break;
            case 2:
                mRgAddress.check(R.id.rb_admin);
                break;
            case 3:
                mRgAddress.check(R.id.rb_station);
                break;
            default:
                mRgAddress.check(R.id.rb_scenic);
                break;
        }
    }
    /**
     * Hides the middle list and its divider together, and only when the list is currently visible.
     */
    public void setMidGone(){
        if(mLvMid.getVisibility() == View.VISIBLE){
            mLvMid.setVisibility(View.GONE);
            mViewDivider.setVisibility(View.GONE);
        }
    }
    /**
     * Shows the list and the divider and sets an item listener that marks the tapped row as
     * checked in the adapter; each call replaces the previous listener.
     */
    public void setMidVis(){
        mLvMid.setVisibility(View.VISIBLE);
        mViewDivider.setVisibility(View.VISIBLE);
        mLvMid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                mMidAdapter.setCheckItem(position);
            }
        });
    }
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
    /**
     * Builds twenty labels from "0号线" through "19号线".
     */
    public List<String> getDemodata(){
        List<String> data = new ArrayList<>();
        for(int i = 0; i < 20; i++){
            data.add(i + "号线");
        }
        return data;
    }
}
