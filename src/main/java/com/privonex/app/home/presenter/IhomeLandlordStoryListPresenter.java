/*
 * Requests a landlord's story list by landlordId and forwards the HomeLandlordStoryList reply to
 * the callback set by setView, or prints "callback==null" and drops it.
 */
package com.privonex.app.home.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.home.bean.HomeLandlordStoryList;
import com.privonex.app.home.callback.IHome_LandlordStoryList_Callback;

public class IhomeLandlordStoryListPresenter extends BasePresenter {

    private IHome_LandlordStoryList_Callback callback;

    public IhomeLandlordStoryListPresenter(Context context) {
        super(context);
    }

    public void setView(IHome_LandlordStoryList_Callback callback) {
        this.callback = callback;
    }

    public void getLandlordStoryList(String landlordId, String page){
        // The subscriber gets a second false argument, as in the other list presenters; the
        // callback field is read when the reply arrives, not when this call is made.
        mRequestClient.getLandlordStoryList(landlordId)
                .subscribe(new ProgressSubscriber<HomeLandlordStoryList>(mContext,false){
                    @Override
                    public void onNext(HomeLandlordStoryList s) {
                        if (callback !=null){
                            callback.back(s);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }
}
