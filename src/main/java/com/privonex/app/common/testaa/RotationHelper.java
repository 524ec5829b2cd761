package com.privonex.app.common.testaa;

/**
 * MyFragment 持有的字段类型，未被创建或调用
 */
public class RotationHelper {
}
