/*
 * A RecyclerView of months for picking a stay. The caller passes a DataModel and a
 * DatePickerController through setParameter, and the first call builds a SimpleMonthAdapter from
 * them. A different DataModel passed later reaches the list only after setSingleAdapter rebuilds
 * the adapter.
 */
package com.privonex.app.home.widget.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.privonex.app.R;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter.CalendarDay;

import java.util.ArrayList;
import java.util.List;

/**
 * 可上下滑动的多月日历，选择入住和离开日期
 */
public class DayPickerView extends RecyclerView {
    private TypedArray typedArray;
    private DataModel dataModel;
    private DatePickerController mController;

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The styled attributes are read once and handed to every adapter built later.
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.DayPickerView);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setParameter(DataModel dataModel, DatePickerController controller) {
        this.dataModel = dataModel;
        mController = controller;
        if (getAdapter() == null) {
            setSingleAdapter();
        }
    }

    /**
     * 按当前参数重建月份列表（如清空后的选中范围）
     */
    public void setSingleAdapter() {
        // A new adapter takes its selection from dataModel.selectedDays, or starts empty when that
        // is null.
        setAdapter(new SimpleMonthAdapter(getContext(), typedArray, mController, dataModel));
    }

    public static class DataModel {
        /**
         * Months run from monthStart + position and wrap into later years, see
         * SimpleMonthAdapter.onBindViewHolder.
         */
        public int yearStart;
        /** 从 0 开始 */
        public int monthStart;
        /**
         * Number of months listed, one per adapter position.
         */
        public int monthCount;
        /** 至少、至多选几天（含入住和离开两天） */
        public int leastDaysNum;
        public int mostDaysNum;
        public SimpleMonthAdapter.SelectedDays<CalendarDay> selectedDays;
        /** 不可选的日期 */
        public List<CalendarDay> invalidDays = new ArrayList<>();
        /** 已租的日期 */
        public List<CalendarDay> busyDays = new ArrayList<>();
        public List<CalendarDay> tags;
        public String defTag;
    }
}
