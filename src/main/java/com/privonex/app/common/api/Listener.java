/*
 * Callback interface with a single method that receives a ListHouserInfo.
 */
package com.privonex.app.common.api;

import com.privonex.app.home.bean.ListHouserInfo;

/**
 * 房源列表数据更新的监听
 */
public interface Listener {
    void listener(ListHouserInfo l);
}
