/*
 * Shows house cards for a map screen in a RecyclerView and opens a house's detail screen when a
 * card is tapped. setHouseBeans supplies both the list and the Context, then refreshes the view.
 * Until it is called, the list is empty and nothing binds. Each card shows the image, the nightly
 * price, a shortened title and the comment count with its score. Two edge views appear only on the
 * first or the last card.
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
import com.privonex.app.R;
import com.privonex.app.common.base.BaseHouseInfo;
import com.privonex.app.home.view.HouseDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class MapHouseAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so getItemCount is 0 before setHouseBeans. setHouseBeans replaces the list by
     * reference rather than copying it.
     */
    public List<BaseHouseInfo> mHouseBeans = new ArrayList<>();
    public Context context;


    /**
     * The context is taken here rather than in a constructor. Glide loading and the click's
     * startActivity both need it to have been set first.
     */
    public void setHouseBeans(List<BaseHouseInfo> mHouseBeans, Context context) {
        this.mHouseBeans = mHouseBeans;
        this.context=context;
        notifyDataSetChanged();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_map_house, parent, false);
        return new MapHouseHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MapHouseHolder mHolder = (MapHouseHolder) holder;
        // FIT_XY stretches the image to fill the view, ignoring its aspect ratio.
        mHolder.mIv_img.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(mHouseBeans.get(position).getImage_url()).into(mHolder.mIv_img);
        mHolder.mTvPrice.setText(mHouseBeans.get(position).getDay_price()+"元／晚");
        // Titles longer than eight characters are cut to eight plus "..". A 12-character title
        // shows its first 8 characters followed by "..", while a title of 8 or fewer characters
        // shows whole.
        mHolder.mTvDes.setText(mHouseBeans.get(position).getFeature_title().length()>8?mHouseBeans.get(position).getFeature_title().substring(0,8)+"..":mHouseBeans.get(position).getFeature_title());
        // With zero comments the grade is hidden. Otherwise it is made visible again, because a
        // recycled holder may have hidden it.
        if (mHouseBeans.get(position).getCommentSize()==0){
            mHolder.mTvComment.setText("暂无评价");
            mHolder.mTvGrade.setVisibility(View.GONE);
        }else {
            mHolder.mTvComment.setText(mHouseBeans.get(position).getCommentSize()+"评价");
            mHolder.mTvGrade.setVisibility(View.VISIBLE);
            mHolder.mTvGrade.setText(mHouseBeans.get(position).getPoints()+"分");
        }
        // Position 0 shows only mFirst, the last position shows only mLast, and other positions
        // show neither. With a single item, the position 0 branch wins, so mLast stays hidden.
        if (position==0){
            mHolder.mFirst.setVisibility(View.VISIBLE);
            mHolder.mLast.setVisibility(View.GONE);
        }else if (position==mHouseBeans.size()-1){
            mHolder.mFirst.setVisibility(View.GONE);
            mHolder.mLast.setVisibility(View.VISIBLE);
        }else {
            mHolder.mFirst.setVisibility(View.GONE);
            mHolder.mLast.setVisibility(View.GONE);

        }
        // The listener captures the position at bind time. It passes the house id and comment
        // count as strings under houseId and CommentNum.
        mHolder.mLl_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, HouseDetailActivity.class).putExtra("houseId",mHouseBeans.get(position).getId()+"").putExtra("CommentNum",mHouseBeans.get(position).getCommentSize()+""));
            }
        });


    }

    @Override
    public int getItemCount() {
        return mHouseBeans.size();
    }

    class MapHouseHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ll_all)
        LinearLayout mLl_all;
        @Bind(R.id.first)
        View mFirst;
        @Bind(R.id.last)
        View mLast;
        @Bind(R.id.tv_price)
        TextView mTvPrice;
        @Bind(R.id.tv_des)
        TextView mTvDes;
        @Bind(R.id.tv_comment)
        TextView mTvComment;
        @Bind(R.id.tv_grade)
        TextView mTvGrade;
        @Bind(R.id.iv_img)
        ImageView mIv_img;

        MapHouseHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
