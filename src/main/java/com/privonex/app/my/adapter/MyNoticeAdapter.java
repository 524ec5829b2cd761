/*
 * Lists notices from a MyNotice in a RecyclerView and opens a notice's detail screen when its
 * image is tapped. onCreateViewHolder inflates an item_my_notice row into a CouponHolder.
 * onBindViewHolder reads the entry at the given position from myNotice.getList(), fills in the
 * title, introduction and creation time, and loads the image with Glide into the row's ImageView.
 * getItemCount and every bind read the same list through getList, so the MyNotice must hold a list
 * before the RecyclerView asks for items.
 */
package com.privonex.app.my.adapter;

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
import com.privonex.app.my.bean.MyNotice;
import com.privonex.app.my.view.NoticeDetailActivity;

/**
 * 我的消息
 */
public class MyNoticeAdapter extends RecyclerView.Adapter {
    private MyNotice myNotice;//数据
    private Context context;//上下文
    View iconView;

    public MyNoticeAdapter(MyNotice myNotice, Context context) {
        this.myNotice = myNotice;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        iconView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_my_notice, parent, false);
        return new CouponHolder(iconView);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        CouponHolder couponHolder = (CouponHolder) holder;
        couponHolder.mTv_notice_title.setText(myNotice.getList().get(position).getNotice_title());
        // Glide loads asynchronously into the ImageView, and a later load into the same recycled
        // view replaces the earlier request for it.
        Glide.with(context).load(myNotice.getList().get(position).getImg()).into(couponHolder.mIv_image);
        couponHolder.mTv_introduce.setText(myNotice.getList().get(position).getIntroduce());
        couponHolder.mTv_create_time.setText(myNotice.getList().get(position).getCreate_time());
        // A new listener is set on every bind and replaces the one from the row's previous item,
        // so a recycled row opens its current notice. The captured position is the one at bind
        // time, so if items move without a rebind, a tap uses the old index.
        couponHolder.mIv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id goes as a String extra under the key "id", so an id of 7 is sent as "7".
                context.startActivity(new Intent(context, NoticeDetailActivity.class).putExtra("id",myNotice.getList().get(position).getId()+""));
            }
        });
    }

    @Override
    public int getItemCount() {
        return myNotice.getList().size();
    }

    class CouponHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tv_notice_title)
        TextView mTv_notice_title;
        @Bind(R.id.iv_image)
        ImageView mIv_image;
        @Bind(R.id.tv_introduce)
        TextView mTv_introduce;
        @Bind(R.id.tv_create_time)
        TextView mTv_create_time;

        CouponHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
