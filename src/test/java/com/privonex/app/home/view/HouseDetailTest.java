/*
 * Drives the house detail screen from a home-page card, and the screens behind it, checking each
 * against the backend's seed tables and its stored comments, collections and footprints. open(id)
 * scrolls the home list to the card and clicks it. The comments, score, byId and facilityIds
 * helpers recompute from the seed the values each screen should show. The Store is shared across
 * tests, so a seed change is undone in a finally block, and tearDown drops the user and
 * SearchInfo's dates.
 */
package com.privonex.app.home.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privonex.app.MainActivity;
import com.privonex.app.R;
import com.privonex.app.TestApp;
import com.privonex.app.home.bean.ConfirmOrder;
import com.privonex.app.home.bean.SearchInfo;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter.CalendarDay;
import com.privonex.app.my.view.CollectionActivity;
import com.privonex.app.my.view.LoginActivity;
import com.privonex.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The jobs from a house card on the home page: the house detail and the screens behind it. */
@RunWith(RobolectricTestRunner.class)
public class HouseDetailTest {
    /**
     * The test app's backend; its store holds the seed and the collected and commented data that
     * the assertions recompute from.
     */
    private BackendServer backend;
    /**
     * The main screen, set by each test once the app starts; open and collections begin from it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        backend = TestApp.backend();
    }

    @After
    public void tearDown() throws Exception {
        TestApp.storeUser(null);
        // SearchInfo keeps the picked dates between tests.
        SearchInfo.getInstance().clearTime();
    }

    /** Each section shows the stand-in's house; the house's busy days can't be picked; viewed houses become footprints. */
    @Test
    public void viewHouse() throws Exception {
        TestApp.storeUser("201");
        main = TestApp.start();
        // The 20th of the month the calendar opens on; CalendarDay's month is zero-based, hence
        // the +1 when formatting.
        CalendarDay busy = new CalendarDay(SearchInfo.getInstance().curYear, SearchInfo.getInstance().curMon, 20);
        String busyDate = String.format("%d-%02d-20", busy.year, busy.month + 1);
        // Marks that day busy for house 1 only, so house 2 is the case that gives no toast.
        detail(1).getAsJsonArray("busy").add(busyDate);
        try {
            for (int id : new int[]{1, 2}) {
                JsonObject h = house(id), d = detail(id);
                HouseDetailActivity a = open(id);
                assertEquals(s(h, "feature_title"), text(a, R.id.tv_house_name));
                // The image pager starts at 1 of the detail's image count.
                assertEquals("1/" + d.getAsJsonArray("images").size(), text(a, R.id.tv_index));
                assertEquals("可住" + s(h, "guest_num") + "人", text(a, R.id.tv_guest_num));
                assertEquals(s(d, "area") + "㎡", text(a, R.id.tv_area));
                assertEquals(s(h, "room_num") + "室" + s(h, "parlor_num") + "厅", text(a, R.id.tv_room_num));
                int beds = 0;
                // The bed count is the sum of each bed entry's num.
                for (JsonElement b : d.getAsJsonArray("beds")) beds += b.getAsJsonObject().get("num").getAsInt();
                assertEquals(beds + "张床", text(a, R.id.tv_house_beds));
                assertEquals(d.get("public_toilet_num").getAsInt() + d.get("private_toilet_num").getAsInt() + "卫", text(a, R.id.tv_toilet_num));
                assertEquals("¥" + s(h, "day_price") + "/晚", text(a, R.id.day_price));
                assertEquals(s(d.getAsJsonObject("describe"), "intro"), text(a, R.id.tv_introduce_des));
                // The refund rule is found through the house's price row.
                JsonObject rule = byId("refundRules", "id", byId("housePrices", "house_id", id).get("refund_rule_id").getAsInt());
                assertEquals("退款规则：" + s(rule, "title"), text(a, R.id.tv_refund_rules_title));
                // Only the first facility is checked here.
                assertEquals(s(byId("houseFacilities", "id", facilityIds(id).get(0).getAsInt()), "name"), text(a, R.id.tv_o1));
                List<JsonObject> comments = comments(id);
                assertEquals(comments.size() + "条评论", text(a, R.id.tv_comment_num));
                // The score is the comments' mean, shown to one decimal.
                assertEquals(new DecimalFormat("0.0").format(score(comments)) + "分", text(a, R.id.tv_keyword));
                assertEquals(s(byId("landlords", "id", h.get("login_id").getAsInt()), "nick_name"), text(a, R.id.tv_host_name));
                int sameCity = 0;
                // Houses in the same city, this one included, fill the nearby list.
                for (JsonElement other : backend.store.seed.getAsJsonArray("houses")) sameCity += other.getAsJsonObject().get("city_name").equals(h.get("city_name")) ? 1 : 0;
                assertEquals(sameCity, ((RecyclerView) a.findViewById(R.id.rv_near)).getAdapter().getItemCount());

                a.findViewById(R.id.tv_lived_man_rules).performClick();
                RecyclerView rules = a.findViewById(R.id.rv_list);
                // The rules list has one row per comma-separated rule.
                assertEquals(s(d.getAsJsonObject("describe"), "use_rule").split(",").length, rules.getAdapter().getItemCount());

                // Reset so that a missing toast on house 2 reads as null rather than house 1's
                // toast.
                ShadowToast.reset();
                day(a, busy);
                assertEquals(id == 1 ? "含有已租天数" : null, ShadowToast.getTextOfLatestToast());
            }
        } finally {
            // Removes the added date, since later tests share the seed.
            detail(1).getAsJsonArray("busy").remove(detail(1).getAsJsonArray("busy").size() - 1);
        }
        CollectionActivity c = collections();
        c.findViewById(R.id.rb_watch).performClick();
        TestApp.idle();
        // Footprints list the most recently viewed house first.
        assertEquals(Arrays.asList(s(house(2), "feature_title"), s(house(1), "feature_title")), titles(c));
    }

    /** The heart collects, My → collections reads it back, the detail opened there knows it and uncollects; logged out, it asks for a login. */
    @Test
    public void collect() throws Exception {
        TestApp.storeUser("202");
        main = TestApp.start();
        for (int id : new int[]{1, 2}) {
            HouseDetailActivity a = open(id);
            // Each house starts uncollected for user 202.
            assertFalse(a.mIvLike.isSelected());
            a.mIvLike.performClick();
            TestApp.idle();
            assertTrue(a.mIvLike.isSelected());
            assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        }
        // The store keeps the ids in the order they were collected, while the screen below shows
        // the newest first.
        assertEquals(Arrays.asList(1, 2), new ArrayList<>(backend.store.of(backend.store.collections, "202")));
        CollectionActivity c = collections();
        assertEquals(Arrays.asList(s(house(2), "feature_title"), s(house(1), "feature_title")), titles(c));

        RecyclerView list = c.findViewById(R.id.rv_list);
        // Child 1 is house 1, the older of the two.
        list.getChildAt(1).findViewById(R.id.iv_icon).performClick();
        HouseDetailActivity again = TestApp.next(c, HouseDetailActivity.class);
        assertTrue(again.mIvLike.isSelected());
        again.mIvLike.performClick();
        TestApp.idle();
        assertFalse(again.mIvLike.isSelected());
        // Only house 2 is left.
        assertEquals(Arrays.asList(2), new ArrayList<>(backend.store.of(backend.store.collections, "202")));

        // With no user, the heart leads to LoginActivity and changes nothing.
        TestApp.storeUser(null);
        again.mIvLike.performClick();
        TestApp.idle();
        Intent login = shadowOf(again).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(Arrays.asList(2), new ArrayList<>(backend.store.of(backend.store.collections, "202")));
    }

    /** The comment count opens the house's reviews with their count, score and reviewers. */
    @Test
    public void reviews() throws Exception {
        // No user is stored, and the reviews still show.
        main = TestApp.start();
        for (int id : new int[]{1, 2}) {
            HouseDetailActivity a = open(id);
            a.findViewById(R.id.tv_comment_num).performClick();
            HouseCommentActivity r = TestApp.next(a, HouseCommentActivity.class);
            List<JsonObject> comments = comments(id);
            assertEquals("评论数" + comments.size() + "条", text(r, R.id.tv_size));
            // The total line starts with the score and two spaces; what follows is not checked.
            assertTrue(text(r, R.id.tv_totalpoint).startsWith(new DecimalFormat("0.0").format(score(comments)) + "  "));
            RecyclerView list = r.findViewById(R.id.rv_list);
            assertEquals(comments.size(), list.getAdapter().getItemCount());
            // The newest comment's first log entry should fill the first row.
            JsonObject first = comments.get(0).getAsJsonArray("orderCommentLogList").get(0).getAsJsonObject();
            assertEquals(s(first, "tenant_realname"), text(list.getChildAt(0), R.id.tv_name));
            assertEquals(s(first, "content"), text(list.getChildAt(0), R.id.tv_content));
        }
    }

    /** "More" opens all the house's facilities. */
    @Test
    public void facilities() throws Exception {
        main = TestApp.start();
        for (int id : new int[]{1, 2}) {
            HouseDetailActivity a = open(id);
            a.findViewById(R.id.ll_f_more).performClick();
            HouseServiceActivity f = TestApp.next(a, HouseServiceActivity.class);
            GridView grid = f.findViewById(R.id.gv_server);
            JsonArray ids = facilityIds(id);
            // The grid lists every facility id, in order.
            assertEquals(ids.size(), grid.getAdapter().getCount());
            for (int i = 0; i < ids.size(); i++) {
                assertEquals(s(byId("houseFacilities", "id", ids.get(i).getAsInt()), "name"), text(grid.getAdapter().getView(i, null, grid), R.id.tv_name));
            }
        }
    }

    /** The landlord card opens the landlord's page, whose comment count opens the landlord's reviews. */
    @Test
    public void landlord() throws Exception {
        main = TestApp.start();
        // For houses 1 and 5, the landlord is found from the house's login_id.
        for (int id : new int[]{1, 5}) {
            JsonObject host = byId("landlords", "id", house(id).get("login_id").getAsInt());
            HouseDetailActivity a = open(id);
            a.findViewById(R.id.tv_host_page).performClick();
            HostPageActivity p = TestApp.next(a, HostPageActivity.class);
            assertEquals(s(host, "nick_name"), text(p, R.id.tv_host_name));
            assertEquals(s(host, "averageTime") + "分钟", text(p, R.id.tv_avg_time));
            assertEquals(s(host, "recoveryRate"), text(p, R.id.tv_percent));
            List<JsonObject> comments = new ArrayList<>();
            // The landlord's comments are those on any house whose login_id is the landlord's id.
            for (JsonObject c : backend.store.comments) {
                if (house(c.get("house_id").getAsInt()).get("login_id").equals(host.get("id"))) comments.add(c);
            }
            assertEquals(comments.size() + "条评论", text(p, R.id.tv_comment_num));
            p.findViewById(R.id.tv_comment_num).performClick();
            LandlordHouseCommentActivity l = TestApp.next(p, LandlordHouseCommentActivity.class);
            assertEquals("评论数" + comments.size() + "条", text(l, R.id.tv_size));
            assertTrue(text(l, R.id.tv_totalpoint).startsWith(new DecimalFormat("0.0").format(score(comments)) + "  "));
        }
    }

    /** The map opens the full map at the house's position with its price and rooms. */
    @Test
    public void map() throws Exception {
        main = TestApp.start();
        for (int id : new int[]{1, 2}) {
            JsonObject h = house(id);
            HouseDetailActivity a = open(id);
            a.findViewById(R.id.bmapView).performClick();
            BaiduMapAcitivty m = TestApp.next(a, BaiduMapAcitivty.class);
            assertEquals(s(h, "address"), text(m, R.id.tv_title));
            // Position, price and rooms are held as strings matching the seed.
            assertEquals(Arrays.asList(s(h, "latitude"), s(h, "longitude"), s(h, "day_price"), s(h, "room_num")),
                    Arrays.asList(m.lat, m.log, m.price, m.room));
        }
    }

    /** With no dates "预订" says so; with dates picked on the detail calendar it opens the order with the house and the days. */
    @Test
    public void book() throws Exception {
        TestApp.storeUser("201");
        main = TestApp.start();
        for (int id : new int[]{1, 2}) {
            JsonObject h = house(id);
            HouseDetailActivity a = open(id);
            // No dates have been picked yet, so the result is a toast and no started activity.
            a.findViewById(R.id.btn_reserve).performClick();
            assertEquals("请核对订房时间！", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
            TestApp.idle();
            CalendarDay in = new CalendarDay(SearchInfo.getInstance().curYear, SearchInfo.getInstance().curMon, 10);
            // Check-in on the 10th and check-out on the 12th: two nights.
            day(a, in);
            day(a, new CalendarDay(in.year, in.month, 12));
            a.findViewById(R.id.btn_reserve).performClick();
            Intent order = shadowOf(a).getNextStartedActivity();
            assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
            ConfirmOrder o = (ConfirmOrder) order.getSerializableExtra("date");
            // Check-in is unpadded with a one-based month, and the deposit carries its 元 suffix.
            assertEquals(Arrays.asList(id + "", s(h, "feature_title"), in.year + "-" + (in.month + 1) + "-10", "2",
                    s(byId("housePrices", "house_id", id), "deposit") + "元"),
                    Arrays.asList(o.getHouse_id(), o.getHouseFeature_title(), o.getCheck_in_time(), o.getSun_day(), o.getDeposit()));
            // Days 10 to 12 inclusive.
            assertEquals(3, ((List<?>) order.getSerializableExtra("list")).size());
            TestApp.idle();
        }

        // Replaces the house-info handler with one that fails with 500; on returns the old
        // handler, which the finally block puts back.
        BackendServer.Handler info = backend.on("/shclapp/nl/getHouseInfo.do", (f, ex) -> {
            throw new BackendServer.Fail(500, "down");
        });
        try {  // without the house, "预订" and chat open nothing
            HouseDetailActivity a = open(1);
            CalendarDay in = new CalendarDay(SearchInfo.getInstance().curYear, SearchInfo.getInstance().curMon, 10);
            day(a, in);
            day(a, new CalendarDay(in.year, in.month, 12));
            a.findViewById(R.id.btn_reserve).performClick();
            TestApp.idle();
            a.findViewById(R.id.tv_chat).performClick();
            TestApp.idle();
            // Without the house data, neither button starts anything.
            assertNull(shadowOf(a).getNextStartedActivity());
        } finally {
            backend.on("/shclapp/nl/getHouseInfo.do", info);
        }
    }

    // ---- helpers

    /** Clicks the house's card on the home page (scrolling down to it) and returns the detail it opens. */
    private HouseDetailActivity open(int id) throws Exception {
        // The home tab comes first, so the home list is shown.
        main.findViewById(R.id.ll_home).performClick();
        RecyclerView home = main.findViewById(R.id.rv_home);
        View title = null;
        // Scrolls through the first eight positions one at a time until a TextView with the
        // house's title is bound.
        for (int pos = 0; title == null && pos < 8; pos++) {
            home.scrollToPosition(pos);
            TestApp.idle();
            title = find(home, s(house(id), "feature_title"));
        }
        // Walks up from the title to the RecyclerView's direct child, which is the whole card.
        View card = title;
        while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
        card.findViewById(R.id.iv_icon).performClick();
        HouseDetailActivity a = TestApp.next(main, HouseDetailActivity.class);
        TestApp.idle();
        return a;
    }

    /** Clicks a day of the detail calendar. */
    private static void day(HouseDetailActivity a, CalendarDay day) throws Exception {
        ((SimpleMonthAdapter) a.mDayPicker.getAdapter()).onDayClick(null, day);
        // Calls the adapter's day handler directly with no view, then runs the looper so any toast
        // or selection lands.
        TestApp.idle();
    }

    /** My → collections. */
    private CollectionActivity collections() throws Exception {
        main.findViewById(R.id.ll_my).performClick();
        TestApp.idle();
        main.findViewById(R.id.tv_collection).performClick();
        return TestApp.next(main, CollectionActivity.class);
    }

    private static List<String> titles(CollectionActivity c) {
        RecyclerView list = c.findViewById(R.id.rv_list);
        List<String> out = new ArrayList<>();
        // Only rows laid out as children are read, in screen order.
        for (int i = 0; i < list.getChildCount(); i++) out.add(text(list.getChildAt(i), R.id.tv_title));
        return out;
    }

    /** The first TextView under v with this text. */
    private static View find(View v, String text) {
        // Depth-first; contentEquals compares against any CharSequence, styled or not.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    private static String text(Activity a, int id) {
        // Searches the views of the activity's whole window.
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String s(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private JsonObject house(int id) {
        return backend.store.house(id);
    }

    private JsonObject detail(int id) {
        return byId("houseDetails", "house_id", id);
    }

    /** The house's own facility ids (those the search filters on), else its detail's. */
    private JsonArray facilityIds(int id) {
        // The house's own list is used when it has one.
        return (house(id).has("facility_ids") ? house(id) : detail(id)).getAsJsonArray("facility_ids");
    }

    private JsonObject byId(String key, String idKey, int id) {
        for (JsonElement e : backend.store.seed.getAsJsonArray(key)) {
            if (e.getAsJsonObject().get(idKey).getAsInt() == id) return e.getAsJsonObject();
        }
        // A missing seed row fails with the table and id instead of a null dereference.
        throw new AssertionError(key + " " + id);
    }

    /** The house's comments, newest first. */
    private List<JsonObject> comments(int houseId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : backend.store.comments) if (c.get("house_id").getAsInt() == houseId) out.add(c);
        // Newest first by the first log entry's comment_time, compared as strings.
        out.sort((x, y) -> time(y).compareTo(time(x)));
        return out;
    }

    private static String time(JsonObject comment) {
        return s(comment.getAsJsonArray("orderCommentLogList").get(0).getAsJsonObject(), "comment_time");
    }

    /** The mean of the comments' five scores. */
    private static double score(List<JsonObject> comments) {
        double sum = 0;
        for (JsonObject c : comments) {
            for (String k : new String[]{"clean_sanitary", "traffic_position", "animal_facility", "landlord_service", "cost_performance"}) {
                sum += c.get(k).getAsDouble();
            }
        }
        // Sums the five scores over all comments, then divides by the count and by 5: two comments
        // totalling 24 each give 48 / 2 / 5 = 4.8. With no comments the result is 0/0, which is
        // NaN.
        return sum / comments.size() / 5;
    }
}
