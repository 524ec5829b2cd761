/*
 * Runs the requests of the booking flow (saving an order, listing occupants, pricing a stay,
 * fetching payment info, refund rules, availability, order details and invoices) and routes each
 * reply to one method of the ISaveOrderCallback set with setLoginView. Every method has the same
 * shape: call mRequestClient with its arguments unchanged, subscribe a ProgressSubscriber, and in
 * onNext forward the data only if a callback is set. The requests are independent and no state is
 * kept between them, so any sequencing, such as waiting for one reply before sending the next
 * request, belongs to the caller.
 */
package com.privonex.app.order.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.common.bean.WxpayInfo;
import com.privonex.app.home.bean.InvoiceData;
import com.privonex.app.home.bean.RufundRule;
import com.privonex.app.my.bean.OrderFee;
import com.privonex.app.order.bean.MyOrderList;
import com.privonex.app.order.bean.OrderOccupantList;
import com.privonex.app.order.bean.SaveOrderResult;
import com.privonex.app.order.callback.ISaveOrderCallback;

public class SaveOrderPresenter extends BasePresenter {

    private ISaveOrderCallback callback;
    public SaveOrderPresenter(Context context) {
        super(context);
    }

    public void setLoginView(ISaveOrderCallback callback){
        this.callback = callback;
    }

    /**
     * All eighteen parameters are strings forwarded without checks; nothing here converts prices,
     * dates or counts, so their format is up to the caller.
     */
    public void saveOrder(String  booking_from, String  mb_tel, String  house_id, String  check_in,String  check_out,
                          String person_count, String  contacts_name, String  contacts_phone, String  if_invoice,
                          String invoice_title, String  invoice_type, String  invoice_person, String coupon_id,
                          String  householder_price, String  residence_price, String cus_identy,String  cus_mobile,
                          String occupant_source){

        // the first argument is passed twice to the request client
        mRequestClient.saveOrder(booking_from, booking_from, mb_tel, house_id,check_in,
                check_out,person_count, contacts_name, contacts_phone,
                if_invoice, invoice_title,invoice_type, invoice_person,
                coupon_id, householder_price,
                residence_price, cus_identy,cus_mobile, occupant_source).subscribe(new ProgressSubscriber<SaveOrderResult>(mContext,false) {
            @Override
            public void onNext(SaveOrderResult data) {
                if(callback != null){
                    // Resolves to backUserInfo(SaveOrderResult) because data's static type is
                    // SaveOrderResult.
                    callback.backUserInfo(data);
                }
            }

        });
    }


    /**
     * Keyed by houseId; the OrderOccupantList reply goes to backUserInfo, not to backPerson, which
     * getCheckPersonList uses for the same type.
     */
    public void  getOrderCheckpersonList( String  houseId){

        mRequestClient.getOrderCheckpersonList(houseId).subscribe(new ProgressSubscriber<OrderOccupantList>(mContext,false) {
            @Override
            public void onNext(OrderOccupantList data) {
                if(callback != null){
                    callback.backUserInfo(data);
                }
            }

        });
    }

    /**
     * 描述：显示入住人
     */

    public void  getCheckPersonList( String  customer_id){

        // Keyed by customer_id rather than a house; an implementation can tell this list from
        // getOrderCheckpersonList's only because it arrives in backPerson.
        mRequestClient.getCheckpersonList(customer_id).subscribe(new ProgressSubscriber<OrderOccupantList>(mContext,false) {
            @Override
            public void onNext(OrderOccupantList data) {
                if(callback != null){
                    callback.backPerson(data);
                }
            }

        });
    }

    /**
     * 描述：计算入住费用
     */
    public void  calculateCheckInFee( String  roomId,String  checkInDate,String  checkOutDate,String  customerNum){

        // The four strings are sent unchanged; the OrderFee reply reaches the view through
        // backCheckInFree.
        mRequestClient.calculateCheckInFee(roomId, checkInDate, checkOutDate, customerNum)
                .subscribe(new ProgressSubscriber<OrderFee>(mContext,false) {
                    @Override
                    public void onNext(OrderFee data) {
                        if(callback != null){
                            callback.backCheckInFree(data);
                        }
                    }

                });
    }

    public void alipayOrderInfo(String  bookingHouseId){
        // Paired with wxpayOrderInfo on the same bookingHouseId: this one yields a plain string
        // and calls backOrderInfo(String), the other yields WxpayInfo and calls
        // backOrderInfo(WxpayInfo).
        mRequestClient.alipayOrderInfo(bookingHouseId).subscribe(new ProgressSubscriber<String>(mContext,false) {
            @Override
            public void onNext(String data) {
                if(callback != null){
                    callback.backOrderInfo(data);
                }
            }
        });
    }

    public void wxpayOrderInfo(String  bookingHouseId){
        mRequestClient.wxpayOrderInfo(bookingHouseId).subscribe(new ProgressSubscriber<WxpayInfo>(mContext,false) {
            @Override
            public void onNext(WxpayInfo data) {
                if(callback != null){
                    callback.backOrderInfo(data);
                }
            }
        });
    }

    /**
     * From here on the subscribers use the one-argument ProgressSubscriber constructor, whereas
     * the methods above pass false as a second argument.
     */
    public void getRefundRule(String  orderId){
        mRequestClient.getRefundRule(orderId)
                .subscribe(new ProgressSubscriber<RufundRule>(mContext) {
                    @Override
                    public void onNext(RufundRule data) {
                        if(callback != null){
                            callback.back(data);

                        }
                    }
                });
    }

    public void judgeCheckInIsHaveHouse(String  housekeep_id,String  check_in_time,String  check_out_time,String  customers_num){
        // The reply string is not passed on: checkInIsHaveHouse takes no argument, so the view is
        // told only that onNext ran.
        mRequestClient.judgeCheckInIsHaveHouse(housekeep_id, check_in_time, check_out_time, customers_num)
                .subscribe(new ProgressSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String data) {
                        if(callback != null){
                            callback.checkInIsHaveHouse();
                        }
                    }
                });
    }

    public void getOrderDetails(String  order_id){
        mRequestClient.getOrderDetails(order_id)
                .subscribe(new ProgressSubscriber<MyOrderList.ListBean>(mContext) {
                    @Override
                    public void onNext(MyOrderList.ListBean data) {
                        if(callback != null){
                            callback.getorder_Details(data);
                        }
                    }
                });
    }

    public void getLoginInvoice(String  invoice_id){
        // The InvoiceData for invoice_id is handed on through the callback method of the same
        // name, getLoginInvoice.
        mRequestClient.getLoginInvoice(invoice_id).subscribe(new ProgressSubscriber<InvoiceData>(mContext) {
            @Override
            public void onNext(InvoiceData data) {
                if(callback != null){
                    callback.getLoginInvoice(data);
                }
            }
        });
    }

}
