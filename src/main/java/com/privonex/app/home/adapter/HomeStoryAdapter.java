/*
 * Shows landlord stories from AppData.home_all_data as image rows. Tapping a row's image opens
 * HomeRealHouseActivity for that story. The constructor reads the story list once, and
 * getItemCount and onBindViewHolder then work from that same list.
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.home.bean.HomeLandlordStoryList;
import com.privonex.app.home.view.HomeRealHouseActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeStoryAdapter extends RecyclerView.Adapter {

    private List<HomeLandlordStoryList.ListBean> list;
    private Context context;

    public HomeStoryAdapter(Context context) {
        this.context=context;

        // An absent story list or an absent inner list yields an empty list, so no rows appear;
        // home_all_data itself is read without a null check, so it must be set before this adapter
        // is built.
        if (AppData.home_all_data.getHomeLandlordStoryList()!=null&&AppData.home_all_data.getHomeLandlordStoryList().getList()!=null)
            list=AppData.home_all_data.getHomeLandlordStoryList().getList();
        else
            list=new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_home_story,parent,false);
        return new HomeStoryHolder(itemView);

    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeStoryHolder storyHolder = (HomeStoryHolder) holder;
        // Collapses the description container on every bind, including for recycled rows.
        storyHolder.ll_des.setVisibility(View.GONE);
        // No empty-list guard is needed here, since getItemCount equals the list size and keeps
        // position in range.
        final HomeLandlordStoryList.ListBean story=list.get(position);
        storyHolder.mIvIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(story.getCover_image()).into(storyHolder.mIvIcon);
        storyHolder.mTvDes.setText(story.getTitle());


        storyHolder.mIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the int 4 as type and the story's id as returned, unlike the house
                // adapters, which turn their ids into strings.
                context.startActivity(new Intent(context, HomeRealHouseActivity.class).putExtra("type",4).putExtra("id",story.getId()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Its constructor fills the three annotated fields through ButterKnife.bind, before
     * onBindViewHolder reads them.
     */
    class HomeStoryHolder extends RecyclerView.ViewHolder{

        @Bind(R.id.iv_icon)
        ImageView mIvIcon;
        @Bind(R.id.tv_des)
        TextView mTvDes;
        @Bind(R.id.ll_des)
        LinearLayout ll_des;
        HomeStoryHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

}
