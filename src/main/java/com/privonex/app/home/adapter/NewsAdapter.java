/*
 * Shows conversation rows in a RecyclerView. setdata supplies the MessagePaint list and a Context.
 * onCreateViewHolder inflates item_news into a NewsHolder whose views ButterKnife binds, and
 * onBindViewHolder fills the avatar, name, time, last message and unread badge from the item at
 * that position. Tapping a row opens a one-to-one chat with that item's login id. setdata must be
 * called before the list is laid out, because getItemCount and every bind read the list directly.
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.tencent.TIMConversationType;
import com.privonex.app.Im.ChatActivity;
import com.privonex.app.R;
import com.privonex.app.news.view.bean.MessagePaint;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter {

    List<MessagePaint> list;
    Context context;

    public void setdata(List<MessagePaint> list,Context context){
        this.list=list;
        this.context=context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_news, parent, false);
        RecyclerView.ViewHolder holder = new NewsHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        NewsHolder holder1= (NewsHolder)holder;
        // Glide loads the head image into the circular avatar using the context passed to setdata,
        // not the parent's context.
        Glide.with(context).load(list.get(position).getHead_img()).into(holder1.mCivIcon);
        holder1.mTvName.setText(list.get(position).getNick_name());
        holder1.mTvTime.setText(list.get(position).getLastmessage_time());
        holder1.mTvDes.setText(list.get(position).getLastmessage());
        // A zero unread count hides the badge and blanks its text. Any other count is shown as a
        // string, so 3 becomes "3".
        holder1.mTv_makr_num.setVisibility(list.get(position).getUnreadMessageNum()==0?View.GONE:View.VISIBLE);
        holder1.mTv_makr_num.setText(list.get(position).getUnreadMessageNum()==0?"":
                list.get(position).getUnreadMessageNum()+"");
        holder1.rL_main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is read at click time, so a tap uses whatever item setdata's list holds
                // at this position by then.
                ChatActivity.navToChat("1", context, list.get(position).getLogin_id(), TIMConversationType.C2C, null);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }




    class NewsHolder extends RecyclerView.ViewHolder{

        @Bind(R.id.rl_main)
        RelativeLayout rL_main;
        @Bind(R.id.civ_icon)
        CircleImageView mCivIcon;
        @Bind(R.id.tv_name)
        TextView mTvName;
        @Bind(R.id.tv_time)
        TextView mTvTime;
        @Bind(R.id.tv_des)
        TextView mTvDes;
        @Bind(R.id.tv_makr_num)
        TextView mTv_makr_num;
        NewsHolder(View view) {
            super(view);
            // Fills the @Bind fields through the generated ViewBinder, so they are set before
            // onBindViewHolder uses them.
            ButterKnife.bind(this, view);
        }
    }
}
