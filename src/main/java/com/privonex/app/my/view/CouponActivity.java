/*
 * Shows the user's coupons. onCreate sets up the back button and a vertical RecyclerView, then
 * asks DiscountsPresenter for the logged-in user's list. The answer arrives in backUserInfo, which
 * fills the list. Until then the list is empty.
 */
package com.privonex.app.my.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.my.adapter.MyCouponAdapter;
import com.privonex.app.my.bean.Discounts;
import com.privonex.app.my.callback.DiscountsCallback;
import com.privonex.app.my.presenter.DiscountsPresenter;

/**
 * 我的优惠券
 */
public class CouponActivity extends AppCompatActivity implements DiscountsCallback {

    /**
     * Looked up with findViewById in onCreate, not by annotation, and read later by backUserInfo.
     */
    RecyclerView mRvCoupon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupon);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRvCoupon = (RecyclerView) findViewById(R.id.rv_coupon);
        mRvCoupon.setLayoutManager(new LinearLayoutManager(this));
        // The presenter must have this activity set as its callback before the request, or the
        // reply has nowhere to go.
        DiscountsPresenter discountsPresenter = new DiscountsPresenter(this);
        discountsPresenter.setLoginView(this);
        // 与 HouseDiscountsActivity 相同，但不限是否过期
        discountsPresenter.getLoginDiscountsList(AppData.getInstance().getUserId(), "1", "1000", "0", "0", "");
    }

    /**
     * The adapter is created only here, so each reply replaces the list shown. getList is passed
     * as is, without a null check.
     */
    @Override
    public void backUserInfo(Discounts discounts) {
        // 1：从我的优惠券页面进来，不显示选择按钮
        mRvCoupon.setAdapter(new MyCouponAdapter(discounts.getList(), this, 1));
    }
}
