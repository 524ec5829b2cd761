/*
 * Callbacks for the phone-code flows: receiving a validate code, a sent-code acknowledgement, and
 * a verification result.
 */
package com.privonex.app.center.callback;

public interface IPhoneCodeCallback {

    void onGetPhoneCodeSuccess(String validateCode);

    void backCode();

    void onVerifyPhoneCode(Object object);

}
