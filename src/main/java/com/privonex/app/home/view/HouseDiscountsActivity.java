/*
 * Lets the user choose a coupon for an order. It asks DiscountsPresenter for the current user's
 * coupons and, in backUserInfo, keeps only those whose use_value is below the house total price.
 * Tapping a row writes that coupon's id and discount into static fields of ConfirmOrderActivity
 * and closes the screen. The radio button resets them to "-1" and 0.00, and the back button closes
 * without changing anything.
 */
package com.privonex.app.home.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.widget.RecyclerOnItemClickListener;
import com.privonex.app.my.adapter.MyCouponAdapter;
import com.privonex.app.my.bean.Discounts;
import com.privonex.app.my.callback.DiscountsCallback;
import com.privonex.app.my.presenter.DiscountsPresenter;

import java.util.ArrayList;
import java.util.List;

public class HouseDiscountsActivity extends AppCompatActivity implements DiscountsCallback {

    @Bind(R.id.iv_back)
    ImageView mIv_back;
    @Bind(R.id.rv_coupon)
    RecyclerView rc;
    private MyCouponAdapter myCouponAdapter;
    private String discounts_id;
    @Bind(R.id.rb_select)
    RadioButton unselect;
    /**
     * Filled from the intent extra; when that extra is missing it stays 0, and the strict
     * comparison below then filters out every coupon whose use_value is zero or more.
     */
    private double house_total_price = 0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_housediscounts);
        ButterKnife.bind(this);
        house_total_price = getIntent().getDoubleExtra("house_total_price", 0);
        rc.setVisibility(View.VISIBLE);
        LinearLayoutManager retainTLinearLayoutManager = new LinearLayoutManager(this);
        retainTLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rc.setLayoutManager(retainTLinearLayoutManager);

        DiscountsPresenter discountsPresenter = new DiscountsPresenter(this);
        // Registers this activity as the callback, so the list requested on the next line arrives
        // through backUserInfo.
        discountsPresenter.setLoginView(this);
        discountsPresenter.getLoginDiscountsList(AppData.getInstance().getUserId(), "1", "1000", "0", "0", "1");
    }


    @OnClick({R.id.iv_back, R.id.rb_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rb_select:
                ConfirmOrderActivity.index = "-1";
                ConfirmOrderActivity.disecounts_money = 0.00;
                finish();

                break;
        }
    }

    @Override
    public void backUserInfo(Discounts discounts) {
        // Keeps a coupon only when the price is strictly greater than its use_value, e.g. with a
        // price of 300 a coupon with use_value 200 is kept and one with 300 is dropped.
        final List<Discounts.ListBean> list = new ArrayList<>();
        for (int i=0;i<discounts.getList().size();i++){
            if (house_total_price>discounts.getList().get(i).getUse_value()){
                list.add(discounts.getList().get(i));
            }
        }
        myCouponAdapter = new MyCouponAdapter(list, this, 0);
        rc.setAdapter(myCouponAdapter);
        // The same filtered list backs both the adapter and this handler, so a row's position maps
        // directly to its coupon.
        rc.addOnItemTouchListener(new RecyclerOnItemClickListener(this, rc, new RecyclerOnItemClickListener.OnItemClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {

            }

            @Override
            public void onItemClick(View view, int position) {
                // The id is turned into a string so it shares the format of the "-1" value used
                // for no coupon.
                ConfirmOrderActivity.index = "" + list.get(position).getId();
                ConfirmOrderActivity.disecounts_money = list.get(position).getDiscount_price();
                finish();
            }
        }));
    }
}
