/*
 * Builds a twelve-month picker model from SearchInfo's current year and month and its stored in
 * and out times, and shows the stored days in the title when both are set. initView formats the
 * title from mTempIn and dates. Back closes the screen; clear wipes SearchInfo's times and then
 * closes.
 */
package com.privonex.app.home.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.R;
import com.privonex.app.home.bean.SearchInfo;
import com.privonex.app.home.widget.calendarview.DayPickerView;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter.CalendarDay;

import java.util.ArrayList;
import java.util.List;

public class CalendarTagActivity extends AppCompatActivity {

    @Bind(R.id.day_picker)
    DayPickerView mDayPicker;
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_clear)
    TextView mTvClear;
    CalendarDay mTempIn;
    public List<CalendarDay> dates = new ArrayList<CalendarDay>();

    /**
     * Stored on the model as the longest allowed range.
     */
    int mostDaysNum = 1000000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_tag);
        ButterKnife.bind(this);
        DayPickerView.DataModel dataModel = new DayPickerView.DataModel();
        dataModel.yearStart = SearchInfo.getInstance().curYear;
        dataModel.monthStart = SearchInfo.getInstance().curMon;
        dataModel.monthCount = 12;
        dataModel.leastDaysNum = 2;
        dataModel.mostDaysNum = mostDaysNum;
        Long inTimeMillis = SearchInfo.getInstance().getInTimeMillis();
        Long outTimeMillis = SearchInfo.getInstance().getOutTimeMillis();
        // -1 marks an unset time; both must be set for a preselected range and the stored-days
        // title.
        if (inTimeMillis != -1 && outTimeMillis != -1) {
            CalendarDay start = new CalendarDay(inTimeMillis);
            CalendarDay end = new CalendarDay(outTimeMillis);
            dataModel.selectedDays = new SimpleMonthAdapter.SelectedDays<>(start, end);
            mTvTitle.setText(SearchInfo.getInstance().getInliveTime() + "-" + SearchInfo.getInstance().getOutLiveTime());
        }

    }

    /**
     * Title follows selection state: the default title with no first day, and the first day plus
     * the leave-date placeholder while dates holds at most one entry. Otherwise it shows the first
     * and last days, each zero-based month plus one.
     */
    public void initView() {
        if (mTempIn == null) {
            mTvTitle.setText("日期选择");
        } else if (mTempIn != null && (dates == null || dates.size() <= 1)) {
            mTvTitle.setText((mTempIn.month + 1) + "月" + mTempIn.day + "日" + "-" + "离开日期");
        } else if (dates != null || dates.size() > 1) {
            mTvTitle.setText(dates.get(0).month + 1 + "月" + dates.get(0).day + "日" + "-"
                    + (dates.get(dates.size() - 1).month + 1) + "月" + dates.get(dates.size() - 1).day + "日");
        }
    }


    @OnClick({R.id.iv_back, R.id.tv_clear})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_clear:
                // Clearing the shared times here also affects any screen that reads SearchInfo
                // afterwards, such as CalendarActivity's onCreate.
                SearchInfo.getInstance().clearTime();
                finish();
                break;
        }
    }


}
