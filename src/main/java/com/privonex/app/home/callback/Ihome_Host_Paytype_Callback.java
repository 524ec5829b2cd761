/*
 * Single-method callback that delivers a HomeHostPayTypeInfo object to the implementer.
 */
package com.privonex.app.home.callback;

import com.privonex.app.home.bean.HomeHostPayTypeInfo;

/**
 * 支付方式
 */

public interface Ihome_Host_Paytype_Callback {
    void back(HomeHostPayTypeInfo payTypeInfo);
}
