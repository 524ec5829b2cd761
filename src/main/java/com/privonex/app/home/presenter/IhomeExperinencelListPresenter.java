/*
 * Requests an experience list for a column and page and forwards the HomeExperienceList reply to
 * the callback set by setView, or prints "callback==null" and drops it.
 */
package com.privonex.app.home.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.home.bean.HomeExperienceList;
import com.privonex.app.home.callback.IHome_Experinencel_ListCallback;

public class IhomeExperinencelListPresenter extends BasePresenter {

    private IHome_Experinencel_ListCallback callback;

    public IhomeExperinencelListPresenter(Context context) {
        super(context);
    }

    public void setView(IHome_Experinencel_ListCallback callback) {
        this.callback = callback;
    }

    public void getExperinenceList(String columnId, String page){
        // A fixed third argument "1" is sent with every request after columnId and page, so
        // callers cannot vary it through this method; the subscriber gets a second false argument.
        mRequestClient.getExperinenceList(columnId,page,"1")
                .subscribe(new ProgressSubscriber<HomeExperienceList>(mContext,false){
                    @Override
                    public void onNext(HomeExperienceList s) {
                        if (callback !=null){
                            callback.back(s);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }
}
