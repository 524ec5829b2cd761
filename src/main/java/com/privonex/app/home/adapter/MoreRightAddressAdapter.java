/*
 * Adapter that puts each string of its data list into the tv_tag text of a reused or newly
 * inflated row.
 */
package com.privonex.app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.privonex.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 更多位置：右侧地点列表
 */
public class MoreRightAddressAdapter extends BaseAdapter {
    /**
     * Package-visible and starts empty; no method here adds to it.
     */
    List<String> data = new ArrayList<>();

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change when items shift.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_mid_address, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_tag)).setText(data.get(position));
        return convertView;
    }
}
