/*
 * Holds a batch of chat user profiles filled by deserialization: returnMap lists entries, each
 * with a numeric id, a nick name and a head image value, read through getters only.
 */
package com.privonex.app.Im;

import java.util.List;

/**
 * 聊天用户资料（按 id 批量获取）
 */
public class ImUserInfo {
    private List<ReturnMapBean> returnMap;

    public List<ReturnMapBean> getReturnMap() {
        return returnMap;
    }

    /**
     * One profile entry; the fields have no setters.
     */
    public static class ReturnMapBean {
        private int id;
        private String nick_name;
        private String head_img;

        public int getId() {
            return id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getHead_img() {
            return head_img;
        }
    }
}
