// Stand-in backend (dev/test only): the paths of booking, occupants, invoices, coupons and payment (issue 9).
package com.privonex.server;

class BookingApi {
    static void register(BackendServer s) {
    }
}
