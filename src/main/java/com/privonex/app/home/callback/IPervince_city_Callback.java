package com.privonex.app.home.callback;

import com.privonex.app.common.bean.Region;

/**
 * 获取省份以及市级市
 */

public interface IPervince_city_Callback {

    /**
     * 省级回调数据
     *
     * @param job
     */
    void back(Region job);

    /**
     * 成为房东回调
     */
    void applylandlord();
}
