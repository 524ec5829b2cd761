/*
 * Callback with three result methods: back1 receives a SearchAddressOne, while back2 and back3
 * both receive a SearchAddressOther.
 */
package com.privonex.app.home.callback;

import com.privonex.app.home.bean.SearchAddressOne;
import com.privonex.app.home.bean.SearchAddressOther;

/**
 * 搜索房间相关
 */

public interface ISearchAddressCallback {

    void back1(SearchAddressOne searchAddressOne);
    void back2(SearchAddressOther searchAddressOther);
    void back3(SearchAddressOther searchAddressOther);
}
