/*
 * Saves an order comment through mRequestClient and passes the server's string reply to the
 * IOrderCommentCallback set with setLoginView. It sends the same eleven arguments as
 * OrderCommPlusPresenter.saveOrderComment but, unlike it, hands the reply string on rather than
 * discarding it.
 */
package com.privonex.app.order.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.order.callback.IOrderCommentCallback;

public class OrderCommPresenter extends BasePresenter {
    private IOrderCommentCallback callback;

    public OrderCommPresenter(Context context) {
        super(context);
    }

    public void setLoginView(IOrderCommentCallback callback){
        this.callback = callback;
    }

    public void saveOrderComment( String orderId, String  commentContent, String  commentType, String  commentMethod,
                                  String typo0, String typo1, String typo2, String typo3, String typo4, String typo5, String anonymity) {
        mRequestClient.saveOrderComment(orderId, commentContent, commentType, commentMethod,typo0, typo1, typo2, typo3, typo4, typo5, anonymity)
                .subscribe(new ProgressSubscriber<String>(mContext,false) {

                    @Override
                    public void onNext(String data) {
                        // Without a registered callback the reply is dropped, so setLoginView must
                        // run before the request completes for the view to hear about it.
                        if (callback != null){
                            callback.backLoginCode(data);
                        }
                    }
                });
    }
}
