/*
 * Fetches one user's profile per getUserInfo call through mRequestClient from BasePresenter and
 * forwards each UserInfo that arrives to the callback set with setView.
 */
package com.privonex.app.news.view.presenter;

import android.content.Context;

import com.privonex.app.common.api.ProgressSubscriber;
import com.privonex.app.common.base.BasePresenter;
import com.privonex.app.my.bean.UserInfo;
import com.privonex.app.news.view.callback.IGetinfoback;

/*

    Presenter为控制层（负责逻辑处理）：
        * 即A与B的交互类，Presenter的作用就是：
        * A、B类进行业务逻辑性操作
        * A、B类交互时，连接的桥梁

 */
public class GetUserInfoPresenter  extends BasePresenter {

    /**
     * Stays null until setView is called. Replies that arrive before then are dropped.
     */
    private IGetinfoback callback;

    public GetUserInfoPresenter(Context context) {
        super(context);
    }

    /**
     * 此函数为IPersent与B的交互接口
     * 用于与将接口实例化的功能
     *
     * @param callback
     */
    public void setView(IGetinfoback callback) {
        this.callback = callback;
    }


    /**
     * NewsFragment passes a conversation peer id here; only onNext is overridden, so a failed
     * request produces no callback and is left to ProgressSubscriber's own handling.
     */
    public void getUserInfo(String ber) {
        mRequestClient.getUserInfo(ber).subscribe(new ProgressSubscriber<UserInfo>(mContext) {
            @Override
            public void onNext(UserInfo userInfo) {
                if (callback != null) {
                    callback.backUserInfo(userInfo);
                }
            }
        });
    }

}
