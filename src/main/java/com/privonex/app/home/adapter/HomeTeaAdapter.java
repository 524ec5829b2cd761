/*
 * Shows the houses of the first home column from AppData.home_all_data, one row per BaseHouseInfo.
 * Tapping a row's image opens HouseDetailActivity with that house's id and comment count. The
 * constructor, onBindViewHolder and getItemCount each test whether the column list is present.
 * When it is absent, the list is never set, four rows are reported and their binding is skipped.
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
import com.privonex.app.home.bean.HomeColumnList;
import com.privonex.app.home.view.HouseDetailActivity;

import java.util.List;

public class HomeTeaAdapter extends RecyclerView.Adapter {

    Context context;
    List<BaseHouseInfo> list;

    public HomeTeaAdapter(Context context) {
        this.context=context;
        // Takes the houses of the column at index 0; if the column list is absent, list stays
        // null, and the other methods' checks keep it from being read.
        if (AppData.home_all_data.getHomeColumnList()!=null)
            list=((HomeColumnList.ReturnMapBean) AppData.home_all_data.getHomeColumnList().getReturnMap().get(0)).getHouses();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_home_tea,parent,false);
        return new HomeTeaHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        HomeTeaHolder teaHolder = (HomeTeaHolder) holder;
        // Same presence test as the constructor; with no column list, list is null, so binding is
        // skipped and the row keeps its inflated layout as it is.
        if (AppData.home_all_data.getHomeColumnList()!=null) {

            // houseInfo is final so the click listener captures this row's house rather than
            // reading position later.
            final BaseHouseInfo houseInfo = list.get(position);

            teaHolder.mIvIcon.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(list.get(position).getImage_url()).into(teaHolder.mIvIcon);
            teaHolder.mTvPrice.setText("¥"+list.get(position).getDay_price());
            teaHolder.mTvTitle.setText(list.get(position).getFeature_title());
            // Unlike HomeLikeAdapter, which clears the alias, this adapter shows the house's own
            // alias.
            teaHolder.mTvAlias.setText(list.get(position).getAlias());
            teaHolder.mTvLocal.setText(list.get(position).getArea_name());
            teaHolder.mTvCity.setText(list.get(position).getCity_short_name());
            // A house with comments shows the count and the score, e.g. 12 and 4.5 show as 12评价
            // and 4.5分.
            if (list.get(position).getCommentSize()!=0) {
                teaHolder.mTvComment.setText(list.get(position).getCommentSize() + "评价");
                teaHolder.mTvGrade.setText(list.get(position).getPoints() + "分");
            }else {
                teaHolder.mTvComment.setText("暂无评价");
                // With zero comments the grade is blanked, so a recycled row cannot keep the score
                // of an earlier house.
                teaHolder.mTvGrade.setText("");
            }

            teaHolder.mIvIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, HouseDetailActivity.class)
                            .putExtra("houseId",""+houseInfo.getId())
                            .putExtra("CommentNum",""+houseInfo.getCommentSize())
                            .putExtra("type",1));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // With column data there is one row per house; without it, a fixed 4 rows are inflated,
        // which onBindViewHolder leaves unfilled.
        if (AppData.home_all_data.getHomeColumnList()!=null)
            return list.size();
        else
            return 4;
    }

    /**
     * Holds the nine views filled by ButterKnife.bind in the constructor; mTvGradeDes is bound but
     * not written by this adapter.
     */
    class HomeTeaHolder extends RecyclerView.ViewHolder{

        @Bind(R.id.iv_icon)
        ImageView mIvIcon;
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

        HomeTeaHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
