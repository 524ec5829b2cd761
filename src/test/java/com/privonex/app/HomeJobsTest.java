/*
 * Robolectric tests of the home screen and the pages it opens. Each test starts the backend with
 * TestApp.backend() and launches MainActivity with TestApp.start(). Sections are read by adapter
 * position through section, which scrolls the row into view and waits. Assertions compare
 * MainJobsTest.texts strings, whose parts are separated by |, against the backend Store's seed
 * data. Tests that change the seed or a route handler restore it in finally, so later tests see
 * the original data. Opened pages are taken with TestApp.next, and web pages are checked by their
 * WebView's last loaded URL.
 */
package com.privonex.app;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.privonex.app.home.view.FeatureListActivity;
import com.privonex.app.home.view.HomeFeatureActivity;
import com.privonex.app.home.view.HomeRealHouseActivity;
import com.privonex.app.home.view.HotListActivity;
import com.privonex.app.home.view.HotTypeActivity;
import com.privonex.app.home.view.HouseDetailActivity;
import com.privonex.app.home.view.StorydActivity;
import com.privonex.server.BackendServer;
import com.privonex.server.Store;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import static com.privonex.app.MainJobsTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home page and the pages it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")  // a tall screen lays out the lists' rows
public class HomeJobsTest {

    /** Every section shows the stand-in's items; pull to refresh fetches them again, a changed number of hot plays too. */
    @Test
    public void browseHomePage() throws Exception {
        // The Store is kept so seed objects can be read for expected values and changed in place.
        Store store = TestApp.backend().store;
        MainActivity main = TestApp.start();
        // Section 1 lists the liked houses. Only presence is checked, not order.
        String like = texts(section(main, 1));
        assertTrue(like, like.contains("西湖边的安静小院|") && like.contains("龙井茶园里的木屋|"));
        // Section 2's pager must hold 3 pages, and its indicator must read k/3.
        pages(section(main, 2), 3);
        String tea = pages(section(main, 3), 6);  // getHotShortHouseList
        // pages has already replaced the live indicator with n/6, so this prefix holds whichever
        // page the automatic advance has reached.
        assertTrue(tea, tea.startsWith("茶香民宿|住进茶园，听一夜茶香|n/6|¥458|龙井茶园里的木屋|"));
        // In the regex, the escaped \\| matches the separator literally, while .* skips the texts
        // of rows between the named ones.
        assertTrue(texts(section(main, 4)), texts(section(main, 4)).matches("海边主题\\|推窗见海的房子\\|¥688\\|鼓浪屿海边花园别墅\\|.*¥238\\|曾厝垵文艺小屋\\|.*"));
        String feature = texts(section(main, 5));
        assertTrue(feature, feature.contains("茶园阿梅|") && feature.contains("老宅主人|") && feature.contains("海边阿杰|"));
        String story = texts(section(main, 6));
        // Section 6 must list the two stories and must not contain 鼓浪屿.
        assertTrue(story, story.contains("从程序员到茶园房东|老宅里的三代人|") && !story.contains("鼓浪屿"));

        // deepCopy makes the added play a separate object. Giving it id 99 turns three hot plays
        // into four, so removing it later touches only the copy.
        JsonObject house = store.house(1), play = store.seed.getAsJsonArray("hotPlays").get(0).getAsJsonObject().deepCopy();
        // house(1) is changed in place, so the refetch after the pull carries the new title.
        house.addProperty("feature_title", "西湖边的安静小院（新）");
        play.addProperty("id", 99);
        store.seed.getAsJsonArray("hotPlays").add(play);
        try {
            // The restore in finally runs even when an assertion fails, so other tests still see
            // the seeded title and three plays.
            pullToRefresh(main);
            assertTrue(texts(section(main, 1)).contains("西湖边的安静小院（新）|"));
            pages(section(main, 2), 4);  // a new hot play reaches the pager and its indicator
        } finally {
            house.addProperty("feature_title", "西湖边的安静小院");
            store.seed.getAsJsonArray("hotPlays").remove(play);
        }
    }

    /** The liked houses show when the start has not preloaded them (the reply reaches the adapter through TeaHolder). */
    @Test
    public void likedHousesWithoutPreload() throws Exception {
        Store store = TestApp.backend().store;
        TestApp.start();
        // Clearing the cached liked list makes the newly built MainActivity fetch it itself rather
        // than reuse the start's copy.
        AppData.home_all_data.setLike_house(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.idle();
        assertTrue(texts(section(main, 1)).contains("西湖边的安静小院|"));
        // The refilled cache must hold one entry per seeded house.
        assertEquals(store.seed.getAsJsonArray("houses").size(), AppData.home_all_data.getLike_house().getReturnMap().size());
    }

    /** A failed banner and a short-house answer with no list leave their sections empty (the header opens nothing); the pagers' threads end with the home page. */
    @Test
    public void missingBannerAndShortHouses() throws Exception {
        BackendServer backend = TestApp.backend();
        TestApp.start();
        // The cached banner is cleared so the new home page must request it and meet the failing
        // handler.
        AppData.home_all_data.setBanner(null);
        // Pager threads already alive from the earlier start are noted so that only new ones are
        // checked for ending.
        Set<Thread> earlier = pagerThreads();
        // on returns the route's previous handler, kept here for the finally block. This one fails
        // every banner request with status 500.
        BackendServer.Handler banners = backend.on("/shclapp/nl/homePgae/getBannerList.do", (f, ex) -> {
            throw new BackendServer.Fail(500, "down");
        });
        // A handler returning null gives the short-house request an answer with no list.
        BackendServer.Handler shortHouses = backend.on("/shclapp/nl/homePgae/getHotShortHouseList.do", (f, ex) -> null);
        try {
            ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = home.get();
            TestApp.idle();
            section(main, 0).findViewById(R.id.iv_head).performClick();
            // With no banner, tapping the header starts no activity.
            assertNull(shadowOf(main).getNextStartedActivity());
            // Section 3's pager has no pages when the short-house list is missing.
            assertEquals(0, ((ViewPager) section(main, 3).findViewById(R.id.vp)).getAdapter().getCount());

            Set<Thread> started = pagerThreads();
            started.removeAll(earlier);
            // At least one new pager thread must exist, or the join checks below would pass with
            // nothing to test.
            assertFalse(started.isEmpty());
            // Destroying the home page must stop its pager threads. Each gets up to 2000 ms to end
            // before it is asserted dead.
            home.pause().stop().destroy();
            for (Thread t : started) {
                t.join(2000);
                assertFalse(t.isAlive());
            }
        } finally {
            // Both original handlers go back even on failure, since the backend is shared across
            // tests.
            backend.on("/shclapp/nl/homePgae/getBannerList.do", banners);
            backend.on("/shclapp/nl/homePgae/getHotShortHouseList.do", shortHouses);
        }
    }

    /** The banner, the three tiles and a story card open the content page at their address. */
    @Test
    public void contentPages() throws Exception {
        Store store = TestApp.backend().store;
        MainActivity main = TestApp.start();
        // The header in section 0 must open the first seeded banner's url.
        section(main, 0).findViewById(R.id.iv_head).performClick();
        assertEquals(store.seed.getAsJsonArray("banners").get(0).getAsJsonObject().get("url").getAsString(), page(main));
        // tiles[i] pairs with ids[i]: the title and URL ending expected when tile i is clicked.
        String[][] tiles = {{"真实房源", "/shclapp/user/realHouse.do"}, {"芝麻信用", "/shclapp/nl/sesameCredit.do"}, {"安心入住", "/shclapp/user/supportPlan.do"}};
        int[] ids = {R.id.ll_house, R.id.ll_sesame, R.id.ll_live};
        for (int i = 0; i < 3; i++) {
            section(main, 2).findViewById(ids[i]).performClick();
            // All three tiles open HomeRealHouseActivity, told apart only by title and URL.
            HomeRealHouseActivity page = TestApp.next(main, HomeRealHouseActivity.class);
            assertEquals(tiles[i][0], ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
            assertTrue(url(page).endsWith(tiles[i][1]));
        }
        RecyclerView stories = section(main, 6).findViewById(R.id.rv_story);
        // The second story card opens the story page with id=2.
        stories.getChildAt(1).findViewById(R.id.iv_icon).performClick();
        assertTrue(page(main).endsWith("/shclapp/nl/homePgae/getLandlordStory.do?id=2"));
    }

    /** "More" lists the hot plays; a row opens its page, whose script opens a house. */
    @Test
    public void hotPlays() throws Exception {
        TestApp.backend();
        MainActivity main = TestApp.start();
        section(main, 2).findViewById(R.id.tv_more).performClick();
        // The More button in section 2 opens HotListActivity.
        HotListActivity list = TestApp.next(main, HotListActivity.class);
        String rows = texts(list.findViewById(R.id.rv_hot));
        assertTrue(rows, rows.contains("西湖夜游|") && rows.contains("龙井采茶|") && rows.contains("2310浏览量"));
        ((RecyclerView) list.findViewById(R.id.rv_hot)).getChildAt(1).findViewById(R.id.iv_img).performClick();
        // The second hot play's image opens HotTypeActivity at getHotPlay.do?id=2.
        HotTypeActivity hot = TestApp.next(list, HotTypeActivity.class);
        assertTrue(url(hot).endsWith("/shclapp/nl/homePgae/getHotPlay.do?id=2"));
        // The page's script reaches the app through an object registered under the name android.
        // Calling its showToast with "3" must open house 3.
        Object bridge = shadowOf((WebView) hot.findViewById(R.id.webview)).getJavascriptInterface("android");
        bridge.getClass().getMethod("showToast", String.class).invoke(bridge, "3");
        // idle lets the start posted by the bridge call run before the next activity is read.
        TestApp.idle();
        assertEquals("3", TestApp.next(hot, HouseDetailActivity.class).getIntent().getStringExtra("houseId"));
    }

    /** An experience row opens its host, synopsis, images and houses; "more" opens the full lists. */
    @Test
    public void experiencesAndStories() throws Exception {
        Store store = TestApp.backend().store;
        MainActivity main = TestApp.start();
        View feature = section(main, 5);
        ((RecyclerView) feature.findViewById(R.id.rv_feature)).getChildAt(2).findViewById(R.id.bt_go).performClick();
        // The third experience row's go button opens HomeFeatureActivity, compared below with seed
        // experience 2.
        HomeFeatureActivity page = TestApp.next(main, HomeFeatureActivity.class);
        String shown = texts(page.getWindow().getDecorView());
        JsonObject exp = store.seed.getAsJsonArray("experiences").get(2).getAsJsonObject();
        // Each expected text must appear followed by |, so a longer text that merely contains it
        // does not count.
        for (String s : new String[]{"潜水教练", "房东：海边阿杰", "两天学会浮潜", "总费用：¥580", "1/3", "厦门2天体验", "鼓浪屿海边花园别墅", "曾厝垵文艺小屋"}) {
            assertTrue(s + " in " + shown, shown.contains(s + "|"));
        }
        // The pager has one page per seeded image of that experience.
        assertEquals(exp.getAsJsonArray("images").size(), ((ViewPager) page.findViewById(R.id.vp)).getAdapter().getCount());
        ((RecyclerView) page.findViewById(R.id.rv_story)).getChildAt(1).findViewById(R.id.iv_icon).performClick();
        // The second house card on the experience page opens house 6.
        assertEquals("6", TestApp.next(page, HouseDetailActivity.class).getIntent().getStringExtra("houseId"));

        feature.findViewById(R.id.tv_more).performClick();
        String all = texts(TestApp.next(main, FeatureListActivity.class).getWindow().getDecorView());
        // The regex fixes the order: 杭州 before its two hosts, then 厦门 before 海边阿杰.
        assertTrue(all, all.matches(".*杭州\\|.*茶园阿梅\\|.*老宅主人\\|.*厦门\\|.*海边阿杰\\|.*"));
        // The show button in section 6 opens the full story list.
        section(main, 6).findViewById(R.id.iv_show).performClick();
        String stories = texts(TestApp.next(main, StorydActivity.class).getWindow().getDecorView());
        assertTrue(stories, stories.contains("从程序员到茶园房东|老宅里的三代人|"));
    }

    /** The home list's item at this position, scrolled into view. */
    private static View section(MainActivity main, int position) throws Exception {
        // The RecyclerView creates holders only for rows on screen. Scrolling first and idling
        // lets layout run, so findViewHolderForAdapterPosition does not return null.
        RecyclerView home = main.findViewById(R.id.rv_home);
        home.scrollToPosition(position);
        TestApp.idle();
        return home.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Set<Thread> pagerThreads() {
        Set<Thread> found = new HashSet<>();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            // The name is matched by suffix because the thread class is a nested class of
            // HomeAdapter, reachable only by name.
            if (t.isAlive() && t.getClass().getName().endsWith("HomeAdapter$MyThread")) found.add(t);
        }
        return found;
    }

    private static String page(Activity from) throws Exception {
        // Takes the next opened HomeRealHouseActivity and returns the address its WebView last
        // loaded.
        return url(TestApp.next(from, HomeRealHouseActivity.class));
    }

    private static String url(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    /**
     * The section's pager holds `count` pages and its indicator reads "k/count"; k follows the
     * pager's own 5-second advance, so the section's texts come back with it as "n/count".
     */
    private static String pages(View section, int count) {
        assertEquals(count, ((ViewPager) section.findViewById(R.id.vp)).getAdapter().getCount());
        String all = texts(section), shown = ((TextView) section.findViewById(R.id.tv_indicator)).getText().toString();
        // The indicator must read k/count with k from 1 to count. For example, "3/6" passes, and
        // "|3/6|" becomes "|n/6|" in the returned texts, so callers can compare regardless of the
        // current page.
        assertTrue(shown, shown.matches("[1-9][0-9]*/" + count) && Integer.parseInt(shown.split("/")[0]) <= count);
        return all.replace("|" + shown + "|", "|n/" + count + "|");
    }

    /** A finger drags the home list down and lets go; the spinner's animation ends (views are not drawn here). */
    private static void pullToRefresh(MainActivity main) throws Exception {
        // Scrolls to the top first, since the pull only starts a refresh when the list is at its
        // start.
        section(main, 0);
        ViewGroup layout = main.findViewById(R.id.gank_swipe_refresh_layout);
        long t = SystemClock.uptimeMillis();
        // Each row is an action and a y position. The finger goes down at 100, moves to 150 then
        // 900, and lifts at 900, a drag of 800 pixels.
        int[][] moves = {{MotionEvent.ACTION_DOWN, 100}, {MotionEvent.ACTION_MOVE, 150}, {MotionEvent.ACTION_MOVE, 900}, {MotionEvent.ACTION_UP, 900}};
        // All events share downTime t, and each gets an event time 20 ms later than the one
        // before. x stays 100 and metaState 0.
        for (int[] m : moves) layout.dispatchTouchEvent(MotionEvent.obtain(t, t += 20, m[0], 100, m[1], 0));
        // onAnimationEnd is protected on View, so it is reached by reflection with setAccessible.
        Method end = View.class.getDeclaredMethod("onAnimationEnd");
        end.setAccessible(true);
        end.invoke(layout.getChildAt(1));  // the spinner
        // idle lets the refresh's requests and replies run, so the sections show the new data.
        TestApp.idle();
    }
}
