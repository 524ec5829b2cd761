package com.privonex.app.center.presenter;

import android.content.Context;

import com.privonex.app.center.callback.IVersionCheckCallback;
import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.common.bean.AppVersion;

/**
 * Runs a version check with the given type and version through the inherited request client and
 * hands the AppVersion it emits to the callback from setView. It has the same ordering rule as the
 * other presenters: setView must run before the response arrives, or the result is lost.
 */
public class CheckVersionPresenter extends BasePresenter {

    private IVersionCheckCallback callback;
    public CheckVersionPresenter(Context context) {
        super(context);
    }

    public void setView(IVersionCheckCallback view) {
        this.callback = view;
    }

    public void versionCheck(String type, String version) {
        mRequestClient.versionCheck(type, version).subscribe(new ProgressSubscriber<AppVersion>(mContext) {

            @Override
            public void onNext(AppVersion re) {
                // Skipping a null callback keeps a response that arrives without a registered view
                // from crashing.
                if(callback != null){
                    callback.onVersionChecked(re);
                }
            }
        });
    }
}
