/*
 * Fetches one experience record by its int id and passes the HomeFeatureInfo reply to the callback
 * set by setView.
 */
package com.privonex.app.home.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.home.bean.HomeFeatureInfo;
import com.privonex.app.home.callback.IHome_FeatureInfo_Callback;

public class IhomeFeatureInfoPresenter extends BasePresenter {

    private IHome_FeatureInfo_Callback callback;

    public IhomeFeatureInfoPresenter(Context context) {
        super(context);
    }

    public void setView(IHome_FeatureInfo_Callback callback) {
        this.callback = callback;
    }

    public void getExperience(int id){
        mRequestClient.getExperience(id)
                .subscribe(new ProgressSubscriber<HomeFeatureInfo>(mContext){
                    @Override
                    public void onNext(HomeFeatureInfo s) {
                        // The callback is looked up at reply time; if setView has not been called
                        // yet, or was given null, the reply is dropped and "callback==null" is
                        // printed.
                        if (callback !=null){
                            callback.back(s);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }
}
