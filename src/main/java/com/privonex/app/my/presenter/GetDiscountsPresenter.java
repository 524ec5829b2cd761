/*
 * Requests a discount for a user by name and coupon id, then hands the raw response string to the
 * view set through setLoginView.
 */
package com.privonex.app.my.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.my.callback.GetDiscountsCallback;

public class GetDiscountsPresenter extends BasePresenter {
    private GetDiscountsCallback mLoginCallback;

    public GetDiscountsPresenter(Context mContext) {
        super(mContext);
    }

    public void setLoginView(GetDiscountsCallback mLoginCallback) {
        this.mLoginCallback = mLoginCallback;
    }

    /**
     * Arguments go straight to getDiscounts; nothing here checks them for null or empty values.
     */
    public void getDiscounts(String userId,String couName,String jsbCouponId) {
        mRequestClient.getDiscounts(userId,couName,jsbCouponId)
                .subscribe(new ProgressSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String userInfo) {
                        // Read at delivery, so setLoginView must have run before the response
                        // arrives for the view to see it.
                        if (mLoginCallback != null) {
                            mLoginCallback.backUserInfo(userInfo);
                        }
                    }
                });
    }


}
