/*
 * Declares one argument-free notification, assess_ok, for a view to receive.
 */
package com.privonex.app.order.callback;

public interface IOrderAssessCallback {
    void assess_ok();
}
