/*
 * Wraps two unrelated requests, a region lookup by parent id and level and a landlord-recruitment
 * application, each forwarding its outcome to the callback set by setView. Both subscribers are
 * created with a second false argument. The region reply is passed on as a Region, whereas the
 * application reports success alone through applylandlord(), discarding the String body.
 */
package com.privonex.app.home.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.common.bean.Region;
import com.privonex.app.home.callback.IPervince_city_Callback;

public class IPrevionce_cityPresenter extends BasePresenter {

    private IPervince_city_Callback callback;

    public IPrevionce_cityPresenter(Context context) {
        super(context);
    }

    public void setView(IPervince_city_Callback callback) {
        this.callback = callback;
    }

    public void ajaxqueryRegion(String parentId, String level){
        mRequestClient.ajaxqueryRegion(parentId,level)
                .subscribe(new ProgressSubscriber<Region>(mContext,false){
                    @Override
                    public void onNext(Region s) {
                        // A missing callback does not fail; the reply is dropped and
                        // "callback==null" is printed.
                        if (callback !=null){
                            callback.back(s);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }

    public void applyLandlordRecruit(String userId, String realName, String idCard,String address,String token){
        mRequestClient.applyLandlordRecruit(userId,realName,idCard,address,token)
                .subscribe(new ProgressSubscriber<String>(mContext,false){
                    @Override
                    public void onNext(String s) {
                        // The String result s is not used; only the arrival of onNext is reported
                        // to the view.
                        if (callback !=null){
                            callback.applylandlord();
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }
}
