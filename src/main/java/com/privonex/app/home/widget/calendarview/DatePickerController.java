package com.privonex.app.home.widget.calendarview;

import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter.CalendarDay;

import java.util.List;

/**
 * 日历选择的回调
 */
public interface DatePickerController {
    /**
     * 选了入住日期；再点同一天即取消
     */
    void onFirstSelected(CalendarDay calendarDay);

    /**
     * 选好了入住到离开的范围，含两端的每一天
     */
    void onDateRangeSelected(List<CalendarDay> selectedDays);

    /**
     * 所选范围含有已租或无效的日期
     */
    void onBusy();

    /**
     * 所选范围少于最少天数
     */
    void onEmptySelected();

    /**
     * 所选范围多于最多天数
     */
    void onOverStayDay();
}
