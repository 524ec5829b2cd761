/*
 * Shows a list of nearby houses as RecyclerView rows with picture, price, title, location and
 * comment details, and opens the house detail screen when a picture is tapped. onCreateViewHolder
 * inflates a row and wraps it in a NearlyHolder, whose view fields ButterKnife fills.
 * onBindViewHolder then writes one HouseBaseInfo into those fields by position. The adapter keeps
 * the list reference it is given, so the row count and contents follow that list.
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
import com.privonex.app.home.bean.HouseBaseInfo;
import com.privonex.app.home.view.HouseDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class HouseDetailNearlyAdapter extends RecyclerView.Adapter {

    /**
     * The empty list here is always replaced by the constructor argument; getItemCount and
     * onBindViewHolder read whatever list was passed in.
     */
    private List<HouseBaseInfo> list = new ArrayList<>();
    private Context context;

    public HouseDetailNearlyAdapter(List<HouseBaseInfo> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, while the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_details_nearly, parent, false);
        return new NearlyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NearlyHolder nearlyHolder = (NearlyHolder) holder;
        final HouseBaseInfo houseBaseInfo = list.get(position);
        nearlyHolder.mIvLike.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(houseBaseInfo.getImage_url()).into(nearlyHolder.mIvLike);
        // The day price is wrapped in a currency sign and unit, so a price of 298 shows as
        // "¥298元".
        nearlyHolder.mTvPrice.setText("¥" + houseBaseInfo.getDay_price() + "元");
        nearlyHolder.mTvTitle.setText(houseBaseInfo.getFeature_title());
        nearlyHolder.mTvAlias.setText(houseBaseInfo.getAlias());
        nearlyHolder.mTvCity.setText(houseBaseInfo.getCity_name());
        nearlyHolder.mTvLocal.setText(houseBaseInfo.getArea_name());
        // The comment count is compared as a string. Exactly "0" shows the no-comments text and
        // blanks the grade. Any other value, such as "12" with points "4.8", gives "12评价" and
        // "4.8评分".
        if (!"0".equals(houseBaseInfo.getCommentSize())) {
            nearlyHolder.mTvComment.setText(houseBaseInfo.getCommentSize() + "评价");
            nearlyHolder.mTvGrade.setText(houseBaseInfo.getPoints() + "评分");
        } else {
            nearlyHolder.mTvComment.setText("暂无评价");
            // The grade is cleared explicitly because holders are reused, and a recycled row would
            // otherwise keep the previous house's grade.
            nearlyHolder.mTvGrade.setText("");
        }
        nearlyHolder.mTvGradeDes.setText("");
        // A fresh listener is set on every bind and captures this position's houseBaseInfo, so a
        // reused holder opens the house it currently shows. Both extras are sent as strings by
        // concatenating with "".
        nearlyHolder.mIvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, HouseDetailActivity.class).putExtra("houseId", "" + houseBaseInfo.getId()).putExtra("CommentNum", "" + houseBaseInfo.getCommentSize()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class NearlyHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_icon)
        ImageView mIvLike;
        @Bind(R.id.tv_price)
        TextView mTvPrice;
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_alias)
        TextView mTvAlias;
        @Bind(R.id.tv_city)
        TextView mTvCity;
        @Bind(R.id.tv_local)
        TextView mTvLocal;
        @Bind(R.id.tv_comment)
        TextView mTvComment;
        @Bind(R.id.tv_grade)
        TextView mTvGrade;
        @Bind(R.id.tv_grade_des)
        TextView mTvGradeDes;

        NearlyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
