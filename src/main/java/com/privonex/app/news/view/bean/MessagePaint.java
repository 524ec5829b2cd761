/*
 * Holds one row of the conversation list: the peer's login id, avatar, nickname, last message text
 * and time, and unread count. NewsFragment sets the id, unread count and last message from the
 * conversation, and the user info reply sets avatar and nickname.
 */
package com.privonex.app.news.view.bean;

/**
 * 类的功能描述：实体类
 */
public class MessagePaint {
    /**
     * Matched by string equality against the user info login id in NewsFragment.backUserInfo.
     */
    private String login_id;
    private String head_img;
    private String nick_name;
    private String lastmessage_time;
    private String lastmessage;
    private long UnreadMessageNum;

    public String getLogin_id() {
        return login_id;
    }

    public void setLogin_id(String login_id) {
        this.login_id = login_id;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getLastmessage_time() {
        return lastmessage_time;
    }

    public void setLastmessage_time(String lastmessage_time) {
        this.lastmessage_time = lastmessage_time;
    }

    public String getLastmessage() {
        return lastmessage;
    }

    public void setLastmessage(String lastmessage) {
        this.lastmessage = lastmessage;
    }

    public long getUnreadMessageNum() {
        return UnreadMessageNum;
    }

    public void setUnreadMessageNum(long unreadMessageNum) {
        UnreadMessageNum = unreadMessageNum;
    }
}
