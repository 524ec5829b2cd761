/*
 * Lists monthCount months, one SimpleMonthView each, and owns the check-in and check-out
 * selection. Every day tap arrives at onDayClick. That method updates SelectedDays, tells the
 * DatePickerController the outcome and rebinds all months so each view redraws with the new ends.
 * Busy and invalid days from the DataModel block both check-in days and nights inside a range.
 */
package com.privonex.app.home.widget.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

/**
 * 日历的月份列表：每项一个 SimpleMonthView；先点入住日期，再点离开日期
 */
public class SimpleMonthAdapter extends RecyclerView.Adapter<SimpleMonthAdapter.ViewHolder> implements SimpleMonthView.OnDayClickListener {
    private final Context mContext;
    private final TypedArray typedArray;
    private final DatePickerController mController;
    private final DayPickerView.DataModel dataModel;
    /**
     * When the DataModel carries a SelectedDays, this is that same object, so a selection survives
     * rebuilding the adapter from that model.
     */
    private final SelectedDays<CalendarDay> rangeDays;

    public SimpleMonthAdapter(Context context, TypedArray typedArray, DatePickerController controller, DayPickerView.DataModel dataModel) {
        mContext = context;
        this.typedArray = typedArray;
        mController = controller;
        this.dataModel = dataModel;
        rangeDays = dataModel.selectedDays != null ? dataModel.selectedDays : new SelectedDays<CalendarDay>(null, null);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SimpleMonthView view = new SimpleMonthView(mContext, typedArray, dataModel);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnDayClickListener(this);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions count months from monthStart across years: monthStart 10 and position 3 give
        // 13, so the year is yearStart + 1 and the month is 1.
        int month = dataModel.monthStart + position;
        HashMap<String, Object> params = new HashMap<>();
        params.put(SimpleMonthView.VIEW_PARAMS_YEAR, dataModel.yearStart + month / 12);
        params.put(SimpleMonthView.VIEW_PARAMS_MONTH, month % 12);
        params.put(SimpleMonthView.VIEW_PARAMS_SELECTED_BEGIN_DATE, rangeDays.first);
        params.put(SimpleMonthView.VIEW_PARAMS_SELECTED_LAST_DATE, rangeDays.last);
        holder.monthView.setMonthParams(params);
        // 各月行数不同，复用时要重新测量
        holder.monthView.requestLayout();
    }

    @Override
    public int getItemCount() {
        return dataModel.monthCount;
    }

    @Override
    public void onDayClick(SimpleMonthView view, CalendarDay day) {
        CalendarDay first = rangeDays.first;
        // A new check-in starts when nothing is picked, when a full range already exists, or when
        // the tap lies before the current check-in.
        if (first == null || rangeDays.last != null || day.before(first)) {
            // 选入住日期
            if (isUnavailable(day)) {
                mController.onBusy();
                // An unavailable check-in day returns before notifyDataSetChanged, leaving the
                // selection and views unchanged.
                return;
            }
            rangeDays.first = day;
            rangeDays.last = null;
            mController.onFirstSelected(day);
        } else if (day.equals(first)) {
            // 再点入住日期即取消
            rangeDays.first = null;
            mController.onFirstSelected(day);
        } else {
            // Here day is after first, so the list has at least two entries and the subList below
            // is never empty.
            List<CalendarDay> days = getDays(first, day);
            // 离开当天不住，只查之前的每一晚
            boolean busy = false;
            for (CalendarDay d : days.subList(0, days.size() - 1)) {
                busy |= isUnavailable(d);
            }
            // Checks run in order: busy, then too short, then too long. Any refusal keeps the
            // check-in and drops only this tap. Counts include both ends, so check-in on the 10th
            // and a tap on the 12th gives 3 days, with nights 10 and 11 checked.
            if (busy) {
                mController.onBusy();
            } else if (days.size() < dataModel.leastDaysNum) {
                mController.onEmptySelected();
            } else if (days.size() > dataModel.mostDaysNum) {
                mController.onOverStayDay();
            } else {
                rangeDays.last = day;
                mController.onDateRangeSelected(days);
            }
        }
        // Rebinding every month redraws a range that crosses month boundaries, and also runs after
        // a refused range.
        notifyDataSetChanged();
    }

    private boolean isUnavailable(CalendarDay day) {
        return dataModel.busyDays.contains(day) || dataModel.invalidDays.contains(day);
    }

    /**
     * first 到 last 的每一天，含两端
     */
    private static List<CalendarDay> getDays(CalendarDay first, CalendarDay last) {
        // Stepping a Calendar one day at a time handles month and year rollover; the first element
        // is the caller's own object.
        List<CalendarDay> days = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(first.year, first.month, first.day);
        CalendarDay day = first;
        while (!day.after(last)) {
            days.add(day);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            day = new CalendarDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }
        return days;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SimpleMonthView monthView;

        ViewHolder(SimpleMonthView view) {
            super(view);
            monthView = view;
        }
    }

    /**
     * 一天，month 从 0 开始（同 Calendar.MONTH）
     */
    public static class CalendarDay implements Serializable {
        public int year;
        public int month;
        public int day;

        public CalendarDay() {
            this(System.currentTimeMillis());
        }

        public CalendarDay(long timeInMillis) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeInMillis);
            setDay(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        }

        public CalendarDay(int year, int month, int day) {
            setDay(year, month, day);
        }

        public void setDay(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        private int key() {
            // Packs the date into one sortable int. With month below 12 and day below 32 no field
            // spills into the next, so year Y, month 11, day 31 gives Y*10000 + 1131, still below
            // (Y+1)*10000.
            return year * 10000 + month * 100 + day;
        }

        public boolean after(CalendarDay other) {
            return other != null && key() > other.key();
        }

        public boolean before(CalendarDay other) {
            return other != null && key() < other.key();
        }

        @Override
        public boolean equals(Object o) {
            // Equality and hashCode both use key(), so List.contains and hashing treat equal dates
            // in different objects as the same day.
            return o instanceof CalendarDay && key() == ((CalendarDay) o).key();
        }

        @Override
        public int hashCode() {
            return key();
        }
    }

    /**
     * 选中的范围：入住和离开
     */
    public static class SelectedDays<K> {
        /**
         * Package-private, so the adapter reads and moves both ends directly; null means that end
         * is not picked.
         */
        K first;
        K last;

        public SelectedDays(K first, K last) {
            this.first = first;
            this.last = last;
        }
    }
}
