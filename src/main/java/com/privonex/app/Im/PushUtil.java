/*
 * Posts a system notification for incoming messages while the app is not in the foreground. The
 * single instance subscribes to MessageEvent when the class is first used, then for each batch it
 * builds one notification from the first message, titled with the sender's nick name from
 * AppData.map or the raw sender id, with text from ChatActivity.getText.
 */
package com.privonex.app.Im;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.tencent.TIMMessage;
import com.privonex.app.AppData;
import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.news.view.bean.MessagePaint;

import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 应用在后台时，新消息在通知栏提示
 */
public class PushUtil implements Observer {

    private static final PushUtil instance = new PushUtil();

    private PushUtil() {
        // Registration happens at class initialisation, so it takes effect once getInstance is
        // first called.
        MessageEvent.getInstance().addObserver(this);
    }

    public static PushUtil getInstance() {
        return instance;
    }

    @Override
    public void update(Observable observable, Object data) {
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(info);
        // While the app is in the foreground, no notification is posted.
        if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
            return;
        }
        // Only the first message of the batch is shown.
        TIMMessage msg = ((List<TIMMessage>) data).get(0);
        MessagePaint user = AppData.map.get(msg.getSender());
        Context context = MyApplication.getContext();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists changes nothing, so repeating this on every
            // message is harmless; the builder below uses the same "im" id.
            manager.createNotificationChannel(new NotificationChannel("im", "消息", NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The id is the sender's hash, so a newer message from the same sender replaces the
        // earlier notification instead of adding another.
        manager.notify(msg.getSender().hashCode(), new NotificationCompat.Builder(context, "im")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(user != null ? user.getNick_name() : msg.getSender())
                .setContentText(ChatActivity.getText(msg))
                .setAutoCancel(true).build());
    }
}
