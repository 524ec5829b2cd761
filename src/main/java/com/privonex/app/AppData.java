/*
 * Holds app-wide state. A lazily created singleton carries the logged-in UserInfo and the selected
 * bottom tab. Static fields cache home and order data and map IM login ids to nickname and avatar.
 * isLogin, isBindEmail and getUserId all treat a null user as logged out. putImUsers only adds to
 * the shared map, so a caller that wants a fresh map clears it first.
 */
package com.privonex.app;

import android.content.Context;
import android.text.TextUtils;

import com.privonex.app.Im.ImUserInfo;
import com.privonex.app.common.bean.UserInfo;
import com.privonex.app.common.utils.Preferences;
import com.privonex.app.home.bean.Home_All_Data;
import com.privonex.app.news.view.bean.MessagePaint;
import com.privonex.app.order.bean.Order_all_data;

import java.util.HashMap;
import java.util.Map;

public class AppData {

    private Context context;
    /**
     * Stays null until setUser gets a non-null value, and only logoutClearData sets it back to
     * null.
     */
    private UserInfo user;


    //当前选中的tab
    private int tag = 1;


    /**
     * 首页当前已经获取到的所有的数据
     */
    public static Home_All_Data home_all_data = new Home_All_Data();

    /**
     * 定单页当前已经获取到的所有的数据
     */
    public static Order_all_data order_all_data = new Order_all_data();

    /**
     * 服务器传过来的map集合，
     */
    public static Map<String, MessagePaint> map = new HashMap<>();

    /**
     * 把 getLoginByIds 返回的资料按 id（字符串）记入 map，不清掉已有的
     */
    public static void putImUsers(ImUserInfo imUserInfo) {
        // Each key is the id turned into a string by concatenation, e.g. id 42 becomes "42". An
        // entry with the same id is replaced, and every other entry is kept.
        for (ImUserInfo.ReturnMapBean bean : imUserInfo.getReturnMap()) {
            MessagePaint messagePaint = new MessagePaint();
            messagePaint.setLogin_id("" + bean.getId());
            messagePaint.setNick_name(bean.getNick_name());
            messagePaint.setHead_img(bean.getHead_img());
            map.put("" + bean.getId(), messagePaint);
        }
    }

    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private volatile static AppData appData;

    private AppData() {
    }

    public static AppData getInstance() {
        if (appData == null) {
            synchronized (AppData.class) {
                if (appData == null) {
                    appData = new AppData();
                }
            }
        }
        return appData;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public int getTag() {
        return tag;
    }

    /**
     * 设置user对象
     */
    public void setUser(UserInfo user) {
        // A null argument is ignored, so this can never log the user out; logoutClearData does
        // that.
        if (user != null) {
            this.user = user;
        }
    }

    /**
     * 退出登录时清除所有人人信息
     */
    public void logoutClearData() {
        user = null;
        Preferences.removeKey("user_info");
    }

    /**
     * 获取user对象
     */
    public UserInfo getUser() {
        if (user != null) {
            return user;
        }
        return user;
    }


    public boolean isLogin() {

        // Logged in means there is a user with a non-empty login_id, so a user restored without
        // login_id counts as logged out.
        return user != null && !TextUtils.isEmpty(user.login_id);

    }

    public boolean isBindEmail() {
        // is_validate_email must equal exactly 1; any other value, or no user, means not bound.
        return user != null && 1 == user.is_validate_email;
    }

    public String getUserId() {
        UserInfo user = getUser();
        if (user != null) {
            return user.login_id;
        }
        // Returns an empty string rather than null when there is no user, so callers can test it
        // with an emptiness check.
        return "";
    }
}
