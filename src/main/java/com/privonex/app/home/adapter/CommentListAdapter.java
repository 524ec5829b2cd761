/*
 * Shows a landlord's comments in a RecyclerView: setList supplies the comment data and a Context,
 * then each list entry becomes a row with avatar, name, time and text. When the list is null or
 * empty, a single no-more row appears instead. getItemViewType, getItemCount and onBindViewHolder
 * each read the list through getReturnMap().getList() on every call, so setList must run before
 * the RecyclerView asks for a count. The Context it stores is the one Glide loads avatars with.
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privonex.app.R;
import com.privonex.app.my.bean.LanlordCommentList;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentListAdapter extends RecyclerView.Adapter{

    private Context context;
    private LanlordCommentList lanlordCommentList;

    /**
     * getItemViewType gives nomore while the list is null or empty, so a recycled no-more row is
     * never bound as a comment row.
     */
    public static final int item=0;
    public static final int nomore=1;

    @Override
    public int getItemViewType(int position) {
        return lanlordCommentList.getReturnMap().getList()!=null&&lanlordCommentList.getReturnMap().getList().size()>0 ? item : nomore;
    }

    public void setList(LanlordCommentList lanlordCommentList,Context context)
    {

        this.lanlordCommentList=lanlordCommentList;
        this.context=context;
        // notifyDataSetChanged makes the RecyclerView ask for the count again and rebind every row
        // against the new object; no per-item change is reported.
        notifyDataSetChanged();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, and any value other than item inflates the no-more
        // layout.
        if(viewType==item)
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment_list, parent, false);
            return new CommentListHolder(view);
        }
        else
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_no_more, parent, false);
            return new NoMoreHolder(view);
        }

    }

    class CommentListHolder extends RecyclerView.ViewHolder{

        @Bind(R.id.civ_icon)
        CircleImageView mCivIcon;
        @Bind(R.id.tv_name)
        TextView mTvName;
        @Bind(R.id.tv_time)
        TextView mTvTime;
        @Bind(R.id.tv_des)
        TextView mTvDes;
        CommentListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    class NoMoreHolder extends RecyclerView.ViewHolder{

        NoMoreHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case item:
                // The size check only excludes position == size, which getItemCount never yields
                // for a non-empty list, so each item row is filled; the list is fetched again for
                // each field.
                if(lanlordCommentList.getReturnMap().getList()!=null&&position!=lanlordCommentList.getReturnMap().getList().size())
                {

                    final CommentListHolder commentListHolder = (CommentListHolder) holder;
                    Glide.with(context).load(lanlordCommentList.getReturnMap().getList().get(position).getHead_img()).into(commentListHolder.mCivIcon);
                    commentListHolder .mTvName.setText(lanlordCommentList.getReturnMap().getList().get(position).getNick_name());
                    commentListHolder.mTvTime.setText(lanlordCommentList.getReturnMap().getList().get(position).getCreate_time());
                    commentListHolder.mTvDes.setText(lanlordCommentList.getReturnMap().getList().get(position).getContent());

                }
                break;
            case nomore:
                // The no-more row has nothing to fill, so only the cast happens here.
                final NoMoreHolder noMoreHolder= (NoMoreHolder) holder;
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A non-empty list gives one row per comment, e.g. 5 comments give 5 rows; a null or empty
        // list gives 1, which getItemViewType turns into the no-more row.
        if(lanlordCommentList.getReturnMap().getList()!=null&&lanlordCommentList.getReturnMap().getList().size()>0)
        return lanlordCommentList.getReturnMap().getList().size();
             return 1;
    }
}
