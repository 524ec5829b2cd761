// Stand-in backend (dev/test only): the paths of orders, reviews and contact (issue 10).
package com.privonex.server;

class OrderApi {
    static void register(BackendServer s) {
    }
}
