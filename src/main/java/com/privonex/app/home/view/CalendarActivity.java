/*
 * Lets the user pick a stay range on a twelve-month day picker and returns it to the caller.
 * onCreate copies the "list" extra into the shared SearchInfo in and out days, builds a DataModel
 * from SearchInfo, and hands it with datePickerController to mDayPicker. The controller callbacks
 * update mTempIn and dates and then call initView. initView redraws the title and, once two or
 * more days are held, returns them with RESULT_OK and finishes. Back returns the current list;
 * clear resets SearchInfo and the picker.
 */
package com.privonex.app.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.R;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.home.bean.SearchInfo;
import com.privonex.app.home.widget.calendarview.DatePickerController;
import com.privonex.app.home.widget.calendarview.DayPickerView;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter.CalendarDay;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarActivity extends AppCompatActivity {

    @Bind(R.id.day_picker)
    DayPickerView mDayPicker;
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_clear)
    TextView mTvClear;
    /**
     * First tapped day of a pending range; null means nothing is picked, and initView uses it to
     * choose which title to show.
     */
    CalendarDay mTempIn;
    public List<CalendarDay> dates = new ArrayList<CalendarDay>();


    DayPickerView.DataModel dataModel;
    /**
     * Longest range handed to the picker; onOverStayDay shows this value minus one, so 100000
     * reads as 99999 days in the toast.
     */
    int mostDaysNum = 100000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);
        ButterKnife.bind(this);
        // The caller's previous selection. Its first and last entries become SearchInfo's check-in
        // and check-out days, which the model then reads back a few lines below.
        dates = (List<CalendarDay>) getIntent().getSerializableExtra("list");
        if (dates.size() > 0) {
            SearchInfo.getInstance().setInDate(dates.get(0));
            SearchInfo.getInstance().setOutDate(dates.get(dates.size() - 1));
        }
        dataModel = new DayPickerView.DataModel();
        dataModel.yearStart = SearchInfo.getInstance().curYear;
        dataModel.monthStart = SearchInfo.getInstance().curMon;
        dataModel.monthCount = 12;
        dataModel.leastDaysNum = 2;
        dataModel.mostDaysNum = mostDaysNum;
        Long inTimeMillis = SearchInfo.getInstance().getInTimeMillis();
        Long outTimeMillis = SearchInfo.getInstance().getOutTimeMillis();
        // -1 marks an unset time. Only when both are set does the picker open with a preselected
        // range and the title show the two stored days.
        if (inTimeMillis != -1 && outTimeMillis != -1) {
            CalendarDay start = new CalendarDay(inTimeMillis);
            CalendarDay end = new CalendarDay(outTimeMillis);
            dataModel.selectedDays = new SimpleMonthAdapter.SelectedDays<>(start, end);
            mTvTitle.setText(SearchInfo.getInstance().getInliveTime() + "-" + SearchInfo.getInstance().getOutLiveTime());
        }

        // 当前数据模型下,该店已预约(繁忙)日期集合
        List<CalendarDay> busyDays = new ArrayList<>();
        CalendarDay cd1 = new CalendarDay(2018, Calendar.JUNE, 12);
        CalendarDay cd2 = new CalendarDay(2018, Calendar.JUNE, 13);
        CalendarDay cd3 = new CalendarDay(2018, Calendar.JUNE, 14);
        busyDays.add(cd1);
        busyDays.add(cd2);
        busyDays.add(cd3);

        dataModel.busyDays = busyDays;

        mDayPicker.setParameter(dataModel, datePickerController);
        StringUtil.isEmpty(getIntent().getStringExtra("form"));
    }

    /**
     * Title cases: with no first day it shows the default title. A first day with at most one
     * entry in dates shows that day plus the leave-date placeholder; month 5, day 12 gives
     * 6月12日-离开日期 because months are zero-based. Two or more days show the first and last day and
     * end the activity, with the list under both "sum_day" and "list".
     */
    public void initView() {
        if (mTempIn == null) {
            mTvTitle.setText("日期选择");
        } else if (mTempIn != null && (dates == null || dates.size() <= 1)) {
            mTvTitle.setText((mTempIn.month + 1) + "月" + mTempIn.day + "日" + "-" + "离开日期");
        } else if (dates != null && dates.size() > 1) {
            mTvTitle.setText(dates.get(0).month + 1 + "月" + dates.get(0).day + "日" + "-"
                    + (dates.get(dates.size() - 1).month + 1) + "月" + dates.get(dates.size() - 1).day + "日");
            Intent intent = new Intent();
            intent.putExtra("sum_day", (Serializable) dates);
            intent.putExtra("list", (Serializable) dates);
            setResult(RESULT_OK, intent);
            finish();
            finish();
        }
    }


    DatePickerController datePickerController = new DatePickerController() {


        @Override
        public void onFirstSelected(CalendarDay calendarDay) {
            // Tapping the same first day again deselects it. Any first tap empties dates, so
            // initView falls back to the single-day title.
            if (calendarDay.equals(mTempIn)) {
                mTempIn = null;
            } else {
                mTempIn = calendarDay;
            }
            dates.clear();
            initView();
        }

        @Override
        public void onDateRangeSelected(List<CalendarDay> selectedDays) {

            // Ranges of fewer than two days are ignored. Otherwise the range becomes dates and
            // SearchInfo's in and out days, and initView returns it to the caller.
            if (selectedDays != null && selectedDays.size() > 1) {
                mTempIn = selectedDays.get(0);
                dates = selectedDays;
                SearchInfo.getInstance().setInDate(mTempIn);
                SearchInfo.getInstance().setOutDate(selectedDays.get(selectedDays.size() - 1));
                initView();
            }
        }

        @Override
        public void onBusy() {
            ToastUtil.show("含有已租天数");

        }

        @Override
        public void onEmptySelected() {
        }

        @Override
        public void onOverStayDay() {
            ToastUtil.show("超过" + (mostDaysNum - 1) + "天，请到店预定");
        }
    };

    @OnClick({R.id.iv_back,R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                clear();
                break;
            case R.id.iv_back:

                Intent intent1 = new Intent();
                intent1.putExtra("list", (Serializable) dates);
                setResult(RESULT_OK, intent1);
                finish();

                break;
        }
    }

    /**
     * Clears SearchInfo's times, the pending day and dates, and restores the default title. It
     * then re-applies the model to the picker with -1 on both ends, the same unset marker onCreate
     * checks for.
     */
    public void clear() {
        SearchInfo.getInstance().clearTime();
        mTempIn = null;
        dates.clear();
        initView();
        dataModel.selectedDays = new SimpleMonthAdapter.SelectedDays<>(new CalendarDay(-1L), new CalendarDay(-1L));
        mDayPicker.setParameter(dataModel, datePickerController);
        mDayPicker.setSingleAdapter();
    }
}
