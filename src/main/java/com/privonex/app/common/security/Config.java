/*
 * Two integer constants that other code reads directly as static fields.
 */
package com.privonex.app.common.security;

/**
 * 腾讯云通信 / TLS 账号配置
 */
public class Config {
    public static final int appid = 1400097405;
    public static final int type = 27848;
}
