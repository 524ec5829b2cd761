/*
 * Shows saved search history as AddressBean rows followed by one clear row, and shows nothing when
 * there is no history. getItemViewType splits positions at datas.size(), and onCreateViewHolder
 * and onBindViewHolder follow that split. Tapping the clear row deletes every stored entry through
 * HistoryHelp, shows a toast and empties the list in place.
 */
package com.privonex.app.home.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.privonex.app.R;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.home.bean.AddressBean;
import com.privonex.app.home.utils.HistoryHelp;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 搜索的历史列表
 */
public class SearchHistoryAdapter extends RecyclerView.Adapter {
    /**
     * View type of a history row; clear below is the view type of the final row.
     */
    public static final int item = 0;
    public static final int clear = 1;
    List<AddressBean> datas = new ArrayList<>();

    public void setList(List<AddressBean> history) {
        // Null or empty input is ignored, so the previous rows stay, and only the clear row can
        // empty the adapter. The given list is kept by reference.
        if (history != null && history.size() > 0) {
            datas = history;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns null when there is no data; getItemCount is 0 in that case, so no holder is
        // requested.
        if (datas != null && datas.size() > 0) {
            switch (viewType) {
                case item://地址
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_et_search_result, parent, false);
                    return new HistoryHolder(view);
                case clear:
                    View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_history_clear, parent, false);
                    return new ClearHolder(view1);
            }
        }
        return null;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (datas != null && datas.size() > 0) {
            switch (getItemViewType(position)) {
                case item:
                    HistoryHolder holder1 = (HistoryHolder) holder;
                    holder1.mTvCity.setText(datas.get(position).city);
                    holder1.mTvType.setText(datas.get(position).type);
                    break;
                case clear:
                    break;
            }
        }
    }


    @Override
    public int getItemCount() {
        if (datas != null && datas.size() > 0) {
            // Example: three entries give four rows, with positions 0 to 2 for history and
            // position 3 for the clear row.
            return datas.size() + 1;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (datas != null && datas.size() > 0) {
            if (position < datas.size()) {
                return item;
            }
        }
        // Also the result for every position when the list is empty.
        return clear;
    }


    class HistoryHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_city)
        TextView mTvCity;
        @Bind(R.id.tv_type)
        TextView mTvType;

        HistoryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Non-static, so its click handler can clear datas and notify the outer adapter.
     */
    class ClearHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_clear_history)
        TextView mTvClearHistory;

        ClearHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            mTvClearHistory.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    HistoryHelp.delAllCityHistory();
                    ToastUtil.show("全部删除了");
                    // Clears the same list object that was passed to setList, so the caller's list
                    // is emptied as well.
                    datas.clear();
                    notifyDataSetChanged();
                }
            });
        }
    }
}
