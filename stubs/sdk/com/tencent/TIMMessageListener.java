// Stand-in for the old Tencent IM SDK's TIMMessageListener (not served in this API): returning true stops later listeners.
package com.tencent;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
