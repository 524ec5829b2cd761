/*
 * Loads one ContactDetail by id through the request client's loginHelpDetail call and hands it to
 * the view set by setLoginView.
 */
package com.privonex.app.my.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.my.bean.ContactDetail;
import com.privonex.app.my.callback.IContactCustomDetailCallback;

public class ContactCustomDetailPresenter extends BasePresenter {
    private IContactCustomDetailCallback mLoginCallback;

    public ContactCustomDetailPresenter(Context mContext) {
        super(mContext);
    }

    public void setLoginView(IContactCustomDetailCallback mLoginCallback) {
        this.mLoginCallback = mLoginCallback;
    }

    public void loginHelpDetail(String id) {
        mRequestClient.loginHelpDetail(id)
                .subscribe(new ProgressSubscriber<ContactDetail>(mContext) {
                    // Only onNext is overridden, so this class adds no handling of its own for
                    // failed requests.
                    @Override
                    public void onNext(ContactDetail userInfo) {
                        // Checked at delivery time, so a view cleared before the response arrives
                        // receives nothing.
                        if (mLoginCallback != null) {
                            mLoginCallback.back(userInfo);
                        }
                    }
                });
    }




}
