// Stand-in for the old Tencent IM SDK's TIMOfflinePushNotification (not served in this API): a peer's new message; doNotify posts a plain notification.
package com.tencent;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class TIMOfflinePushNotification {
    private final String mSender;

    TIMOfflinePushNotification(String sender) {
        mSender = sender;
    }

    // Only one-to-one messages exist here, and they are always notified.
    public TIMGroupReceiveMessageOpt getGroupReceiveMsgOpt() {
        return TIMGroupReceiveMessageOpt.ReceiveAndNotify;
    }

    public void doNotify(Context context, int iconResId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel("im", "消息", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, "im");
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setSmallIcon(iconResId).setContentTitle(mSender).setContentText("收到一条新消息").setAutoCancel(true);
        manager.notify(mSender.hashCode(), builder.build());
    }
}
