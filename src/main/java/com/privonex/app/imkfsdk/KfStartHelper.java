/*
 * Opens KfChatActivity from the stored activity, passing userName and userId as extras under the
 * keys the chat screen reads.
 */
package com.privonex.app.imkfsdk;

import android.app.Activity;
import android.content.Intent;

/**
 * 打开在线客服聊天
 */
public class KfStartHelper {

    private Activity activity;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param receiverAction 客服新消息广播的 action
     * @param sdkKey         第三方app唯一标识
     */
    public void initSdkChat(String receiverAction, String sdkKey, String userName, String userId) {
        activity.startActivity(new Intent(activity, KfChatActivity.class)
                .putExtra("userName", userName).putExtra("userId", userId));
    }
}
