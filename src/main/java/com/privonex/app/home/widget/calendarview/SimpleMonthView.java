/*
 * Draws one month of a date-range calendar as a grid (title, weekday labels, day cells and a
 * closing line) and turns taps into day-click callbacks. setMonthParams must run before measuring
 * or drawing: it sets the month, year, selection, per-day list, first-weekday offset, today's cell
 * and the row count that onMeasure, drawMonthCell and getDayFromLocation read. onDraw calls the
 * title, label, cell and line painters in that order, all placing text with getTextYCenter. Each
 * cell's text depends on the hasTag mode, today, past days, the begin/end selection, busy days and
 * the matching list entry. An ACTION_UP touch is mapped to a day by getDayFromLocation and passed
 * to the listener unless it is a blocked past day.
 */
package com.privonex.app.home.widget.calendarview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.view.MotionEvent;
import android.view.View;

import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.common.utils.UiUtils;
import com.privonex.app.home.bean.SimpleData;

import java.security.InvalidParameterException;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * A MonthView renders a month's calendar in a {@link android.view.ViewGroup} and the
 * touch event below.
 * <p>
 * Use the params in {@link #setMonthParams(HashMap)} to set month, year, selected, week_start
 * parameters of a {@code MonthView}.
 * <p>
 */
class SimpleMonthView extends View {

    /**
     * These params can be passed into the view to control how it appears.
     * {@link SimpleMonthView} will render with whatever parameters are in the mapping.
     */
    public static final String VIEW_PARAMS_MONTH = "month";
    public static final String VIEW_PARAMS_YEAR = "year";
    public static final String VIEW_PARAMS_WEEK_START = "week_start";
    public static final String VIEW_PARAMS_NEAREST_DATE = "mNearestDay";
    public static final String VIEW_PARAMS_SELECTED_BEGIN_DATE ="selected_begin_date";
    public static final String VIEW_PARAMS_SELECTED_LAST_DATE ="selected_last_date";
    /**
     * These size fields are static, so every instance shares them and each constructor overwrites
     * them with the values from its own TypedArray.
     */
    protected static int TEXT_SIZE_DAY;
    protected static int TEXT_SIZE_WEEK;
    protected static int HEADER_MONTH_HEIGHT;
    protected static int HEADER_WEEK_HEIGHT;
    protected static int HEADER_DAY_HEIGHT;
    protected static int DAY_SELECTED_RECT_SIZE;
    protected static int TEXT_SIZE_MONTH;
    protected Paint mDayTextPaint;
    /**
     * Per-day entries for the shown month, read as list.get(day-1), so when set it needs at least
     * one entry per day of the month; null makes cells draw empty strings instead of prices or
     * status words.
     */
    List<SimpleData.ReturnMapBean> list;
    protected int mPadding = 0;
    protected int mYear;
    protected int mMonth;
    protected int mCurrentDayTextColor;
    protected int mYearMonthTextColor;
    protected int mWeekTextColor;
    protected int mDayTextColor;
    protected int mPreviousDayTextColor;
    protected int mSelectedDaysBgColor;
    protected int mColorTagText;
    protected int mColorBusyDayBg;
    protected int mColorBusyDayText;
    protected int mRowHeight;
    protected int mWidth;
    protected int mNumCells;
    protected Paint mWeekTextPaint;
    protected Paint mYearMonthPaint;
    protected Paint mSelectedDayBgPaint;
    protected Paint mLinePaint;
    protected int mSelectedDayTextColor;
    /**
     * mHasToday and mToday are recomputed by setMonthParams; mToday is the 1-based day of the
     * month holding today, or -1 when the month does not contain it.
     */
    protected boolean mHasToday = true;
    protected int mToday = -1;
    /**
     * Uses Calendar.DAY_OF_WEEK numbering (1 is Sunday); findDayOffset and drawMonthDayLabels both
     * depend on that.
     */
    protected int mWeekStart = 1;
    protected int mNumDays = 7;
    /**
     * Captured once in the constructor and never refreshed, so "today" and past-day checks use the
     * date at construction time.
     */
    final Time today;
    private final Calendar mDayLabelCalendar;
    private final Calendar mCalendar;
    private final Boolean isPrevDayEnabled;
    private final StringBuilder mStringBuilder;
    private final int TEXT_SIZE_TAG;
    private String mDayOfWeekTypeface;
    private String mMonthTitleTypeface;
    private boolean hasTag;
    /**
     * DAY_OF_WEEK of the 1st of the shown month, set by setMonthParams.
     */
    private int mDayOfWeekStart = 0;
    private OnDayClickListener mOnDayClickListener;
    private int mNumRows;
    private int mPaddingDay;
    private Paint mTagTextPaint;
    private DateFormatSymbols mDateFormatSymbols = new DateFormatSymbols();
    private Paint mBusyDayBgPaint;
    private Paint mBusyDayTextPaint;

    private List<SimpleMonthAdapter.CalendarDay> mInvalidDays;
    private List<SimpleMonthAdapter.CalendarDay> mBusyDays;
    private List<SimpleMonthAdapter.CalendarDay> mCalendarTags;

    private String mDefTag="标签";

    /**
     * Reused for each cell: drawMonthCell overwrites it with setDay before comparing it with the
     * selection and busy days.
     */
    SimpleMonthAdapter.CalendarDay cellCalendar;
    private SimpleMonthAdapter.CalendarDay mNearestDay;
    SimpleMonthAdapter.CalendarDay mStartDate;
    SimpleMonthAdapter.CalendarDay mEndDate;

    /**
     * Colors, flags and sizes come from the given TypedArray by index, each falling back to a
     * resource value when the attribute is absent; the model supplies the day lists and default
     * tag. initView runs last because the paints read the colors and text sizes set here.
     */
    public SimpleMonthView(Context context, TypedArray attrs , DayPickerView.DataModel model ) {
        super(context);
        final Resources res = context.getResources();
        mDayLabelCalendar = Calendar.getInstance();
        mCalendar = Calendar.getInstance();
        today = new Time(Time.getCurrentTimezone());
        today.setToNow();

        mDayOfWeekTypeface = res.getString(R.string.sans_serif);
        mMonthTitleTypeface = res.getString(R.string.sans_serif);
        mCurrentDayTextColor = attrs.getColor(2, res.getColor(R.color.current_day));
        mYearMonthTextColor = attrs.getColor(10, res.getColor(R.color.color_head_text));
        mWeekTextColor = attrs.getColor(9, res.getColor(R.color.color_head_text));
        mDayTextColor = attrs.getColor(3, res.getColor(R.color.normal_day));
        mPreviousDayTextColor = attrs.getColor(4, res.getColor(R.color.normal_day));
        mSelectedDaysBgColor = attrs.getColor(5, res.getColor(R.color.selected_day_background));
        mColorTagText = attrs.getColor(8, res.getColor(R.color.colorTagText));
        mColorBusyDayBg= attrs.getColor(0, res.getColor(R.color.colorBusyDayBg));
        mColorBusyDayText= attrs.getColor(1, res.getColor(R.color.colorBusyDayText));
        mSelectedDayTextColor = attrs.getColor(6, res.getColor(R.color.selected_day_text));
        hasTag=attrs.getBoolean(12,false);

        mStringBuilder = new StringBuilder(50);

        DAY_SELECTED_RECT_SIZE = attrs.getDimensionPixelSize(16,res.getDimensionPixelOffset(R.dimen.selected_day_radius));
        TEXT_SIZE_TAG = attrs.getDimensionPixelSize(18, res.getDimensionPixelOffset(R.dimen.text_size_tag));
        TEXT_SIZE_DAY = attrs.getDimensionPixelSize(19, res.getDimensionPixelOffset(R.dimen.text_size_day));
        TEXT_SIZE_WEEK = attrs.getDimensionPixelSize(21, res.getDimensionPixelOffset(R.dimen.text_size_week));
        TEXT_SIZE_MONTH = attrs.getDimensionPixelSize(20, res.getDimensionPixelOffset(R.dimen.text_size_month));
        HEADER_MONTH_HEIGHT=attrs.getDimensionPixelSize(14, res.getDimensionPixelOffset(R.dimen.header_month_height));
        HEADER_WEEK_HEIGHT=attrs.getDimensionPixelSize(15, res.getDimensionPixelOffset(R.dimen.header_week_height));
        HEADER_DAY_HEIGHT= attrs.getDimensionPixelSize(13, res.getDimensionPixelOffset(R.dimen.header_day_height));
        // Each grid row is as tall as the day header dimension.
        mRowHeight=HEADER_DAY_HEIGHT;
        isPrevDayEnabled = attrs.getBoolean(11, false);

        mInvalidDays =model.invalidDays;
        mBusyDays =model.busyDays;
        mCalendarTags=model.tags;
        mDefTag =model.defTag;

        cellCalendar= new SimpleMonthAdapter.CalendarDay();
        initView();
    }

    /**
     * Builds every Paint from the colors and sizes already loaded; text paints are center-aligned
     * so drawText's x is a cell's center.
     */
    protected void initView() {
        mYearMonthPaint = new Paint();
        mYearMonthPaint.setFakeBoldText(true);
        mYearMonthPaint.setAntiAlias(true);
        mYearMonthPaint.setTextSize(TEXT_SIZE_MONTH);
        mYearMonthPaint.setTypeface(Typeface.create(mMonthTitleTypeface, Typeface.NORMAL));
        mYearMonthPaint.setColor(mYearMonthTextColor);
        mYearMonthPaint.setTextAlign(Align.CENTER);
        mYearMonthPaint.setStyle(Style.FILL);


        mWeekTextPaint = new Paint();
        mWeekTextPaint.setAntiAlias(true);
        mWeekTextPaint.setTextSize(TEXT_SIZE_WEEK);
        mWeekTextPaint.setColor(mWeekTextColor);
        mWeekTextPaint.setStyle(Style.FILL);
        mWeekTextPaint.setTextAlign(Align.CENTER);
        mWeekTextPaint.setFakeBoldText(true);

        mLinePaint = new Paint();
        mLinePaint.setFakeBoldText(true);
        mLinePaint.setAntiAlias(true);

        mLinePaint.setColor(UiUtils.getColor(R.color.color_line_e2e2e2));
        mLinePaint.setTextAlign(Align.CENTER);
        mLinePaint.setStyle(Style.FILL);
        mLinePaint.setStrokeWidth(UiUtils.getDimen(R.dimen.x2));

        mSelectedDayBgPaint = new Paint();
        mSelectedDayBgPaint.setFakeBoldText(true);
        mSelectedDayBgPaint.setAntiAlias(true);
        mSelectedDayBgPaint.setColor(mSelectedDaysBgColor);
        mSelectedDayBgPaint.setTextAlign(Align.CENTER);
        mSelectedDayBgPaint.setStyle(Style.FILL);

        mBusyDayBgPaint = new Paint();
        mBusyDayBgPaint.setFakeBoldText(true);
        mBusyDayBgPaint.setAntiAlias(true);
        mBusyDayBgPaint.setColor(mColorBusyDayBg);
        mBusyDayBgPaint.setTextAlign(Align.CENTER);
        mBusyDayBgPaint.setStyle(Style.FILL);

        mBusyDayTextPaint=new Paint();
        mBusyDayTextPaint.setAntiAlias(true);
        mBusyDayTextPaint.setColor(mColorBusyDayText);
        mBusyDayTextPaint.setTextSize(TEXT_SIZE_DAY);
        mBusyDayTextPaint.setStyle(Style.FILL);
        mBusyDayTextPaint.setTextAlign(Align.CENTER);
        mBusyDayTextPaint.setFakeBoldText(false);

        mDayTextPaint=new Paint();
        mDayTextPaint.setAntiAlias(true);
        mDayTextPaint.setColor(mDayTextColor);
        mDayTextPaint.setTextSize(TEXT_SIZE_DAY);
        mDayTextPaint.setStyle(Style.FILL);
        mDayTextPaint.setTextAlign(Align.CENTER);
        mDayTextPaint.setFakeBoldText(false);

        mTagTextPaint =new Paint();
        mTagTextPaint.setAntiAlias(true);
        mTagTextPaint.setColor(mColorTagText);
        mTagTextPaint.setTextSize(TEXT_SIZE_TAG);
        mTagTextPaint.setStyle(Style.FILL);
        mTagTextPaint.setTextAlign(Align.CENTER);
        mTagTextPaint.setFakeBoldText(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is the rows plus both headers, e.g. 6 rows of 100 px with headers of 60 and 40 px
        // gives 700 px; mNumRows stays 0 until setMonthParams runs.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),mRowHeight* mNumRows + HEADER_MONTH_HEIGHT+HEADER_WEEK_HEIGHT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawMonthTitle(canvas);
        drawMonthDayLabels(canvas);
        drawMonthCell(canvas);
        drawLine(canvas);
    }

    /**
     * Ceiling division of leading blank cells plus days by days per week, e.g. an offset of 5 and
     * 31 days gives 36/7 = 5 remainder 1, so 6 rows.
     */
    private int calculateNumRows() {
        int offset = findDayOffset();
        int dividend = (offset + mNumCells) / mNumDays;
        int remainder = (offset + mNumCells) % mNumDays;
        return (dividend + (remainder > 0 ? 1 : 0));
    }

    private void drawMonthTitle(Canvas canvas) {
        int x = (mWidth + 2 * mPadding) / 2;
        int y = (HEADER_MONTH_HEIGHT) / 2;
        // The formatted month/year is lowercased and its first character uppercased; charAt(0)
        // needs a non-empty string.
        StringBuilder stringBuilder = new StringBuilder(getMonthAndYearString().toLowerCase());
        stringBuilder.setCharAt(0, Character.toUpperCase(stringBuilder.charAt(0)));
        canvas.drawText(stringBuilder.toString(), x, getTextYCenter(mYearMonthPaint,y), mYearMonthPaint);
    }

    protected void drawMonthCell(Canvas canvas) {
        // Vertical center of the first day row, just below both headers.
        int y = HEADER_MONTH_HEIGHT + HEADER_WEEK_HEIGHT + mRowHeight / 2 ;
        // Half a column width, e.g. width 700 and padding 0 give 50, so column 3 is centered at 0
        // + (2*3+1)*50 = 350.
        mPaddingDay = (mWidth - 2 * mPadding) / (2 * mNumDays);
        int dayOffset = findDayOffset();
        int day = 1;
        while (day <= mNumCells) {
            // dayOffset is the current column (0 to 6), so x is that column's center.
            int x = mPadding + (2 * (dayOffset+0) + 1) * mPaddingDay;
            mDayTextPaint.setColor(mDayTextColor);
            mDayTextPaint.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            // The checks below are not exclusive: a later match draws over an earlier one in the
            // same cell, and drawn only decides whether the default rendering at the end runs.
            boolean drawn = false;
            // set only for past days; busy-day marks are skipped for those
            boolean isPrevDay = false;
            cellCalendar.setDay(mYear, mMonth, day);
            // Normal mode (no tags): shows today's label, grays past days, marks the begin and end
            // dates and the days between, and otherwise shows a price or "no rooms".
            if(!hasTag){//普通模式
                if (mHasToday && mToday == day) {
                    // A price is shown only when the day's entry has status 1 and a house count
                    // above 0; any other entry gives the grayed "no rooms" form.
                    if(list!=null&&list.get(day-1).getStatus()==1&&list.get(day-1).getHouse_num()>0){
                        mDayTextPaint.setColor(mDayTextColor);
                        canvas.drawText("今天",x, getTextYCenter(mDayTextPaint,y - DAY_SELECTED_RECT_SIZE / 2 ), mDayTextPaint);
                        canvas.drawText(list==null?"":"¥"+list.get(day-1).getPrice(),x, getTextYCenter(mDayTextPaint,y + DAY_SELECTED_RECT_SIZE / 2), mTagTextPaint);
                    } else {
                        mDayTextPaint.setColor(mPreviousDayTextColor);
                        canvas.drawText("今天",x, getTextYCenter(mDayTextPaint,y - DAY_SELECTED_RECT_SIZE / 2), mDayTextPaint);
                        mDayTextPaint.setColor(mDayTextColor);
                        mTagTextPaint.setColor(mPreviousDayTextColor);
                        canvas.drawText(list==null?"":"无房",x, getTextYCenter(mDayTextPaint,y + DAY_SELECTED_RECT_SIZE / 2), mTagTextPaint);
                        mTagTextPaint.setColor(mColorTagText);
                    }
                    drawn = true;
                }
                // Past days are grayed and centered only when past days are disabled; prevDay
                // compares this view's year and month with the captured date.
                if (!isPrevDayEnabled && prevDay(day, today)) {
                    mDayTextPaint.setColor(mPreviousDayTextColor);
                    canvas.drawText(String.format("%d", day), x, getTextYCenter(mDayTextPaint,y), mDayTextPaint);
                    drawn = true;
                }
                // The begin date is highlighted only when it differs from the end date, so a
                // one-day selection with equal ends gets no begin/end marks.
                if(mStartDate!=null&&cellCalendar.equals(mStartDate)&&!mStartDate.equals(mEndDate)){
                    mDayTextPaint.setColor(mSelectedDayTextColor);
                    drawbg(canvas,x,y,mSelectedDayBgPaint);
                    if (mHasToday && mToday == day){
                        canvas.drawText("今天",x, getTextYCenter(mDayTextPaint,y - DAY_SELECTED_RECT_SIZE / 2), mDayTextPaint);
                    }else {
                        canvas.drawText(String.format("%d", day),x, getTextYCenter(mDayTextPaint,y - DAY_SELECTED_RECT_SIZE / 2), mDayTextPaint);
                    }
                    // Under the day number goes the check-in label, or nothing when no list was
                    // passed.
                    canvas.drawText(list==null?"":"入住",x, getTextYCenter(mDayTextPaint,y + DAY_SELECTED_RECT_SIZE / 2), mDayTextPaint);
                    drawn = true;
                }

                if(mEndDate!=null&&cellCalendar.equals(mEndDate)&&!mStartDate.equals(mEndDate)){
                    mDayTextPaint.setColor(mSelectedDayTextColor);
                    drawbg(canvas,x,y,mSelectedDayBgPaint);
                    canvas.drawText(String.format("%d", day),x, getTextYCenter(mDayTextPaint,y - DAY_SELECTED_RECT_SIZE / 2), mDayTextPaint);
                    canvas.drawText(list==null?"":"离店",x, getTextYCenter(mDayTextPaint,y + DAY_SELECTED_RECT_SIZE / 2), mDayTextPaint);
                    drawn = true;
                }

                // Strictly between the begin and end dates: both ends are excluded and were
                // handled above.
                if (cellCalendar.after(mStartDate)&&cellCalendar.before(mEndDate)){
                    mDayTextPaint.setColor(mSelectedDayTextColor);
                    drawbg(canvas,x,y,mSelectedDayBgPaint);
                    canvas.drawText(String.format("%d", day),x, getTextYCenter(mDayTextPaint,y- DAY_SELECTED_RECT_SIZE / 2), mDayTextPaint);
                    mTagTextPaint.setColor(mSelectedDayTextColor);
                    if(list!=null&&list.get(day-1).getStatus()==1&&list.get(day-1).getHouse_num()>0){
                        canvas.drawText(list==null?"":"¥"+list.get(day-1).getPrice(),x,getTextYCenter(mDayTextPaint,y + DAY_SELECTED_RECT_SIZE / 2), mTagTextPaint);
                    } else {
                        canvas.drawText(list==null?"":"无房",x,getTextYCenter(mDayTextPaint,y + DAY_SELECTED_RECT_SIZE / 2), mTagTextPaint);
                    }
                    mTagTextPaint.setColor(mColorTagText);
                    drawn=true;
                }
                // Default rendering for a day no branch above claimed.
                if (!drawn){
                    if(list!=null&&list.get(day-1).getStatus()==1&&list.get(day-1).getHouse_num()>0){
                        mDayTextPaint.setColor(mDayTextColor);
                        canvas.drawText(String.format("%d", day),x, getTextYCenter(mDayTextPaint,y - DAY_SELECTED_RECT_SIZE / 2), mDayTextPaint);
                        canvas.drawText(list==null?"":"¥"+list.get(day-1).getPrice(),x, getTextYCenter(mDayTextPaint,y + DAY_SELECTED_RECT_SIZE / 2), mTagTextPaint);
                    }else{
                        mDayTextPaint.setColor(mPreviousDayTextColor);
                        canvas.drawText(String.format("%d", day),x, getTextYCenter(mDayTextPaint,y - DAY_SELECTED_RECT_SIZE / 2), mDayTextPaint);
                        mDayTextPaint.setColor(mDayTextColor);
                        mTagTextPaint.setColor(mPreviousDayTextColor);
                        canvas.drawText(list==null?"":"无房",x, getTextYCenter(mDayTextPaint,y + DAY_SELECTED_RECT_SIZE / 2), mTagTextPaint);
                        mTagTextPaint.setColor(mColorTagText);
                    }
                }
            } else {//标签模式
                // Tag mode: today's cell shows price or "no rooms" only when
                // MyApplication.is_needpric is set; otherwise just the "today" label, centered.
                if (mHasToday && mToday == day) {
                    if(MyApplication.is_needpric){
                        if(list!=null&&list.get(day-1).getStatus()==1&&list.get(day-1).getHouse_num()>0){//可住
                            mDayTextPaint.setColor(mDayTextColor);
                            canvas.drawText("今天",x, getTextYCenter(mDayTextPaint,y - DAY_SELECTED_RECT_SIZE / 2), mDayTextPaint);
                            canvas.drawText(list==null?"":"¥"+list.get(day-1).getPrice(),x, getTextYCenter(mTagTextPaint,y + DAY_SELECTED_RECT_SIZE / 2), mTagTextPaint);
                        } else {//不可住
                            mDayTextPaint.setColor(mPreviousDayTextColor);
                            canvas.drawText("今天",x, getTextYCenter(mDayTextPaint,y - DAY_SELECTED_RECT_SIZE / 2), mDayTextPaint);
                            mDayTextPaint.setColor(mDayTextColor);
                            mTagTextPaint.setColor(mPreviousDayTextColor);
                            canvas.drawText(list==null?"":"无房",x, getTextYCenter(mTagTextPaint,y + DAY_SELECTED_RECT_SIZE / 2), mTagTextPaint);
                            mTagTextPaint.setColor(mColorTagText);
                        }
                    } else {//只显示“今天”
                        mDayTextPaint.setColor(mDayTextColor);
                        canvas.drawText("今天",x, getTextYCenter(mDayTextPaint,y), mDayTextPaint);
                    }
                    drawn = true;
                }
                // isPrevDay is set only here, in tag mode, so the busy-day loop below skips past
                // days.
                if (!isPrevDayEnabled && prevDay(day, today)) {//过去
                    mDayTextPaint.setColor(mPreviousDayTextColor);
                    canvas.drawText(String.format("%d", day), x, getTextYCenter(mDayTextPaint,y), mDayTextPaint);
                    drawn = true;
                    isPrevDay = true;
                }
                // In tag mode the begin and end cells show only a centered check-in or leave
                // label, with no day number.
                if(mStartDate!=null&&cellCalendar.equals(mStartDate)&&!mStartDate.equals(mEndDate)){
                    mDayTextPaint.setColor(mSelectedDayTextColor);
                    drawbg(canvas,x,y,mSelectedDayBgPaint);
                    canvas.drawText("入住",x, getTextYCenter(mDayTextPaint,y), mDayTextPaint);
                    drawn = true;
                }
                if(mEndDate!=null&&cellCalendar.equals(mEndDate)&&!mStartDate.equals(mEndDate)){
                    mDayTextPaint.setColor(mSelectedDayTextColor);
                    drawbg(canvas,x,y, mSelectedDayBgPaint);
                    canvas.drawText("离开",x, getTextYCenter(mDayTextPaint,y), mDayTextPaint);
                    drawn = true;
                }
                if (cellCalendar.after(mStartDate)&&cellCalendar.before(mEndDate)){
                    mDayTextPaint.setColor(mSelectedDayTextColor);
                    drawbg(canvas,x,y, mSelectedDayBgPaint);
                    // With prices enabled an in-range day shows its number above the price or "no
                    // rooms"; otherwise only the centered number.
                    if(MyApplication.is_needpric){
                        canvas.drawText(String.format("%d", day),x, getTextYCenter(mDayTextPaint,y - DAY_SELECTED_RECT_SIZE / 2), mDayTextPaint);
                        mTagTextPaint.setColor(mSelectedDayTextColor);
                        if(list!=null&&list.get(day-1).getStatus()==1&&list.get(day-1).getHouse_num()>0){
                            canvas.drawText(list==null?"":"¥"+list.get(day-1).getPrice(),x,getTextYCenter(mDayTextPaint,y + DAY_SELECTED_RECT_SIZE / 2), mTagTextPaint);
                        } else {
                            canvas.drawText(list==null?"":"无房",x,getTextYCenter(mDayTextPaint,y + DAY_SELECTED_RECT_SIZE / 2), mTagTextPaint);
                        }
                        mTagTextPaint.setColor(mColorTagText);
                    } else {
                        canvas.drawText(String.format("%d", day),x, getTextYCenter(mDayTextPaint,y), mDayTextPaint);
                    }
                    drawn=true;
                }
                // Busy days draw over whatever was drawn before with the busy background, the day
                // number and a "rented" label; the comparison runs for each listed busy day, so a
                // duplicate entry draws the cell again.
                for(SimpleMonthAdapter.CalendarDay d:mBusyDays){
                    if (cellCalendar.equals(d) && !isPrevDay){
                        drawbg(canvas,x,y, mBusyDayBgPaint);
                        canvas.drawText(String.format("%d", day),x, getTextYCenter(mTagTextPaint,y-DAY_SELECTED_RECT_SIZE/2), mBusyDayTextPaint);
                        mTagTextPaint.setColor(mColorBusyDayText);
                        canvas.drawText("已租",x, getTextYCenter(mTagTextPaint,y+DAY_SELECTED_RECT_SIZE/2), mTagTextPaint);
                        mTagTextPaint.setColor(mColorTagText);
                        drawn=true;
                    }
                }
                // When prices are off the fallback is just the centered day number; when on it
                // follows the same price rule as normal mode.
                if (!drawn){
                    if(!MyApplication.is_needpric){
                        mDayTextPaint.setColor(mDayTextColor);
                        canvas.drawText(String.format("%d", day),x, getTextYCenter(mDayTextPaint,y), mDayTextPaint);
                    } else {
                        if(list!=null&&list.get(day-1).getStatus()==1&&list.get(day-1).getHouse_num()>0){
                            mDayTextPaint.setColor(mDayTextColor);
                            canvas.drawText(String.format("%d", day),x, getTextYCenter(mDayTextPaint,y - DAY_SELECTED_RECT_SIZE / 2), mDayTextPaint);
                            canvas.drawText(list==null?"":"¥"+list.get(day-1).getPrice(),x, getTextYCenter(mTagTextPaint,y + DAY_SELECTED_RECT_SIZE / 2), mTagTextPaint);
                        }else{
                            mDayTextPaint.setColor(mPreviousDayTextColor);
                            canvas.drawText(String.format("%d", day),x, getTextYCenter(mDayTextPaint,y - DAY_SELECTED_RECT_SIZE / 2), mDayTextPaint);
                            mDayTextPaint.setColor(mDayTextColor);
                            mTagTextPaint.setColor(mPreviousDayTextColor);
                            canvas.drawText(list==null?"":"无房",x, getTextYCenter(mTagTextPaint,y + DAY_SELECTED_RECT_SIZE / 2), mTagTextPaint);
                            mTagTextPaint.setColor(mColorTagText);
                        }
                    }
                }
            }

            // After the last column the offset wraps to 0 and y moves down one row, so days flow
            // left to right, top to bottom.
            dayOffset++;
            if (dayOffset == mNumDays) {
                dayOffset = 0;
                y += mRowHeight;
            }
            day++;
        }
    }

    private void drawLine(Canvas canvas) {
        // The line sits at the bottom edge of the last row, the same height onMeasure reports.
        float top= HEADER_MONTH_HEIGHT+HEADER_WEEK_HEIGHT+mRowHeight*mNumRows;
        canvas.drawLine(mPadding,top,
                mWidth-mPadding,top, mLinePaint);
    }

    /**
     * Count of blank cells before the 1st, wrapping past the week start, e.g. a month starting
     * Wednesday (4) with weeks starting Monday (2) gives 2; starting Sunday (1) gives 1+7-2 = 6.
     */
    private int findDayOffset() {
        return (mDayOfWeekStart < mWeekStart ? (mDayOfWeekStart + mNumDays)
                : mDayOfWeekStart) - mWeekStart;
    }

    private String getMonthAndYearString() {
        mStringBuilder.setLength(0);
        // mCalendar holds the 1st of the shown month from setMonthParams; formatting a range with
        // equal start and end and no month day yields a locale-formatted month and year.
        long millis = mCalendar.getTimeInMillis();
        return DateUtils.formatDateRange(getContext(), millis, millis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_NO_MONTH_DAY);
    }

    private void onDayClick(SimpleMonthAdapter.CalendarDay day) {
        // The listener is called only when set, and past days pass only when past days are
        // enabled.
        if (mOnDayClickListener != null && (isPrevDayEnabled || !prevDay(day.day, today))) {
            mOnDayClickListener.onDayClick(this, day);
        }
    }

    private boolean sameDay(int day, Time today) {
        // Time.month and mMonth are both 0-based, so they compare directly.
        return mYear == today.year && mMonth == today.month && day == today.monthDay;
    }

    private boolean prevDay(int day, Time today) {
        // True for any earlier year, an earlier month of the same year, or an earlier day of the
        // same month.
        return (mYear < today.year) || (mYear == today.year && mMonth < today.month) || (mYear == today.year && mMonth == today.month && day < today.monthDay);
    }
    private void drawbg(Canvas canvas,int x,int y,Paint paint) {
        // The rounded rectangle is a square of side 2*DAY_SELECTED_RECT_SIZE centered on the cell
        // center, with a 10 px corner radius.
        int left=x-DAY_SELECTED_RECT_SIZE;
        int top=y-DAY_SELECTED_RECT_SIZE;
        int right=x+DAY_SELECTED_RECT_SIZE;
        int bottom=y+DAY_SELECTED_RECT_SIZE;
        canvas.drawRoundRect(new RectF(left,top,right,bottom),10,10,paint);
    }
    private void drawMonthDayLabels(Canvas canvas) {
        // Labels are drawn at the vertical middle of the week header, using the same column
        // centers as the day cells.
        int y =HEADER_MONTH_HEIGHT +HEADER_WEEK_HEIGHT/2;
        int dayWidthHalf = (mWidth - mPadding * 2) / (mNumDays * 2);
        for (int i = 0; i < mNumDays; i++) {
            // Rotates the weekday by the configured week start so the first column matches
            // findDayOffset.
            int calendarDay = (i + mWeekStart) % mNumDays;
            int x = (2 * i + 1) * dayWidthHalf + mPadding;
            mDayLabelCalendar.set(Calendar.DAY_OF_WEEK, calendarDay);
            // getShortWeekdays is indexed by DAY_OF_WEEK values, and each label is uppercased in
            // the default locale.
            canvas.drawText(mDateFormatSymbols.getShortWeekdays()[mDayLabelCalendar.get(Calendar.DAY_OF_WEEK)].toUpperCase(Locale.getDefault()), x, y, mWeekTextPaint);
        }
    }

    public SimpleMonthAdapter.CalendarDay getDayFromLocation(float x, float y) {
        int padding = mPadding;
        // Taps in the horizontal padding return null.
        if ((x < padding) || (x > mWidth - mPadding)) {
            return null;
        }
        int yDay = (int) Math.floor((y - HEADER_MONTH_HEIGHT - HEADER_WEEK_HEIGHT) / mRowHeight);
        // Column from x, minus the blank leading cells, plus seven per row, e.g. width 700, no
        // padding, x=360 gives column 3; y=250 with 100 px headers and rows gives row 1; offset 2
        // gives 1+3-2+7 = 9.
        int day = 1 + ((int) ((x - padding) * mNumDays / (mWidth - padding - mPadding))) - findDayOffset() + yDay * mNumDays;
        // Blank leading or trailing cells, and taps above the grid (negative row), give a day
        // outside 1 to the month's length and return null.
        if (mMonth > 11 || mMonth < 0 || CalendarUtils.getDaysInMonth(mMonth, mYear) < day || day < 1) {
            return null;
        }
        return new SimpleMonthAdapter.CalendarDay(mYear, mMonth, day);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Width feeds all column math; until the first size change it is 0.
        mWidth = w;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All events are consumed so the view keeps receiving the gesture; only ACTION_UP selects
        // a day.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                SimpleMonthAdapter.CalendarDay day = getDayFromLocation(event.getX(), event.getY());
                if (day == null) {
                    return true;
                }
                onDayClick(day);
                break;
        }
        return true;
    }

    @SuppressLint("WrongConstant")
    public void setMonthParams(HashMap<String, Object> params) {
        // Month and year are required; any other key is optional.
        if (!params.containsKey(VIEW_PARAMS_MONTH) || !params.containsKey(VIEW_PARAMS_YEAR)) {
            throw new InvalidParameterException("You must specify month and year for this view");
        }
        // The whole parameter map is kept as the view's tag.
        setTag(params);
        // Begin, end and nearest dates are only replaced when their keys are present, so values
        // from an earlier call stay otherwise.
        if(params.containsKey(VIEW_PARAMS_SELECTED_BEGIN_DATE)){
            mStartDate = (SimpleMonthAdapter.CalendarDay) params.get(VIEW_PARAMS_SELECTED_BEGIN_DATE);
        }
        if(params.containsKey(VIEW_PARAMS_SELECTED_LAST_DATE)){
            mEndDate = (SimpleMonthAdapter.CalendarDay) params.get(VIEW_PARAMS_SELECTED_LAST_DATE);
        }
        if (params.containsKey(VIEW_PARAMS_NEAREST_DATE)) {
            mNearestDay = (SimpleMonthAdapter.CalendarDay) params.get(VIEW_PARAMS_NEAREST_DATE);
        }
        // Month and year must be boxed Integers; the month is 0-based like Calendar.MONTH.
        mMonth = (int) params.get(VIEW_PARAMS_MONTH);
        mYear = (int) params.get(VIEW_PARAMS_YEAR);
        // A missing "list" key leaves list null, which switches cells to the empty-text forms.
        list= (List<SimpleData.ReturnMapBean>) params.get("list");

        mHasToday = false;
        mToday = -1;

        // Setting the day to 1 after month and year makes DAY_OF_WEEK below refer to the 1st of
        // the shown month.
        mCalendar.set(Calendar.MONTH, mMonth);
        mCalendar.set(Calendar.YEAR, mYear);
        mCalendar.set(Calendar.DAY_OF_MONTH, 1);
        mDayOfWeekStart = mCalendar.get(Calendar.DAY_OF_WEEK);
        if (params.containsKey(VIEW_PARAMS_WEEK_START)) {
            mWeekStart = (int) params.get(VIEW_PARAMS_WEEK_START);
        } else {
            // Without an explicit week start, the calendar's locale first day of week is used.
            mWeekStart = mCalendar.getFirstDayOfWeek();
        }
        mNumCells = CalendarUtils.getDaysInMonth(mMonth, mYear);
        // Finds the day, if any, that matches the captured date, so today's label appears only in
        // the month that holds it.
        for (int i = 0; i < mNumCells; i++) {
            final int day = i + 1;
            if (sameDay(day, today)) {
                mHasToday = true;
                mToday = day;
            }
        }
        // Must run after the day offset and day count are set, since calculateNumRows uses both.
        mNumRows = calculateNumRows();
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        mOnDayClickListener = listener;
    }

    /**
     * Returns the baseline that vertically centers text on y: top is negative and bottom positive,
     * e.g. top -30 and bottom 8 give a center offset of -11, so the baseline is y+11. It also
     * changes the alignment and style of the paint passed in, which is sometimes a different paint
     * from the one drawing the text.
     */
    private float getTextYCenter(Paint paint, int y)  {
        paint.setTextAlign(Align.CENTER); //指定文字中心点X轴为Paint的X轴，确保文字绘制在中心
        paint.setStyle(Style.STROKE);//设置空心
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float lineCenterOffset_cur = (fontMetrics.bottom + fontMetrics.top) / 2; //计算文字中心点Y轴在基线的偏移量
        float topOffset_cur = fontMetrics.bottom; //文字底部在基线的偏移量
        return y - lineCenterOffset_cur;
    }

    // Callback for clicks on a day cell.
    public interface OnDayClickListener {
        /**
         * Receives the view and the tapped day; called only from onDayClick after the past-day
         * check.
         */
        void onDayClick(SimpleMonthView view, SimpleMonthAdapter.CalendarDay day);
    }
}
