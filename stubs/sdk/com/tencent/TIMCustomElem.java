// Stand-in for the old Tencent IM SDK's TIMCustomElem (not served in this API): a message element of app-defined bytes.
package com.tencent;

public class TIMCustomElem extends TIMElem {
    private byte[] mData;

    public void setData(byte[] data) {
        mData = data;
    }

    public byte[] getData() {
        return mData;
    }
}
