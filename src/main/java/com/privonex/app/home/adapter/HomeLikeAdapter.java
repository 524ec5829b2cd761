/*
 * Feeds a RecyclerView with houses from the like-house part of the shared AppData.home_all_data
 * snapshot, one row per BaseHouseInfo. The constructor picks the initial list and setData can swap
 * it. getItemCount reports the list size and onCreateViewHolder inflates a row whose views
 * HomeLikeHolder binds. onBindViewHolder fills the row's image and texts, and it wires a tap on
 * the image to open HouseDetailActivity for that house.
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
import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.base.BaseHouseInfo;
import com.privonex.app.home.bean.Like_House;
import com.privonex.app.home.view.HouseDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeLikeAdapter extends RecyclerView.Adapter {

    Context context = null;
    List<BaseHouseInfo> list = new ArrayList<>();

    public HomeLikeAdapter(Context context) {
        this.context=context;

        // Falls back to an empty list when either the home data or its like-house part is absent,
        // so getItemCount returns 0 rather than a null list being read.
        if (AppData.home_all_data==null||AppData.home_all_data.getLike_house()==null){
            list=new ArrayList<>();
        }else {
            list=AppData.home_all_data.getLike_house().getReturnMap();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_home_like,parent,false);
        return new HomeLikeHolder(itemView);
    }

    /**
     * Only swaps the list reference to the data's return map; nothing here notifies the
     * RecyclerView, so rows already on screen keep their old content.
     */
    public void setData(Like_House data){
        this.list = data.getReturnMap();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeLikeHolder likeHolder = (HomeLikeHolder) holder;
        // Empty-list guard; because getItemCount equals the list size, an empty list normally
        // produces no rows to bind at all.
        if (list.size()!=0){
            final BaseHouseInfo like_house = list.get(position);
            likeHolder.mIvLike.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(like_house.getImage_url()).into(likeHolder.mIvLike);
            likeHolder.mTvCity.setText(like_house.getCity_short_name());
            // Prefixes the yuan sign to the daily price, e.g. a price of 298 shows as ¥298.
            likeHolder.mTvPrice.setText("¥"+like_house.getDay_price());
            likeHolder.mTvTitle.setText(like_house.getFeature_title());
            // Alias is cleared on every bind, so a recycled row never keeps text from another
            // house.
            likeHolder.mTvAlias.setText("");
            likeHolder.mTvGradeDes.setText(like_house.getAudit_des());
            likeHolder.mTvLocal.setText(like_house.getArea_name());
            // A comment count of 0 shows the fixed no-comment text; any other count is followed by
            // the suffix, e.g. 12 shows as 12评价.
            likeHolder.mTvComment.setText(like_house.getCommentSize()==0?"暂无评价":like_house.getCommentSize()+"评价");
            // The score always gets its suffix, even with zero comments, e.g. 4.5 shows as 4.5分.
            likeHolder.mTvGrade.setText(like_house.getPoints()+"分");
            // like_house is final so the listener captures this row's house; each bind sets a new
            // listener, replacing the one left from the row's previous house.
            likeHolder.mIvLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // houseId and CommentNum are sent as strings through empty-string
                    // concatenation, while type is the int 1; HomeTeaAdapter and HomeThemeAdapter
                    // send the same three extras.
                    context.startActivity(new Intent(context, HouseDetailActivity.class)
                            .putExtra("houseId",""+like_house.getId())
                            .putExtra("CommentNum",""+like_house.getCommentSize())
                            .putExtra("type",1));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Non-static inner holder; the ButterKnife.bind call in its constructor fills the annotated
     * fields before onBindViewHolder reads them.
     */
    class HomeLikeHolder extends RecyclerView.ViewHolder{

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

        HomeLikeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
