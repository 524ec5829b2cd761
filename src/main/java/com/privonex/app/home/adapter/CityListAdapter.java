/*
 * Drives the main city list, a RecyclerView whose first three rows are a nearby header, a hot-city
 * block and an international block, followed by one row per city with a first-letter heading. The
 * constructor prepends three marker City entries whose pinyin is "0", "1" and "2". getItemViewType
 * maps those markers to view types 0 to 2 and every other entry to 3. The constructor also builds
 * letterIndexes, so getLetterPosition can jump to the first row of a letter, and taps on city rows
 * are forwarded to an OnCityClickListener.
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.privonex.app.R;
import com.privonex.app.common.utils.UiUtils;
import com.privonex.app.home.bean.City;
import com.privonex.app.home.utils.GridSpacingItemDecoration;
import com.privonex.app.home.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 城市列表的适配器
 */
public class CityListAdapter extends RecyclerView.Adapter {
    private Context mContext;
    /**
     * When the caller passes a list, it replaces this one, so the three header inserts below also
     * land in the caller's list.
     */
    private List<City> mCities = new ArrayList<>();
    OnCityClickListener onCityClickListener;
    //索引
    private HashMap<String, Integer> letterIndexes;

    CityHotRecommendTextAdapter countryAdapter;
    /**
     * Both nested adapters are created on the first bind of the hot row and then kept, so their
     * grids are configured once.
     */
    CityHotRecommendIconAdapter mHotIconAdapter;
    CityHotRecommendTextAdapter mHotTextAdapter;
    private LayoutInflater inflater;
    public CityListAdapter(Context context, List<City> list) {
        mContext = context;
        if (list != null)
            this.mCities = list;

        inflater = LayoutInflater.from(context);
        //添加头部信息
        City city = new City("附近", "0");
        // The markers go in at indexes 0, 1 and 2 in this order; the view types and the position-3
        // title check in onBindViewHolder depend on that layout.
        mCities.add(0, city);
        mCities.add(1, new City("热门", "1"));
        mCities.add(2, new City("国际", "2"));

        int size = mCities.size();
        letterIndexes = new HashMap<>();
        // Records the index where each run of equal first letters begins: if entries 3 to 5 yield
        // letters A, A, B, then A maps to 3 and B to 5. A letter that returns after a different
        // letter is overwritten with the later index.
        for (int i = 0; i < size; i++) {
            City city2 = mCities.get(i);
            String currentCityFirstLetter = PinyinUtils.getFirstLetter(city2.getPinyin());
            //定义上个城市的首字母
            String lastCityFirstLetter;
            if (i >= 1) {
                lastCityFirstLetter = PinyinUtils.getFirstLetter(mCities.get(i - 1).getPinyin());
            } else {
                lastCityFirstLetter = "";
            }
            if (!TextUtils.equals(currentCityFirstLetter, lastCityFirstLetter)) {
                letterIndexes.put(currentCityFirstLetter, i);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType; types 1 and 2 share the hot-recommend layout and
        // differ only in how they are bound.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_item_city_head, parent, false);
                return new NeabyHolder(view);
            case 1://热点城市
                View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_item_city_hot_recommend, parent, false);
                return new HotHolder(view1);
            case 2:
                View view2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_item_city_hot_recommend, parent, false);
                return new HotHolder(view2);

            case 3:
                View v3 = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_home_item_item_china_city, parent, false);
                return new CityHolder(v3);
           default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                // The nearby header takes no data, so nothing is bound to it here.
                NeabyHolder neabyHolder = (NeabyHolder) holder;
                break;
            case 1:
                final HotHolder hotHolder = (HotHolder) holder;

                // Each grid gets four columns, an x26 spacing decoration and its adapter; because
                // of the null checks this happens once per CityListAdapter, so decorations are not
                // stacked on rebinding.
                if (mHotIconAdapter == null) {
                    mHotIconAdapter = new CityHotRecommendIconAdapter(mContext);
                    GridLayoutManager g = new GridLayoutManager(mContext,4);
                    hotHolder.mRvIconCity.setLayoutManager(g);
                    hotHolder.mRvIconCity.addItemDecoration(new GridSpacingItemDecoration(4, UiUtils.getDimen(R.dimen.x26), false));
                    hotHolder.mRvIconCity.setAdapter(mHotIconAdapter);
                }
                    if (mHotTextAdapter == null) {
                        mHotTextAdapter = new CityHotRecommendTextAdapter(mContext);
                        hotHolder.mRvCity.setAdapter(mHotTextAdapter);
                        GridLayoutManager g2 = new GridLayoutManager(mContext,4);
                        hotHolder.mRvCity.setLayoutManager(g2);
                        hotHolder.mRvCity.addItemDecoration(new GridSpacingItemDecoration(4, UiUtils.getDimen(R.dimen.x26), false));
                    }
                break;


            case 2:
                HotHolder hotHolder2 = (HotHolder) holder;
                // The international row reuses the hot layout but hides its title and attaches no
                // adapters to its lists.
                hotHolder2.mtvTitle.setVisibility(View.GONE);

                break;

                    case 3:
                final CityHolder ch = (CityHolder) holder;

                // Position 3 is the first real city right after the three markers, so only that
                // row shows the title above the list.
                if (position == 3) {
                    ch.mTvTitle.setVisibility(View.VISIBLE);
                } else {
                    ch.mTvTitle.setVisibility(View.GONE);
                }
                if (position >= 1) {
                    final String city = mCities.get(position).getName();
                    ch.mTvCity.setText(city);
                    String currentCityFirstLetter = PinyinUtils.getFirstLetter(mCities.get(position)
                            .getPinyin());
                    String lastCityFirstLetter = "";
                    if (position >= 1) {
                        lastCityFirstLetter = PinyinUtils.getFirstLetter(mCities.get(position - 1).getPinyin());
                    }
                    // The letter heading shows only where a row's first letter differs from the
                    // previous row's, which marks the first row of each letter; at position 3 the
                    // previous row is the international marker.
                    if (!TextUtils.equals(currentCityFirstLetter, lastCityFirstLetter)) {
                        ch.mTvLetter.setVisibility(View.VISIBLE);
                        ch.mTvLetter.setText(currentCityFirstLetter);

                    } else {
                        ch.mTvLetter.setVisibility(View.GONE);
                    }
                    // city is captured at bind time, and the tap does nothing until an
                    // OnCityClickListener has been set.
                    ch.mTvCity.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onCityClickListener != null) {
                                onCityClickListener.onCityClick(city);
                            }
                        }
                    });
                }
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Falls back to type 0, the nearby header, when the list is empty or the entry is null.
        if (mCities != null && mCities.size() > 0 && mCities.get(position) != null) {
            final City city = mCities.get(position);
            final String cityPinyin = city.getPinyin();

            if ("0".equals(cityPinyin)) {
                return 0;
            } else if ("1".equals(cityPinyin)) {
                return 1;
            } else if ("2".equals(cityPinyin)) {
                return 2;
            } else {
                return 3;
            }
        }

        return 0;
    }


    @Override
    public int getItemCount() {
        if (mCities != null)
            return mCities.size();
        else
            return 0;
    }


    public void setOnCityClickListener(OnCityClickListener onCityClickListener) {
        this.onCityClickListener = onCityClickListener;
    }

    /**
     * Returns the first row index recorded for letter s, or -1 when no run starts with it, so
     * callers can tell a missing letter from row 0.
     */
    public int getLetterPosition(String s) {
        Integer integer = letterIndexes.get(s);
        return integer == null ? -1 : integer;
    }

    /**
     * onLocateClick is declared for listeners, but this adapter itself calls only onCityClick.
     */
    public interface OnCityClickListener {
        void onCityClick(String city);

        void onLocateClick();
    }



    //附近
    class NeabyHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_city)
        TextView mTvCity;

        NeabyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    //热点
    class HotHolder extends RecyclerView.ViewHolder {
        /**
         * HotHolder serves view types 1 and 2, but only type 1 fills the icon grid and the text
         * grid.
         */
        @Bind(R.id.rv_icon_city)
        RecyclerView mRvIconCity;
        @Bind(R.id.tv_title)
        TextView mtvTitle;
        @Bind(R.id.view_divider)
        View view_divider;
        @Bind(R.id.rv_city)
        RecyclerView mRvCity;
        HotHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Row for one city: a section title shown only at position 3, a letter heading shown at the
     * start of each letter, and the tappable name.
     */
    class CityHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_letter)
        TextView mTvLetter;
        @Bind(R.id.tv_city)
        TextView mTvCity;

        CityHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
