/*
 * Shows a fixed list of four find-room rows, and tapping any row opens the wait-for-host-response
 * screen. Rows are inflated from item_my_find_room and wrapped in FindHolder. onBindViewHolder
 * sets nothing, so every row shows the layout's own content.
 */
package com.privonex.app.home.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.privonex.app.R;
import com.privonex.app.my.view.WaitHostRespponseActivity;

public class MyFindRoomAdapter extends RecyclerView.Adapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_my_find_room, parent, false);
        // The listener is attached once, when the row is created. It uses the parent's context and
        // does not depend on the row's position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                parent.getContext().startActivity(new Intent(parent.getContext(),
                        WaitHostRespponseActivity.class));
            }
        });
        return new FindHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed at four and does not come from any data source.
        return 4;
    }

    /**
     * Holds the seven text views of a row. ButterKnife.bind in the constructor fills them by id,
     * though onBindViewHolder never writes to them.
     */
    class FindHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_response)
        TextView mTvResponse;
        @Bind(R.id.tv_min)
        TextView mTvMin;
        @Bind(R.id.tv_price)
        TextView mTvPrice;
        @Bind(R.id.tv_city)
        TextView mTvCity;
        @Bind(R.id.tv_address)
        TextView mTvAddress;
        @Bind(R.id.tv_in_out)
        TextView mTvInOut;
        @Bind(R.id.tv_room)
        TextView mTvRoom;

        FindHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
