/*
 * Drives the account flows of the app end to end under Robolectric. Each test starts MainActivity
 * through TestApp, clicks views by id, lets posted work finish with TestApp.idle, and follows each
 * started screen with TestApp.next. The asserts check three places at once: what the screen shows
 * (views and the latest toast), the session held in AppData, and both the backend store's user
 * records and the serialized user in the "user" preferences that stored() reads back. setUp and
 * tearDown clear the stored user, so a test begins logged out unless it stores a user itself after
 * setUp. tearDown also resets the AppData tab, so one test's tab choice does not carry into the
 * next start.
 */
package com.privonex.app.my.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.common.io.ByteStreams;
import com.google.gson.JsonObject;
import com.privonex.app.AppData;
import com.privonex.app.MainActivity;
import com.privonex.app.R;
import com.privonex.app.TestApp;
import com.privonex.app.common.bean.Region;
import com.privonex.app.common.bean.UserInfo;
import com.privonex.app.common.utils.Base64Helper;
import com.privonex.app.wxapi.WXEntryActivity;
import com.privonex.server.BackendServer;
import com.privonex.server.UserApi;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The user's jobs from the app's start against the backend stand-in: log in by SMS code, password or WeChat, reset the password, edit the profile, log out. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {
    /**
     * Backend from TestApp, refetched before each test; its store is the source for the expected
     * nick names and profile fields.
     */
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
        // Clearing here, before any start, makes MainActivity come up logged out; tests that need
        // a session call storeUser again afterwards.
        TestApp.storeUser(null);
    }

    @After
    public void tearDown() throws Exception {
        TestApp.storeUser(null);
        AppData.getInstance().setTag(1);  // the next start opens on Home
    }

    /**
     * Idles after the click so that handlers' posted work and backend answers have finished when
     * the caller asserts. A view id missing from the layout makes findViewById return null, and
     * performClick then throws NullPointerException.
     */
    static void click(Activity a, int id) throws Exception {
        a.findViewById(id).performClick();
        TestApp.idle();
    }

    /**
     * Only sets the text and does not idle; the value takes effect when a later click submits the
     * form.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Reads the current text of a TextView (or subclass) as a plain String for comparison.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads nick_name from the backend's record for that login id, so asserts compare against the
     * seeded value and not a copied literal.
     */
    private String nick(String loginId) {
        return backend.store.user(loginId).get("nick_name").getAsString();
    }

    /** My tab → 登录/注册. */
    private LoginActivity openLogin(MainActivity main) throws Exception {
        click(main, R.id.ll_my);
        click(main, R.id.btn_Prologin);
        // TestApp.next returns the screen main started, typed as LoginActivity.
        return TestApp.next(main, LoginActivity.class);
    }

    /** The user as the next start restores it. */
    private static UserInfo stored() throws Exception {
        // Reads the "username" preference (empty string when absent) and deserializes it with
        // Base64Helper; a successful login must have written the user here.
        return Base64Helper.deSerialization(RuntimeEnvironment.getApplication()
                .getSharedPreferences("user", Context.MODE_PRIVATE).getString("username", ""));
    }

    @Test
    public void smsCodeLoginMakesANewUserAndGoesOnToTheScreenThatAsked() throws Exception {
        MainActivity main = TestApp.start();
        click(main, R.id.ll_my);
        click(main, R.id.ll_login_or_edit);  // 个人资料 needs a login
        LoginActivity login = TestApp.next(main, LoginActivity.class);
        shadowOf(login).setIsTaskRoot(false);  // opened over MainActivity
        // With both fields empty the click only shows the validation toast; no code is requested.
        click(login, R.id.btn_login);
        assertEquals("手机号码或验证码不能为空", ShadowToast.getTextOfLatestToast());

        String phone = "13900000011";
        type(login, R.id.et_phone, phone);
        click(login, R.id.tv_get_code);
        // UserApi.texts holds the code sent to each phone number, so the test reads the code an
        // SMS would deliver.
        String code = UserApi.texts.get(phone);
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        // Picks a code that surely differs from the sent one: a sent "000000" gets "111111" typed,
        // and any other code gets "000000".
        type(login, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(login, R.id.btn_login);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A wrong code must leave AppData logged out.
        assertFalse(AppData.getInstance().isLogin());

        type(login, R.id.et_code, code);
        click(login, R.id.btn_login);
        // The backend assigns the new user's id, so it is read from AppData and then matched
        // against the store's telphone and the persisted login_id.
        String id = AppData.getInstance().getUserId();
        assertEquals(phone, backend.store.user(id).get("telphone").getAsString());
        assertEquals(id, stored().login_id);
        // Because login was asked for by the profile row, the login screen goes on to
        // UserInfoActivity with tag 4 and no className extra, and finishes itself.
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("tag", 0));
        assertFalse(next.hasExtra("className"));
        assertTrue(login.isFinishing());
    }

    @Test
    public void passwordLoginStoresTheUserAndFillsThePeers() throws Exception {
        TIMManager.getInstance().deliver("204", "203", new TIMMessage());  // 阿乐 wrote to 小叶 before
        MainActivity main = TestApp.start();
        LoginActivity login = openLogin(main);
        click(login, R.id.rb_password);
        type(login, R.id.et_account, "13800000003");
        type(login, R.id.et_password, "123456");
        click(login, R.id.btn_login);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(AppData.getInstance().isLogin());

        type(login, R.id.et_password, "abc123");
        click(login, R.id.btn_login);
        assertEquals("203", AppData.getInstance().getUserId());
        assertEquals("203", stored().login_id);
        // After login AppData.map holds the peer of the earlier delivered conversation, filled
        // with that user's store nick name.
        assertEquals("204", AppData.map.get("204").getLogin_id());
        assertEquals(nick("204"), AppData.map.get("204").getNick_name());
        // Login returns to MainActivity; its My tab then shows the logged-in user's nick.
        MainActivity back = TestApp.next(login, MainActivity.class);
        click(back, R.id.ll_my);
        assertEquals(nick("203"), text(back, R.id.tv_user_name));
    }

    @Test
    public void weChatAnswerLogsInItsUser() throws Exception {
        MainActivity main = TestApp.start();
        LoginActivity login = openLogin(main);
        click(login, R.id.iv_wechat);  // no WeChat installed: the request goes nowhere

        // WeChat answers through the SDK's channel into the app's wxapi.WXEntryActivity
        SendAuth.Resp resp = new SendAuth.Resp();
        // The auth code names user 204, whose login the backend resolves from it; toBundle writes
        // the response fields into the bundle that the channel carries.
        resp.code = "wx-openid-204";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = login.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // This send is expected to start WXEntryActivity with the bundle, and TestApp.next picks
        // that screen up.
        MMessageActV2.send(login, args);
        WXEntryActivity entry = TestApp.next(login, WXEntryActivity.class);

        // The entry screen logs 204 in, persists the user, starts MainActivity and finishes.
        assertEquals("204", AppData.getInstance().getUserId());
        assertEquals(nick("204"), AppData.getInstance().getUser().nick_name);
        assertEquals("204", stored().login_id);
        assertTrue(entry.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(entry).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetPasswordReplacesTheOldOne() throws Exception {
        MainActivity main = TestApp.start();
        LoginActivity login = openLogin(main);
        click(login, R.id.rb_password);
        click(login, R.id.tv_forget);
        ForgetActivity forget = TestApp.next(login, ForgetActivity.class);
        String phone = "13800000004";
        type(forget, R.id.et_phone, phone);
        click(forget, R.id.tv_get_code);
        type(forget, R.id.et_code, UserApi.texts.get(phone));
        type(forget, R.id.et_password, "888888");
        // With phone, code and new password filled, the reset button must be enabled before it is
        // clicked.
        assertTrue(forget.findViewById(R.id.btn_forget).isEnabled());
        click(forget, R.id.btn_forget);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(forget.isFinishing());

        // The login screen behind the reset is still in password mode. The old password now fails
        // and the new one logs in as 204, the seed's owner of this phone.
        type(login, R.id.et_account, phone);
        type(login, R.id.et_password, "qwe123");
        click(login, R.id.btn_login);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        type(login, R.id.et_password, "888888");
        click(login, R.id.btn_login);
        assertEquals("204", AppData.getInstance().getUserId());
    }

    @Test
    public void logOutClearsTheUserAndShowsTheLoginBlocks() throws Exception {
        TIMManager.getInstance().deliver("104", "202", new TIMMessage());  // a conversation of 202's
        // Storing 202 before the start makes MainActivity come up logged in as that user.
        TestApp.storeUser("202");
        MainActivity main = TestApp.start();
        click(main, R.id.ll_my);
        click(main, R.id.ll_login_or_edit);
        UserInfoActivity info = TestApp.next(main, UserInfoActivity.class);
        click(info, R.id.btn_login_out);
        LoginActivity login = TestApp.next(info, LoginActivity.class);
        // Logout opens login with FLAG_ACTIVITY_CLEAR_TASK, ends the AppData session and removes
        // the preference entirely, so the null default comes back instead of an empty string.
        assertTrue((login.getIntent().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertFalse(AppData.getInstance().isLogin());
        assertEquals(null, RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE).getString("username", null));

        // Leaving login starts a fresh MainActivity; each tab must then show its logged-out form:
        // the orders login block, the My tab login button and an empty news list.
        click(login, R.id.iv_back);
        MainActivity again = TestApp.next(login, MainActivity.class);
        click(again, R.id.ll_order);
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_login_n).getVisibility());
        click(again, R.id.ll_my);
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_Prologin).getVisibility());
        click(again, R.id.ll_news);
        assertEquals(0, ((RecyclerView) again.findViewById(R.id.rv_news)).getAdapter().getItemCount());
    }

    /** Opens the edit screen behind row, as the profile screen goes to the back. */
    private static <T extends Activity> T edit(ActivityController<UserInfoActivity> info, int row, Class<T> type) throws Exception {
        click(info.get(), row);
        // Pausing here lets done() resume the controller later, which is where the profile screen
        // is expected to reload the saved values.
        info.pause();
        return TestApp.next(info.get(), type);
    }

    /** The edit screen saves and closes; the profile screen comes back. */
    private static void done(ActivityController<UserInfoActivity> info, Activity edit) throws Exception {
        // The edit screen must finish itself after saving; the resume and idle then let the
        // profile screen refresh before the next edit.
        assertTrue(edit.isFinishing());
        info.resume();
        TestApp.idle();
    }

    private static void pickRow(ListView list, int position) throws Exception {
        // Clicks the row view that the adapter builds for position, so a listener set on that view
        // runs, then idles.
        list.getAdapter().getView(position, null, list).performClick();
        TestApp.idle();
    }

    @Test
    public void profileEditsAreSavedAndShown() throws Exception {
        TestApp.storeUser("203");
        MainActivity main = TestApp.start();
        click(main, R.id.ll_my);
        click(main, R.id.ll_login_or_edit);
        // Built with a controller from the intent main started, not through TestApp.next, because
        // edit() and done() must pause and resume it.
        ActivityController<UserInfoActivity> info = Robolectric.buildActivity(UserInfoActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        TestApp.idle();
        UserInfoActivity screen = info.get();
        assertEquals(nick("203"), text(screen, R.id.tv_name));

        // Text screens save through the title's tv_right button; the sex screen saves on the
        // choice itself.
        ChangeNameActivity name = edit(info, R.id.rl_name, ChangeNameActivity.class);
        type(name, R.id.et_name, "叶子小姐");
        click(name, R.id.tv_right);
        done(info, name);
        ChangeProfileActivity profile = edit(info, R.id.rl_profile, ChangeProfileActivity.class);
        type(profile, R.id.et_profile, "爱看海");
        click(profile, R.id.tv_right);
        done(info, profile);
        ChangeProfessionActivity profession = edit(info, R.id.rl_profession, ChangeProfessionActivity.class);
        type(profession, R.id.et_profession, "摄影师");
        click(profession, R.id.tv_right);
        done(info, profession);
        ChangeSexActivity sex = edit(info, R.id.rl_sex, ChangeSexActivity.class);
        click(sex, R.id.tv_woman);
        done(info, sex);
        ChangeAgeActivity age = edit(info, R.id.rl_age, ChangeAgeActivity.class);
        // List screens save on an item click: age 1, star 6 and blood 3 are the positions whose
        // labels appear as 80后, 天秤座 and O型 in the table below.
        shadowOf((ListView) age.findViewById(R.id.lv)).performItemClick(1);
        TestApp.idle();
        done(info, age);
        ChangeStarActivity star = edit(info, R.id.rl_star, ChangeStarActivity.class);
        shadowOf((ListView) star.findViewById(R.id.lv)).performItemClick(6);
        TestApp.idle();
        done(info, star);
        ChangeBloodActivity blood = edit(info, R.id.rl_blood, ChangeBloodActivity.class);
        shadowOf((ListView) blood.findViewById(R.id.lv)).performItemClick(3);
        TestApp.idle();
        done(info, blood);

        click(screen, R.id.rl_city);  // province, then city, in a pop-up
        ListView regions = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_num);
        // The pop-up reuses one list. After province 0 is picked, the adapter holds that
        // province's cities, so item 0 is read again and home becomes province name plus city
        // name.
        String home = ((Region.ReturnMapBean) regions.getAdapter().getItem(0)).getName();
        pickRow(regions, 0);
        home += ((Region.ReturnMapBean) regions.getAdapter().getItem(0)).getName();
        pickRow(regions, 0);

        click(screen, R.id.rl_icon);  // the album stands in with a picture file
        // bt_task starts the album pick for a result; the temp file is handed back as RESULT_OK
        // with its file Uri, and the screen sends it to the backend.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_task).performClick();
        File picture = File.createTempFile("album", ".jpg");
        byte[] bytes = {(byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9};
        Files.write(picture.toPath(), bytes);
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        TestApp.idle();

        JsonObject u = backend.store.user("203");
        // Each row holds a view id name, a backend field and the expected text. Gender is shown as
        // 女 but stored as "2", so the next loop maps that one value; the other fields store the
        // shown text.
        String[][] shown = {{"tv_name", "nick_name", "叶子小姐"}, {"tv_profile", "intr", "爱看海"}, {"tv_profession", "profession", "摄影师"},
                {"tv_sex", "gender", "女"}, {"tv_age", "age_name", "80后"}, {"tv_star", "constellation_name", "天秤座"}, {"tv_blood", "blood_type_name", "O型"}};
        for (String[] f : shown) {
            // The view is found by name through getIdentifier so the table drives every check; the
            // id name labels a failing assert.
            assertEquals(f[0], f[2], text(screen, screen.getResources().getIdentifier(f[0], "id", screen.getPackageName())));
            assertEquals(f[2].equals("女") ? "2" : f[2], u.get(f[1]).getAsString());
        }
        assertEquals(home, text(screen, R.id.tv_city));
        String head = u.get("head_img").getAsString();
        // Opening head_img as a URL must return exactly the bytes written, so the picture reached
        // the backend unchanged.
        assertArrayEquals(bytes, ByteStreams.toByteArray(new URL(head).openStream()));

        click(screen, R.id.iv_back);  // the My tab shows the change
        MainActivity back = TestApp.next(screen, MainActivity.class);
        click(back, R.id.ll_my);
        assertEquals("叶子小姐", text(back, R.id.tv_user_name));
        // AppData's user also carries the new head image URL.
        assertEquals(head, AppData.getInstance().getUser().head_img);
    }
}
