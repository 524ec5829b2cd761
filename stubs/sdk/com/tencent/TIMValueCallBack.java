// Stand-in for the old Tencent IM SDK's TIMValueCallBack (not served in this API).
package com.tencent;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
