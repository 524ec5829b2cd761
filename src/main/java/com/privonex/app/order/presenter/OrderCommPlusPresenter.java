/*
 * Fetches an order's comment data and saves a new comment, reporting each to the
 * IOrderCommentPlusCallback set with setLoginView. Both requests go through the inherited
 * mRequestClient and are subscribed with a ProgressSubscriber built from mContext and false. Each
 * onNext checks the callback for null and drops the result when none is set, so setLoginView must
 * run before a reply arrives for the view to see it.
 */
package com.privonex.app.order.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.order.bean.OrderPluse;
import com.privonex.app.order.callback.IOrderCommentPlusCallback;

public class OrderCommPlusPresenter extends BasePresenter {

    private IOrderCommentPlusCallback callback;

    public OrderCommPlusPresenter(Context context) {
        super(context);
    }

    public void setLoginView(IOrderCommentPlusCallback callback){
        this.callback = callback;
    }

    public void getOrderDetailComment(String id){
        mRequestClient.getOrderDetailComment(id)
                .subscribe(new ProgressSubscriber<OrderPluse>(mContext,false) {

                    @Override
                    public void onNext(OrderPluse data) {

                        if (callback != null){
                            callback.backLoginCode(data);
                        }
                    }
                });
    }

    /**
     * The eleven strings are forwarded in the order received; the reply string is ignored and only
     * the argument-free saveComment is signalled.
     */
    public void saveOrderComment( String orderId, String  commentContent, String  commentType, String  commentMethod,
                                  String typo0, String typo1, String typo2, String typo3, String typo4, String typo5, String anonymity) {
        mRequestClient.saveOrderComment(orderId, commentContent, commentType, commentMethod,typo0, typo1, typo2, typo3, typo4, typo5, anonymity)
                .subscribe(new ProgressSubscriber<String>(mContext,false) {

                    @Override
                    public void onNext(String data) {
                        if (callback != null){
                            callback.saveComment();
                        }
                    }
                });
    }

}
