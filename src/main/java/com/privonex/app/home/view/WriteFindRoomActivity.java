/*
 * Form screen for posting a room request: onCreate inflates the layout and binds the views, then
 * onViewClicked routes each tap to another screen or closes this one. City, address and stay dates
 * are chosen in separate screens launched with request codes 1, 2 and 3. onActivityResult writes
 * what comes back into the matching text view. The dates are not read from the result intent but
 * from the shared SearchInfo singleton.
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
import com.privonex.app.home.bean.SearchInfo;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter.CalendarDay;
import com.privonex.app.my.view.MyFindRoomActivity;
import com.privonex.app.my.view.WaitHostRespponseActivity;

import java.util.ArrayList;

public class WriteFindRoomActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_my)
    TextView mTvMy;
    @Bind(R.id.tv_city)
    TextView mTvCity;
    @Bind(R.id.tv_address)
    TextView mTvAddress;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_room)
    TextView mTvRoom;
    @Bind(R.id.tv_live_num)
    TextView mTvLiveNum;
    @Bind(R.id.tv_price)
    TextView mTvPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_find_room);
        // Binding must follow setContentView because the binder looks up views in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_my, R.id.tv_city, R.id.tv_address, R.id.tv_time, R.id.tv_room, R.id.tv_live_num, R.id.tv_price, R.id.btn_release})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_release:
                startActivity(new Intent(this, WaitHostRespponseActivity.class));
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_my:
                startActivity(new Intent(this, MyFindRoomActivity.class));
                break;
            case R.id.tv_city:
                // Request code 1 is what onActivityResult maps back to the city field, so the
                // codes in the two methods must stay in sync.
                startActivityForResult(new Intent(this, CityLocationActivity.class), 1);
                break;
            case R.id.tv_address:
                startActivityForResult(new Intent(this, AddressActivity.class), 2);
                break;
            case R.id.tv_time:
                // Passes an empty CalendarDay list under the "list" extra, so the calendar opens
                // with no preselected days.
                startActivityForResult(new Intent(this, CalendarActivity.class).putExtra("list", new ArrayList<CalendarDay>()), 3);
                break;
            // Room, guest-count and price taps are bound to this method but land here and do
            // nothing.
            default:
                break;
        }
    }

    /**
     * 选择的城市、位置、入住时间填回表单
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the field as it was.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1) {
            mTvCity.setText(data.getStringExtra("city"));
        } else if (requestCode == 2) {
            mTvAddress.setText(data.getStringExtra("address"));
        } else if (SearchInfo.getInstance().isEnable()) {
            mTvTime.setText(SearchInfo.getInstance().getInliveTime() + "-" + SearchInfo.getInstance().getOutLiveTime());
        }
    }
}
