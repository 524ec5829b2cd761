/*
 * Renders the entries of a HomeHostPayTypeInfo as cards showing a cover image, a host avatar, a
 * name, a city, an update time and a view count. Tapping a cover opens HotTypeActivity with that
 * entry's id. The list is read once in the constructor and then indexed by position on every bind.
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privonex.app.R;
import com.privonex.app.home.bean.HomeHostPayTypeInfo;
import com.privonex.app.home.view.HotTypeActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HotAdapter extends RecyclerView.Adapter {
    private List<HomeHostPayTypeInfo.ListBean> list;
    private Context context;

    /**
     * Requires a non-null info whose getList() is non-null, or the first getItemCount call throws.
     */
    public HotAdapter(HomeHostPayTypeInfo homeHostPayTypeInfo, Context context) {
        this.list = homeHostPayTypeInfo.getList();
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View iconView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hot, parent, false);
        return new HotHolder(iconView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HotHolder hotHolder = (HotHolder) holder;
        // FIT_XY stretches the cover to the view bounds regardless of aspect ratio.
        hotHolder.mIv_img.setScaleType(ImageView.ScaleType.FIT_XY);
        // Glide loads both images asynchronously, and a new load into a recycled view replaces the
        // earlier request for it.
        Glide.with(context).load(list.get(position).getImg_url()).into(hotHolder.mIv_img);
        Glide.with(context).load(list.get(position).getHead_img()).into(hotHolder.mCivHost);
        hotHolder.mTvHotel.setText(list.get(position).getName());
        hotHolder.mTvCity.setText(list.get(position).getCity_name());
        hotHolder.mTvTime.setText(list.get(position).getUpdate_time());
        // The number is concatenated with a fixed suffix, so a view_num of 120 shows as "120"
        // followed by that suffix.
        hotHolder.mTvWatch.setText(list.get(position).getView_num() + "浏览量");

        // The listener is set again on every bind, so a recycled card opens the entry it currently
        // shows.
        hotHolder.mIv_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HotTypeActivity.class);
                // The id goes into the Intent as a String through "" + concatenation, so an id of
                // 42 arrives as "42" and must be read as a string extra.
                intent.putExtra("id", "" + list.get(position).getId());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind in the constructor fills every annotated field from the inflated item
     * layout.
     */
    class HotHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.view_empty)
        View mViewEmpty;
        @Bind(R.id.iv_img)
        ImageView mIv_img;
        @Bind(R.id.civ_host)
        CircleImageView mCivHost;
        @Bind(R.id.tv_hotel)
        TextView mTvHotel;
        @Bind(R.id.tv_city)
        TextView mTvCity;
        @Bind(R.id.tv_time)
        TextView mTvTime;
        @Bind(R.id.tv_watch)
        TextView mTvWatch;

        HotHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
