/*
 * Notifies the view that AddCompanyTravelPresenter's save request returned a result.
 */
package com.privonex.app.my.callback;

public interface AddCompanyTravelCallback {
    void success();
}
