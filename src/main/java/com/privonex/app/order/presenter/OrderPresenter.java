/*
 * Sends an order-status operation through mRequestClient and forwards the resulting
 * OperationOrderResult to the IOrderCallback set with setLoginView.
 */
package com.privonex.app.order.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.order.bean.OperationOrderResult;
import com.privonex.app.order.callback.IOrderCallback;

public class OrderPresenter extends BasePresenter {

    private IOrderCallback callback;

    public OrderPresenter(Context context) {
        super(context);
    }

    public void setLoginView(IOrderCallback callback){
        this.callback = callback;
    }


    /**
     * 描述：操作订单
     */
    public void updateOrderStatus(String  mb_from, String  mb_to, String  order_id, String  operation_type){
        // The four strings go to updateOrderStatus in the order received; the subscriber is built
        // with mContext and false, and the result is dropped if no callback has been registered
        // yet.
        mRequestClient.updateOrderStatus(mb_from, mb_to, order_id,operation_type )
                .subscribe(new ProgressSubscriber<OperationOrderResult>(mContext,false) {

                    @Override
                    public void onNext(OperationOrderResult data) {
                        if(callback != null){
                            callback.backUserInfo(data);
                        }
                    }
                });
    }

}
