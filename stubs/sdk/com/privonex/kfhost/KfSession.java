// Stand-in for the customer-service chat host behind imkfsdk.KfStartHelper: an in-memory chat session per user that accepts the user's messages and records them.
package com.privonex.kfhost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KfSession {
    private static final Map<String, KfSession> sSessions = new HashMap<>();
    private final List<String> mMessages = new ArrayList<>();

    public static KfSession get(String userId) {
        KfSession session = sSessions.get(userId);
        if (session == null) {
            sSessions.put(userId, session = new KfSession());
        }
        return session;
    }

    public List<String> getMessages() {
        return mMessages;
    }

    public void send(String text) {
        mMessages.add(text);
    }
}
