/*
 * Loads the pieces of a house detail page, each through its own request keyed by houseId (or
 * landlordId for landlordHome), and passes every reply to the callback set by setView. The calls
 * are independent and may run in any order or concurrently, since each reply arrives through its
 * own subscriber. Most replies go to an overloaded back method, chosen at compile time by the
 * reply's static type, so the callback interface must declare one overload per bean type; only
 * prices use a separately named backPrice. The first seven methods print "callback==null" when no
 * callback is set, while the last four drop the reply silently.
 */
package com.privonex.app.home.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.home.bean.CommentLogData;
import com.privonex.app.home.bean.HouseBadsInfo;
import com.privonex.app.home.bean.HouseBaseInfo;
import com.privonex.app.home.bean.HouseDescribeData;
import com.privonex.app.home.bean.HouseFacilityBasicsData;
import com.privonex.app.home.bean.HousePriceInfo;
import com.privonex.app.home.bean.LandLordHomeData;
import com.privonex.app.home.bean.ListHouseImgInfoBean;
import com.privonex.app.home.bean.ResembleHouse;
import com.privonex.app.home.bean.RufundRule;
import com.privonex.app.home.bean.SimpleData;
import com.privonex.app.home.callback.Ihome_HouseBasic_Info_Callback;

public class IhomeHouseBasicInfoPresenter extends BasePresenter {

    private Ihome_HouseBasic_Info_Callback callback;

    public IhomeHouseBasicInfoPresenter(Context context) {
        super(context);
    }

    /**
     * Stores the view that all eleven request methods report to; replacing it mid-flight redirects
     * any reply that has not yet arrived, since each subscriber reads the field when onNext runs.
     */
    public void setView(Ihome_HouseBasic_Info_Callback callback) {
        this.callback = callback;
    }

    //基本信息
    public void getHouseInfo(String houseId){
        // All subscribers here use the single-argument ProgressSubscriber form, unlike the list
        // presenters that pass false.
        mRequestClient.getHouseInfo(houseId)
                .subscribe(new ProgressSubscriber<HouseBaseInfo>(mContext){
                    @Override
                    public void onNext(HouseBaseInfo s) {
                        if (callback !=null){
                            callback.back(s);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }

    //房屋价格
    public void getHousePrice(String houseId){
        mRequestClient.getHousePrice(houseId)
                .subscribe(new ProgressSubscriber<HousePriceInfo>(mContext){
                    @Override
                    public void onNext(HousePriceInfo s) {
                        if (callback !=null){
                            // Price is the one reply sent to backPrice rather than to a back
                            // overload.
                            callback.backPrice(s);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }

    //房源图片
    public void getHouseimg(String houseId){
        // The request client method is gethomeImgList; the reply type ListHouseImgInfoBean selects
        // the matching back overload.
        mRequestClient.gethomeImgList(houseId)
                .subscribe(new ProgressSubscriber<ListHouseImgInfoBean>(mContext){
                    @Override
                    public void onNext(ListHouseImgInfoBean s) {
                        if (callback !=null){
                            callback.back(s);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }

    //床位
    public void getHouseBeds(String houseId){
        // Beds are requested through getBedByHouseId and arrive as HouseBadsInfo.
        mRequestClient.getBedByHouseId(houseId)
                .subscribe(new ProgressSubscriber<HouseBadsInfo>(mContext){
                    @Override
                    public void onNext(HouseBadsInfo s) {
                        if (callback !=null){
                            callback.back(s);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }

    //配套设施
    public void getHouseFacilityBasicsData(String houseId){
        mRequestClient.getHouseFacilityBasicsData(houseId)
                .subscribe(new ProgressSubscriber<HouseFacilityBasicsData>(mContext){
                    @Override
                    public void onNext(HouseFacilityBasicsData s) {
                        if (callback !=null){
                            callback.back(s);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }

    //评论记录
    public void getOrderCommentLogData(String houseId){
        // Comment records come back as CommentLogData for the same houseId.
        mRequestClient.getOrderCommentLogData(houseId)
                .subscribe(new ProgressSubscriber<CommentLogData>(mContext){
                    @Override
                    public void onNext(CommentLogData s) {
                        if (callback !=null){
                            callback.back(s);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }

    //附近热门房源
    public void hotcityHouseListData(String houseId,String reqdate,String outdate,String cnname,String mobile,String lat ,String lng){
        // Seven strings are passed positionally to hotcityHouseListData in the order received, so
        // callers must supply reqdate, outdate, cnname, mobile, lat and lng in exactly this order
        // after houseId; the compiler cannot catch a swap among them.
        mRequestClient.hotcityHouseListData(houseId,reqdate,outdate,cnname,mobile,lat,lng)
                .subscribe(new ProgressSubscriber<ResembleHouse>(mContext){
                    @Override
                    public void onNext(ResembleHouse s) {
                        if (callback !=null){
                            callback.back(s);
                        }else {
                            System.out.println("callback==null");
                        }
                    }
                });
    }

    //日历
    public void fullHouseCalendarDialog(String houseId,String reqdate){
        // Takes a reqdate beside the houseId; the SimpleData reply goes to back, and unlike the
        // methods above a missing callback is not logged.
        mRequestClient.fullHouseCalendarDialog(houseId,reqdate)
                .subscribe(new ProgressSubscriber<SimpleData>(mContext){
                    @Override
                    public void onNext(SimpleData s) {
                        if (callback !=null){
                            callback.back(s);
                        }
                    }
                });
    }

    //退订规则
    public void getRefundRule(String houseId){
        // A missing callback drops this reply with no output.
        mRequestClient.getRefundRule(houseId)
                .subscribe(new ProgressSubscriber<RufundRule>(mContext){
                    @Override
                    public void onNext(RufundRule s) {
                        if (callback !=null){
                            callback.back(s);
                        }
                    }
                });
    }

    //民宿规则
    public void getHouseDescribeData(String houseId){
        mRequestClient.getHouseDescribeData(houseId)
                .subscribe(new ProgressSubscriber<HouseDescribeData>(mContext){
                    @Override
                    public void onNext(HouseDescribeData s) {
                        if (callback !=null){
                            callback.back(s);
                        }
                    }
                });
    }

    //房东相关
    public void landlordHome(String landlordId){
        // Unlike the other methods this one is keyed by a landlord id, not a house id, and the
        // LandLordHomeData reply goes to back.
        mRequestClient.landlordHome(landlordId)
                .subscribe(new ProgressSubscriber<LandLordHomeData>(mContext){
                    @Override
                    public void onNext(LandLordHomeData s) {
                        if (callback !=null){
                            callback.back(s);
                        }
                    }
                });
    }



}
