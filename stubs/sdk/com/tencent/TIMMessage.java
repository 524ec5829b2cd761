// Stand-in for the old Tencent IM SDK's TIMMessage (not served in this API): a message of elements, with its sender and time.
package com.tencent;

import java.util.ArrayList;
import java.util.List;

public class TIMMessage {
    private final List<TIMElem> mElems = new ArrayList<>();
    String mSender;
    long mTime;

    public void addElement(TIMElem elem) {
        mElems.add(elem);
    }

    public long getElementCount() {
        return mElems.size();
    }

    public TIMElem getElement(int i) {
        return mElems.get(i);
    }

    public String getSender() {
        return mSender;
    }

    public boolean isSelf() {
        return mSender != null && mSender.equals(TIMManager.getInstance().mLoginUser);
    }

    // seconds
    public long timestamp() {
        return mTime;
    }
}
