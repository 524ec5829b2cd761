/*
 * Sends house-detail requests through the inherited mRequestClient and passes each reply to the
 * callback stored by setView. houseCollection reports success with no data, while
 * getHousePriceData passes the HousePriceData on. Only onNext is overridden, so failures never
 * reach the callback from this class.
 */
package com.privonex.app.home.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.home.bean.HousePriceData;
import com.privonex.app.home.callback.IHome_HouseDetail_Callback;

public class IHomeHouseDetailPresenter extends BasePresenter {

    private IHome_HouseDetail_Callback callback;

    public IHomeHouseDetailPresenter(Context context) {
        super(context);
    }

    public void setView(IHome_HouseDetail_Callback callback) {
        this.callback = callback;
    }

    public void houseCollection(String houseId,String cId,String token){
        mRequestClient.houseCollection(houseId,cId,token)
                .subscribe(new ProgressSubscriber<String>(mContext){
                    @Override
                    public void onNext(String s) {
                        // The field is read when the reply arrives, so setView may come after the
                        // request starts; with no callback the reply is dropped and only
                        // "callback==null" is printed to standard output.
                        if (callback !=null){
                            callback.back();
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }

    public void getHousePriceData(String houseId){
        mRequestClient.getHousePriceData(houseId)
                .subscribe(new ProgressSubscriber<HousePriceData>(mContext){
                    @Override
                    public void onNext(HousePriceData s) {
                        if (callback !=null){
                            callback.back(s);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }
}
