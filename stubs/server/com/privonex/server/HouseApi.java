// Stand-in backend (dev/test only): the paths of a house's detail, collections and footprints (issue 8).
package com.privonex.server;

class HouseApi {
    static void register(BackendServer s) {
    }
}
