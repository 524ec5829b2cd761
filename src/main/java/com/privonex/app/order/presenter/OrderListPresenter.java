/*
 * Loads a page of orders and deletes orders, reporting to the IOrderListCallback set with
 * setLoginView. Unlike the comment presenters, both requests build their ProgressSubscriber with
 * the one-argument constructor taking only mContext. Each onNext drops its result when no callback
 * is set.
 */
package com.privonex.app.order.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.order.bean.MyOrderList;
import com.privonex.app.order.callback.IOrderListCallback;

public class OrderListPresenter extends BasePresenter {

    private IOrderListCallback callback;

    public OrderListPresenter(Context context) {
        super(context);
        this.context = context;
    }

    public void setLoginView(IOrderListCallback callback){
        this.callback = callback;
    }

    Context context;

    /**
     * pageIndex and pageSize go to the request as unchanged strings; the MyOrderList reply is
     * handed to backUserInfo whole.
     */
    public void getLoginOrLandlordOrderList(String  mb_from, String  mb_to, String  pageIndex, String  pageSize){
        mRequestClient.getLoginOrLandlordOrderList( mb_from,mb_to,pageIndex,pageSize)
                .subscribe(new ProgressSubscriber<MyOrderList>(mContext) {

                    @Override
                    public void onNext(MyOrderList data) {

                        if(callback != null){
                            callback.backUserInfo(data);
                        }
                    }
                });
    }


    /**
     * order_ids is one string sent unchanged to deleteOrderById; the reply text is ignored and
     * only deleteOrder fires.
     */
    public void deleteOrderByIds(String  order_ids){
        mRequestClient.deleteOrderById( order_ids)
                .subscribe(new ProgressSubscriber<String>(mContext) {

                    @Override
                    public void onNext(String data) {

                        if(callback != null){
                            callback.deleteOrder();
                        }
                    }
                });
    }

}
