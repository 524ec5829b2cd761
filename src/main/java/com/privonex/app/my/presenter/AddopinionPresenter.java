/*
 * Submits an opinion with type, user, text and attachment, then passes the response string to the
 * view registered via setLoginView.
 */
package com.privonex.app.my.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.my.callback.AddOpinionCallback;

public class AddopinionPresenter extends BasePresenter {
    private AddOpinionCallback mLoginCallback;

    public AddopinionPresenter(Context mContext) {
        super(mContext);
    }

    public void setLoginView(AddOpinionCallback mLoginCallback) {
        this.mLoginCallback = mLoginCallback;
    }

    /**
     * All four arguments go through unchanged; nothing here checks them.
     */
    public void addOpinion(String type, String userId, String contents, String attachment) {
        mRequestClient.addOpinion(type,userId,contents,attachment)
                .subscribe(new ProgressSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String userInfo) {
                        // The view field is read when the response arrives, so a null view drops
                        // the result silently instead of throwing.
                        if (mLoginCallback != null) {
                            mLoginCallback.backUserInfo(userInfo);
                        }
                    }
                });
    }


}
