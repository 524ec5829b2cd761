/*
 * Tracks each gesture from its down point and, on every move, tells the parent to keep out when
 * the horizontal distance so far exceeds the vertical one.
 */
package com.privonex.app.common.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 横向滑动时不让父布局拦截的 ViewPager
 */
public class HViewPager extends ViewPager {
    private float downX, downY;

    public HViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // dx 30, dy 10 gives true and the parent may not intercept; dx 5, dy 20 gives false
            // and it may again.
            getParent().requestDisallowInterceptTouchEvent(
                    Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY));
        }
        return super.dispatchTouchEvent(ev);
    }
}
