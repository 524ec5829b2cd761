// Stand-in for the old Tencent IM SDK's TIMCallBack (not served in this API).
package com.tencent;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
