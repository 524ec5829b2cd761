package com.privonex.app.home.bean;

/**
 * 筛选条件：房源服务
 */
public class SearchHouseService extends SearchHouseBasics {
}
