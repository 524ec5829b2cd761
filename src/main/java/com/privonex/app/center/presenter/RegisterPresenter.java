package com.privonex.app.center.presenter;

import android.content.Context;

import com.privonex.app.center.callback.IRegisterCallback;
import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;

/**
 * Submits a registration request and reports completion to the callback registered with
 * setIRegisterView.
 */
public class RegisterPresenter extends BasePresenter {

    private IRegisterCallback callback;

    public RegisterPresenter(Context context) {
        super(context);
    }

    public void setIRegisterView(IRegisterCallback view) {
        this.callback = view;
    }

    public void appRegister(String phone, String password, String surePassword) {

        mRequestClient.appRegister(phone, password, surePassword).subscribe(new ProgressSubscriber<Object>(mContext) {

            // The emitted value is ignored, and its arrival alone counts as success; failures
            // never reach this callback.
            @Override
            public void onNext(Object re) {
              if(callback != null){
                  callback.onRegisterSuccess();
              }
            }
        });
    }
}
