/*
 * Receives the Discounts page that DiscountsPresenter fetched for a user.
 */
package com.privonex.app.my.callback;

import com.privonex.app.my.bean.Discounts;

public interface DiscountsCallback {
    void backUserInfo(Discounts userInfo);
}
