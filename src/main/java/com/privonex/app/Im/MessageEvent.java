/*
 * Bridges the messaging SDK to java.util.Observable: the single instance registers itself with
 * TIMManager when the class is first used, and every batch of new messages is forwarded as the
 * notify argument to every observer added to it.
 */
package com.privonex.app.Im;

import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMMessageListener;

import java.util.List;
import java.util.Observable;

/**
 * 新消息监听：收到消息时通知观察者（会话列表、聊天页、通知栏）
 */
public class MessageEvent extends Observable implements TIMMessageListener {

    private static final MessageEvent instance = new MessageEvent();

    private MessageEvent() {
        TIMManager.getInstance().addMessageListener(this);
    }

    public static MessageEvent getInstance() {
        return instance;
    }

    @Override
    public boolean onNewMessages(List<TIMMessage> list) {
        // Observable only notifies when the changed flag is set, and notifyObservers clears it
        // again, so this call is needed for each batch.
        setChanged();
        notifyObservers(list);
        return false;
    }
}
