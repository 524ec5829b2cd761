package com.privonex.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.privonex.app.common.api.TestBackend;
import com.privonex.app.common.bean.UserInfo;
import com.privonex.app.common.utils.Base64Helper;
import com.privonex.server.BackendServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The app from its start for the job tests: the backend stand-in, a stored user, StartActivity → MainActivity. */
public final class TestApp {

    /** The stand-in (one per sandbox) that RequestClient reaches. */
    public static BackendServer backend() throws Exception {
        return TestBackend.start();
    }

    /** Stores the stand-in's user as an earlier login did (prefs "user"/"username"), or none for null. */
    public static void storeUser(String loginId) throws Exception {
        String stored = "";
        if (loginId != null) {
            JsonObject u = backend().store.user(loginId);
            UserInfo info = new UserInfo();
            info.login_id = u.get("login_id").getAsString();
            info.sign = u.get("sign").getAsString();
            info.telphone = u.get("telphone").getAsString();
            info.nick_name = u.get("nick_name").getAsString();
            info.head_img = u.get("head_img").getAsString();
            stored = Base64Helper.serialize(info);
        }
        RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
                .edit().putString("username", stored).commit();
        AppData.getInstance().logoutClearData();
    }

    /** (After backend().) StartActivity as the launcher starts it; its splash passes into MainActivity, which is returned resumed. */
    public static MainActivity start() throws Exception {
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {  // the splash counts down for about 2.2 s
            Thread.sleep(20);  // lets the stand-in's answers arrive
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            next = Shadows.shadowOf(start).getNextStartedActivity();
        }
        if (next == null) throw new AssertionError("the splash did not pass on");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        idle();
        return main;
    }

    /** Runs the main looper until the answers in flight have arrived (about half a second). */
    public static void idle() throws Exception {
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
    }

    /** Starts the activity that `from` asked for last, resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        if (intent == null || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + ", started " + intent);
        }
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }
}
