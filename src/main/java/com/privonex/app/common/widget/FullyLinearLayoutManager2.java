/*
 * Adds nothing but a constructor that forwards context, orientation and the reverse flag to
 * LinearLayoutManager.
 */
package com.privonex.app.common.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

/**
 * 嵌在滚动页面中的 RecyclerView 用：LinearLayoutManager 的自动测量在高度不限时排出全部条目
 */
public class FullyLinearLayoutManager2 extends LinearLayoutManager {

    public FullyLinearLayoutManager2(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
