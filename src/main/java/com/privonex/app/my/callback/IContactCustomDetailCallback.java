/*
 * Receives the ContactDetail that ContactCustomDetailPresenter loads for one id.
 */
package com.privonex.app.my.callback;

import com.privonex.app.my.bean.ContactDetail;

public interface IContactCustomDetailCallback {
    void back(ContactDetail info);
}
