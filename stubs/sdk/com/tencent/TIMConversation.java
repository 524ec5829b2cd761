// Stand-in for the old Tencent IM SDK's TIMConversation (not served in this API): a conversation with one peer, kept in memory.
package com.tencent;

import java.util.ArrayList;
import java.util.List;

public class TIMConversation {
    private final TIMConversationType mType;
    private final String mPeer;
    // oldest first
    final List<TIMMessage> mMessages = new ArrayList<>();
    long mUnread;

    TIMConversation(TIMConversationType type, String peer) {
        mType = type;
        mPeer = peer;
    }

    public String getPeer() {
        return mPeer;
    }

    public TIMConversationType getType() {
        return mType;
    }

    public long getUnreadMessageNum() {
        return mUnread;
    }

    public void setReadMessage() {
        mUnread = 0;
    }

    public void sendMessage(final TIMMessage msg, final TIMValueCallBack<TIMMessage> callback) {
        TIMManager manager = TIMManager.getInstance();
        manager.deliver(manager.mLoginUser, mPeer, msg);
        manager.mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(msg);
            }
        });
    }

    // Up to count messages older than lastMsg (null: the newest), the newest first.
    public void getMessage(int count, TIMMessage lastMsg, final TIMValueCallBack<List<TIMMessage>> callback) {
        final List<TIMMessage> msgs = new ArrayList<>();
        int end = lastMsg == null ? mMessages.size() : mMessages.indexOf(lastMsg);
        for (int i = end - 1; i >= 0 && msgs.size() < count; i--) {
            msgs.add(mMessages.get(i));
        }
        TIMManager.getInstance().mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(msgs);
            }
        });
    }
}
