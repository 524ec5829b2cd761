// Stand-in for the old Tencent IM SDK's TIMConversationType (not served in this API).
package com.tencent;

public enum TIMConversationType {
    C2C,
    System
}
