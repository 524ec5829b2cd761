/*
 * Callback signalled when registration finishes, carrying no result data.
 */
package com.privonex.app.center.callback;

public interface IRegisterCallback {
    void onRegisterSuccess();
}
