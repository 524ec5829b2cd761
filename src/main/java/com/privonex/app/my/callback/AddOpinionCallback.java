/*
 * Receives the raw response string after AddopinionPresenter submits an opinion.
 */
package com.privonex.app.my.callback;

public interface AddOpinionCallback {
    void backUserInfo(String userInfo);
}
