/*
 * Callback that receives a ListHouserInfo through back, plus one notification method that takes no
 * arguments.
 */
package com.privonex.app.home.callback;

import com.privonex.app.home.bean.ListHouserInfo;

/**
 * 房源列表搜索回调提供数据
 */

public interface Ihome_Search_House_ListCallback {
    void back(ListHouserInfo listhouserinfo);

    void backgethomeFragementCode();
}
