/*
 * Receives the response string after SaveUserInfoPresenter saves profile data.
 */
package com.privonex.app.my.callback;

public interface SaveUserInfoCallback {
    void backLoginCode(String info);
}
