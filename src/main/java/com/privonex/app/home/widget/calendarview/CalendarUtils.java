/*
 * Returns how many days a month has, letting Calendar honour leap years. clear() first drops the
 * current time so only the set year, month and day 1 count.
 */
package com.privonex.app.home.widget.calendarview;

import java.util.Calendar;

public class CalendarUtils {
    /**
     * 某月的天数，month 从 0 开始（同 Calendar.MONTH）
     */
    public static int getDaysInMonth(int month, int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
