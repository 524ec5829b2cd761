package com.privonex.app.home.widget.refresh;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 下拉刷新布局：内容已在顶部时下拉，松手时拉过刷新距离即回调 onRefresh，头部画飞机动画
 */
public class PullRefreshLayout extends FrameLayout {
    private final PlaneDrawable mDrawable;
    private final int mTotalDragDistance;
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private float mDownY;

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mTotalDragDistance = (int) (64 * getResources().getDisplayMetrics().density);
        mDrawable = new PlaneLoadDrawable(context, this);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
        setDragOffset(refreshing ? mTotalDragDistance : 0);
    }

    private void setDragOffset(float offset) {
        getChildAt(0).setTranslationY(offset);
        mDrawable.setPercent(Math.min(1f, offset / mTotalDragDistance));
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
        }
        return !mRefreshing && ev.getAction() == MotionEvent.ACTION_MOVE && ev.getY() > mDownY
                && !getChildAt(0).canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // 手指下移的一半作为下拉距离
        float offset = Math.max(0, (ev.getY() - mDownY) / 2);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                setDragOffset(offset);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setRefreshing(offset >= mTotalDragDistance);
                if (mRefreshing && mListener != null) {
                    mListener.onRefresh();
                }
                break;
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mDrawable.setBounds(0, 0, w, 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        mDrawable.draw(canvas);
        if (mRefreshing) {
            postInvalidateOnAnimation();
        }
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
