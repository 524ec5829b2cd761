/*
 * Shows a list of house search results under a top bar for dates, filters, location, saved items
 * and sort order. The host activity must be a HouseAndMapActivity that also implements
 * InfoCallback. onAttach registers this fragment with the host, new result sets come back through
 * listener, and sort choices go out through updateSort. Check-in and check-out times live in
 * static fields of MyApplication: onActivityResult writes them as year-month-day strings and
 * onCreateView reads them back for the time label. Views bound in onCreateView are released in
 * onDestroyView, so listener and the click handlers depend on the view existing.
 */
package com.privonex.app.home.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.common.api.Listener;
import com.privonex.app.common.utils.StartActivity;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.utils.UiUtils;
import com.privonex.app.home.adapter.HouseFilterAdapter;
import com.privonex.app.home.adapter.HouseListAdapter;
import com.privonex.app.home.bean.ListHouserInfo;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter;
import com.privonex.app.my.view.CollectionActivity;

import java.util.ArrayList;

/**
 * A simple {@link Fragment} subclass.
 */
public class HouseListFragment extends Fragment implements Listener {
    private Context context;
    private HouseListAdapter houseListAdapter;
    private ListHouserInfo listHouserInfo;
    /**
     * Days chosen in the calendar. They are sent to CalendarActivity on each time tap and replaced
     * by its result, so the calendar reopens with the last selection.
     */
    private ArrayList<SimpleMonthAdapter.CalendarDay> dates = new ArrayList<>();
    /**
     * Holds only the most recently shown sort popup, which the radio listener closes after a
     * choice.
     */
    private PopupWindow mPopupWindow;
    private String inTime;
    private String outTime;
    private String city_name;

    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.rl_time)
    RelativeLayout mRlTime;
    @Bind(R.id.tv_filter)
    TextView mTvFilter;
    @Bind(R.id.rl_filter)
    RelativeLayout mRlFilter;
    @Bind(R.id.tv_location)
    TextView mTvLocation;
    @Bind(R.id.rl_location)
    RelativeLayout mRlLocation;
    @Bind(R.id.rv_filter)
    RecyclerView mRvFilter;
    @Bind(R.id.rv_list)
    RecyclerView mRvList;
    @Bind(R.id.rl_footmark)
    RelativeLayout mRlFootmark;
    @Bind(R.id.rl_sort)
    RelativeLayout mRlSort;
    /**
     * Sort code sent to the host. It starts at 0, which checks the first option; across the six
     * radio buttons the codes run 0, 3, 4, 5, 1, 2.
     */
    int sortRank = 0;

    public InfoCallback infoCallback;

    public HouseListFragment() {
    }

    /**
     * Wraps the first result set in an adapter here; onActivityCreated later attaches that adapter
     * to the list.
     */
    public HouseListFragment(Context context,String city_name, ListHouserInfo listHouserInfo, String inTime, String outTime) {
        this.context = context;
        this.listHouserInfo = listHouserInfo;
        houseListAdapter = new HouseListAdapter(context,listHouserInfo);
        this.city_name = city_name;
        this.inTime = inTime;
        this.outTime = outTime;

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =inflater.inflate(R.layout.fragment_house_list, container, false);

        // Binding must come first, because the label updates below write to mTvTime and
        // mTvLocation.
        ButterKnife.bind(this,view);
        Spanned startendtime;
        // Both stored times must be non-empty to show a range; if either is empty, the label shows
        // the placeholder text.
        if(!StringUtil.isEmpty(MyApplication.search_in_time )&& (!StringUtil.isEmpty(MyApplication.searchout_time))){
            // Times in year-month-day form, as onActivityResult stores them, are split on hyphens,
            // so index 1 is the month and index 2 the day; a value ending in "-3-15" gives month 3
            // and day 15. Any other non-empty values are shown unchanged.
            if(MyApplication.search_in_time.contains("-")&&MyApplication.searchout_time.contains("-")) {
                String[] inTimeS = MyApplication.search_in_time.split("-");
                String[] outTimeS = MyApplication.searchout_time.split("-");


                startendtime = Html.fromHtml("<font color='#333'>" + inTimeS[1] + "月" + inTimeS[2] + "日</font> - </font><font color='#333'>"
                        + outTimeS[1] + "月" + outTimeS[2] + "日</font>");
            }else {

                startendtime = Html.fromHtml("<font color='#333'>" + MyApplication.search_in_time + "</font> - </font><font color='#333'>" + MyApplication.searchout_time + "</font>");
            }
            mTvTime.setText(startendtime);
        }else {
            mTvTime.setText("选择时间");
        }
        // If the search has no address name, the location label keeps the text set in the layout.
        if (!StringUtil.isEmpty(MyApplication.searchBeanData.getAdd_name())){
            mTvLocation.setText(MyApplication.searchBeanData.getAdd_name());
        }
        return view ;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The filter row scrolls sideways and the result list scrolls vertically, and each
        // RecyclerView needs its own layout manager instance.
        LinearLayoutManager manager = new LinearLayoutManager(this.getContext());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRvFilter.setLayoutManager(manager);
        mRvFilter.setAdapter(new HouseFilterAdapter(context));
        LinearLayoutManager manager2 = new LinearLayoutManager(this.getContext());
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(manager2);
        mRvList.setAdapter(houseListAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so no view may be touched after this point.
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.rl_time, R.id.rl_filter, R.id.rl_location, R.id.rl_footmark, R.id.rl_sort})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_time:
                // Clears the is_needpric flag in MyApplication, then opens the calendar with
                // request code 3, which onActivityResult matches.
                MyApplication.is_needpric = false;
                Intent intent = new Intent();
                intent.setClass(getActivity(), CalendarActivity.class);
                intent.putExtra("form", "search");
                intent.putExtra("list",dates);
                startActivityForResult(intent,3 );
                break;
            case R.id.rl_filter:
                Intent i  = new Intent(getActivity(), FilterActivity.class);
                // Started through the context saved in onAttach and without a request code, so no
                // result comes back here.
                context.startActivity(i);
                break;
            case R.id.rl_footmark:
                StartActivity.startActivityAfterLogin(getActivity(),new Intent(context, CollectionActivity.class),true,-1);
                break;
            case R.id.rl_location:
                Intent intent1 = new Intent(getActivity(), AddressMentActivity.class);
                startActivity(intent1);
                // The host activity is finished after the address screen opens, so the back key
                // does not return to this list.
                getActivity().finish();
                break;
            case R.id.rl_sort:
                showSortPop();
                break;
        }
    }

    /**
     * A new popup is inflated on every tap. The checked option is restored from sortRank.
     */
    private void showSortPop() {
        // The saved check is restored before the change listener is set, so reopening the popup
        // does not send updateSort again.
        View pop = View.inflate(this.getContext(), R.layout.pop_search_sort, null);
        RadioGroup rg_sort = (RadioGroup) pop.findViewById(R.id.rg_sort);
        pop.findViewById(R.id.rb_1).setSelected(false);
        // This switch reverses the one in onCheckedChanged, so a code added to one must be added
        // to the other. A sortRank with no case leaves every button unchecked.
        switch (sortRank) {
            case 0:
                rg_sort.check(R.id.rb_1);
                break;
            case 3:
                rg_sort.check(R.id.rb_2);
                break;
            case 4:
                rg_sort.check(R.id.rb_3);
                break;
            case 5:
                rg_sort.check(R.id.rb_4);
                break;
            case 1:
                rg_sort.check(R.id.rb_5);
                break;
            case 2:
                rg_sort.check(R.id.rb_6);
                break;

        }
        rg_sort.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.e("1", "1");
                switch (checkedId) {
                    case R.id.rb_1:
                        sortRank = 0;
                        break;
                    case R.id.rb_2:
                        sortRank = 3;
                        break;
                    case R.id.rb_3:
                        sortRank = 4;
                        break;
                    case R.id.rb_4:
                        sortRank = 5;
                        break;
                    case R.id.rb_5:
                        sortRank = 1;
                        break;
                    case R.id.rb_6:
                        sortRank = 2;
                        break;
                }
                // Each new choice is sent with a null keyword and then the popup closes; the next
                // tap on the sort bar inflates a fresh popup.
                infoCallback.updateSort(sortRank, null);

                if (mPopupWindow != null && mPopupWindow.isShowing())
                    mPopupWindow.dismiss();
            }
        });

        // The popup is x254 wide and x550 tall.
        mPopupWindow = new PopupWindow(pop, UiUtils.getDimen(R.dimen.x254), UiUtils.getDimen(R.dimen.x550));
        mPopupWindow.setOutsideTouchable(true);
        // A background drawable, together with outside touch and focus, lets a touch outside the
        // popup or the back key close it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.popslide_style);

        // Screen position of the sort bar. The popup's top is placed x550 above the bar's top
        // edge, the same as the popup's height, so it sits right above the bar, shifted left by
        // x150.
        int a[] = new int[2];
        mRlSort.getLocationOnScreen(a);
        mPopupWindow.showAtLocation(mRlSort, Gravity.NO_GRAVITY, a[0] - UiUtils.getDimen(R.dimen.x150), a[1] - UiUtils.getDimen(R.dimen.x550));
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This context replaces any passed to the constructor and is used for later adapters and
        // startActivity calls.
        this.context = context;
        ((HouseAndMapActivity) context).setLinstenr(this);
        // A host that does not implement InfoCallback stops attachment with a RuntimeException.
        if (context instanceof InfoCallback) {
            infoCallback = (InfoCallback) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void listener(ListHouserInfo l) {
        // A new adapter and layout manager replace the old ones, so the list shows only the new
        // result set. mRvList must be bound, so this works only while the view exists.
        houseListAdapter = new HouseListAdapter(context,l);
        LinearLayoutManager manager2 = new LinearLayoutManager(this.getContext());
        manager2.setOrientation(LinearLayoutManager.VERTICAL);
        mRvList.setLayoutManager(manager2);
        mRvList.setAdapter(houseListAdapter);
        houseListAdapter.notifyDataSetChanged();

    }

    /**
     * Receives the chosen sort value. This fragment always passes null for keyword.
     */
    public interface InfoCallback {
        void updateSort(int rank, String keyword);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Handles only the calendar request opened from the time bar, and only when the user
        // confirmed.
        if (requestCode ==3 ){
            if(resultCode == getActivity().RESULT_OK){
                // The returned list replaces dates even when it holds one day or none.
                dates= (ArrayList<SimpleMonthAdapter.CalendarDay>) data.getSerializableExtra("list");
                // A range needs at least two days: the first becomes check-in and the last
                // check-out. Month is stored plus one, so a month value of 2 is written as 3, and
                // the label uses the same offset. With fewer days the label shows the placeholder
                // and the stored times stay as they were.
                if(dates.size()>1) {
                    MyApplication.search_in_time = dates.get(0).year + "-" + (dates.get(0).month + 1) + "-" + dates.get(0).day;
                    MyApplication.searchout_time = dates.get(dates.size() - 1).year + "-" + (dates.get(dates.size() - 1).month + 1)+ "-"+ dates.get(dates.size() - 1).day;
                    Spanned startendtime = Html.fromHtml("<font color='#333'>" + (dates.get(0).month + 1) + "月" + dates.get(0).day +"日</font> - </font><font color='#333'>" + (dates.get(dates.size() - 1).month + 1) + "月"+ dates.get(dates.size() - 1).day+"日</font>");

                    mTvTime.setText(startendtime);
                }else {
                    mTvTime.setText("选择时间");
                }
            }
        }
}}
