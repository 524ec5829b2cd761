/*
 * Sends one company-travel record to the request client and tells the registered view when a
 * result arrives. The view is set through setLoginView, and the field is read only when the
 * response comes, so a view set or cleared after the call still decides whether anything is
 * delivered.
 */
package com.privonex.app.my.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.my.callback.AddCompanyTravelCallback;

public class AddCompanyTravelPresenter extends BasePresenter {
    private AddCompanyTravelCallback mLoginCallback;

    public AddCompanyTravelPresenter(Context mContext) {
        super(mContext);
    }

    public void setLoginView(AddCompanyTravelCallback mLoginCallback) {
        this.mLoginCallback = mLoginCallback;
    }

    public void addCompanyTravel(String userId, String travelId, String userName, String travelCompany,String duty,String concat, String pick,
                               String avert,String invite,String invitationName, String invitationRelation) {
        mRequestClient.addCompanyTravel(userId,travelId,userName,travelCompany,duty,concat,pick,avert,invite,invitationName,invitationRelation)
                .subscribe(new ProgressSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String userInfo) {
                        // Without a view the result is dropped; the response string itself is
                        // ignored and only success() is signalled.
                        if (mLoginCallback != null) {
                            mLoginCallback.success();
                        }
                    }
                });
    }


}
