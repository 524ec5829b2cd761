package com.privonex.app.home.bean;

/**
 * 筛选条件：房源类型
 */
public class SearchHouseType extends SearchHouseBasics {
}
