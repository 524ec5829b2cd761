/*
 * Runs address lookups and passes each reply to the callback set by setView. getPositionData1
 * searches by address text and answers through back1, while getPositionData2 and getPositionData3
 * issue the same getPositionData request with identical arguments and differ only in answering
 * through back2 or back3. That split lets one view reuse the name, city, lat and lng query for two
 * purposes and tell the replies apart by which method fires.
 */
package com.privonex.app.home.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.home.bean.SearchAddressOne;
import com.privonex.app.home.bean.SearchAddressOther;
import com.privonex.app.home.callback.ISearchAddressCallback;

public class ISearchAddressPerson extends BasePresenter {

    private ISearchAddressCallback callback;

    public ISearchAddressPerson(Context context) {
        super(context);
    }

    public void setView(ISearchAddressCallback callback) {
        this.callback = callback;
    }

    //获取地址等数据
    public void getPositionData1(String address){
        mRequestClient.getPositionData1(address)
                .subscribe(new ProgressSubscriber<SearchAddressOne>(mContext){
                    @Override
                    public void onNext(SearchAddressOne s) {
                        if (callback !=null){
                            callback.back1(s);
                        }
                    }
                });
    }
    //根据经纬度查询周边
    public void getPositionData2(String name,String city,String lat,String lng){
        mRequestClient.getPositionData(name,city,lat,lng)
                .subscribe(new ProgressSubscriber<SearchAddressOther>(mContext,false){
                    @Override
                    public void onNext(SearchAddressOther s) {
                        if (callback !=null){
                            callback.back2(s);
                        }
                    }
                });
    }

    //搜索并显示结果数据
    public void getPositionData3(String name,String city,String lat,String lng){
        mRequestClient.getPositionData(name,city,lat,lng)
                .subscribe(new ProgressSubscriber<SearchAddressOther>(mContext,false){
                    @Override
                    public void onNext(SearchAddressOther s) {
                        // A null callback drops the reply silently.
                        if (callback !=null){
                            callback.back3(s);
                        }
                    }
                });
    }
}
