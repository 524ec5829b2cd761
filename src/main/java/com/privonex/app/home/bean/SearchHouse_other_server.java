/*
 * Option pairing an int id with a name, set once by the constructor and read through getters.
 */
package com.privonex.app.home.bean;

/**
 * 筛选条件：其他服务（本地固定项）
 */
public class SearchHouse_other_server {
    private int id;
    private String name;

    public SearchHouse_other_server(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
