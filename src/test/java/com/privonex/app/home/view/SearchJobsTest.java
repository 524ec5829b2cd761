/*
 * Drives the app's search screens end to end under Robolectric, from Home's search bar through the
 * city picker, calendar, result list, sort and chip bars, filter, place picker and map. Every test
 * starts from Home, clicks through real views and then checks two things: what the screens show,
 * and the form the app posted to the house-search endpoint. A wrapper put in the backend's handler
 * map records each of those forms in `sent`, and `last()` reads the newest one. The expected
 * titles, prices, names and coordinates are read from the backend's seed JSON rather than written
 * out, so the tests follow that data. Static app state and the location property are reset after
 * each test so that one test's choices do not carry into the next.
 */
package com.privonex.app.home.view;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapProbe;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.TestApp;
import com.privonex.app.home.bean.City;
import com.privonex.app.home.bean.SearchInfo;
import com.privonex.app.home.utils.CityManager;
import com.privonex.app.home.utils.HistoryHelp;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter.CalendarDay;
import com.privonex.server.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The search jobs from the app's start: city, dates, search, sort, chips, filter, places, map. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {
    /**
     * Path of the house-search endpoint whose posted forms are recorded; the filter, sort, chip
     * and map screens all reach their results through it.
     */
    private static final String SEARCH = "/shclapp/nl/hotcityHouseListData.do";
    /** The search forms the app posted, newest last. */
    private static final List<Map<String, String>> sent = Collections.synchronizedList(new ArrayList<>());
    /**
     * Kept across tests so that `recordSearches` can tell whether the handler now in the map is
     * already this wrapper.
     */
    private static BackendServer.Handler recorder;

    @Before
    @SuppressWarnings("unchecked")
    public void recordSearches() throws Exception {
        // The handler map is private, so it is read by reflection in order to swap the search
        // handler in place.
        Field f = BackendServer.class.getDeclaredField("handlers");
        f.setAccessible(true);
        Map<String, BackendServer.Handler> handlers = (Map<String, BackendServer.Handler>) f.get(TestApp.backend());
        BackendServer.Handler real = handlers.get(SEARCH);
        // Wrapping only when the registered handler is not already the recorder stops wrappers
        // from stacking. Without this check, each test would add one more layer and every form
        // would be recorded several times. If the backend holds a handler other than the recorder,
        // that handler is wrapped afresh.
        if (real != recorder) {
            recorder = (form, ex) -> {
                sent.add(form);
                // The real handler still answers, so the app gets the same results it would get
                // without recording.
                return real.handle(form, ex);
            };
            handlers.put(SEARCH, recorder);
        }
        // Cleared at the start of each test so that `sent.get(0)` is the first search of the
        // current test.
        sent.clear();
    }

    @After
    public void clearCriteria() throws Exception {
        TestApp.idle();  // lets ButterKnife take clicks again
        // The location property and the two flags on the shared static search bean outlive the
        // activity, so they are reset here. Otherwise a city or chip left set in one test would
        // change the next test's forms.
        System.clearProperty("privonex.location.city");
        MyApplication.searchBeanData.setIs_recommend(null);
        MyApplication.searchBeanData.setIs_business(null);
    }

    @Test
    public void chooseCity() throws Exception {
        // The located city is read from this property, which is why the form opens on it and why
        // relocating later returns to it.
        System.setProperty("privonex.location.city", "厦门");
        SearchCriteriaActivity criteria = criteria();
        assertEquals("厦门", text(criteria, R.id.tv_city));

        criteria.findViewById(R.id.rl_city).performClick();
        CityLocationActivity picker = TestApp.next(criteria, CityLocationActivity.class);
        RecyclerView list = picker.findViewById(R.id.rv_city);
        List<City> db = new CityManager(picker).getAllCities();
        // Three header rows come before the database cities. For example, with 300 cities in the
        // database the adapter reports 303 items.
        assertEquals(db.size() + 3, list.getAdapter().getItemCount());  // 附近, 热门, 国际, then the database
        // Touching the letter bar shows the letter overlay and scrolls the list to that letter's
        // cities. `visible` then reads only the rows that are laid out.
        letter(picker, "H");
        assertEquals("H", text(picker, R.id.tv_letter_overlay));
        assertTrue(visible(list, R.id.tv_city).contains("哈尔滨"));
        ((TextView) rows(list).get(3 + indexOf(db, "北京")).findViewById(R.id.tv_city)).performClick();
        criteria = TestApp.next(picker, SearchCriteriaActivity.class);
        assertEquals("北京", criteria.city);

        criteria.findViewById(R.id.rl_city).performClick();
        picker = TestApp.next(criteria, CityLocationActivity.class);
        EditText typed = picker.findViewById(R.id.et_search);
        typed.setText("杭州");
        // Pressing search on the keyboard with a typed name chooses that city directly, without
        // tapping a row.
        typed.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        criteria = TestApp.next(picker, SearchCriteriaActivity.class);
        assertEquals("杭州", text(criteria, R.id.tv_city));

        // the cities picked are the history, shown when the search box is used; its last row clears it
        criteria.findViewById(R.id.rl_city).performClick();
        picker = TestApp.next(criteria, CityLocationActivity.class);
        ((EditText) picker.findViewById(R.id.et_search)).setText("大理");
        TestApp.idle();
        RecyclerView history = picker.findViewById(R.id.rv_et_search);
        assertEquals(View.VISIBLE, history.getVisibility());
        // History lists the most recently picked city first.
        assertEquals(Arrays.asList("杭州", "北京"), visible(history, R.id.tv_city));
        // Row 2 is the clear-history row that follows the two cities; after the click the stored
        // history reads back as null.
        rows(history).get(2).findViewById(R.id.tv_clear_history).performClick();
        assertEquals(null, HistoryHelp.getCityHistory());

        criteria.findViewById(R.id.tv_location).performClick();  // 重新定位
        TestApp.idle();
        assertEquals("厦门", criteria.city);
    }

    @Test
    public void pickDates() throws Exception {
        SearchCriteriaActivity criteria = criteria();
        criteria.findViewById(R.id.rl_time).performClick();
        CalendarActivity calendar = TestApp.next(criteria, CalendarActivity.class);
        // Day 4 is marked as already let, so a stay covering its night is refused.
        calendar.dataModel.busyDays.add(day(4));  // a night already let
        tap(calendar, day(2));
        // Checking in on day 2 and out on day 6 covers the day-4 night, so a toast appears and the
        // calendar stays open.
        tap(calendar, day(6));
        assertEquals("含有已租天数", ShadowToast.getTextOfLatestToast());
        assertFalse(calendar.isFinishing());
        // Check-out on day 4 uses only the nights of days 2 and 3, so the range is accepted and
        // the calendar finishes.
        tap(calendar, day(4));  // leaving on the let day is fine
        assertTrue(calendar.isFinishing());

        // The calendar's result is handed back by hand with request code 3, the code under which
        // the form reads calendar results.
        criteria.onActivityResult(3, Activity.RESULT_OK, shadowOf(calendar).getResultIntent());
        assertEquals(md(day(2)) + " - " + md(day(4)), text(criteria, R.id.tv_time));
        assertEquals(ymd(day(2)), MyApplication.search_in_time);
        assertEquals(ymd(day(4)), MyApplication.searchout_time);
        // after another city the form opens the calendar on the stored stay
        criteria.findViewById(R.id.rl_city).performClick();
        CityLocationActivity picker = TestApp.next(criteria, CityLocationActivity.class);
        ((TextView) rows(picker.findViewById(R.id.rv_city)).get(3).findViewById(R.id.tv_city)).performClick();
        criteria = TestApp.next(picker, SearchCriteriaActivity.class);
        criteria.findViewById(R.id.rl_time).performClick();
        calendar = TestApp.next(criteria, CalendarActivity.class);
        // Reopened after the city change, the calendar gets only the check-in and check-out days
        // of the stored stay.
        assertEquals(Arrays.asList(day(2), day(4)), calendar.getIntent().getSerializableExtra("list"));
        assertEquals(md(day(2)) + "-" + md(day(4)), text(calendar, R.id.tv_title));
    }

    @Test
    public void searchSortsAndQuickChips() throws Exception {
        SearchCriteriaActivity criteria = criteria();
        // A stay from day 2 to day 4 covers the nights of day 2 and day 3.
        stay(criteria, 2, 4);
        ((EditText) criteria.findViewById(R.id.tv_local)).setText("公寓");
        List<String> free = titles("北京", "公寓");
        JsonArray busy = null;
        for (JsonElement d : TestApp.backend().store.seed.getAsJsonArray("houseDetails")) {
            if (d.getAsJsonObject().get("house_id").equals(house(free.get(0)).get("id"))) busy = d.getAsJsonObject().getAsJsonArray("busy");
        }
        // The string is the date three days from now, which is the day-3 night inside the stay.
        JsonPrimitive night = new JsonPrimitive(LocalDate.now().plusDays(3).toString());
        busy.add(night);  // the first house has no room on the stay's second night
        HouseAndMapActivity found;
        try {
            // The extra busy night is removed in `finally` so that the shared seed is unchanged
            // for later tests even if the search throws.
            found = search(criteria);
        } finally {
            busy.remove(night);
        }
        // Only the first keyword match is booked on that night, so the list expects all the other
        // matches, compared as sets because the order is not checked.
        assertEquals(new HashSet<>(free.subList(1, free.size())), new HashSet<>(texts(list(found), R.id.tv_title)));
        Map<String, String> form = sent.get(0);
        assertEquals("北京", form.get("city_name"));
        assertEquals(ymd(day(2)), form.get("checkinday"));
        assertEquals(ymd(day(4)), form.get("checkoutday"));
        assertEquals("公寓", form.get("keyword"));

        // The chip sends `is_real_shot=1`, which leaves house 9 as the only match.
        chip(found, "实拍");
        assertEquals(Collections.singletonList(title(9)), texts(list(found), R.id.tv_title));
        assertEquals("1", last().get("is_real_shot"));
        // A second click on the same chip turns it off again, and the list grows back to two rows.
        chip(found, "实拍");
        assertEquals(2, texts(list(found), R.id.tv_title).size());
        sort(found, R.id.rb_5);  // 价格从低到高 (the sort forgets the keyword)
        List<Integer> prices = new ArrayList<>();
        // Every Beijing house is collected with an empty keyword, because the sort search no
        // longer sends the typed keyword.
        for (String t : titles("北京", "")) prices.add(house(t).get("day_price").getAsInt());
        Collections.sort(prices);
        // Both lists are compared as their `toString` forms after stripping the currency sign. For
        // example, shown prices `[¥200, ¥350]` become `[200, 350]`, which must equal the sorted
        // seed prices.
        assertEquals(prices.toString(), texts(list(found), R.id.tv_price).toString().replace("¥", ""));
        rows(list(found)).get(0).findViewById(R.id.iv_icon).performClick();
        String first = house(texts(list(found), R.id.tv_title).get(0)).get("id").getAsString();
        // Tapping a row's icon starts the detail screen with that house's seed id as `houseId`.
        assertEquals(first, shadowOf(found).getNextStartedActivity().getStringExtra("houseId"));
    }

    @Test
    public void criteriaSortAndChipsSendTheirFields() throws Exception {
        SearchCriteriaActivity criteria = criteria();
        criteria.findViewById(R.id.rl_people_num).performClick();
        popup().findViewById(R.id.btn_add).performClick();  // 2 人
        popup().findViewById(R.id.rb_3).performClick();  // 3居
        popup().findViewById(R.id.btn_confirm).performClick();
        HouseAndMapActivity found = search(criteria);
        assertEquals("2", last().get("nav_p_num"));
        assertEquals("3", last().get("room_num"));
        // The popup's default range of 60 to 1000 is posted as `-1` for both bounds, meaning that
        // no price limit is applied.
        assertEquals("-1", last().get("min_day_price"));  // the default 60–1000 means any price
        assertEquals("-1", last().get("max_day_price"));
        assertEquals(Collections.singletonList(title(7)), texts(list(found), R.id.tv_title));
        int[] buttons = {R.id.rb_1, R.id.rb_2, R.id.rb_3, R.id.rb_4, R.id.rb_5, R.id.rb_6};
        String[] ranks = {"0", "3", "4", "5", "1", "2"};  // 推荐, 好评, 距离, 最新, 价格升, 价格降
        // The loop goes from the last button back to the first, so the first button (rank `0`) is
        // pressed only after another rank has been chosen. Each click therefore sends its own form
        // for `last()` to read.
        for (int i = buttons.length - 1; i >= 0; i--) {
            sort(found, buttons[i]);
            assertEquals(ranks[i], last().get("rank"));
        }
        String[] chips = {"推荐", "心求优选", "实拍", "速订", "商旅"};
        String[] fields = {"is_recommend", "is_optimization", "is_real_shot", "is_quick_order", "is_business"};
        for (int i = 0; i < chips.length; i++) {
            chip(found, chips[i]);
            // The chip label is used as the assertion message, so a failure names the chip that
            // failed. Each chip is turned on and then off again, so the flags do not build up
            // across loop passes.
            assertEquals(chips[i], "1", last().get(fields[i]));
            chip(found, chips[i]);
            assertEquals(chips[i], "-1", last().get(fields[i]));
        }
    }

    @Test
    public void filterShrinksTheList() throws Exception {
        HouseAndMapActivity found = search(criteria());
        // Without criteria, the search returns the four Beijing houses.
        assertEquals(4, texts(list(found), R.id.tv_title).size());
        found.findViewById(R.id.rl_filter).performClick();
        FilterActivity filter = TestApp.next(found, FilterActivity.class);
        // Each grid is checked against its seed list in the same order. This is what makes it
        // valid to look up a label such as `公寓` by its text.
        assertEquals(names("houseTypes"), gridTexts(filter, R.id.rc_house));
        assertEquals(names("bedTypes"), gridTexts(filter, R.id.rc_housebed));
        assertEquals(names("facilities"), gridTexts(filter, R.id.rc_facilitiy));
        assertEquals(names("services"), gridTexts(filter, R.id.rc_service));
        pick(filter, R.id.rc_house, "公寓");
        pick(filter, R.id.rc_facilitiy, "无线网络");
        pick(filter, R.id.qita, "可开发票");
        filter.findViewById(R.id.rb_2).performClick();  // house 9 has two rooms
        filter.findViewById(R.id.tv_is_cook).performClick();  // 可做饭 leaves out house 8
        // Consecutive clicks are handled through ButterKnife, which ignores a click until the
        // looper runs. Idling here lets the confirm click through.
        TestApp.idle();
        filter.findViewById(R.id.btn_filter).performClick();

        found = TestApp.next(filter, HouseAndMapActivity.class);
        assertEquals(Collections.singletonList(title(9)), texts(list(found), R.id.tv_title));
        Map<String, String> form = last();
        // The values are the ids the seed gives to the picked house type, facility and service.
        // The rooms button `rb_2` posts `room_num=2`.
        assertEquals("2", form.get("house_type"));
        assertEquals("1", form.get("facility_ids"));
        assertEquals("1", form.get("is_provide_invoices"));
        assertEquals("-1", form.get("is_week_month"));
        assertEquals("1", form.get("is_cook"));
        assertEquals("2", form.get("room_num"));

        found.findViewById(R.id.rl_filter).performClick();
        filter = TestApp.next(found, FilterActivity.class);
        // Two presses of the bed counter's add button take the bed count from 1 to 3.
        for (int i = 0; i < 2; i++) filter.findViewById(R.id.as_bed).findViewById(R.id.btn_add).performClick();
        filter.findViewById(R.id.btn_filter).performClick();
        found = TestApp.next(filter, HouseAndMapActivity.class);
        assertEquals("3", last().get("bed_num"));
        assertEquals("2", last().get("room_num"));  // kept though its button was not touched again
        assertEquals(Collections.emptyList(), texts(list(found), R.id.tv_title));  // house 9 has two beds

        // `on` returns the handler it replaces, and the `finally` block puts both handlers back so
        // that later tests see working endpoints.
        BackendServer.Handler beds = TestApp.backend().on("/shclapp/nl/getHouseBedTypeList.do", (f, ex) -> {
            // An error response from the backend.
            throw new BackendServer.Fail(500, "down");  // an answer without its list
        });
        BackendServer.Handler services = TestApp.backend().on("/shclapp/nl/getHouseServiceList.do", (f, ex) -> {
            // A thrown exception, so the request fails instead of getting a response.
            throw new IllegalStateException("down");  // no answer: the request fails
        });
        try {
            found.findViewById(R.id.rl_filter).performClick();
            filter = TestApp.next(found, FilterActivity.class);
            // With both list requests failing, the filter screen still opens and its reset still
            // works. Idling then lets the confirm click through.
            filter.findViewById(R.id.btn_reset).performClick();
            TestApp.idle();
            filter.findViewById(R.id.btn_filter).performClick();
        } finally {
            TestApp.backend().on("/shclapp/nl/getHouseBedTypeList.do", beds);
            TestApp.backend().on("/shclapp/nl/getHouseServiceList.do", services);
        }
        found = TestApp.next(filter, HouseAndMapActivity.class);
        // After the reset the posted values are `room_num=-1`, `bed_num=1` and `is_cook=-1`, and
        // all four houses come back.
        assertEquals(Arrays.asList("-1", "1", "-1"), Arrays.asList(last().get("room_num"), last().get("bed_num"), last().get("is_cook")));
        assertEquals(4, texts(list(found), R.id.tv_title).size());

        // A new search from Home posts `-1` for invoices and cooking and `1` for beds, whatever
        // the previous filter held.
        found = search(criteria());  // a new search from Home forgets the filter
        assertEquals(4, texts(list(found), R.id.tv_title).size());
        assertEquals("-1", last().get("is_provide_invoices"));
        assertEquals("-1", last().get("is_cook"));
        assertEquals("1", last().get("bed_num"));
    }

    @Test
    public void searchNearAPlace() throws Exception {
        HouseAndMapActivity found = search(criteria());
        found.findViewById(R.id.rl_location).performClick();
        AddressMentActivity places = TestApp.next(found, AddressMentActivity.class);
        ListView kinds = places.findViewById(R.id.listview1);
        assertEquals(Arrays.asList("地标", "地铁", "行政区"), listTexts(kinds));
        ListView landmarks = places.findViewById(R.id.listview2);
        // Landmarks are grouped under their initial letters, giving one outer row for S and one
        // for T.
        assertEquals(2, landmarks.getAdapter().getCount());  // letters S and T
        ListView letterS = landmarks.getAdapter().getView(0, null, landmarks).findViewById(R.id.list_itzm);
        // Inside a letter row, one inner row holds a list of all that letter's places.
        assertEquals(1, letterS.getAdapter().getCount());  // one letter row, holding both of its places
        assertEquals(Arrays.asList("三里屯", "世贸天阶"), listTexts(letterS.getAdapter().getView(0, null, letterS).findViewById(R.id.list)));
        // Choosing the 5 km distance is what later makes the form post `radius=5000`.
        places.findViewById(R.id.tv_distance5).performClick();
        // Row 1 of the kinds list switches the second list to subway lines. Idling lets the lines
        // load.
        click(kinds, 1);
        TestApp.idle();
        assertEquals(Collections.singletonList("1号线"), listTexts(places.findViewById(R.id.listview2)));
        ListView stations = places.findViewById(R.id.listview3);
        assertEquals(Arrays.asList("全部", "王府井", "国贸"), listTexts(stations));
        // Row 0 is the all-stations entry, so row 2 picks the second named station.
        click(stations, 2);

        found = TestApp.next(places, HouseAndMapActivity.class);
        // 国贸's own house and 王府井's, 4.3 km off; 后海 and 798 lie farther than 5 km
        assertEquals(Arrays.asList(title(9), title(8)), texts(list(found), R.id.tv_title));
        // The location bar shows the chosen place as the line and station joined by a hyphen.
        assertEquals("1号线-国贸", text(found, R.id.tv_location));
        assertEquals("5000", last().get("radius"));

        // With a different located city, the picker shows the same three kinds and that city's own
        // landmarks.
        System.setProperty("privonex.location.city", "厦门");  // each city with houses has its places
        found = search(criteria());
        found.findViewById(R.id.rl_location).performClick();
        places = TestApp.next(found, AddressMentActivity.class);
        assertEquals(Arrays.asList("地标", "地铁", "行政区"), listTexts(places.findViewById(R.id.listview1)));
        assertEquals(2, ((ListView) places.findViewById(R.id.listview2)).getAdapter().getCount());  // 鼓浪屿 and 中山路 under G and Z
    }

    @Test
    public void mapShowsTheHousesFound() throws Exception {
        HouseAndMapActivity found = search(criteria());
        found.findViewById(R.id.rb_map).performClick();
        TestApp.idle();
        MapRoomFragment map = (MapRoomFragment) found.mCurrentFragment;
        List<String> titles = texts(list(found), R.id.tv_title);
        MapView view = found.findViewById(R.id.bmapView);
        List<String> places = new ArrayList<>();
        // Marker positions and house positions are both turned into `lat,lng` strings so they can
        // be compared as sets.
        for (LatLng at : MapProbe.markers(view)) places.add(at.latitude + "," + at.longitude);
        List<String> houses = new ArrayList<>();
        for (String t : titles) {
            JsonObject h = house(t);
            houses.add(h.get("latitude").getAsDouble() + "," + h.get("longitude").getAsDouble());
        }
        assertEquals(new HashSet<>(houses), new HashSet<>(places));
        // The size check catches a duplicate marker or a missing one, which the set comparison
        // alone would hide.
        assertEquals(titles.size(), places.size());
        RecyclerView cards = found.findViewById(R.id.rv_map);
        assertEquals(titles.size(), cards.getAdapter().getItemCount());

        LinearLayoutManager shown = (LinearLayoutManager) cards.getLayoutManager();
        // At first the card list shows at most the first two cards.
        assertTrue(shown.findLastVisibleItemPosition() < 2);
        // Tapping the third marker centres the map on that house and stores its index in
        // `mOldPos`. After idling, the card list has scrolled so that card 2 is the last one
        // visible.
        MapProbe.tap(view, map.mMarkers.get(2));
        LatLng centre = MapProbe.centre(view);
        assertEquals(houses.get(2), centre.latitude + "," + centre.longitude);
        assertEquals(2, map.mOldPos);
        TestApp.idle();
        assertEquals(2, shown.findLastVisibleItemPosition());

        // Clicking a card opens that house's detail screen, the same as clicking a row in the
        // list.
        rows(cards).get(1).findViewById(R.id.ll_all).performClick();
        Intent detail = shadowOf(found).getNextStartedActivity();
        assertEquals(house(titles.get(1)).get("id").getAsString(), detail.getStringExtra("houseId"));
    }

    /** The calendar's range rules (first tap checks in; busy nights, too few and too many days are refused). */
    @Test
    public void calendarRangeRules() throws Exception {
        // The shared `SearchInfo` is cleared so that an earlier test's stored stay does not
        // preload this calendar.
        SearchInfo.getInstance().clearTime();
        CalendarActivity c = Robolectric.buildActivity(CalendarActivity.class,
                new Intent().putExtra("list", new ArrayList<CalendarDay>())).setup().get();
        tap(c, day(3));
        assertEquals(md(day(3)) + "-离开日期", text(c, R.id.tv_title));
        // Tapping the check-in day again clears the selection, and the title goes back to its
        // default.
        tap(c, day(3));
        assertEquals("日期选择", text(c, R.id.tv_title));
        tap(c, day(5));
        // A tap earlier than the check-in does not form a range; it becomes the new check-in day
        // instead.
        tap(c, day(2));  // earlier than the check-in: checks in again
        assertEquals(md(day(2)) + "-离开日期", text(c, R.id.tv_title));

        c.dataModel.leastDaysNum = 3;
        // Days 2 to 3 span two days, fewer than the minimum of three, so the range is refused
        // without finishing.
        tap(c, day(3));  // two days, fewer than three
        assertFalse(c.isFinishing());
        // Both the model and the activity hold a maximum, so both are set.
        c.dataModel.mostDaysNum = c.mostDaysNum = 4;
        // Days 2 to 6 span five days, more than the maximum of four, so a toast appears and the
        // calendar stays open.
        tap(c, day(6));
        assertEquals("超过3天，请到店预定", ShadowToast.getTextOfLatestToast());
        assertFalse(c.isFinishing());
        // Days 2 to 5 span four days, which is within both limits, so the calendar finishes.
        tap(c, day(5));
        assertTrue(c.isFinishing());
        List<?> days = (List<?>) shadowOf(c).getResultIntent().getSerializableExtra("list");
        // The result lists every day from check-in to check-out, both ends included.
        assertEquals(Arrays.asList(day(2), day(3), day(4), day(5)), days);
        assertEquals(ymd(day(2)), SearchInfo.getInstance().getInFormat());
        assertEquals(ymd(day(5)), SearchInfo.getInstance().getOutFormat());
    }

    /** Back from the calendar with only a check-in: an empty range, the form keeps no dates. */
    @Test
    public void anEmptyRangeLeavesNoDates() throws Exception {
        SearchCriteriaActivity criteria = criteria();
        criteria.findViewById(R.id.rl_time).performClick();
        CalendarActivity calendar = TestApp.next(criteria, CalendarActivity.class);
        tap(calendar, day(2));
        // Leaving with only a check-in returns an empty range. The form then shows no dates and
        // posts an empty check-in day.
        calendar.findViewById(R.id.iv_back).performClick();
        criteria.onActivityResult(3, Activity.RESULT_OK, shadowOf(calendar).getResultIntent());
        assertEquals("", text(criteria, R.id.tv_time));
        HouseAndMapActivity found = search(criteria);
        assertEquals("", sent.get(0).get("checkinday"));
        // With no keyword, `titles` matches every Beijing house, because every string contains the
        // empty string.
        assertEquals(new HashSet<>(titles("北京", "")), new HashSet<>(texts(list(found), R.id.tv_title)));
    }

    // ---- steps as a user takes them

    /** From the start: Home's search bar. */
    private static SearchCriteriaActivity criteria() throws Exception {
        TestApp.backend();
        com.privonex.app.MainActivity main = TestApp.start();
        main.findViewById(R.id.tv_search).performClick();
        return TestApp.next(main, SearchCriteriaActivity.class);
    }

    private static void stay(SearchCriteriaActivity criteria, int in, int out) throws Exception {
        criteria.findViewById(R.id.rl_time).performClick();
        CalendarActivity calendar = TestApp.next(criteria, CalendarActivity.class);
        tap(calendar, day(in));
        tap(calendar, day(out));
        criteria.onActivityResult(3, Activity.RESULT_OK, shadowOf(calendar).getResultIntent());
    }

    private static HouseAndMapActivity search(SearchCriteriaActivity criteria) throws Exception {
        // Idling first lets ButterKnife accept the search click after the clicks that came before
        // it.
        TestApp.idle();
        criteria.findViewById(R.id.bt_search).performClick();
        return TestApp.next(criteria, HouseAndMapActivity.class);
    }

    /**
     * Calls the adapter's day handler directly with no view, so no month layout or touch position
     * is needed.
     */
    private static void tap(CalendarActivity calendar, CalendarDay day) {
        ((SimpleMonthAdapter) calendar.mDayPicker.getAdapter()).onDayClick(null, day);
    }

    private static void sort(HouseAndMapActivity found, int button) throws Exception {
        found.findViewById(R.id.rl_sort).performClick();
        popup().findViewById(button).performClick();
        TestApp.idle();
    }

    private static View popup() {
        // Robolectric keeps the most recently shown popup. The sort and people popups are both
        // reached through it, so this must be called after the popup opens.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void chip(HouseAndMapActivity found, String label) throws Exception {
        // Every chip with a matching label is clicked. Idling afterwards lets the new search and
        // list refresh finish.
        for (View row : rows(found.findViewById(R.id.rv_filter))) {
            TextView chip = row.findViewById(R.id.tv_filter);
            if (chip.getText().toString().equals(label)) chip.performClick();
        }
        TestApp.idle();
    }

    private static void letter(CityLocationActivity picker, String letter) {
        View bar = picker.findViewById(R.id.letter_bar);
        // The bar is taken as 26 equal slots, and the touch lands in the middle of the letter's
        // slot. For example, H is slot 7, so on a 520 px bar y = 520 × 7.5 / 26 = 150.
        float y = bar.getHeight() * (letter.charAt(0) - 'A' + 0.5f) / 26;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        RecyclerView list = picker.findViewById(R.id.rv_city);
        // Measuring and laying out the list again makes the rows it scrolled to into its children,
        // which is what `visible` reads.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    private static void pick(FilterActivity filter, int grid, String label) {
        GridView g = filter.findViewById(grid);
        for (int i = 0; i < g.getAdapter().getCount(); i++) {
            View row = g.getAdapter().getView(i, null, g);
            TextView name = row.findViewById(R.id.name);
            // The facilities grid takes clicks on the row's `ll_main` view, while the other grids
            // take them on the name itself.
            if (name.getText().toString().equals(label)) (grid == R.id.rc_facilitiy ? row.findViewById(R.id.ll_main) : name).performClick();
        }
    }

    private static void click(ListView list, int position) {
        // The row position is also passed as the item id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    // ---- what the screens show

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static RecyclerView list(HouseAndMapActivity found) {
        return found.findViewById(R.id.rv_list);
    }

    /** Every row of a list as its adapter binds it. */
    private static List<View> rows(RecyclerView list) {
        List<View> out = new ArrayList<>();
        RecyclerView.Adapter a = list.getAdapter();
        for (int i = 0; i < a.getItemCount(); i++) {
            RecyclerView.ViewHolder h = a.createViewHolder(list, a.getItemViewType(i));
            a.bindViewHolder(h, i);
            out.add(h.itemView);
        }
        return out;
    }

    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (View row : rows(list)) out.add(((TextView) row.findViewById(id)).getText().toString());
        return out;
    }

    /**
     * Children without a view of that id are skipped. This is how header rows drop out of the city
     * list's visible names.
     */
    private static List<String> visible(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            if (t != null) out.add(t.getText().toString());
        }
        return out;
    }

    private static List<String> gridTexts(FilterActivity filter, int grid) {
        AdapterView<?> g = filter.findViewById(grid);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < g.getAdapter().getCount(); i++) {
            out.add(((TextView) g.getAdapter().getView(i, null, g).findViewById(R.id.name)).getText().toString());
        }
        return out;
    }

    private static List<String> listTexts(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            out.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.name)).getText().toString());
        }
        return out;
    }

    // ---- the stand-in's data

    private static Map<String, String> last() {
        // Throws if no search has been recorded in the current test.
        return sent.get(sent.size() - 1);
    }

    private static List<String> titles(String city, String keyword) throws Exception {
        List<String> out = new ArrayList<>();
        for (JsonElement e : TestApp.backend().store.seed.getAsJsonArray("houses")) {
            JsonObject h = e.getAsJsonObject();
            String title = h.get("feature_title").getAsString();
            // A house matches when its city equals the given city and its title contains the
            // keyword.
            if (h.get("city_short_name").getAsString().equals(city) && title.contains(keyword)) out.add(title);
        }
        return out;
    }

    private static String title(int id) throws Exception {
        return TestApp.backend().store.house(id).get("feature_title").getAsString();
    }

    private static JsonObject house(String title) throws Exception {
        for (JsonElement e : TestApp.backend().store.seed.getAsJsonArray("houses")) {
            if (e.getAsJsonObject().get("feature_title").getAsString().equals(title)) return e.getAsJsonObject();
        }
        // An unknown title fails the test with that title as the message.
        throw new AssertionError(title);
    }

    private static List<String> names(String key) throws Exception {
        List<String> out = new ArrayList<>();
        for (JsonElement e : TestApp.backend().store.seed.getAsJsonArray(key)) {
            JsonObject o = e.getAsJsonObject();
            // Each entry's label is its `name`, or `basics_value` for entries that have no `name`.
            out.add((o.has("name") ? o.get("name") : o.get("basics_value")).getAsString());
        }
        return out;
    }

    private static int indexOf(List<City> cities, String name) {
        // Returns -1 when no city has that name.
        for (int i = 0; i < cities.size(); i++) if (cities.get(i).getName().equals(name)) return i;
        return -1;
    }

    // ---- days

    private static CalendarDay day(int fromToday) {
        // Counts whole days from today, so the test days move with the current date. `Calendar`
        // rolls the month and year over as needed.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, fromToday);
        return new CalendarDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    private static String md(CalendarDay d) {
        // `CalendarDay` keeps Calendar's month numbering, which starts at 0, hence the +1. For
        // example, month 2 and day 5 give `3月5日`.
        return (d.month + 1) + "月" + d.day + "日";
    }

    private static String ymd(CalendarDay d) {
        // Month and day are not zero-padded, so month 2 and day 5 of year Y give `Y-3-5`. The
        // app's posted dates are expected in this same form.
        return d.year + "-" + (d.month + 1) + "-" + d.day;
    }
}
