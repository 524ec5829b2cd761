/*
 * Keeps one shared record of the check-in and check-out dates picked in the calendar, plus the
 * year and month that were current when the class was first used. Each date is stored as year,
 * zero-based month and day, with -1 in any part meaning not chosen. Every derived getter checks
 * inIsEnable or outIsEnable first and returns an empty string, -1L or 0 when its date is
 * incomplete. Both millisecond getters reuse one Calendar and clear it before each set.
 */
package com.privonex.app.home.bean;

import com.privonex.app.home.utils.TimeUtil;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter;

import java.util.Calendar;

/**
 * 用来对日历选择进行统一的调用
 */

public class SearchInfo {
    /**
     * 入住时间
     */
    public int inYear = -1;
    public int inMon = -1;
    public int inDay = -1;
    public String inWeek;
    /**
     * 离开时间
     */
    public int outYear = -1;
    public int outMon = -1;
    public int outDay = -1;
    public String outWeek;
    /**
     * 表示日历当前年月
     */
    public int curYear;
    public int curMon;

    /**
     * 单例模式
     */
    private static final SearchInfo searchInfo = new SearchInfo();

    public static SearchInfo getInstance() {
        return searchInfo;
    }

    private SearchInfo() {
        // Runs after all field initialisers, so mCalendar already exists even though it is
        // declared further down. curYear and curMon are read once here, and nothing in this class
        // updates them afterwards.
        initCuDate();
    }

    private Calendar mCalendar = Calendar.getInstance();

    private void initCuDate() {
        curYear = mCalendar.get(Calendar.YEAR);
        curMon = mCalendar.get(Calendar.MONTH);
    }

    public void clearTime() {
        inYear = -1;
        inMon = -1;
        // The weekday strings start out null, but this method sets them to "" instead.
        inWeek = "";
        inDay = -1;
        outYear = -1;
        outMon = -1;
        outWeek = "";
        outDay = -1;
    }

    public void setInDate(SimpleMonthAdapter.CalendarDay day) {
        this.inYear = day.year;
        this.inMon = day.month;
        this.inDay = day.day;
        // The day parts must be stored before this call, since getInWeek only computes a weekday
        // once all three are set.
        this.inWeek = getInWeek();
    }

    public void setOutDate(SimpleMonthAdapter.CalendarDay day) {
        this.outYear = day.year;
        this.outMon = day.month;
        this.outDay = day.day;
        this.outWeek = getOutWeek();
    }

    public Long getInTimeMillis() {
        if (inIsEnable()) {
            // clear() zeroes the time fields, so the result is midnight at the start of that day
            // in the default time zone.
            mCalendar.clear();
            mCalendar.set(inYear, inMon, inDay);
            return mCalendar.getTimeInMillis();
        }
        return -1L;
    }

    public Long getOutTimeMillis() {
        if (outIsEnable()) {
            mCalendar.clear();
            mCalendar.set(outYear, outMon, outDay);
            return mCalendar.getTimeInMillis();
        }
        return -1L;
    }

    public String getInWeek() {
        if (inIsEnable()) {
            return TimeUtil.getWeek(getInFormat());
        } else {
            return "";
        }
    }

    public String getOutWeek() {
        if (outIsEnable()) {
            return TimeUtil.getWeek(getOutFormat());
        } else {
            return "";
        }
    }


    public String getInliveTime() {
        if (inIsEnable()) {
            return (inMon + 1) + "月" + inDay + "日";
        } else {
            return "";
        }
    }

    public String getOutLiveTime() {
        return outIsEnable() ? outMon + 1 + "月" + outDay + "日" : "";
    }

    public String getInFormat() {
        return inIsEnable() ? inYear + "-" + (inMon + 1) + "-" + inDay : "";
    }

    public String getOutFormat() {
        return outIsEnable() ? outYear + "-" + (outMon + 1) + "-" + outDay : "";
    }


    public boolean inIsEnable() {
        return inYear != -1 && inMon != -1 && inDay != -1;
    }


    public boolean outIsEnable() {
        return outYear != -1 && outMon != -1 && outDay != -1;
    }

    public int getStayDay(){
        if(isEnable()){
            return TimeUtil.dayToDay(getInFormat(),getOutFormat());
        }else{
            return 0;
        }
    }

    public boolean isEnable() {
        return inIsEnable() && outIsEnable();
    }

}
