/*
 * Single-method callback that delivers a loaded HomeColumnList to the implementer.
 */
package com.privonex.app.home.callback;

import com.privonex.app.home.bean.HomeColumnList;

public interface IHome_ColumnList_Callback {
    /**
     * 回调方法
     */
    void back(HomeColumnList homecolumnlist);
}
