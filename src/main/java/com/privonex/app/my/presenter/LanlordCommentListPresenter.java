/*
 * Loads a page of comments for a user and forwards the LanlordCommentList to the view registered
 * through setLoginView.
 */
package com.privonex.app.my.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.my.bean.LanlordCommentList;
import com.privonex.app.my.callback.LandlordCommentListCallback;

public class LanlordCommentListPresenter extends BasePresenter {
    private LandlordCommentListCallback mLoginCallback;

    public LanlordCommentListPresenter(Context mContext) {
        super(mContext);
    }

    public void setLoginView(LandlordCommentListCallback mLoginCallback) {
        this.mLoginCallback = mLoginCallback;
    }

    /**
     * pageNum and pageSize are passed on as strings untouched, so the caller owns the paging state
     * and must request each next page itself.
     */
    public void getLandlordCommentList(String userId,String pageNum, String pageSize) {
        mRequestClient.getLandlordCommentList(userId,pageNum, pageSize)
                .subscribe(new ProgressSubscriber<LanlordCommentList>(mContext) {
                    @Override
                    public void onNext(LanlordCommentList info) {
                        // With no view registered when the page arrives, it is dropped.
                        if (mLoginCallback != null) {
                            mLoginCallback.backUserInfo(info);
                        }
                    }
                });
    }

}
