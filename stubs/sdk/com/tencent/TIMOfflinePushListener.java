// Stand-in for the old Tencent IM SDK's TIMOfflinePushListener (not served in this API).
package com.tencent;

public interface TIMOfflinePushListener {
    void handleNotification(TIMOfflinePushNotification notification);
}
