/*
 * Receives the LoginHelpInfo that LoginHelpPresenter loads, through its single method Suss.
 */
package com.privonex.app.my.callback;

import com.privonex.app.my.bean.LoginHelpInfo;

public interface HelpCallback {
    void Suss(LoginHelpInfo info);
}
