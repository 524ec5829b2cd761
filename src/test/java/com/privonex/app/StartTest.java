/*
 * Launches through TestApp.start, clicks each tab once, and checks that all four tab fragments are
 * then held by MainActivity's fragment manager.
 */
package com.privonex.app;

import android.support.v4.app.Fragment;

import com.privonex.app.Im.ConversationFragment;
import com.privonex.app.home.view.HomeFragment;
import com.privonex.app.my.view.MyFragment;
import com.privonex.app.order.view.OrderFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** The start: StartActivity passes into MainActivity, which holds its four tabs. */
    @Test
    public void splashPassesIntoMainWithFourTabs() throws Exception {
        TestApp.backend();
        MainActivity main = TestApp.start();
        // Each click is followed by idle, and the order ends back on Home.
        for (int id : new int[]{R.id.ll_news, R.id.ll_order, R.id.ll_my, R.id.ll_home}) {
            main.findViewById(id).performClick();
            TestApp.idle();
        }
        Class<?>[] tabs = {HomeFragment.class, ConversationFragment.class, OrderFragment.class, MyFragment.class};
        for (Class<?> tab : tabs) {
            boolean found = false;
            // Any held fragment counts, whether it is shown or hidden.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) found |= tab.isInstance(f);
            // The message names the missing tab.
            assertTrue(tab.getSimpleName(), found);
        }
    }
}
