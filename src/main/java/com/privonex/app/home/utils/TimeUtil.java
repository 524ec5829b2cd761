/*
 * Parses "yyyy-MM-dd" strings to give a Chinese weekday label or a difference in days. getWeek
 * turns Calendar's Sunday-first numbering into Monday = 1 through Sunday = 7, which is the
 * numbering dayForWeek expects.
 */
package com.privonex.app.home.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeUtil {
    public static String getWeek(String dateString) {
        SimpleDateFormat sim = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        int dayOfWeek = 0;
        try {
            cal.setTime(sim.parse(dateString));
            dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);

            // Calendar counts Sunday as 1, so Sunday becomes 7 and every other day moves down by
            // one (Monday 2 becomes 1).
            if (cal.get(Calendar.DAY_OF_WEEK) == 1) {
                dayOfWeek = 7;
            } else {
                dayOfWeek = cal.get(Calendar.DAY_OF_WEEK) - 1;
            }
        } catch (ParseException e) {
            // On a parse failure dayOfWeek stays 0, so dayForWeek returns an empty string.
            System.out.println(e.getMessage());
        }
        return dayForWeek(dayOfWeek);
    }

    public static int dayToDay(String beginDate, String endDate) {

        long day = 0;
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            Date bd = format.parse(beginDate);
            Date ed = format.parse(endDate);
            // Integer division counts whole 24-hour periods, truncated toward zero. An end date
            // before the begin date gives a negative count.
            day = (ed.getTime() - bd.getTime()) / (24 * 60 * 60 * 1000);
        } catch (ParseException e) {
            // A parse failure returns 0, the same as two equal dates.
            return 0;
        }
        return (int) day;
    }

    public static String dayForWeek(int n) {
        switch (n) {
            case 1:
                return "周一";
            case 2:
                return "周二";
            case 3:
                return "周三";
            case 4:
                return "周四";
            case 5:
                return "周五";
            case 6:
                return "周六";
            case 7:
                return "周日";
        }
        // Any value outside 1 to 7 gives an empty string.
        return "";
    }
}
