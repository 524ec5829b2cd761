/*
 * Exercises the rows of the main screen's My tab under Robolectric, against a BackendServer whose
 * Store the tests read and sometimes change. start() picks the stored user, launches MainActivity
 * and keeps it and the MyFragment's root view in the fields main and my; row() relies on both, so
 * every test calls start() first. Screens are reached by clicking a view, letting pending work run
 * and fetching the launched activity through open(). texts() flattens visible text into one
 * "|"-joined string so whole screens can be compared. tearDown clears the user and the AppData tag
 * after each test.
 */
package com.privonex.app.my;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privonex.app.AppData;
import com.privonex.app.MainActivity;
import com.privonex.app.R;
import com.privonex.app.TestApp;
import com.privonex.app.common.api.URLs;
import com.privonex.app.common.testaa.Second;
import com.privonex.app.home.view.HouseDetailActivity;
import com.privonex.app.imkfsdk.KfChatActivity;
import com.privonex.app.my.view.AboutActivity;
import com.privonex.app.my.view.AboutProtocolActivity;
import com.privonex.app.my.view.CollectionActivity;
import com.privonex.app.my.view.CommentListActivity;
import com.privonex.app.my.view.ContactCustomActivity;
import com.privonex.app.my.view.ContactCustomDetailActivity;
import com.privonex.app.my.view.CouponActivity;
import com.privonex.app.my.view.CreditFreeActivity;
import com.privonex.app.my.view.IdeaActivity;
import com.privonex.app.my.view.InviteFriendsActivity;
import com.privonex.app.my.view.LoginActivity;
import com.privonex.app.my.view.MoreActivity;
import com.privonex.app.my.view.MyFragment;
import com.privonex.app.my.view.NoticeActivity;
import com.privonex.app.my.view.NoticeDetailActivity;
import com.privonex.app.my.view.PartnerActivity;
import com.privonex.kfhost.KfSession;
import com.privonex.server.BackendServer;
import com.privonex.server.Store;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The My tab's jobs from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    /**
     * Both fields stay null until start() runs; my also stays null if no MyFragment is among the
     * attached fragments.
     */
    private MainActivity main;
    private View my;

    /** The app started with this user (or none), on the My tab. */
    private BackendServer start(String loginId) throws Exception {
        BackendServer backend = TestApp.backend();
        // A null loginId leaves the app with no user, which the logged-out tests rely on.
        TestApp.storeUser(loginId);
        main = TestApp.start();
        main.findViewById(R.id.ll_my).performClick();
        TestApp.idle();
        // If several MyFragment instances were attached, the view of the last one in the manager's
        // list would be kept.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) my = f.getView();
        return backend;
    }

    /** Taps a row of the My tab and returns the screen it opened. */
    private <T extends Activity> T row(int id, Class<T> type) throws Exception {
        // The id is looked up in the My tab's view tree, not in the activity window.
        return open(main, my.findViewById(id), type);
    }

    private static <T extends Activity> T tap(Activity from, int id, Class<T> type) throws Exception {
        // Same as row(), but the id is looked up in any activity's own window.
        return open(from, from.findViewById(id), type);
    }

    /** Taps a view of from and returns the screen from opened. */
    static <T extends Activity> T open(Activity from, View view, Class<T> type) throws Exception {
        // The order matters: the click posts work, idle lets it run, and only then is the started
        // screen fetched.
        view.performClick();
        TestApp.idle();
        return TestApp.next(from, type);
    }

    /** The visible texts of a view tree, joined by "|". */
    static String texts(View v) {
        // A view that is INVISIBLE or GONE hides its whole subtree; each visible TextView, Buttons
        // and EditTexts included, adds its text plus "|", depth first in child order. Example: a
        // visible layout holding "a", a hidden "b" and "c" gives "a|c|".
        if (v.getVisibility() != View.VISIBLE) return "";
        String s = v instanceof TextView ? ((TextView) v).getText() + "|" : "";
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s += texts(((ViewGroup) v).getChildAt(i));
        return s;
    }

    static String texts(Activity a) {
        // Starting from the decor view also takes in the title bar and any other text in the
        // window.
        return texts(a.getWindow().getDecorView());
    }

    /** A tap, then the looper runs (ButterKnife drops a second tap until then). */
    static void click(View v) {
        // No activity is fetched afterwards, so this suits taps that change the current screen in
        // place.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String url(Activity a) {
        // The activity must hold a WebView with id webview; the result is the last URL that view
        // was asked to load.
        return shadowOf((WebView) a.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    @After
    public void tearDown() throws Exception {
        // Resetting the user and the shared AppData singleton's tag keeps state from one test out
        // of the next.
        TestApp.storeUser(null);
        AppData.getInstance().setTag(1);
    }

    /** The bell lists the notices of type 2 (one screen only, the case at MyFragment:216 ends in default); a row's image opens it. */
    @Test
    public void notices() throws Exception {
        start("201");
        NoticeActivity list = row(R.id.iv_ring, NoticeActivity.class);
        // The notice screen has already been fetched, so an empty queue here means the bell
        // started only that one screen.
        assertNull(shadowOf(main).getNextStartedActivity());
        String shown = texts(list);
        // Each notice shows as title, text and date in list order, and a notice of another type
        // must not appear.
        assertTrue(shown, shown.contains("国庆房源特惠|十月一日至七日，精选民宿八折入住|2018-09-20|信用免押金上线|"));
        assertFalse(shown, shown.contains("系统维护"));

        ViewGroup rows = list.findViewById(R.id.list);
        // The image in the second row is tapped; that notice's id reaches the detail screen as the
        // string extra "id".
        NoticeDetailActivity detail = open(list, rows.getChildAt(1).findViewById(R.id.iv_image), NoticeDetailActivity.class);
        assertEquals("2", detail.getIntent().getStringExtra("id"));
        assertTrue(texts(detail).contains("信用免押金上线|2018-09-12|芝麻分 650 以上入住免押金|"));
    }

    /** Help topics with their questions; a topic opens its answers, a question unfolds its answer. */
    @Test
    public void helpTopicsAndAnswers() throws Exception {
        start("201");
        ContactCustomActivity help = row(R.id.tv_custom, ContactCustomActivity.class);
        assertTrue(texts(help).contains("预订问题|如何预订房源？|可以修改入住日期吗？|支付与退款|支持哪些支付方式？|退款多久到账？|"));

        ViewGroup topics = help.findViewById(R.id.lv_mylist);
        ContactCustomDetailActivity detail = open(help, topics.getChildAt(1).findViewById(R.id.ll_main), ContactCustomDetailActivity.class);
        // A topic passes the ids of its questions to the detail screen as one comma-joined "ids"
        // extra.
        assertEquals("9,11", detail.getIntent().getStringExtra("ids"));
        assertEquals("支持哪些支付方式？|退款多久到账？|", texts(detail.findViewById(R.id.rc)));
        View question = ((ViewGroup) detail.findViewById(R.id.rc)).getChildAt(1);
        // The first tap unfolds the answer, so it becomes visible and part of texts(); the second
        // tap folds it again, leaving only the question.
        question.findViewById(R.id.tv_item_name).performClick();
        assertEquals("退款多久到账？|退款将在 3 至 7 个工作日内原路退回。|", texts(question));
        question.findViewById(R.id.tv_item_name).performClick();
        assertEquals("退款多久到账？|", texts(question));
    }

    /** The sheet dials the service number once CALL_PHONE is granted (it only asks for it before), or opens the online chat. */
    @Test
    public void customerServiceSheet() throws Exception {
        start(null);
        ContactCustomActivity help = row(R.id.tv_custom, ContactCustomActivity.class);
        // Every sheet() call opens the popup anew, so its buttons are fetched fresh for each tap.
        sheet(help).findViewById(R.id.btn_tel).performClick();
        // Without the permission, the tap only asks for CALL_PHONE; Robolectric records this both
        // as the last requested permission and as a started permission-request activity.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(help).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(help).getNextStartedActivity().getAction());
        // The denial is delivered by calling onRequestPermissionsResult directly with the
        // activity's own request code.
        help.onRequestPermissionsResult(ContactCustomActivity.REQUEST_CODE_ASK_CALL_PHONE,
                new String[]{Manifest.permission.CALL_PHONE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("未获得权限，部分功能无法使用", ShadowToast.getTextOfLatestToast());

        // Once the permission is granted on the application, the same tap starts an ACTION_CALL
        // intent with the service number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        sheet(help).findViewById(R.id.btn_tel).performClick();
        Intent call = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:4000000000", call.getDataString());
        // After the call starts, the window's alpha must be back at 1, fully opaque.
        assertEquals(1f, help.getWindow().getAttributes().alpha, 0);

        sheet(help).findViewById(R.id.btn_online).performClick();
        KfChatActivity chat = TestApp.next(help, KfChatActivity.class);
        ((TextView) chat.findViewById(R.id.et_msg)).setText("发票怎么开？");
        // The send must reach both the KfSession kept under "userId" and the text shown in the
        // chat screen.
        click(chat.findViewById(R.id.bt_send));
        assertTrue(KfSession.get("userId").getMessages().contains("发票怎么开？"));
        assertTrue(texts(chat).contains("demo_user：发票怎么开？"));
    }

    private static View sheet(Activity help) throws Exception {
        help.findViewById(R.id.tv_right).performClick();
        TestApp.idle();
        // The application's latest popup is taken, so the popup must show before anything else
        // opens one.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        return pop.getContentView();
    }

    /** "More" → feedback: an empty text gets the stand-in's message and stays; a filled one is sent and closes. */
    @Test
    public void feedback() throws Exception {
        BackendServer backend = start("202");
        MoreActivity more = row(R.id.tv_more, MoreActivity.class);
        IdeaActivity idea = tap(more, R.id.tv_idea, IdeaActivity.class);
        // An empty submission must give the toast and leave the screen open.
        idea.findViewById(R.id.btn_commit).performClick();
        TestApp.idle();
        assertEquals("请输入吐槽内容", ShadowToast.getTextOfLatestToast());
        assertFalse(idea.isFinishing());

        ((TextView) idea.findViewById(R.id.et_idea)).setText(" 希望支持发票邮寄 ");
        ((TextView) idea.findViewById(R.id.et_email)).setText("zhou@mail.example");
        ((TextView) idea.findViewById(R.id.et_phone)).setText("13800000002");
        idea.findViewById(R.id.btn_commit).performClick();
        TestApp.idle();
        assertEquals("提交成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(idea.isFinishing());
        // The record is read back from the first element of the seed's opinions array and compared
        // as a string, so the field order and the trimmed content must match exactly.
        JsonObject sent = backend.store.seed.getAsJsonArray("opinions").get(0).getAsJsonObject();
        assertEquals("{\"content\":\"希望支持发票邮寄\",\"email\":\"zhou@mail.example\",\"tel\":\"13800000002\",\"user_id\":\"202\"}", sent.toString());
    }

    /** "More" → about: the installed version, then the three protocol pages; back leaves a page for the list, then the screen. */
    @Test
    public void aboutAndProtocols() throws Exception {
        start(null);
        MoreActivity more = row(R.id.tv_more, MoreActivity.class);
        AboutActivity about = tap(more, R.id.tv_about, AboutActivity.class);
        assertEquals("版本信息：V1.0.0", ((TextView) about.findViewById(R.id.tv_code)).getText().toString());
        AboutProtocolActivity protocol = tap(about, R.id.tv_xy, AboutProtocolActivity.class);
        // The arrays are index-aligned: tv_privacy gives "隐私政策" with type 1, tv_service type 3 and
        // tv_statement type 2, so the type numbers do not follow the button order.
        int[] docs = {R.id.tv_privacy, R.id.tv_service, R.id.tv_statement};
        String[] titles = {"隐私政策", "服务协议", "免职申明"}, types = {"1", "3", "2"};
        for (int i = 0; i < docs.length; i++) {
            click(protocol.findViewById(docs[i]));
            assertEquals(titles[i], ((TextView) protocol.findViewById(R.id.title)).getText().toString());
            assertTrue(url(protocol).endsWith("/shclapp/nl/getContent.do?type=" + types[i]));
            // An open page hides the list; back then restores the list title and the list without
            // finishing the screen.
            assertEquals(View.GONE, protocol.findViewById(R.id.ll_list).getVisibility());
            click(protocol.findViewById(R.id.iv_back));
            assertEquals("网站协议", ((TextView) protocol.findViewById(R.id.title)).getText().toString());
            assertEquals(View.VISIBLE, protocol.findViewById(R.id.ll_list).getVisibility());
            assertFalse(protocol.isFinishing());
        }
        // Back while the list is showing finishes the activity.
        click(protocol.findViewById(R.id.iv_back));
        assertTrue(protocol.isFinishing());
    }

    /** Invite friends, partner, credit-free and "become a host" show their pages; the host page replaces the main screen. */
    @Test
    public void pageRows() throws Exception {
        start("201");
        // Each row is tapped on the same fragment view, and each page is checked by the URL its
        // WebView loaded.
        assertEquals(URLs.Friend_share_url, url(row(R.id.tv_friend, InviteFriendsActivity.class)));
        assertEquals(URLs.Partner_url, url(row(R.id.tv_partner, PartnerActivity.class)));
        assertEquals(URLs.ServerUrl + "shclapp/nl/sesameCredit.do", url(row(R.id.tv_free, CreditFreeActivity.class)));
        assertEquals(URLs.landlord_url, url(row(R.id.btn_host, Second.class)));
        // Only the host row's screen finishes main.
        assertTrue(main.isFinishing());
    }

    /** Collections and footprints, newest first, in two tabs; a row opens its house, an offline one gives the code's message. */
    @Test
    public void collectionsAndFootprints() throws Exception {
        BackendServer backend = start("202");
        Store st = backend.store;
        // The user's lists are filled before the screen opens, so it reads them when it loads.
        st.of(st.collections, "202").addAll(Arrays.asList(2, 5));
        st.of(st.footprints, "202").addAll(Arrays.asList(1, 3, 4));
        // The old status is saved so that the finally block can put it back.
        JsonElement status = st.house(4).get("status");
        st.house(4).addProperty("status", 5);  // 已下线
        try {
            CollectionActivity screen = row(R.id.tv_collection, CollectionActivity.class);
            RecyclerView rows = screen.findViewById(R.id.rv_list);
            // Expected orders are the reverse of the order in which the ids were added:
            // collections 2, 5 show as 5, 2 and footprints 1, 3, 4 as 4, 3, 1.
            assertHouses(st, rows, 5, 2);
            assertTrue(rows.getChildAt(0).findViewById(R.id.iv_like).isSelected());
            click(screen.findViewById(R.id.rb_watch));
            TestApp.idle();
            assertHouses(st, rows, 4, 3, 1);
            // In the footprints tab the like icon is hidden, while in the collections tab it shows
            // as selected.
            assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.iv_like).getVisibility());

            // Row 1 is house 3, which starts HouseDetailActivity with its id and its comment count
            // as string extras.
            rows.getChildAt(1).findViewById(R.id.iv_icon).performClick();
            Intent house = shadowOf(screen).getNextStartedActivity();
            assertEquals(HouseDetailActivity.class.getName(), house.getComponent().getClassName());
            assertEquals("3", house.getStringExtra("houseId"));
            assertEquals(st.house(3).get("commentSize").getAsString(), house.getStringExtra("CommentNum"));
            // Row 0 is house 4, set offline above, so the tap gives a toast and starts nothing.
            rows.getChildAt(0).findViewById(R.id.iv_icon).performClick();
            assertEquals("房源已下线", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
        } finally {
            // Restores house 4 and removes user 202's lists even if an assertion failed.
            st.house(4).add("status", status);
            st.collections.remove("202");
            st.footprints.remove("202");
        }
    }

    /** The list holds these houses in this order; the rows on screen show title (cut after 15 characters), price, city. */
    private static void assertHouses(Store st, RecyclerView rows, int... ids) {
        // The adapter count covers every id, but only the rows laid out on screen are checked, and
        // there must be at least two.
        assertEquals(ids.length, rows.getAdapter().getItemCount());
        assertTrue(rows.getChildCount() > 1);
        for (int i = 0; i < rows.getChildCount(); i++) {
            JsonObject h = st.house(ids[i]);
            String title = h.get("feature_title").getAsString();
            View r = rows.getChildAt(i);
            // A 20-character title shows as its first 15 characters plus "...", while a title of
            // 15 characters or fewer is shown unchanged.
            assertEquals(title.length() > 15 ? title.substring(0, 15) + "..." : title, ((TextView) r.findViewById(R.id.tv_title)).getText().toString());
            // The price is "¥" followed by the integer day_price, for example "¥300".
            assertEquals("¥" + h.get("day_price").getAsInt(), ((TextView) r.findViewById(R.id.tv_price)).getText().toString());
            assertEquals(h.get("city_name").getAsString(), ((TextView) r.findViewById(R.id.tv_city)).getText().toString());
        }
    }

    /** My reviews: the first entry of each review the user wrote, newest first. */
    @Test
    public void myReviews() throws Exception {
        BackendServer backend = start("201");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : backend.store.comments) {
            // For each comment written by user 201, only the first entry of its log list is
            // expected on screen.
            if (c.get("login_id").getAsInt() == 201) mine.add(c.getAsJsonArray("orderCommentLogList").get(0).getAsJsonObject());
        }
        // Times are compared as strings from newest to oldest, which matches date order only while
        // every value has the same fixed-width format.
        mine.sort((a, b) -> b.get("comment_time").getAsString().compareTo(a.get("comment_time").getAsString()));
        String expected = "";
        for (JsonObject m : mine) {
            expected += m.get("tenant_realname").getAsString() + "|" + m.get("comment_time").getAsString() + "|" + m.get("content").getAsString() + "|";
        }
        // At least two reviews are needed so that a wrong order can make the test fail.
        assertTrue(mine.size() > 1);
        assertEquals(expected, texts(row(R.id.tv_comment, CommentListActivity.class).findViewById(R.id.rv_comment)));
    }

    /** My coupons: each of the user's coupons, only the expired one marked, with no pick button. */
    @Test
    public void coupons() throws Exception {
        BackendServer backend = start("201");
        RecyclerView rows = row(R.id.tv_coupon, CouponActivity.class).findViewById(R.id.rv_coupon);
        int n = 0, mine = 0;
        for (JsonObject c : backend.store.coupons) {
            // Because of short-circuiting, mine counts only user 201's coupons, including those
            // past the visible rows; n counts the rows checked. With 5 coupons and 3 rows on
            // screen, mine ends at 5 and n at 3.
            if (c.get("login_id").getAsInt() != 201 || mine++ >= rows.getChildCount()) continue;  // the rows on screen
            View r = rows.getChildAt(n++);
            String end = c.get("limited_end").getAsString();
            // discount_price is printed as a double (10 gives "10.0"); type 1 reads "减免券" and any
            // other type reads "代金券".
            assertEquals(c.get("discount_price").getAsDouble() + "|" + (c.get("type").getAsInt() == 1 ? "减免券" : "代金券") + "|"
                    + c.get("discount_explain").getAsString() + "|有效时间：" + end + "|", texts(r));
            // A coupon counts as expired when its end date sorts before today's ISO date, which
            // assumes a yyyy-MM-dd value.
            assertEquals(end.compareTo(LocalDate.now().toString()) < 0 ? View.VISIBLE : View.GONE, r.findViewById(R.id.im_outtime).getVisibility());
        }
        // The adapter must hold every coupon of the user, not only the rows on screen.
        assertEquals(mine, rows.getAdapter().getItemCount());
        assertTrue(n > 2);
    }

    /** Logged out, the rows that need a user lead to the login page, which then opens them; the others open at once. */
    @Test
    public void loggedOutRowsAskForLogin() throws Exception {
        start(null);
        LoginActivity login = row(R.id.tv_comment, LoginActivity.class);
        // The login screen gets the target screen's class name so that it can open that screen
        // after login.
        assertEquals(CommentListActivity.class.getName(), login.getIntent().getStringExtra("className"));
        // The partner row needs no user, and row() fails unless PartnerActivity itself was
        // started.
        row(R.id.tv_partner, PartnerActivity.class);
    }
}
