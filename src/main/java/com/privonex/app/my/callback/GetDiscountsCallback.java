/*
 * Receives the response string after GetDiscountsPresenter requests a discount for a user.
 */
package com.privonex.app.my.callback;

public interface GetDiscountsCallback {
    void backUserInfo(String userInfo);
}
