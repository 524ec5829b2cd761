/*
 * Callback through which GetUserInfoPresenter hands each fetched UserInfo to its view.
 */
package com.privonex.app.news.view.callback;

import com.privonex.app.my.bean.UserInfo;

/*
        * 接口，其作用如下：
        * ①与View进行交互
        * ②Presenter与View的交互，需经过此接口
        */

       public interface IGetinfoback {

        void backUserInfo(UserInfo userInfo);
}
