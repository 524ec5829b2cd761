/*
 * A LinearLayoutManager whose smoothScrollToPosition animates at a fixed time per inch of travel,
 * so the scroll speed looks the same on every screen density.
 */
package com.privonex.app.home.utils;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;

public class SmoothScrollLayoutManager  extends LinearLayoutManager{

    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller rollSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            // Returns milliseconds per pixel as 150 / densityDpi. At 480 dpi that is 0.3125 ms per
            // pixel, so 480 pixels (one inch) take 150 ms.
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                //每英寸滚动耗时 150 毫秒，数值越大滚动越慢
                return 150f / displayMetrics.densityDpi * 1f;
            }
        };
        // The target must be set before startSmoothScroll, or the scroller has no position to move
        // to.
        rollSmoothScroller.setTargetPosition(position);
        startSmoothScroll(rollSmoothScroller);
    }
}
