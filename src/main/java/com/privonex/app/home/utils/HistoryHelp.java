/*
 * Keeps two most-recent-first AddressBean histories, for cities and for locations, as Gson JSON
 * strings in Preferences under separate keys. Every add or delete reads the whole list, edits it
 * in memory and writes all of it back. Clearing stores an empty string, which later reads back as
 * null rather than an empty list.
 */
package com.privonex.app.home.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.privonex.app.common.utils.Preferences;
import com.privonex.app.home.bean.AddressBean;

import java.util.ArrayList;
import java.util.List;

public class HistoryHelp {
    /**
     * 获取城市历史
     * @return
     */
    public static List<AddressBean> getCityHistory() {
        return getHistory("history_city");
    }
    /**
     * 删除选中城市历史
     */
    public static void delCityHistory(AddressBean address) {
        deleteData("history_city",address);
    }

    /**
     * 添加历史城市
     */
    public static void addCityHistory(AddressBean address) {
        addData("history_city",address);
    }

    public static void delAllCityHistory() {
        deleteAllData("history_city");
    }

    public static List<AddressBean> getLocHistory() {
        return getHistory("history_location");
    }

    public static void addLocHistory(AddressBean address) {
        addData("history_location",address);
    }
    /**
     * 删除选中位置历史
     */
    public static void delLocHistory(AddressBean address) {
        deleteData("history_location",address);
    }


    public static void delAllLocHistory() {
        deleteAllData("history_location");
    }
    private static List<AddressBean> getHistory(String key) {
        // This ArrayList is replaced by the parsed value, so an empty stored string (never
        // written, or cleared) makes the method return null.
        List<AddressBean> results = new ArrayList<>();
        String searchJsonParams = getCacheString(key);
        Gson gson = new Gson();
        results = gson.fromJson(searchJsonParams, new TypeToken<List<AddressBean>>() {
        }.getType());

        return results;
    }




    private static String getCacheString(String key){
        return Preferences.getString(key, "");
    }
    private static void addData(String key, AddressBean address) {
        List<AddressBean> list = getHistory(key);
        if (list==null){
            list = new ArrayList<>();
        }
        // A match depends on AddressBean.equals. Re-adding an entry moves it to the front: [A, B]
        // plus B gives [B, A].
        if (list.contains(address)) {
            list.remove(address);
        }
        list.add(0, address);
        commit(key,list);
    }
    private static void deleteData(String key, AddressBean address) {
        List<AddressBean> list = getHistory(key);
        // A null or empty history has nothing to remove, so nothing is written.
        if (list==null||list.size()<=0){
            return;
        }
        if (list.contains(address)) {
            list.remove(address);
            // Preferences is written only when something was actually removed.
            commit(key,list);
        }
    }

    private static void deleteAllData(String key) {
        // Clears by storing an empty string, not an empty JSON array.
        Preferences.putString(key, "");
    }
    private static void commit(String key,List<AddressBean> list) {
        // Guards against a null list so "null" is never stored.
        if (null != list) {
            Gson gson = new Gson();
            Preferences.putString(key, gson.toJson(list));
        }
    }
}
