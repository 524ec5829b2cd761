/*
 * Drives the room-request form from the home tab under Robolectric: the form is reached through
 * the search screen, then city, address and dates are filled by opening each picker screen and
 * handing its result back to the form with back(). The room, guest and price fields are typed in,
 * and the form is submitted. The test then checks the user's request list. Each screen is fetched
 * with TestApp.next from the activity whose tap opened it, so the taps and fetches must stay in
 * this order.
 */
package com.privonex.app.home.view;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.privonex.app.MainActivity;
import com.privonex.app.R;
import com.privonex.app.TestApp;
import com.privonex.app.home.widget.calendarview.DayPickerView;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter.CalendarDay;
import com.privonex.app.my.view.MyFindRoomActivity;
import com.privonex.app.my.view.WaitHostRespponseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WriteFindRoomTest {

    /** Home → search bar → "发布需求": city, address and time come back from their screens, the rest is typed; then send and "my requests". */
    @Test
    public void findRoomFormTakesChosenValues() throws Exception {
        TestApp.backend();
        MainActivity main = TestApp.start();
        main.findViewById(R.id.ll_home).performClick();
        TestApp.idle();
        main.findViewById(R.id.tv_search).performClick();
        SearchCriteriaActivity search = TestApp.next(main, SearchCriteriaActivity.class);
        search.findViewById(R.id.rl_release).performClick();
        WriteFindRoomActivity form = TestApp.next(search, WriteFindRoomActivity.class);

        form.mTvCity.performClick();
        CityLocationActivity city = TestApp.next(form, CityLocationActivity.class);
        // Registers the form as the caller of the city screen, as if the form had started it for a
        // result.
        shadowOf(city).setCallingActivity(form.getComponentName());
        ((EditText) city.findViewById(R.id.et_search)).setText("杭州");
        // Sends the keyboard's search action with the typed city; back() then asserts that the
        // city screen finished in response.
        city.mEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        back(form, city);

        TestApp.idle();
        form.mTvAddress.performClick();
        AddressActivity address = TestApp.next(form, AddressActivity.class);
        ((EditText) address.findViewById(R.id.et_address)).setText("西湖边");
        address.findViewById(R.id.tv_right).performClick();
        back(form, address);

        TestApp.idle();
        form.mTvTime.performClick();
        CalendarActivity calendar = TestApp.next(form, CalendarActivity.class);
        // The dates fall in the month after the current one, so they are in the future whenever
        // the test runs; for example, in December this gives January of the next year, with y
        // increased by one and m = 0.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        int y = next.get(Calendar.YEAR), m = next.get(Calendar.MONTH);
        SimpleMonthAdapter days = (SimpleMonthAdapter) ((DayPickerView) calendar.findViewById(R.id.day_picker)).getAdapter();
        // The adapter's onDayClick is called directly with a null view instead of tapping a cell;
        // the first call picks the start day and the second the end day of the range.
        days.onDayClick(null, new CalendarDay(y, m, 10));
        days.onDayClick(null, new CalendarDay(y, m, 12));
        back(form, calendar);

        form.mTvRoom.setText("2");
        form.mTvLiveNum.setText("3");
        form.mTvPrice.setText("300");
        assertEquals("杭州", form.mTvCity.getText().toString());
        assertEquals("西湖边", form.mTvAddress.getText().toString());
        // Calendar months are zero-based, hence m + 1: with m = 0 the expected text is
        // "1月10日-1月12日".
        assertEquals((m + 1) + "月10日-" + (m + 1) + "月12日", form.mTvTime.getText().toString());
        // These three fields are editable text fields, which is why setText above is used as
        // typing.
        assertTrue(form.mTvRoom instanceof EditText && form.mTvLiveNum instanceof EditText && form.mTvPrice instanceof EditText);

        TestApp.idle();
        form.findViewById(R.id.btn_release).performClick();
        TestApp.next(form, WaitHostRespponseActivity.class);
        TestApp.idle();
        form.mTvMy.performClick();
        MyFindRoomActivity mine = TestApp.next(form, MyFindRoomActivity.class);
        RecyclerView rows = (RecyclerView) mine.findViewById(R.id.rv_find_room);
        assertEquals(4, rows.getAdapter().getItemCount());
        assertEquals("等待房东响应", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_response)).getText().toString());
    }

    /** The screen `child` finished with its result, handed back to `form` as the system does. */
    private static void back(Activity form, Activity child) {
        assertTrue(child.isFinishing());
        // Passes the child's recorded result code and data to the form, with the child's own
        // intent as the request; asserting isFinishing first makes a screen that never finished
        // fail here rather than at a later assertion.
        shadowOf(form).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
    }
}
