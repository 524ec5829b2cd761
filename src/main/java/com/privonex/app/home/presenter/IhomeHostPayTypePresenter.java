/*
 * Fetches the pay-type list for a host id and passes the HomeHostPayTypeInfo reply to the callback
 * set by setView.
 */
package com.privonex.app.home.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.home.bean.HomeHostPayTypeInfo;
import com.privonex.app.home.callback.Ihome_Host_Paytype_Callback;

public class IhomeHostPayTypePresenter extends BasePresenter {

    private Ihome_Host_Paytype_Callback callback;

    public IhomeHostPayTypePresenter(Context context) {
        super(context);
    }

    public void setView(Ihome_Host_Paytype_Callback callback) {
        this.callback = callback;
    }

    public void getHostPayTypeList(String hostid){
        mRequestClient.getHostPayTypeList(hostid)
                .subscribe(new ProgressSubscriber<HomeHostPayTypeInfo>(mContext,false){
                    @Override
                    public void onNext(HomeHostPayTypeInfo s) {
                        if (callback !=null){
                            callback.back(s);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }
}
