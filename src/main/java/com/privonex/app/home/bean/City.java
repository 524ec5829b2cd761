/*
 * Name and pinyin pair set once by the constructor; the caller supplies the pinyin, and nothing
 * here derives it from the name.
 */
package com.privonex.app.home.bean;

/**
 * 城市：名称和拼音（拼音首字母用于字母索引）
 */
public class City {
    private String name;
    private String pinyin;

    public City(String name, String pinyin) {
        this.name = name;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }
}
