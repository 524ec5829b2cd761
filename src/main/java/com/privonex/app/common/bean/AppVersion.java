package com.privonex.app.common.bean;

/**
 * 版本检查结果：isupdate 为 "false" 时无需更新，否则从 url 下载新版本
 */
public class AppVersion {
    private String isupdate;
    private String url;

    public String getIsupdate() {
        return isupdate;
    }

    public String getUrl() {
        return url;
    }
}
