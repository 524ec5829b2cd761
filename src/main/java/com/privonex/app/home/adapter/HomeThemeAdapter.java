/*
 * Shows the houses of the second home column from AppData.home_all_data, one row per
 * BaseHouseInfo. Tapping a row's image opens HouseDetailActivity for that house. The constructor
 * sets the list only when the column list is present. getItemCount repeats that test and returns 0
 * otherwise, so without column data no rows are created and onBindViewHolder never runs.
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

public class HomeThemeAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<BaseHouseInfo> list;

    public HomeThemeAdapter(Context context) {
        this.context=context;
        // Takes the houses of the column at index 1, so the column list needs at least two entries
        // here.
        if (AppData.home_all_data.getHomeColumnList()!=null)
            list=((HomeColumnList.ReturnMapBean) AppData.home_all_data.getHomeColumnList().getReturnMap().get(1)).getHouses();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_item_home_theme,parent,false);
        return new HomeThemeHolder(itemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        HomeThemeHolder themeHolder = (HomeThemeHolder) holder;

        // Unlike HomeTeaAdapter there is no presence test here; this relies on getItemCount
        // returning 0 when the column list is absent.
        final BaseHouseInfo baseHouseInfo = list.get(position);
        themeHolder.mIvIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(list.get(position).getImage_url()).into(themeHolder.mIvIcon);
        // Prefixes the yuan sign to the daily price, e.g. 298 shows as ¥298; the alias view is
        // left untouched.
        themeHolder.mTvPrice.setText("¥"+list.get(position).getDay_price());
        themeHolder.mTvTitle.setText(list.get(position).getFeature_title());
        themeHolder.mTvCity.setText(list.get(position).getCity_short_name());
        themeHolder.mTvLocal.setText(list.get(position).getArea_name());
        // A house with comments shows count and score, e.g. 12 and 4.5 show as 12评价 and 4.5分; with
        // zero comments the fixed no-comment text appears and the grade is blanked.
        if (list.get(position).getCommentSize()!=0) {
            themeHolder.mTvComment.setText(list.get(position).getCommentSize() + "评价");
            themeHolder.mTvGrade.setText(list.get(position).getPoints() + "分");
        }else {
            themeHolder.mTvComment.setText("暂无评价");
            themeHolder.mTvGrade.setText("");
        }
        // Each bind replaces the listener, and it captures the final baseHouseInfo so a tap opens
        // this row's house with the same extras the other house adapters send.
        themeHolder.mIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, HouseDetailActivity.class)
                        .putExtra("houseId",""+baseHouseInfo.getId())
                        .putExtra("CommentNum",""+baseHouseInfo.getCommentSize())
                        .putExtra("type",1));
            }
        });

    }

    @Override
    public int getItemCount() {
        // The same presence test as the constructor, so a null list is never sized; with no column
        // data the count is 0, unlike the 4 returned by HomeTeaAdapter.
        if (AppData.home_all_data.getHomeColumnList()!=null)
            return list.size();
        else
            return 0;
    }

    /**
     * Its constructor fills the nine annotated fields through ButterKnife.bind; mTvAlias and
     * mTvGradeDes are bound but never written by this adapter.
     */
    class HomeThemeHolder extends RecyclerView.ViewHolder{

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
        HomeThemeHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
