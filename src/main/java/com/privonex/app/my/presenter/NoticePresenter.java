/*
 * Fetches a user's notices and passes the MyNotice result to the view's backUserNotice, reading
 * the view field when the response arrives.
 */
package com.privonex.app.my.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.my.bean.MyNotice;
import com.privonex.app.my.callback.INoticeCallback;

public class NoticePresenter extends BasePresenter {
    private INoticeCallback mLoginCallback;

    public NoticePresenter(Context mContext) {
        super(mContext);
    }

    public void setLoginView(INoticeCallback mLoginCallback) {
        this.mLoginCallback = mLoginCallback;
    }

    /**
     * Takes only a user id, with no paging values, unlike the list calls elsewhere in this
     * package.
     */
    public void getusernoticelist(String userId) {
        mRequestClient.getusernoticelist(userId)
                .subscribe(new ProgressSubscriber<MyNotice>(mContext) {
                    @Override
                    public void onNext(MyNotice userInfo) {
                        // Without a registered view the notices are dropped silently.
                        if (mLoginCallback != null) {
                            mLoginCallback.backUserNotice(userInfo);
                        }
                    }
                });
    }

}
