package com.privonex.app.home.bean;

/**
 * 筛选条件：床型
 */
public class SearchHouseBedType extends SearchHouseBasics {
}
