// Stand-in for the old Tencent IM SDK's TIMManager (not served in this API): login accepted, conversations and messages kept in memory per user, callbacks on the main thread.
package com.tencent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TIMManager {
    private static final TIMManager sInstance = new TIMManager();

    final Handler mHandler = new Handler(Looper.getMainLooper());
    String mLoginUser;
    // user -> (peer -> conversation), the latest conversation last
    private final Map<String, Map<String, TIMConversation>> mStore = new HashMap<>();
    private final List<TIMMessageListener> mListeners = new ArrayList<>();
    private TIMOfflinePushListener mPushListener;

    public static TIMManager getInstance() {
        return sInstance;
    }

    // Nothing to set up: the store is in memory.
    public void init(Context context) {
    }

    // Any user signature is accepted.
    public void login(int sdkAppId, TIMUser user, String userSig, final TIMCallBack callback) {
        mLoginUser = user.getIdentifier();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess();
            }
        });
    }

    public void setOfflinePushListener(TIMOfflinePushListener listener) {
        mPushListener = listener;
    }

    public void addMessageListener(TIMMessageListener listener) {
        mListeners.add(listener);
    }

    // The logged-in user's conversations that hold messages, the latest first.
    public List<TIMConversation> getConversionList() {
        List<TIMConversation> list = new ArrayList<>();
        for (TIMConversation conversation : conversations(mLoginUser).values()) {
            if (!conversation.mMessages.isEmpty()) {
                list.add(0, conversation);
            }
        }
        return list;
    }

    public TIMConversation getConversation(TIMConversationType type, String peer) {
        Map<String, TIMConversation> conversations = conversations(mLoginUser);
        TIMConversation conversation = conversations.get(peer);
        if (conversation == null) {
            conversations.put(peer, conversation = new TIMConversation(type, peer));
        }
        return conversation;
    }

    /**
     * Stores a message from one user to another in both users' conversations, unread for the receiver. If the
     * receiver is logged in, the message listeners get it, or with none the offline push listener. Sending goes
     * through here; a test can call it to let a peer write.
     */
    public void deliver(final String from, String to, TIMMessage msg) {
        msg.mSender = from;
        msg.mTime = System.currentTimeMillis() / 1000;
        store(from, to, msg, false);
        store(to, from, msg, true);
        if (!to.equals(mLoginUser)) {
            return;
        }
        final List<TIMMessage> msgs = Collections.singletonList(msg);
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (mListeners.isEmpty() && mPushListener != null) {
                    mPushListener.handleNotification(new TIMOfflinePushNotification(from));
                }
                for (TIMMessageListener listener : mListeners) {
                    if (listener.onNewMessages(msgs)) {
                        break;
                    }
                }
            }
        });
    }

    private void store(String owner, String peer, TIMMessage msg, boolean unread) {
        Map<String, TIMConversation> conversations = conversations(owner);
        TIMConversation conversation = conversations.remove(peer);
        if (conversation == null) {
            conversation = new TIMConversation(TIMConversationType.C2C, peer);
        }
        conversations.put(peer, conversation);
        conversation.mMessages.add(msg);
        if (unread) {
            conversation.mUnread++;
        }
    }

    private Map<String, TIMConversation> conversations(String owner) {
        Map<String, TIMConversation> conversations = mStore.get(owner);
        if (conversations == null) {
            mStore.put(owner, conversations = new LinkedHashMap<>());
        }
        return conversations;
    }
}
