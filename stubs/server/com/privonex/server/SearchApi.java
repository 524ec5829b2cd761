// Stand-in backend (dev/test only): the paths of search, filters and places (issue 7).
package com.privonex.server;

class SearchApi {
    static void register(BackendServer s) {
    }
}
