/*
 * Submits eight string fields in one saveCheckPerson request and notifies the callback set by
 * setView when a reply arrives; the reply body itself is ignored.
 */
package com.privonex.app.home.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.home.callback.ISaveCheckPersonCallback;

public class ISaveCheckPerson extends BasePresenter {

    private ISaveCheckPersonCallback callback;

    public ISaveCheckPerson(Context context) {
        super(context);
    }

    public void setView(ISaveCheckPersonCallback callback) {
        this.callback = callback;
    }

    //更新常用联系人，验证提交部分
    public void saveCheckPerson(String userId, String cnname,String cardno,String mobile,String disprice,String deposit,String homename,String cardname){
        mRequestClient.saveCheckPerson(userId,cnname,cardno,mobile,disprice,deposit,homename,cardname)
                .subscribe(new ProgressSubscriber<String>(mContext){
                    @Override
                    public void onNext(String s) {
                        // Unlike the list presenters, a null callback here is skipped silently
                        // with nothing printed, so a result that arrives before setView is lost
                        // without trace.
                        if (callback != null){
                            callback.backSaveCheckPerson();
                        }
                    }
                });
    }
}
