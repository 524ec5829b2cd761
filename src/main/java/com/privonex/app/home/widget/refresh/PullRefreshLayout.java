/*
 * Adds nothing to FrameLayout; the two-argument constructor is the one layout inflation calls with
 * XML attributes.
 */
package com.privonex.app.home.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 下拉刷新布局；应用中只作 PlaneDrawable 构造参数的类型，没有页面使用它
 */
public class PullRefreshLayout extends FrameLayout {

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
