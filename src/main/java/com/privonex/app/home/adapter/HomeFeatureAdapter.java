/*
 * Lists feature groups by city. Each FeatureList becomes one row holding the city name and a
 * nested vertical RecyclerView, whose HomeFeatureAdapter_item shows that group's entries. The list
 * passed to the constructor is held by reference and read on each count and bind.
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.privonex.app.R;
import com.privonex.app.home.bean.FeatureList;

import java.util.List;

public class HomeFeatureAdapter extends RecyclerView.Adapter {

    private List<FeatureList> list;
    private Context context;
    private String index;

    public HomeFeatureAdapter(List<FeatureList> list,Context context,String index)
    {

        this.list=list;
        this.context=context;
        this.index=index;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_home_parent_feature, parent, false);
        return new HomeFeatureHolder(view);
    }

    class HomeFeatureHolder extends RecyclerView.ViewHolder{

        @Bind(R.id.city_name)
        TextView mTvCity_Name;
        @Bind(R.id.rv_featurelist)
        RecyclerView mRvFeaturelist;
        HomeFeatureHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final HomeFeatureHolder homeFeatureHolder = (HomeFeatureHolder) holder;
              homeFeatureHolder.mTvCity_Name.setText(list.get(position).getCityname());
        // A new layout manager and inner adapter are set on every bind, so a recycled row drops
        // the previous city's entries. Passing "2" makes the inner adapter show the whole group
        // instead of at most 3. A null group list makes it fall back to the shared home data.
        LinearLayoutManager layoutManager=new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        homeFeatureHolder.mRvFeaturelist.setLayoutManager(layoutManager);
        homeFeatureHolder.mRvFeaturelist.setAdapter(new HomeFeatureAdapter_item(list.get(position).getList(),context,"2"));

    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
