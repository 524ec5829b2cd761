/*
 * Loads three home-screen datasets (liked houses, banners, hot short-stay houses) through the
 * request client inherited from BasePresenter, and hands each result to the one registered
 * callback. Each request subscribes with a ProgressSubscriber built from the stored context and
 * false. Call setView before any response arrives, or the data is dropped.
 */
package com.privonex.app.home.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.home.bean.Banner;
import com.privonex.app.home.bean.HotShortHouseList;
import com.privonex.app.home.bean.Like_House;
import com.privonex.app.home.callback.Ihome_Like_House_ListCallback;

public class IhomeLikeHouseListPresenter extends BasePresenter {

    /**
     * Stays null until setView runs. It is read when the response arrives, not when the request
     * starts, so setting it between the two still works.
     */
    private Ihome_Like_House_ListCallback callback;

    public IhomeLikeHouseListPresenter(Context mContext) {
        super(mContext);
    }

    public void setView(Ihome_Like_House_ListCallback callback){
        this.callback = callback;
    }

    /**
     * Passes the city code with an empty string as the second request argument.
     */
    public void getLikeHouseList(String cityCode) {
        mRequestClient.getLikeHouseList(cityCode,"")
                .subscribe(new ProgressSubscriber<Like_House>(mContext, false) {
                    @Override
                    public void onNext(Like_House likeHouse) {
                        // With no callback the result is only printed and then lost; nothing
                        // retries or caches it.
                        if (callback!=null){
                            callback.back(likeHouse);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }
    public void getBannerList() {
        mRequestClient.getBannerList()
                .subscribe(new ProgressSubscriber<Banner>(mContext, false) {
                    @Override
                    public void onNext(Banner banner) {
                        if (callback!=null){
                            callback.back(banner);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }
    /**
     * Works the same way as getLikeHouseList but takes only the city code and delivers a
     * HotShortHouseList.
     */
    public void getHotHhortHouseList(String cityCode){
        mRequestClient.getHotshortHouseList(cityCode)
                .subscribe(new ProgressSubscriber<HotShortHouseList>(mContext, false) {
                    @Override
                    public void onNext(HotShortHouseList l) {
                        if (callback!=null){
                            callback.back(l);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }


}
