// Stand-in for the old Tencent IM SDK's TIMGroupReceiveMessageOpt (not served in this API).
package com.tencent;

public enum TIMGroupReceiveMessageOpt {
    ReceiveAndNotify
}
