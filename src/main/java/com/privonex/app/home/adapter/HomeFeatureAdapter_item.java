/*
 * Shows experience cards, each with avatar, picture, name, city, job and synopsis, plus a go
 * button that opens HomeFeatureActivity with the card's bean as the listBean extra. The
 * constructor picks the data: the given list, else the shared home data's experience list, else a
 * new empty list. list_tiem is therefore non-null after construction. The index string decides in
 * getItemCount whether only the first few cards show.
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.home.bean.HomeExperienceList;
import com.privonex.app.home.view.HomeFeatureActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HomeFeatureAdapter_item extends RecyclerView.Adapter{

    private List<HomeExperienceList.ReturnMapBean.ListBean> list_tiem;
    private Context context;
    private String index;

    public HomeFeatureAdapter_item( List<HomeExperienceList.ReturnMapBean.ListBean> list_tiem,Context context,String index)
    {

        // For a null argument, the shared list is used only when both the experience list and its
        // inner list exist; in every case the chosen list is held by reference.
        if(list_tiem!=null)
        {
            this.list_tiem=list_tiem;
        }else {
            if (AppData.home_all_data.getHomeExperienceList() != null && AppData.home_all_data.getHomeExperienceList().getReturnMap().getList() != null) {
                this.list_tiem = AppData.home_all_data.getHomeExperienceList().getReturnMap().getList();

            }else
            {
                this.list_tiem=new ArrayList<>();
            }
        }
        this. context=context;
        this.index=index;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every position uses this one layout, since getItemViewType is not overridden here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_home_feature, parent, false);
        return new HomeFeatureHolder_item(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HomeFeatureHolder_item holder_item= (HomeFeatureHolder_item) holder;

        // The count never exceeds the list size, so positions past the list end are not expected.
        // Any such card is left unbound.
        if(position < list_tiem.size()) {
            // Glide loads the avatar and picture into the views asynchronously, using the Context
            // given to the constructor.
            Glide.with(context).load(list_tiem.get(position).getHead_img()).into(holder_item.mCivIcon);
            Glide.with(context).load(list_tiem.get(position).getImage_url()).into(holder_item.mIvShow);
            holder_item.mTvName.setText(list_tiem.get(position).getNick_name());
            holder_item.mTvCity.setText(list_tiem.get(position).getCity_short_name());
            holder_item.mTvJob.setText(list_tiem.get(position).getName());
            holder_item.mTvDes.setText(list_tiem.get(position).getSynopsis());


            // A new listener is set on each bind, so a recycled card opens its current bean;
            // position is the value captured at bind time. The bean must be Serializable for the
            // cast in putExtra.
            holder_item.mBtGo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, HomeFeatureActivity.class).putExtra("listBean", (Serializable) list_tiem.get(position)));
                }
            });
        }

    }

    class HomeFeatureHolder_item extends RecyclerView.ViewHolder{

        @Bind(R.id.civ_icon)
        CircleImageView mCivIcon;
        @Bind(R.id.tv_name)
        TextView mTvName;
        @Bind(R.id.tv_city)
        TextView mTvCity;
        @Bind(R.id.tv_job)
        TextView mTvJob;
        @Bind(R.id.rl_top)
        RelativeLayout mRlTop;
        @Bind(R.id.tv_des)
        TextView mTvDes;
        @Bind(R.id.bt_go)
        Button mBtGo;
        @Bind(R.id.iv_show)
        ImageView mIvShow;
        HomeFeatureHolder_item(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    @Override
    public int getItemCount() {
        // "1" gives at most 3 cards, capped at the list size; any other index shows the full list.
        // index must not be null.
        if(index.equals("1"))
            return Math.min(3, list_tiem.size());
        else
        return list_tiem.size();
    }
}
