/*
 * Callback with three separate notifications: invoice saving has finished, an InvoiceData is ready
 * to show again, and a Region is ready for the address.
 */
package com.privonex.app.home.callback;

import com.privonex.app.common.bean.Region;
import com.privonex.app.home.bean.InvoiceData;

public interface ISaveInvoiceCallback {

    /**
     * 保存发票信息，并结算
     */
    void backSaveInvoice();

    /**回显发票信息
     * @param invoiceData
     */
    void getLoginInvoice(InvoiceData invoiceData);

    /**回显地址
     * @param job
     */
    void getcitySuess(Region job);
}
