/*
 * Callback that receives the AppVersion result of a version check.
 */
package com.privonex.app.center.callback;

import com.privonex.app.common.bean.AppVersion;

public interface IVersionCheckCallback {
    void onVersionChecked(AppVersion re);
}
