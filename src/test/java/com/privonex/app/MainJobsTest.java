/*
 * Robolectric tests of the app from launch. They cover the splash countdown and its hand-off to
 * MainActivity, the update download, the home-data preload, tab switching with the remembered tab,
 * the exit dialog, tabs requested by callers, and restoring a stored login. Each test starts the
 * backend through TestApp and drives activities through Robolectric. The main looper is advanced
 * by hand while real threads answer requests. AppData and MyApplication hold static state shared
 * by all tests, so tearDown clears the stored user, sets the tab back to 1 and clears the orders
 * flag.
 */
package com.privonex.app;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privonex.app.Im.ConversationFragment;
import com.privonex.app.common.api.TestBackend;
import com.privonex.app.common.bean.UserInfo;
import com.privonex.app.common.utils.Base64Helper;
import com.privonex.app.home.bean.HomeHostPayTypeInfo;
import com.privonex.app.home.bean.Home_All_Data;
import com.privonex.app.home.view.HomeFragment;
import com.privonex.app.my.view.MyFragment;
import com.privonex.app.order.view.OrderFragment;
import com.privonex.server.Store;
import com.tencent.TIMCustomElem;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Open the app, switch tabs, stay logged in. */
@RunWith(RobolectricTestRunner.class)
public class MainJobsTest {

    @After
    public void tearDown() throws Exception {
        TestApp.storeUser(null);
        AppData.getInstance().setTag(1);
        // MainActivity consumes this flag once; if it were left true, the next test's main screen
        // would open on Orders.
        MyApplication.is_orderfream = false;
    }

    /** The splash counts down, the update is downloaded, the home data is preloaded, Main opens on Home. */
    @Test
    public void openTheApp() throws Exception {
        Store store = TestApp.backend().store;
        File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "update.apk");
        // Deleted first so the download assertion only sees a file written during this run.
        apk.delete();
        // the hot pagers of earlier tests' home screens keep paging and read the hot plays: empty until the start loads them
        AppData.home_all_data = new Home_All_Data();
        AppData.home_all_data.setHomeHostPayType(new Gson().fromJson("{\"list\":[]}", HomeHostPayTypeInfo.class));
        Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TextView count = start.findViewById(R.id.tv_count);
        // Holds each distinct countdown text in order, starting with the text shown at creation.
        List<String> counts = new ArrayList<>(Collections.singletonList(count.getText().toString()));
        long t0 = SystemClock.uptimeMillis();
        Intent next = null;
        // Polls for up to 5 s. The sleep lets background answers arrive, and each 50 ms of looper
        // time advances the countdown. A text is recorded only when it differs from the last one,
        // so repeated polls add nothing.
        while (next == null && SystemClock.uptimeMillis() - t0 < 5000) {
            Thread.sleep(10);  // the answers arrive
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            if (!count.getText().toString().equals(counts.get(counts.size() - 1))) counts.add(count.getText().toString());
            next = shadowOf(start).getNextStartedActivity();
        }
        // Exactly 3, 2, 1 means no value was skipped or repeated.
        assertEquals(Arrays.asList("3", "2", "1"), counts);
        // At least 2 s passed before MainActivity was requested.
        assertTrue(SystemClock.uptimeMillis() - t0 >= 2000);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        // 1.0.0 posted, 1.1.0 served: the update package is downloaded
        assertTrue(TestBackend.await(() -> apk.length() > 0));
        assertEquals("stand-in package, version 1.1.0", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        // Preloaded home data matches the seed. Banners and hot plays are taken in full, while
        // liked houses are capped at 8, so 10 seeded houses would give 8.
        assertEquals(store.seed.getAsJsonArray("banners").size(), AppData.home_all_data.getBanner().getReturnMap().size());
        assertEquals(Math.min(8, store.seed.getAsJsonArray("houses").size()), AppData.home_all_data.getLike_house().getReturnMap().size());
        assertEquals(store.seed.getAsJsonArray("hotPlays").size(), AppData.home_all_data.getHomeHostPayType().getList().size());
        assertEquals("海边主题", AppData.home_all_data.getHomeColumnList().getReturnMap().get(1).getName());
        assertEquals(3, AppData.home_all_data.getHomeExperienceList().getReturnMap().getList().size());
        assertEquals("老宅里的三代人", AppData.home_all_data.getHomeLandlordStoryList().getList().get(1).getTitle());

        // Built from the very intent the splash fired.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(shown(main) instanceof HomeFragment);
    }

    /** Back during the countdown leaves the app: the main screen does not open afterwards. */
    @Test
    public void backDuringTheCountdownLeaves() throws Exception {
        TestApp.backend();
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        // One second into the countdown, before it ends.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        start.get().onBackPressed();
        start.pause().stop().destroy();
        // Runs past the point where the countdown would have finished. If no activity was started,
        // the pending hand-off was dropped.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(shadowOf(start.get()).getNextStartedActivity());
    }

    /** versionCheck: no update when the served version is not newer than the app's own. */
    @Test
    public void noUpdateWhenCurrent() throws Exception {
        // The seed's "app" object supplies the version that the version check is served.
        JsonObject app = TestApp.backend().store.seed.getAsJsonObject("app");
        File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), "update.apk");
        apk.delete();
        // Kept so the finally block can put the original served version back for later tests.
        JsonElement served = app.get("version");
        app.addProperty("version", "0.0.0");
        try {
            TestApp.start();
            // Gives a download time to begin; if no file exists, none was started.
            Thread.sleep(300);
            assertFalse(apk.exists());
            app.addProperty("version", "1.0.0");  // the app's own version, so no update either
            TestApp.start();
            Thread.sleep(300);
            assertFalse(apk.exists());
        } finally {
            app.add("version", served);
        }
    }

    /** The tabs switch and the choice is remembered by the next main screen; back asks before leaving. */
    @Test
    public void tabs() throws Exception {
        TestApp.backend();
        MainActivity main = TestApp.start();
        Class<?>[] tabs = {HomeFragment.class, ConversationFragment.class, OrderFragment.class, MyFragment.class};
        int[] ids = {R.id.ll_home, R.id.ll_news, R.id.ll_order, R.id.ll_my};
        // The order 2, 1, 0, 3 makes every click change the tab and ends on My.
        for (int i : new int[]{2, 1, 0, 3}) {
            main.findViewById(ids[i]).performClick();
            TestApp.idle();
            assertTrue(tabs[i].isInstance(shown(main)));
            // The tag is the tab index plus one: Home 1, Messages 2, Orders 3, My 4.
            assertEquals(i + 1, AppData.getInstance().getTag());
        }
        // a screen that goes back to main lands on the remembered tab (My)
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A new main screen reads the tag and opens on My.
        assertTrue(shown(again) instanceof MyFragment);

        // Back on the main screen shows a confirmation dialog instead of finishing.
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确认退出程序？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        TestApp.idle();
        // The negative button closes the dialog and the screen stays.
        assertFalse(dialog.isShowing() || again.isFinishing());
        again.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        // The positive button finishes the screen.
        assertTrue(again.isFinishing());
    }

    /** The tab a caller asks for: the orders flag once, and the tab passed to startActivityAfterLogin. */
    @Test
    public void askedTabLands() throws Exception {
        TestApp.backend();
        MainActivity main = TestApp.start();
        // Set before a new main screen is built.
        MyApplication.is_orderfream = true;
        assertTrue(shown(Robolectric.buildActivity(MainActivity.class).setup().get()) instanceof OrderFragment);
        // The new screen cleared the flag, so only it honours the request.
        assertFalse(MyApplication.is_orderfream);
        // e.g. LoginActivity after an IM login asks for the Messages tab
        com.privonex.app.common.utils.StartActivity.startActivityAfterLogin(main, new Intent(main, MainActivity.class), false, 2);
        // Tab 2 corresponds to Messages.
        assertTrue(shown(TestApp.next(main, MainActivity.class)) instanceof ConversationFragment);
    }

    /** A stored user is restored, logged into IM, the peers' names fetched and the user refreshed. */
    @Test
    public void staysLoggedIn() throws Exception {
        Store store = TestApp.backend().store;
        JsonObject user = store.user("201");
        // Replaces the seed's landlord list with a single entry for id 101; the finally block
        // restores it.
        JsonElement savedLandlords = store.seed.remove("landlords");
        store.seed.add("landlords", new JsonParser().parse("[{\"id\":101,\"nick_name\":\"茶园房东\",\"head_img\":\"h\"}]"));
        TestApp.storeUser("201");
        AppData.getInstance().setTag(1);
        // The server-side name changes after the stored copy was written, so finding the new name
        // proves the user was refreshed from the server.
        user.addProperty("nick_name", "小林新名");
        try {
            // Conversations with 202 and 101 make the IM login fetch both peers' names.
            deliver("202", "201", "你好");
            deliver("101", "201", "欢迎入住");
            MainActivity main = TestApp.start();
            assertEquals("201", AppData.getInstance().getUserId());
            // 202's name comes from the seeded users, and 101's from the landlord list.
            assertEquals("阿周", AppData.map.get("202").getNick_name());
            assertEquals("茶园房东", AppData.map.get("101").getNick_name());
            // onResume's getUserInfo brought the new name, kept for the next start
            assertEquals("小林新名", AppData.getInstance().getUser().nick_name);
            // The prefs string is decoded back into UserInfo to show the new name was saved.
            String stored = main.getSharedPreferences("user", 0).getString("username", "");
            assertEquals("小林新名", Base64Helper.<UserInfo>deSerialization(stored).nick_name);

            main.findViewById(R.id.ll_news).performClick();
            TestApp.idle();
            String texts = texts(main.findViewById(R.id.flContent));
            // The flattened text is used as the failure message, so a failure shows what was on
            // screen.
            assertTrue(texts, texts.contains("阿周") && texts.contains("茶园房东") && texts.contains("欢迎入住"));
        } finally {
            // Restores the seed's name and landlords even if an assertion failed.
            user.addProperty("nick_name", "小林");
            store.seed.remove("landlords");
            if (savedLandlords != null) store.seed.add("landlords", savedLandlords);
        }
    }

    /** With no stored user nobody is logged in and My asks to log in. */
    @Test
    public void emptyStoreLeavesLoggedOut() throws Exception {
        TestApp.backend();
        TestApp.storeUser(null);
        MainActivity main = TestApp.start();
        assertFalse(AppData.getInstance().isLogin());
        main.findViewById(R.id.ll_my).performClick();
        TestApp.idle();
        // The login button on My is visible when no one is logged in.
        assertEquals(View.VISIBLE, main.findViewById(R.id.btn_Prologin).getVisibility());
    }

    private static void deliver(String from, String to, String text) throws Exception {
        TIMMessage msg = new TIMMessage();
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(("{\"msg\":\"" + text + "\"}").getBytes("UTF-8"));
        msg.addElement(elem);
        TIMManager.getInstance().deliver(from, to, msg);
    }

    /** The tab fragment that is shown. */
    static Fragment shown(MainActivity main) {
        // All tab fragments live in flContent, and the shown one is the one not hidden; returns
        // null when none is shown.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f.getId() == R.id.flContent && !f.isHidden()) return f;
        return null;
    }

    static String texts(View v) {
        // A view that is not visible contributes nothing, and neither do its children.
        if (v.getVisibility() != View.VISIBLE) return "";
        // Each TextView adds its text followed by "|", and children follow in depth-first order.
        StringBuilder s = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "|" : "");
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(texts(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }
}
