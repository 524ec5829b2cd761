/*
 * Fetches one sorted page of a user's discounts, filtered by state, and forwards the Discounts
 * result to the view registered through setLoginView.
 */
package com.privonex.app.my.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.my.bean.Discounts;
import com.privonex.app.my.callback.DiscountsCallback;

public class DiscountsPresenter extends BasePresenter {
    private DiscountsCallback mLoginCallback;

    public DiscountsPresenter(Context mContext) {
        super(mContext);
    }

    public void setLoginView(DiscountsCallback mLoginCallback) {
        this.mLoginCallback = mLoginCallback;
    }

    /**
     * Paging and sort values are strings and pass unchanged to the request client, so any parsing
     * or validation happens outside this class.
     */
    public void getLoginDiscountsList(String userId, String state,String orderBy, String order, String pageNum, String pageSize) {
        mRequestClient.getLoginDiscountsList(userId,state,orderBy,order,pageNum,pageSize)
                .subscribe(new ProgressSubscriber<Discounts>(mContext) {
                    @Override
                    public void onNext(Discounts userInfo) {
                        // A missing view drops the page without error.
                        if (mLoginCallback != null) {
                            mLoginCallback.backUserInfo(userInfo);
                        }
                    }
                });
    }


}
