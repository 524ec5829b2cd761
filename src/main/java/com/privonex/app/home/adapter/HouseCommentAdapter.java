/*
 * Displays review threads, one row per list entry. Each entry holds an ordered comment log:
 * element 0 fills the avatar, name, date and body. Elements 1 and 2, when present, each fill an
 * extra text view whose label depends on whether their comment type is 2 or 3. Both extra views
 * are hidden at the start of each bind and shown only when a matching element is found.
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import de.hdodenhof.circleimageview.CircleImageView;
import com.privonex.app.R;
import com.privonex.app.home.bean.CommentLogData;

import java.util.List;

public class HouseCommentAdapter extends RecyclerView.Adapter {
    private List<CommentLogData.PageBeanBean.ListBean> list;
    private Context context;

    public HouseCommentAdapter(List<CommentLogData.PageBeanBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Overwritten by every onCreateViewHolder call, so it holds only the most recently inflated
     * row, while each holder keeps its own views.
     */
    View iconView;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        iconView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_comments, parent, false);
        return new CouponHolder(iconView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CouponHolder couponHolder = ((CouponHolder) holder);
        // Every entry's log must hold at least one element, since get(0) throws
        // IndexOutOfBoundsException on an empty log.
        Glide.with(context).load(list.get(position).getOrderCommentLogList().get(0).getTenant_img()).into(couponHolder.head_img);
        couponHolder.mTv_name.setText(list.get(position).getOrderCommentLogList().get(0).getTenant_realname());
        // Keeps the first ten characters of the comment time, so a value starting with a
        // yyyy-MM-dd date keeps only that date; a shorter string throws
        // StringIndexOutOfBoundsException.
        couponHolder.mTv_time.setText(list.get(position).getOrderCommentLogList().get(0).getComment_time().substring(0,10));
        couponHolder.mTv_content.setText(list.get(position).getOrderCommentLogList().get(0).getContent());
        // Both optional lines are hidden first because a recycled holder may still show them from
        // another entry. A one-element log, or types other than 2 and 3, then leaves them hidden.
        couponHolder.mTv_landlordComment.setVisibility(View.GONE);
        couponHolder.mTv_add_comment.setVisibility(View.GONE);

        // The second log element always goes into mTv_landlordComment. Type 2 gets the reply label
        // and type 3 the follow-up label, and any other type leaves the view hidden.
        if (list.get(position).getOrderCommentLogList().size() > 1) {
            if (list.get(position).getOrderCommentLogList().get(1).getComment_type() == 2) {
                couponHolder.mTv_landlordComment.setVisibility(View.VISIBLE);
                // The content is inserted unescaped into the HTML, so any markup in it is also
                // interpreted by Html.fromHtml. The label and the body each get their own font
                // colour, and both are set small.
                String hcon1 = "<font color='#E5BF77'><small>房东回复: </small></font><font color='#3d3d3d'><small>" + list.get(position).getOrderCommentLogList().get(1).getContent() + "</small></font>";
                couponHolder.mTv_landlordComment.setText(Html.fromHtml(hcon1));
            } else if (list.get(position).getOrderCommentLogList().get(1).getComment_type() == 3) {
                couponHolder.mTv_landlordComment.setVisibility(View.VISIBLE);
                String hcon1 = "<font color='#E5BF77'><small>房客追评: </small></font><font color='#3d3d3d'><small>" + list.get(position).getOrderCommentLogList().get(1).getContent() + "</small></font>";
                couponHolder.mTv_landlordComment.setText(Html.fromHtml(hcon1));
            }
        }

        // The third element follows the same rules into mTv_add_comment. Elements past index 2 are
        // never shown, so a four-element log displays 0, 1 and 2 and drops 3.
        if (list.get(position).getOrderCommentLogList().size() > 2) {
            if (list.get(position).getOrderCommentLogList().get(2).getComment_type() == 2) {
                couponHolder.mTv_add_comment.setVisibility(View.VISIBLE);
                String hcon1 = "<font color='#E5BF77'><small>房东回复: </small></font><font color='#3d3d3d'><small>" + list.get(position).getOrderCommentLogList().get(2).getContent() + "</small></font>";
                couponHolder.mTv_add_comment.setText(Html.fromHtml(hcon1));
            }else if (list.get(position).getOrderCommentLogList().get(2).getComment_type() == 3) {
                couponHolder.mTv_add_comment.setVisibility(View.VISIBLE);
                String hcon1 = "<font color='#E5BF77'><small>房客追评: </small></font><font color='#3d3d3d'><small>" + list.get(position).getOrderCommentLogList().get(2).getContent() + "</small></font>";
                couponHolder.mTv_add_comment.setText(Html.fromHtml(hcon1));
            }
        }

    }


    /**
     * ButterKnife.bind in the constructor fills each annotated view from the item_house_comments
     * layout.
     */
    class CouponHolder extends RecyclerView.ViewHolder {


        @Bind(R.id.iv_head_img)
        CircleImageView head_img;
        @Bind(R.id.tv_name)
        TextView mTv_name;
        @Bind(R.id.tv_time)
        TextView mTv_time;
        @Bind(R.id.tv_content)
        TextView mTv_content;
        @Bind(R.id.tv_landlord_comment)
        TextView mTv_landlordComment;
        @Bind(R.id.tv_add_comment)
        TextView mTv_add_comment;

        CouponHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Counts entries, not comments, so each entry is one row however long its log is.
     */
    @Override
    public int getItemCount() {
        return list.size();
    }

}
