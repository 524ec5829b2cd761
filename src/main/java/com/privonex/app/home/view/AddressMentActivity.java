/*
 * Lets the user pick a place in the current city from up to three linked lists, plus a search
 * radius, then opens HouseAndMapActivity with that choice. onCreate asks ISearchAddressPerson for
 * level-one data, and results come back through back1, back2 and back3. back1 loads level two for
 * its first entry, and back2 loads level three only when the first level-two entry has a line
 * number other than -1. List clicks reload the next level or end the pick. back() writes the
 * coordinates, radius and name into the shared MyApplication.searchBeanData, passes the same
 * values as intent extras, and finishes.
 */
package com.privonex.app.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.home.adapter.SearchAddressMenuAdapater;
import com.privonex.app.home.bean.SearchAddressOne;
import com.privonex.app.home.bean.SearchAddressOther;
import com.privonex.app.home.callback.ISearchAddressCallback;
import com.privonex.app.home.presenter.ISearchAddressPerson;

import java.util.ArrayList;
import java.util.List;

public class AddressMentActivity extends AppCompatActivity implements ISearchAddressCallback, View.OnClickListener {
    ImageView iv_back;
    TextView mTv_distance1, mTv_distance3, mTv_distance5, mTv_distance10;
    ListView listView1, listView2, listView3;

    List<SearchAddressOne.ReturnMapBean> data1 = new ArrayList<>();
    List<SearchAddressOther.ReturnMapBean> data2 = new ArrayList<>();
    List<SearchAddressOther.ReturnMapBean> data3 = new ArrayList<>();
    SearchAddressMenuAdapater searchAdapater1, searchAdapater2, searchAdapater3;
    ISearchAddressPerson iSearchAddressPerson;
    int apitype = 1;
    /**
     * Radius in the form sent on; the default "3000" matches mTv_distance3, which findview marks
     * as selected.
     */
    String distance = "3000";
    String latitude, longitude, name;
    /**
     * True only after the first level-three entry is picked; back() then sends radius "0" instead
     * of distance.
     */
    boolean is_all = false;
    LinearLayout ll_second;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.adddressmenu);

        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        is_all = false;
        tv_title.setText(MyApplication.searchBeanData.getCity());
        findview();
        setOnlick();
        setAdapter();

        // The view must be set before the first request, because results come back through
        // back1/back2/back3 on this activity.
        iSearchAddressPerson = new ISearchAddressPerson(this);
        iSearchAddressPerson.setView(this);
        iSearchAddressPerson.getPositionData1(MyApplication.searchBeanData.getCity());
    }

    public void findview() {
        iv_back = (ImageView) findViewById(R.id.iv_back);

        mTv_distance1 = (TextView) findViewById(R.id.tv_distance1);
        mTv_distance3 = (TextView) findViewById(R.id.tv_distance3);
        mTv_distance5 = (TextView) findViewById(R.id.tv_distance5);
        mTv_distance10 = (TextView) findViewById(R.id.tv_distance10);

        ll_second = (LinearLayout) findViewById(R.id.ll_second);

        listView1 = (ListView) findViewById(R.id.listview1);
        listView2 = (ListView) findViewById(R.id.listview2);
        listView3 = (ListView) findViewById(R.id.listview3);


        // The second argument tells each adapter which level it shows: 1, 2 or 3.
        searchAdapater1 = new SearchAddressMenuAdapater(this, 1);
        searchAdapater2 = new SearchAddressMenuAdapater(this, 2);

        // Lets the level-two adapter hand over a place's coordinates and name directly, ending the
        // pick at once through back().
        searchAdapater2.setOnc(new SearchAddressMenuAdapater.OnclinAdapter() {
            @Override
            public void setLong(String lng, String lat, String add) {
                latitude = lat;
                longitude = lng;
                name = add;
                back();
            }
        });

        searchAdapater3 = new SearchAddressMenuAdapater(this, 3);
        listView1.setAdapter(searchAdapater1);
        listView2.setAdapter(searchAdapater2);
        listView3.setAdapter(searchAdapater3);
        mTv_distance3.setSelected(true);
    }

    public void setAdapter() {
        listView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                is_all = false;
                // Reloads level two for the tapped level-one entry; back2 then resets the
                // level-two selection and rebuilds level three.
                iSearchAddressPerson.getPositionData2(MyApplication.searchBeanData.getCity(),
                        data1.get(position).getType() + "", data1.get(position).getParent(), null);
                // index1 tells the adapter which level-one row to highlight; notifyDataSetChanged
                // redraws it.
                searchAdapater1.index1 = position;
                searchAdapater1.notifyDataSetChanged();
            }
        });

        listView2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                is_all = false;
                latitude = data2.get(position).getLatitude();
                longitude = data2.get(position).getLongitude();

                name = data2.get(position).getName();

                // A line number of -1 means the entry has no level three, so the pick ends here
                // with this entry's coordinates. Otherwise index2 is recorded, because listView3
                // clicks read it to build the name.
                if (-1 != data2.get(position).getLinenum()) {
                    searchAdapater2.index2 = position;
                    searchAdapater2.notifyDataSetChanged();

                    iSearchAddressPerson.getPositionData3(MyApplication.searchBeanData.getCity(), data2.get(position).getType() + ""
                            , 0 + "", data2.get(position).getLinenum() + "");
                } else {
                    back();
                }

            }
        });

        listView3.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the entry that back3 inserts. It keeps the level-two coordinates
                // and sets is_all so the radius becomes "0". For a level-two entry "A" and
                // level-three entry "B", name becomes "A-B".
                if (position == 0) {
                    is_all = true;
                    name = data2.get(searchAdapater2.index2).getName() + "-" + data3.get(0).getName();
                } else {
                    is_all = false;
                    latitude = data3.get(position).getLatitude();
                    longitude = data3.get(position).getLongitude();

                    name = data2.get(searchAdapater2.index2).getName() + "-" + data3.get(position).getName();
                }

                back();
            }
        });
    }

    @Override
    public void back1(SearchAddressOne searchAddressOne) {
        // Expects at least one entry: the automatic level-two request uses data1.get(0), which
        // throws IndexOutOfBoundsException on an empty list.
        data1 = searchAddressOne.getReturnMap();
        searchAdapater1.setList1(data1);
        searchAdapater1.notifyDataSetChanged();
        iSearchAddressPerson.getPositionData2(MyApplication.searchBeanData.getCity(), data1.get(0).getType() + "",
                data1.get(0).getParent(), null);
    }

    @Override
    public void back2(SearchAddressOther searchAddressOther) {
        data2 = searchAddressOther.getReturnMap();
        // Seeds the coordinates from the first level-two entry, matching the index2 = 0 selection
        // set below.
        latitude = data2.get(0).getLatitude();
        longitude = data2.get(0).getLongitude();

        searchAdapater2.setList2(data2);
        // Resets the selection because the list is new; listView3 clicks read data2 at index2.
        searchAdapater2.index2 = 0;
        searchAdapater2.notifyDataSetChanged();

        // The first entry decides the layout. With level three shown, ll_second gets weight 1 and
        // shares the row. Without it, ll_second gets weight 2 and listView3 is gone.
        if (-1 != data2.get(0).getLinenum()) {
            iSearchAddressPerson.getPositionData3(MyApplication.searchBeanData.getCity(), data2.get(0).getType() + ""
                    , 0 + "", data2.get(0).getLinenum() + "");
            searchAdapater2.setNext(1);

            ll_second.setLayoutParams(new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            listView3.setVisibility(View.VISIBLE);
        } else {
            ll_second.setLayoutParams(new LinearLayout.LayoutParams(0,
                    ViewGroup.LayoutParams.WRAP_CONTENT, 2));
            listView3.setVisibility(View.GONE);
            searchAdapater2.setNext(0);
            // Empties level three so entries from an earlier level-two pick do not stay on screen.
            data3.clear();
            searchAdapater3.setList3(data3);
            searchAdapater3.notifyDataSetChanged();
        }
    }

    @Override
    public void back3(SearchAddressOther searchAddressOther) {
        // An extra first row is inserted at index 0, so listView3 positions sit one above the
        // server list, and position 0 is the "all" pick handled in setAdapter.
        data3 = searchAddressOther.getReturnMap();
        SearchAddressOther.ReturnMapBean returnMapBean = new SearchAddressOther.ReturnMapBean();
        returnMapBean.setName("全部");
        returnMapBean.setId(999999);
        data3.add(0, returnMapBean);
        searchAdapater3.setList3(data3);
        searchAdapater3.notifyDataSetChanged();

    }

    public void setOnlick() {
        mTv_distance1.setOnClickListener(this);
        mTv_distance3.setOnClickListener(this);
        mTv_distance5.setOnClickListener(this);
        mTv_distance10.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Each distance view maps to an index 1 to 4 for setdistance; the back arrow leaves
        // without a choice.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_distance1:
                setdistance(1);
                break;
            case R.id.tv_distance3:
                setdistance(2);
                break;
            case R.id.tv_distance5:
                setdistance(3);
                break;
            case R.id.tv_distance10:
                setdistance(4);
                break;
        }
    }

    /**
     * Clears all four selections, then selects one, so exactly one distance view stays marked. For
     * example, index 3 selects mTv_distance5 and sets distance to "5000". Any other index leaves
     * none selected and distance unchanged.
     */
    public void setdistance(int index) {
        mTv_distance1.setSelected(false);
        mTv_distance3.setSelected(false);
        mTv_distance5.setSelected(false);
        mTv_distance10.setSelected(false);

        switch (index) {
            case 1:
                mTv_distance1.setSelected(true);
                distance = "1000";
                break;
            case 2:
                mTv_distance3.setSelected(true);
                distance = "3000";
                break;
            case 3:
                mTv_distance5.setSelected(true);
                distance = "5000";
                break;
            case 4:
                mTv_distance10.setSelected(true);
                distance = "10000";
                break;
        }
    }

    public void back() {
        // The choice goes both into the shared searchBeanData and into the intent extras under
        // "city_name", "log", "lat", "distance" and "name".
        MyApplication.searchBeanData.setLng(longitude);
        MyApplication.searchBeanData.setLat(latitude);
        MyApplication.searchBeanData.setRadius(is_all ? "0" : distance);
        MyApplication.searchBeanData.setAdd_name(name);

        startActivity(new Intent(AddressMentActivity.this, HouseAndMapActivity.class).putExtra("city_name",
                MyApplication.searchBeanData.getCity()).putExtra("log", longitude).putExtra("lat", latitude)
                .putExtra("distance", is_all ? "0" : distance).putExtra("name", name));
        // Finishing removes this picker, so going back from HouseAndMapActivity does not return
        // here.
        finish();
    }
}
