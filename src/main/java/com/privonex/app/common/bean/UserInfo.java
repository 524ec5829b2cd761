/*
 * Serializable with public fields, so the whole object can pass through Java serialization such as
 * Base64Helper.serialize and be read or set directly.
 */
package com.privonex.app.common.bean;

import java.io.Serializable;

/**
 * 登录用户信息
 */
public class UserInfo implements Serializable {
    public String login_id;
    public String sign;//腾讯云通信 userSig
    public String telphone;
    public String real_name;
    public String password;
    public String head_img;
    public String nick_name;
    public String age_name;
    public int is_validate_email;
}
