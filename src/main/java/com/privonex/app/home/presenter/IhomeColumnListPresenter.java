/*
 * Requests a column's list by columnId and passes the HomeColumnList reply to the callback set by
 * setView, printing "callback==null" and dropping the reply if none is set.
 */
package com.privonex.app.home.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.home.bean.HomeColumnList;
import com.privonex.app.home.callback.IHome_ColumnList_Callback;

public class IhomeColumnListPresenter extends BasePresenter {

    private IHome_ColumnList_Callback callback;

    public IhomeColumnListPresenter(Context context) {
        super(context);
    }

    public void setView(IHome_ColumnList_Callback callback) {
        this.callback = callback;
    }

    public void getHomeColumnList(String columnId, String page){
        // The subscriber is created with a second false argument; the callback field is read when
        // the reply arrives, so setView may follow this call as long as it precedes the response.
        mRequestClient.getHomeColumnList(columnId)
                .subscribe(new ProgressSubscriber<HomeColumnList>(mContext,false){
                    @Override
                    public void onNext(HomeColumnList s) {
                        if (callback !=null){
                            callback.back(s);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }
}
