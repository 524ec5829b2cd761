/*
 * Drives the requests the app's start screen makes, each through its presenter against a local
 * BackendServer. It checks that every callback delivers at least two items, and that the version
 * check reports an update whose download can be fetched. setUp starts the backend and points the
 * privonex system properties at it before any request is built. Results land in a shared map and a
 * one-slot array, which TestBackend.await polls while it runs the main looper. A second test sends
 * a bad version check and follows it to the error toast.
 */
package com.privonex.app.common.api;

import android.app.Application;
import android.content.Context;

import com.privonex.app.MyApplication;
import com.privonex.app.center.presenter.CheckVersionPresenter;
import com.privonex.app.common.bean.AppVersion;
import com.privonex.app.home.bean.Banner;
import com.privonex.app.home.bean.HotShortHouseList;
import com.privonex.app.home.bean.Like_House;
import com.privonex.app.home.callback.Ihome_Like_House_ListCallback;
import com.privonex.app.home.presenter.IhomeColumnListPresenter;
import com.privonex.app.home.presenter.IhomeExperinencelListPresenter;
import com.privonex.app.home.presenter.IhomeHostPayTypePresenter;
import com.privonex.app.home.presenter.IhomeLandlordStoryListPresenter;
import com.privonex.app.home.presenter.IhomeLikeHouseListPresenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.ConcurrentHashMap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The start's requests (StartActivity.getData) through RequestClient against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartPresentersTest {
    /**
     * Robolectric's application, shared by every presenter made in the test.
     */
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Must run before RequestClient is first built, since the backend's address reaches it
        // only through the system properties that start sets; repeated calls reuse the one server.
        TestBackend.start();
        context = RuntimeEnvironment.getApplication();
        // @Config swaps in a plain Application, so MyApplication's static context is filled here
        // by hand.
        MyApplication.context = context;
    }

    @Test
    public void startPresentersGetSeededItems() throws Exception {
        // Keyed by callback name and holding the item count each one reported; the await condition
        // reads it between looper runs while the callbacks write it.
        final Map<String, Integer> got = new ConcurrentHashMap<>();
        // One-slot array so the lambda can assign the answer.
        final AppVersion[] version = new AppVersion[1];

        CheckVersionPresenter check = new CheckVersionPresenter(context);
        check.setView(re -> version[0] = re);
        IhomeLikeHouseListPresenter like = new IhomeLikeHouseListPresenter(context);
        // The HotShortHouseList callback records nothing, so this presenter adds two keys and the
        // map reaches six in all.
        like.setView(new Ihome_Like_House_ListCallback() {
            public void back(Like_House l) { got.put("like", l.getReturnMap().size()); }
            public void back(Banner b) { got.put("banner", b.getReturnMap().size()); }
            public void back(HotShortHouseList h) { }
        });
        IhomeHostPayTypePresenter hot = new IhomeHostPayTypePresenter(context);
        hot.setView(s -> got.put("hot", s.getList().size()));
        IhomeColumnListPresenter column = new IhomeColumnListPresenter(context);
        // Takes the smaller of the column count and the house count under key 1, so both must
        // exceed one: three columns holding two houses record 2.
        column.setView(s -> got.put("column", Math.min(s.getReturnMap().size(), s.getReturnMap().get(1).getHouses().size())));
        IhomeExperinencelListPresenter experience = new IhomeExperinencelListPresenter(context);
        experience.setView(s -> got.put("experience", s.getReturnMap().getList().size()));
        IhomeLandlordStoryListPresenter story = new IhomeLandlordStoryListPresenter(context);
        story.setView(s -> got.put("story", s.getList().size()));

        // as StartActivity.getData() calls them
        check.versionCheck("0.0.0", "android");
        like.getBannerList();
        like.getLikeHouseList("8");
        hot.getHostPayTypeList("200");
        column.getHomeColumnList("200", "1");
        experience.getExperinenceList("200", "1");
        story.getLandlordStoryList("200", "1");

        // Waits up to ten seconds, running the main looper, for all six counts and the version
        // answer.
        assertTrue(TestBackend.await(() -> got.size() == 6 && version[0] != null));
        // The entry key names the failing callback in the message; each list must hold at least
        // two items.
        for (Map.Entry<String, Integer> e : got.entrySet()) assertTrue(e.getKey(), e.getValue() > 1);
        // Version 0.0.0 is expected to be told that an update exists.
        assertEquals("true", version[0].getIsupdate());
        // The download URL must actually be served: its first line is read and checked for the
        // expected prefix.
        assertTrue(new Scanner(new URL(version[0].getUrl()).openStream(), "UTF-8").nextLine().startsWith("stand-in package"));
    }

    @Test
    public void failedAnswerReachesErrorPath() throws Exception {
        // Array slot so the anonymous subscriber can record a call.
        final boolean[] next = {false};
        // A null version is expected to be refused, with ProgressSubscriber showing the answer's
        // message as a toast.
        RequestClient.getInstance().versionCheck(null, "android").subscribe(new ProgressSubscriber<AppVersion>(context, false) {
            @Override
            public void onNext(AppVersion v) {
                next[0] = true;
            }
        });
        // Any toast ends the wait; the next line checks that it is the missing-version message.
        assertTrue(TestBackend.await(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("缺少版本号", ShadowToast.getTextOfLatestToast());
        // A failed answer must never reach onNext.
        assertFalse(next[0]);
    }
}
