/*
 * Page indicator contract: initView sets count and gravity; setCurrent marks a position.
 */
package com.ralnedex.rollviewpager;

public interface HintView {
    void initView(int length, int gravity);

    void setCurrent(int current);
}
