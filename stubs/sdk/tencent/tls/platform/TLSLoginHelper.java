// Stand-in for Tencent's TLS account SDK TLSLoginHelper (not served): set up only; the IM login accepts the app's user signature.
package tencent.tls.platform;

import android.content.Context;

public class TLSLoginHelper {
    private static final TLSLoginHelper sInstance = new TLSLoginHelper();

    public static TLSLoginHelper getInstance() {
        return sInstance;
    }

    public TLSLoginHelper init(Context context, long sdkAppId, int accountType, String appVer) {
        return this;
    }

    // No TLS request is made, so no timeout applies.
    public void setTimeOut(int timeout) {
    }
}
