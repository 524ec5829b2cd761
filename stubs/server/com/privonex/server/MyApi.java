// Stand-in backend (dev/test only): the paths of the My tab: notices, reviews, help, feedback (issue 12).
package com.privonex.server;

class MyApi {
    static void register(BackendServer s) {
    }
}
