package com.privonex.app.common.api;

import com.privonex.server.BackendServer;

import java.io.IOException;
import java.util.concurrent.Callable;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** The backend stand-in for tests: one per test sandbox on a free port, reached by RequestClient through privonex.api and privonex.upload. */
public final class TestBackend {
    private static BackendServer server;

    /** Call before RequestClient is first made (e.g. in @Before). */
    public static synchronized BackendServer start() throws IOException {
        if (server == null) {
            server = new BackendServer().start(0);
            System.setProperty("privonex.api", "http://127.0.0.1:" + server.port() + "/");
            System.setProperty("privonex.upload", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }

    /** Runs the main looper until done holds; false after 10 s. */
    public static boolean await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) return false;
            shadowOf(getMainLooper()).idle();
            Thread.sleep(10);
        }
        return true;
    }
}
