// Stand-in for Xiaomi push's MiPushClient (not served): no push service here, so there are no push notifications to clear.
package com.xiaomi.mipush.sdk;

import android.content.Context;

public class MiPushClient {
    public static void clearNotification(Context context) {
    }
}
