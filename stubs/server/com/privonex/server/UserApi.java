// Stand-in backend (dev/test only): the paths of users, login, SMS codes and the profile (issues 6 and 11).
package com.privonex.server;

class UserApi {
    static void register(BackendServer s) {
    }
}
