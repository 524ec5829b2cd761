/*
 * Lists the beds from a HouseBadsInfo, one row per bed, showing the bed's name and its count
 * followed by a suffix. getReturnMap() is called again on each bind and each count query rather
 * than cached. Its result is used as an indexed list through get(position) and size().
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.privonex.app.R;
import com.privonex.app.home.bean.HouseBadsInfo;

public class HouseBedDialogAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Source of every row, and must be non-null with a non-null getReturnMap() before the adapter
     * is attached.
     */
    private HouseBadsInfo houseBadsInfo;

    public HouseBedDialogAdapter(HouseBadsInfo houseBadsInfo, Context context) {
        this.houseBadsInfo = houseBadsInfo;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View iconView = LayoutInflater.from(parent.getContext()).inflate(R.layout.beddialog_item, parent, false);
        return new HotHolder(iconView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HotHolder hotHolder = (HotHolder) holder;
        hotHolder.mTvname.setText(houseBadsInfo.getReturnMap().get(position).getBed_name());
        // getNum() is concatenated with a suffix, so a count of 2 shows as "2" followed by that
        // suffix.
        hotHolder.mTvnum.setText(houseBadsInfo.getReturnMap().get(position).getNum()+"床");

    }

    @Override
    public int getItemCount() {
        return houseBadsInfo.getReturnMap().size();
    }

    class HotHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.name)
        TextView mTvname;
        @Bind(R.id.num)
        TextView mTvnum;

        HotHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
