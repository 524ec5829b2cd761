/*
 * Adapter rendering each facility bean as a row of name and fee text. Rows are inflated from the
 * stored context only when no recycled view is given.
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.privonex.app.R;
import com.privonex.app.home.bean.HousePriceData;

import java.util.List;

/**
 * 额外费用中的其他服务：名称和费用
 */
public class ServiceAdapter extends BaseAdapter {
    Context context;
    List<HousePriceData.HouseFacilitiyBean> list;

    public ServiceAdapter(Context context, List<HousePriceData.HouseFacilitiyBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // The list passed in must not be null.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_service, viewGroup, false);
        }
        HousePriceData.HouseFacilitiyBean bean = list.get(i);
        ((TextView) view.findViewById(R.id.tv_name)).setText(bean.getName());
        ((TextView) view.findViewById(R.id.tv_price)).setText(bean.getFee() == 0 ? "免费" : bean.getFee() + "元");
        return view;
    }
}
