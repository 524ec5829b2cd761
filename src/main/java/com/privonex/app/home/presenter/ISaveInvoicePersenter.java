/*
 * Groups three invoice-related requests behind one callback set by setView: saving an invoice
 * record, looking up regions, and fetching a saved invoice by mobile number. Each request has its
 * own callback method, so the view can tell replies apart even when several are in flight. All
 * three subscribers use the single-argument ProgressSubscriber form, and each silently skips
 * delivery when no callback is set.
 */
package com.privonex.app.home.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.common.bean.Region;
import com.privonex.app.home.bean.InvoiceData;
import com.privonex.app.home.callback.ISaveInvoiceCallback;

public class ISaveInvoicePersenter extends BasePresenter {

    private ISaveInvoiceCallback callback;

    public ISaveInvoicePersenter(Context context) {
        super(context);
    }

    public void setView(ISaveInvoiceCallback callback) {
        this.callback = callback;
    }

    //更新常用发票
    public void saveLoginInvoice(String id,String customertype,String invoicetype,String customername,String credit,String tel,String customerunit, String bldbank,String bldaccount,String gridname,String invoicenumber,String cuspeople,String cusmobile,String address,String country,String province,String city){
        // The seventeen arguments are passed through positionally, so their order must match
        // saveLoginInvoice on the request client exactly; swapping two String parameters would not
        // be caught by the compiler.
        mRequestClient.saveLoginInvoice(id, customertype, invoicetype, customername,credit,tel,customerunit, bldbank,bldaccount,gridname,invoicenumber,cuspeople,cusmobile,address,country,province,city)
                .subscribe(new ProgressSubscriber<String>(mContext){
                    @Override
                    public void onNext(String s) {
                        if (callback !=null){
                            callback.backSaveInvoice();
                        }
                    }
                });
    }
    //查询地区
    public void ajaxqueryRegion(String parentId,String letvel){
        mRequestClient.ajaxqueryRegion(parentId,letvel)
                .subscribe(new ProgressSubscriber<Region>(mContext){
                    @Override
                    public void onNext(Region s) {
                        if (callback != null){
                            // The Region reply is passed on unchanged; with no callback it is
                            // discarded.
                            callback.getcitySuess(s);
                        }
                    }
                });
    }

    //根据mobile获取发票
    public void getLoginInvoice(String mobile){
        mRequestClient.getLoginInvoice(mobile)
                .subscribe(new ProgressSubscriber<InvoiceData>(mContext){
                    @Override
                    public void onNext(InvoiceData s) {
                        if (callback != null){
                            callback.getLoginInvoice(s);
                        }
                    }
                });
    }

}
