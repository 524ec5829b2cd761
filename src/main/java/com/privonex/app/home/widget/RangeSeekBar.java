/*
 * Horizontal range slider with two thumbs over a track that maps x positions linearly to values
 * from 60 to 1000. onMeasure sets up the track from the exact width and places the thumbs from
 * outStart and outEnd. onDraw paints the part between the thumbs in the in-range color and the
 * rest grey. Touches move the thumb centers in pixels; each move calls updateRange to convert both
 * centers back to values for the listener, and postInvalidate redraws. dispatchTouchEvent keeps
 * the parent from taking horizontal drags.
 */
package com.privonex.app.home.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.privonex.app.R;
import com.privonex.app.common.utils.UiUtils;

/**
 * 自定义双滑块范围SeekBar
 *
 */

public class RangeSeekBar extends View {

    // 线宽
    private float lineWidth = 5;

    private float textSize = 25;

    // Bitmap Paint
    private Paint bmpPaint;
    // 滑动条范围内文字
    private Paint textPaint;

    /**
     * Placeholder colors; init replaces both from resources.
     */
    private int inRangeColor = 0xff0000ff;
    private int outRangeColor = 0xff0000ff;


    private Bitmap lowerBmp;
    private Bitmap upperBmp;


    private int bmpWidth;
    private int bmpHeight;


    private Paint inRangePaint;
    private Paint outRangePaint;


    // bool值
    private boolean isLowerMoving = false;
    private boolean isUpperMoving = false;

    private int paddingLeft = 0;
    private int paddingRight = 0;
    private int paddingTop = 0;
    private int paddingBottom = 0;

    // 线长
    private int lineLength = 400;
    // 线起始点x坐标
    private int lineStart = paddingLeft;
    // 线结束点x坐标
    private int lineEnd = lineLength + paddingLeft;
    // 线中点y坐标
    private int lineHeight;

    /**
     * Values, not pixels, that measureWidth and setPostion turn into thumb positions; they start
     * at 60 and 1000.
     */
    public int outStart;
    public int outEnd;


    // 下方滑块圆心X坐标
    private int lowerCenterX;
    // 上方滑块圆心X坐标
    private int upperCenterX;

    // 滑块范围最小值
    private float smallValue = 60;
    // 滑块范围最大值
    private float bigValue = 1000;

    private OnRangeChangedListener onRangeChangedListener;

    /**
     * Last values sent to the listener, recomputed from the thumb pixels by updateRange.
     */
    private float smallRange = smallValue; // 滑块最小范围值
    private float bigRange = bigValue; // 滑块最大范围值

    public RangeSeekBar(Context context) {
        this(context, null);

    }

    public RangeSeekBar(Context context, int startValue, int endValue) {
        this(context);
        // Offsets by 5, then clamps to [60, 1000]: startValue 100 gives 105, and endValue 1000
        // gives 995.
        outStart = Math.min(Math.max(startValue + 5, 60), 1000);
        outEnd = Math.min(Math.max(endValue - 5, 60), 1000);

    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.outStart = (int) smallValue;
        this.outEnd = (int) bigValue;
        init();
    }

    /**
     * Position of the last ACTION_DOWN, used by dispatchTouchEvent to tell vertical drags from
     * horizontal ones.
     */
    int startX = 0, startY = 0;

    /**
     * 初始化
     */
    private void init() {

        // Both thumbs use the same icon; its size sets bmpWidth and bmpHeight, which size the view
        // and the touch targets.
        lowerBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_range_seek_bar);
        upperBmp = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_range_seek_bar);

        inRangeColor = UiUtils.getColor(R.color.color_42ba4d);
        outRangeColor = UiUtils.getColor(R.color.color_d2d2d2);

        bmpWidth = upperBmp.getWidth();
        bmpHeight = upperBmp.getHeight();

        // The track runs through the vertical middle of the thumb bitmap.
        lineHeight = upperBmp.getHeight() / 2;

    }

    /**
     * 测量View宽度
     */
    private int measureWidth(int measureSpec) {
        int result;
        int mode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        // Only an exact width sets up the track; any other mode measures 0 wide, so the layout
        // must give this view an exact width. Example: width 1000 and a 40px thumb give lineStart
        // 20, lineEnd 980 and lineLength 960, so value 60 sits at x 20 and value 1000 at x 980.
        if (mode == MeasureSpec.EXACTLY) {
            result = specSize;

            // The track stroke is half the thumb width, using integer division.
            lineWidth = bmpWidth / 2;

            // Half a thumb of margin at each end keeps the thumbs fully inside the view when they
            // sit at the extremes.
            lineLength = specSize - bmpWidth;
            lineStart = bmpWidth / 2;
            lineEnd = lineStart + lineLength;

            // Maps a value to x as (outStart − 60) × lineLength / 940 + lineStart. For example,
            // 530 with lineLength 960 and lineStart 20 lands at x 500.
            lowerCenterX = (int) ((outStart - smallValue) * lineLength / (bigValue - smallValue) + lineStart);


            upperCenterX = (int) ((outEnd - smallValue) * lineLength / (bigValue - smallValue) + lineStart);
        } else {
            result = 0;
        }
        return result;
    }

    /**
     * 测量View高度
     */
    private int measureHeight(int measureSpec) {
        int result;
        // Height ignores the spec and is always the thumb bitmap's height.
        result = bmpHeight;
        return result;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Log.e("result", lineLength + "lineLength");

        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(lineWidth);

        linePaint.setColor(inRangeColor);

        // The segment between the thumbs uses the in-range color; the two outer segments are drawn
        // next in grey.
        canvas.drawLine(lowerCenterX, lineHeight, upperCenterX, lineHeight, linePaint);

        linePaint.setColor(outRangeColor);
        canvas.drawLine(lineStart, lineHeight, lowerCenterX, lineHeight, linePaint);
        canvas.drawLine(upperCenterX, lineHeight, lineEnd, lineHeight, linePaint);

        Paint bmpPaint = new Paint();
        // Bitmaps are offset by half their size so that lowerCenterX, upperCenterX and lineHeight
        // are their centers.
        canvas.drawBitmap(lowerBmp, lowerCenterX - bmpWidth / 2, lineHeight - bmpHeight / 2, bmpPaint);
        canvas.drawBitmap(lowerBmp, upperCenterX - bmpWidth / 2, lineHeight - bmpHeight / 2, bmpPaint);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Asks every ancestor not to intercept, so a parent scroll view does not take the drag.
        getParent().requestDisallowInterceptTouchEvent(true);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = (int) event.getX();
                startY = (int) event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                // 计算滑动的距离
                int endX = (int) event.getX();
                int endY = (int) event.getY();
                int disX = endX - startX;
                int disY = endY - startY;
                // Hands the gesture back to the parent when vertical movement beats horizontal by
                // more than 20px. For example, disY 50 and disX 20 gives 30 > 20, so the parent
                // may scroll.
                if (Math.abs(disY) - 20 > Math.abs(disX)) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }

                break;
            default:

                // Up, cancel and other actions reset the start point.
                startX = 0;
                startY = 0;
                break;
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The superclass result is ignored; this method returns true for every event it keeps, so
        // all later events of the gesture come here.
        super.onTouchEvent(event);
        float eventX = event.getX();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning false on a down outside the thumb's height means the rest of that
                // gesture is not delivered to this view.
                if (Math.abs(event.getY() - lineHeight) > bmpHeight / 2) {// 触摸点超出滑块Y坐标
                    return false;
                }
                // A touch within half a thumb width of a center arms that thumb for dragging; both
                // thumbs can be armed if they overlap.
                if (Math.abs(eventX - lowerCenterX) < bmpWidth / 2) {// 点击下方滑块
                    isLowerMoving = true;
                }
                if (Math.abs(eventX - upperCenterX) < bmpWidth / 2) {// 点击上方滑块
                    isUpperMoving = true;
                }


                // A tap left of the lower thumb jumps it to the tap point; a tap right of the
                // upper thumb does the same for the upper one.
                if ((eventX >= lineStart && eventX <= lowerCenterX - bmpWidth / 2)) {// 滑动条左段点击
                    lowerCenterX = (int) getRangeDistance(eventX);
                    updateRange();
                    postInvalidate();
                }
                if ((eventX <= lineEnd && eventX >= upperCenterX + bmpWidth / 2)) {// 滑动条右段点击
                    upperCenterX = (int) getRangeDistance(eventX);
                    updateRange();
                    postInvalidate();
                }
                // A tap between the thumbs, including one on either thumb, moves whichever center
                // is nearer; on a tie the upper thumb moves. Example: with lower at 200 and upper
                // at 600, a tap at 350 gives distances 150 and 250, so the lower thumb moves to
                // 350.
                if (eventX > lowerCenterX - bmpWidth / 2 && eventX < upperCenterX + bmpWidth / 2) {// 范围内点击
                    // 计算距离两滑块距离，将最近滑块移动至触摸点
                    float lowerInterval = eventX - lowerCenterX;
                    float upperInterval = upperCenterX - eventX;

                    if (lowerInterval < upperInterval) {
                        lowerCenterX = (int) getRangeDistance(eventX);
                    } else {
                        upperCenterX = (int) getRangeDistance(eventX);
                    }
                    updateRange();
                    postInvalidate();
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isLowerMoving = false;
                isUpperMoving = false;
                break;

            case MotionEvent.ACTION_MOVE:
                if (isLowerMoving) {// 移动滑动条下方滑动按钮

                    // The lower thumb moves freely while at least one thumb width stays between it
                    // and the upper one. Past that point it pushes the upper thumb along, one
                    // width ahead, until the lower thumb nears lineEnd.
                    if (eventX >= lineStart && eventX < upperCenterX - bmpWidth) {// 事件点在可滑动范围内
                        lowerCenterX = (int) getRangeDistance(eventX);
                        updateRange();
                        postInvalidate();
                    } else if (eventX > lineStart && lowerCenterX < lineEnd - bmpWidth && upperCenterX < lineEnd) { // 两滑块一起平推

                        lowerCenterX = (int) getRangeDistance(eventX);
                        // getRangeDistance clamps both results to the track, so the pushed upper
                        // thumb stops at lineEnd.
                        upperCenterX = (int) getRangeDistance(eventX + bmpWidth);

                        updateRange();
                        postInvalidate();
                    }
                }
                if (isUpperMoving) {// 移动滑动条上方滑动按钮
                    // The same rules, mirrored: the upper thumb pushes the lower one, one width
                    // behind it, toward lineStart.
                    if (eventX > lowerCenterX + bmpWidth && eventX < lineEnd) {// 事件点在可滑动范围内
                        upperCenterX = (int) getRangeDistance(eventX);
                        updateRange();
                        postInvalidate();
                    } else if (eventX < lineEnd && upperCenterX > lineStart + bmpWidth
                            && lowerCenterX > lineStart) { // 两滑块一起平推
                        upperCenterX = (int) getRangeDistance(eventX);
                        lowerCenterX = (int) getRangeDistance(eventX - bmpWidth);

                        updateRange();
                        postInvalidate();
                    }
                }
                break;

            default:
                break;
        }
        return true;
    }

    // 计算並分组滑动范围值
    private float computRange(float x) {
        // Converts a pixel x back to a value, the inverse of measureWidth's mapping, then shifts
        // it by 5 and clamps it to [60, 1000]. The shift is +5 above 470, which is (1000 − 60) /
        // 2, and −5 otherwise. With lineStart 20 and lineLength 960, x 500 gives 530, then 535.
        float realValue = (x - lineStart) * (bigValue - smallValue) / lineLength + smallValue;

        if (realValue > (bigValue - smallValue) / 2) {
            realValue += 5;
        } else {
            realValue -= 5;
        }
        realValue = Math.min(Math.max(realValue, 60), 1000);
        return realValue;
    }

    // 更新滑动范围值
    private void updateRange() {
        // Both values are recomputed on every change, even when only one thumb moved, and the
        // listener receives both.
        smallRange = computRange(lowerCenterX);
        bigRange = computRange(upperCenterX);
        if (onRangeChangedListener != null) {
            onRangeChangedListener.onRangeChanged(smallRange, bigRange);
        }
    }

    /**
     * 设置滑动点位置
     *
     * @param min
     * @param max
     */
    public void setPostion(int min, int max) {
        // Uses the current lineLength and lineStart. Before the first EXACTLY measure these are
        // 400 and 0, and the next measure repositions the thumbs from these arguments.
        outStart = min;
        outEnd = max;
        // Unlike touch handling, this does not call updateRange, so the listener is not notified
        // and smallRange and bigRange keep their old values.
        lowerCenterX = (int) ((min - smallValue) * lineLength / (bigValue - smallValue) + lineStart);
        upperCenterX = (int) ((max - smallValue) * lineLength / (bigValue - smallValue) + lineStart);
        postInvalidate();
    }


    public void setOnRangeChangedListener(OnRangeChangedListener onRangeChangedListener) {
        this.onRangeChangedListener = onRangeChangedListener;
    }


    /**
     * 滑动范围监听器
     */
    public interface OnRangeChangedListener {
        void onRangeChanged(float smallRange, float bigRange);
    }


    /**
     * Clamps a touch x to [lineStart, lineEnd]. With the track spanning 20 to 980, x 1010 gives
     * 980 and x −5 gives 20.
     */
    public float getRangeDistance(float eventx) {
        eventx = Math.min(eventx, lineEnd);
        eventx = Math.max(eventx, lineStart);
        return eventx;

    }

}
