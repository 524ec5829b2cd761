/*
 * Shows each string of a fixed array as one line of text in a RecyclerView, with one row per array
 * element in array order.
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

public class HomeUseRuleAdapter extends RecyclerView.Adapter {
    /**
     * Backs the rows: its length is the item count, so a null array makes getItemCount throw a
     * NullPointerException.
     */
    private String[] list;
    private Context context;

    public HomeUseRuleAdapter(String[] list, Context context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View iconView = LayoutInflater.from(parent.getContext()).inflate(R.layout.house_userule_item, parent, false);
        return new HomeUseRuleAdapter.HotHolder(iconView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeUseRuleAdapter.HotHolder hotHolder = (HomeUseRuleAdapter.HotHolder) holder;


        // RecyclerView only binds positions below getItemCount, so position always indexes inside
        // the array.
        hotHolder.con.setText(list[position]);


    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    class HotHolder extends RecyclerView.ViewHolder {
        /**
         * The text view with id view_empty is where each row's string is shown.
         */
        @Bind(R.id.view_empty)
        TextView con;

        HotHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
