/*
 * Loads paged lists through two request calls, getMyCollect and getMyLook, that take the same four
 * arguments and both yield MyCollect. Both deliver to the same backUserInfo method of the view set
 * by setLoginView, so a view that issues both cannot tell which call produced a given page.
 */
package com.privonex.app.my.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.my.bean.MyCollect;
import com.privonex.app.my.callback.MyCollectCallback;

public class MyCollectPresenter extends BasePresenter {
    private MyCollectCallback mLoginCallback;

    public MyCollectPresenter(Context mContext) {
        super(mContext);
    }

    public void setLoginView(MyCollectCallback mLoginCallback) {
        this.mLoginCallback = mLoginCallback;
    }

    /**
     * userId, dataType and the paging strings pass unchanged; this class does not interpret
     * dataType.
     */
    public void getMyCollect(String userId, String dataType, String pageNum, String pageSize) {
        mRequestClient.getMyCollect(userId,dataType,pageNum,pageSize)
                .subscribe(new ProgressSubscriber<MyCollect>(mContext) {
                    @Override
                    public void onNext(MyCollect userInfo) {
                        if (mLoginCallback != null) {
                            mLoginCallback.backUserInfo(userInfo);
                        }
                    }
                });
    }

    public void getMyLook(String userId, String dataType, String pageNum, String pageSize) {
        mRequestClient.getMyLook(userId,dataType,pageNum,pageSize)
                .subscribe(new ProgressSubscriber<MyCollect>(mContext) {
                    @Override
                    public void onNext(MyCollect userInfo) {
                        // Same handling as getMyCollect; only the request differs.
                        if (mLoginCallback != null) {
                            mLoginCallback.backUserInfo(userInfo);
                        }
                    }
                });
    }


}
