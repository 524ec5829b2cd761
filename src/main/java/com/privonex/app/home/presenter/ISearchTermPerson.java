/*
 * Fetches four option lists, bed types, house types, basic facilities and services, each with a
 * no-argument request, and hands each to its own callback method on the view set by setView. The
 * four methods are independent and may be called in any order; because each reply has a separate
 * method, the view can fill each list as its reply arrives regardless of the order in which they
 * come back.
 */
package com.privonex.app.home.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.home.bean.SearchHouseBedType;
import com.privonex.app.home.bean.SearchHouseFacilitiy;
import com.privonex.app.home.bean.SearchHouseService;
import com.privonex.app.home.bean.SearchHouseType;
import com.privonex.app.home.callback.ISearchTerm_Callback;

public class ISearchTermPerson extends BasePresenter {

    private ISearchTerm_Callback callback;

    public ISearchTermPerson(Context context) {
        super(context);
    }

    public void setView(ISearchTerm_Callback callback) {
        this.callback = callback;
    }

    public void getHouseBedTypeList(){
        mRequestClient.getHouseBedTypeList()
                .subscribe(new ProgressSubscriber<SearchHouseBedType>(mContext){
                    @Override
                    public void onNext(SearchHouseBedType s) {
                        if (callback !=null){
                            callback.back_housebed(s);
                        }
                    }
                });
    }

    public void getHouseTypeList(){
        mRequestClient.getHouseTypeList()
                .subscribe(new ProgressSubscriber<SearchHouseType>(mContext){
                    @Override
                    public void onNext(SearchHouseType s) {
                        if (callback !=null){
                            callback.back_housetype(s);
                        }
                    }
                });
    }

    public void getHouseFacilitiyBasicsList(){
        mRequestClient.getHouseFacilitiyBasicsList()
                .subscribe(new ProgressSubscriber<SearchHouseFacilitiy>(mContext){
                    @Override
                    public void onNext(SearchHouseFacilitiy s) {
                        if (callback !=null){
                            callback.back_housefacilitiy(s);
                        }
                    }
                });
    }

    /**
     * Like the other three, this request carries no parameters, so repeated calls ask for the same
     * list again.
     */
    public void getHouseServiceList(){
        mRequestClient.getHouseServiceList()
                .subscribe(new ProgressSubscriber<SearchHouseService>(mContext){
                    @Override
                    public void onNext(SearchHouseService s) {
                        if (callback !=null){
                            callback.back_houseservice(s);
                        }
                    }
                });
    }
}
