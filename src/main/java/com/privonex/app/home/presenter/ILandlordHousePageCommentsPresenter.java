/*
 * Loads a page of landlord home-page comments and forwards the LandlordHomePageComments reply to
 * the callback set by setView; without a callback the reply is dropped after printing
 * "callback==null".
 */
package com.privonex.app.home.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.home.bean.LandlordHomePageComments;
import com.privonex.app.home.callback.ILandlord_Home_PageComments_Callback;

public class ILandlordHousePageCommentsPresenter extends BasePresenter {

    private ILandlord_Home_PageComments_Callback callback;

    public ILandlordHousePageCommentsPresenter(Context context) {
        super(context);
    }

    public void setView(ILandlord_Home_PageComments_Callback callback) {
        this.callback = callback;
    }

    /**
     * lId, page, pagesieze, type and token go unchanged and in this order to
     * landlordHomePageComments; the subscriber is built with an extra false argument, unlike the
     * single-argument form used by IHomeHouseDetailPresenter.
     */
    public void getHomeColumnList(String lId, String page, String pagesieze, String type, String token){
        mRequestClient.landlordHomePageComments(lId,page,pagesieze,type,token)
                .subscribe(new ProgressSubscriber<LandlordHomePageComments>(mContext,false){
                    @Override
                    public void onNext(LandlordHomePageComments s) {
                        if (callback !=null){
                            callback.back(s);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }
}
