/*
 * Fetches a page of houses for a set of search filters and passes the result to the callback set
 * by setView. gethomeList forwards its string arguments to the request client and subscribes with
 * a ProgressSubscriber built from the context. That subscriber's onNext hands over the
 * ListHouserInfo.
 */
package com.privonex.app.home.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.home.bean.ListHouserInfo;
import com.privonex.app.home.callback.Ihome_Search_House_ListCallback;

/**
 * 按搜索条件获取房源列表
 */
public class IhomeSearchHouseListPresenter extends BasePresenter {

    /**
     * Null until setView is called; a result that arrives while it is null is dropped.
     */
    private Ihome_Search_House_ListCallback callback;

    public IhomeSearchHouseListPresenter(Context context) {
        super(context);
    }

    public void setView(Ihome_Search_House_ListCallback callback) {
        this.callback = callback;
    }

    //参数顺序同 ServerAPI.gethotcityHouseListData
    public void gethomeList(String pageSize, String curPage, String city_name, String checkinday, String checkoutday,
                            String nav_p_num, String rank, String keyword, String is_optimization, String is_quick_order,
                            String is_real_shot, String is_recommend, String is_business, String min_day_price, String max_day_price,
                            String room_num, String bed_num, String bed_ids, String facility_ids, String house_type,
                            String service_ids, String is_provide_invoices, String is_week_month, String cleaning,
                            String lng, String lat, String radius, String is_cook) {
        // Arguments pass through untouched, so callers must format numbers and flags as strings.
        // Swapped strings would still compile, so keep this order in step with the client method.
        mRequestClient.gethotcityHouseListData(pageSize, curPage, city_name, checkinday, checkoutday, nav_p_num, rank, keyword,
                is_optimization, is_quick_order, is_real_shot, is_recommend, is_business, min_day_price, max_day_price,
                room_num, bed_num, bed_ids, facility_ids, house_type, service_ids, is_provide_invoices, is_week_month,
                cleaning, lng, lat, radius, is_cook)
                .subscribe(new ProgressSubscriber<ListHouserInfo>(mContext) {
                    @Override
                    public void onNext(ListHouserInfo s) {
                        // The callback is read when the result arrives, so a setView call made
                        // after the request still decides who receives it.
                        if (callback != null) {
                            callback.back(s);
                        }
                    }
                });
    }
}
