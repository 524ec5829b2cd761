/*
 * Lists houses from a ListHouserInfo as RecyclerView rows. Each row shows a picture, price, title,
 * city, room count, comment count and grade, a line of feature tags joined by " | ", a quick-order
 * badge, a host avatar and the area. Tapping the picture opens HouseDetailActivity. The adapter
 * keeps the ListHouserInfo object and calls getList() on each count and bind, so rows follow that
 * object's current list. getItemCount returns 0 when no info object was given.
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
import com.privonex.app.common.base.BaseHouseInfo;
import com.privonex.app.home.bean.ListHouserInfo;
import com.privonex.app.home.view.HouseDetailActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public class HouseListAdapter extends RecyclerView.Adapter {

    private ListHouserInfo listHouserInfo;
    private Context context;

    public HouseListAdapter(Context context, ListHouserInfo listHouserInfo) {
        this.context = context;
        this.listHouserInfo = listHouserInfo;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_list, parent, false);
        return new HouseListHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final HouseListHolder houseHolder = (HouseListHolder) holder;
        // Every element of the list must be a BaseHouseInfo, or this cast throws.
        final BaseHouseInfo house = (BaseHouseInfo) listHouserInfo.getList().get(position);
        houseHolder.mIvIcon.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(context).load(house.getImage_url()).into(houseHolder.mIvIcon);
        // The price has no unit suffix here; a price of 298 shows as "¥298".
        houseHolder.mTvPrice.setText("¥" + house.getDay_price());
        houseHolder.mTvTitle.setText(house.getFeature_title());
        // The alias and grade description are always blanked in this list, so text left from an
        // earlier bind never shows.
        houseHolder.mTvAlias.setText("");
        houseHolder.mTvCity.setText(house.getCity_short_name());
        // The room count gets a "居" suffix: 2 rooms shows as "2居".
        houseHolder.mTv_house_num.setText(house.getRoom_num() + "居");
        houseHolder.mTvGradeDes.setText("");
        // The comment count is numeric here, and zero means no comments. For example, 12 comments
        // with 4.8 points gives "12评价" and "4.8分", while 0 gives "暂无评论" and an empty grade.
        if (house.getCommentSize() != 0) {
            houseHolder.mTvComment.setText(house.getCommentSize() + "评价");
            houseHolder.mTvGrade.setText(house.getPoints() + "分");
        } else {
            houseHolder.mTvComment.setText("暂无评论");
            houseHolder.mTvGrade.setText("");
        }
        // Tags are appended in a fixed order: business, real shot, recommend, optimization, cook.
        // The separator is added only when the builder already holds text. A house flagged
        // business, recommend and cook shows "商旅 | 推荐 | 可做饭", and a house with no flags shows
        // empty text.
        StringBuilder builder = new StringBuilder();
        if (1 == house.getIs_business()) {
            if (builder.length() == 0) {
                builder.append("商旅");
            } else {
                builder.append(" | 商旅");
            }
        }
        if (1 == house.getIs_real_shot()) {
            if (builder.length() == 0) {
                builder.append("真实");
            } else {
                builder.append(" | 真实");
            }
        }
        if (1 == house.getIs_recommend()) {
            if (builder.length() == 0) {
                builder.append("推荐");
            } else {
                builder.append(" | 推荐");
            }
        }
        if (1 == house.getIs_optimization()) {
            if (builder.length() == 0) {
                builder.append("优选");
            } else {
                builder.append(" | 优选");
            }
        }
        // Quick order is not part of the tag line but controls a separate badge. Both branches set
        // the visibility so a reused row never keeps the previous house's badge.
        if (1 ==house.getIs_quick_order()) {
            houseHolder.is_quick.setVisibility(View.VISIBLE);
        }else {
            houseHolder.is_quick.setVisibility(View.GONE);
        }
        if (1 == house.getIs_cook()) {
            if (builder.length() == 0) {
                builder.append("可做饭");
            } else {
                builder.append(" | 可做饭");
            }
        }
        houseHolder.mTvBottom.setText(builder);
        Glide.with(context).load(house.getHead_img()).into(houseHolder.mCivIcon);
        houseHolder.mTvLocal.setText(house.getArea_name());
        // The like icon is always reset and hidden, so it never shows in this list whatever the
        // holder last displayed.
        houseHolder.mIvLike.setSelected(false);
        houseHolder.mIvLike.setVisibility(View.GONE);
        // A new listener is set on each bind and captures this position's house, so a reused
        // holder opens the house it now shows. Both extras are sent as strings.
        houseHolder.mIvIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                context.startActivity(new Intent(context, HouseDetailActivity.class).putExtra("houseId", "" + house.getId()).putExtra("CommentNum", "" + house.getCommentSize()));
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null info object yields 0 rows instead of failing; otherwise the count is the size of
        // its list.
        if (listHouserInfo == null || listHouserInfo.getList().size() == 0)
            return 0;
        return listHouserInfo.getList().size();
    }

    class HouseListHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.iv_icon)
        ImageView mIvIcon;
        @Bind(R.id.iv_like)
        ImageView mIvLike;
        @Bind(R.id.tv_price)
        TextView mTvPrice;
        @Bind(R.id.is_quick)
        TextView is_quick;
        @Bind(R.id.tv_title)
        TextView mTvTitle;
        @Bind(R.id.tv_alias)
        TextView mTvAlias;
        @Bind(R.id.tv_city)
        TextView mTvCity;
        @Bind(R.id.tv_house_num)
        TextView mTv_house_num;
        @Bind(R.id.tv_local)
        TextView mTvLocal;
        @Bind(R.id.tv_comment)
        TextView mTvComment;
        @Bind(R.id.tv_grade)
        TextView mTvGrade;
        @Bind(R.id.tv_grade_des)
        TextView mTvGradeDes;
        @Bind(R.id.tv_bottom)
        TextView mTvBottom;
        @Bind(R.id.civ_icon)
        CircleImageView mCivIcon;

        HouseListHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
