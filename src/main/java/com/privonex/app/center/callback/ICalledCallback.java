/*
 * Callback through which a number-binding request hands its NumBindRe result back to the view.
 */
package com.privonex.app.center.callback;

import com.privonex.app.common.bean.NumBindRe;

public interface ICalledCallback {
    void onNumberBound(NumBindRe re);
}
