/*
 * Shows house comments in a RecyclerView, one row per list entry, using each entry's comment log.
 * Entry 0 of the log supplies the tenant avatar, name, date and text. Entries 1 and 2, when
 * present, fill two optional lines, each labelled by its comment type. Rows are inflated from
 * item_house_comments and held in CouponHolder, whose fields ButterKnife fills from that layout.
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
import com.privonex.app.home.bean.LandlordHomePageComments;

import java.util.List;

public class LandlordHouseCommentAdapter extends RecyclerView.Adapter {
    /**
     * Holds the most recently inflated row view; each onCreateViewHolder call replaces it.
     */
    View iconView;
    private Context context;


    /**
     * Kept by reference, and getItemCount reads its size, so changes made by the caller show once
     * the adapter is notified.
     */
    private List<LandlordHomePageComments.PageBeanBean.ListBean> list;

    /**
     * The context is used only for Glide image loading in onBindViewHolder.
     */
    public LandlordHouseCommentAdapter(List<LandlordHomePageComments.PageBeanBean.ListBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false applies the parent's layout params and
        // leaves attaching to RecyclerView.
        iconView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_comments, parent, false);

        return new CouponHolder(iconView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        CouponHolder mHolder = (CouponHolder) holder;
        // Every row reads entry 0 of the comment log, so each entry needs a non-empty log; an
        // empty one makes get(0) throw.
        Glide.with(context).load(list.get(position).getOrderCommentLogList().get(0).getTenant_img()).into(mHolder.head_img);
        mHolder.mTv_name.setText(list.get(position).getOrderCommentLogList().get(0).getTenant_realname());
        // Keeps the first ten characters, e.g. a yyyy-MM-dd HH:mm:ss value becomes yyyy-MM-dd. A
        // shorter string throws.
        mHolder.mTv_time.setText(list.get(position).getOrderCommentLogList().get(0).getComment_time().substring(0, 10));
        mHolder.mTv_content.setText(list.get(position).getOrderCommentLogList().get(0).getContent());

        // Both optional lines are hidden first because holders are recycled. Without this, a row
        // with a short log would keep lines shown for an earlier row.
        mHolder.mTv_landlordComment.setVisibility(View.GONE);
        mHolder.mTv_add_comment.setVisibility(View.GONE);
        // Entry 1 fills the landlord-comment line. Type 2 is labelled as a landlord reply and type
        // 3 as a follow-up. Any other type leaves the line hidden.
        if (list.get(position).getOrderCommentLogList().size() > 1) {
            if (list.get(position).getOrderCommentLogList().get(1).getComment_type()==2) {
                mHolder.mTv_landlordComment.setVisibility(View.VISIBLE);
                // The label and the content get separate colours in small text. Html.fromHtml
                // turns the markup into styled text for the TextView.
                String htmlStr = "<font color='#E5BF77'><small>房东回复: </small></font>" + "<font color='#3d3d3d'><small>" + list.get(position).getOrderCommentLogList().get(1).getContent() + "</small></font>";
                mHolder.mTv_landlordComment.setText(Html.fromHtml(htmlStr));
            }
            else if (list.get(position).getOrderCommentLogList().get(1).getComment_type()==3) {
                mHolder.mTv_landlordComment.setVisibility(View.VISIBLE);
                String htmlStr = "<font color='#E5BF77'><small>追评: </small></font>" + "<font color='#3d3d3d'><small>" + list.get(position).getOrderCommentLogList().get(1).getContent() + "</small></font>";
                mHolder.mTv_landlordComment.setText(Html.fromHtml(htmlStr));
            }
        }
        // Entry 2 fills the second line by the same type rule, so a three-entry log can show both
        // lines. Entries past index 2 are never shown.
        if (list.get(position).getOrderCommentLogList().size() > 2) {
            if (list.get(position).getOrderCommentLogList().get(2).getComment_type()==2) {
                mHolder.mTv_add_comment.setVisibility(View.VISIBLE);
                String htmlStr = "<font color='#E5BF77'><small>房东回复: </small></font>" + "<font color='#3d3d3d'><small>" + list.get(position).getOrderCommentLogList().get(2).getContent() + "</small></font>";
                mHolder.mTv_add_comment.setText(Html.fromHtml(htmlStr));
            }
            else if (list.get(position).getOrderCommentLogList().get(2).getComment_type()==3) {
                mHolder.mTv_add_comment.setVisibility(View.VISIBLE);
                String htmlStr = "<font color='#E5BF77'><small>追评: </small></font>" + "<font color='#3d3d3d'><small>" + list.get(position).getOrderCommentLogList().get(2).getContent() + "</small></font>";
                mHolder.mTv_add_comment.setText(Html.fromHtml(htmlStr));
            }
        }


    }

    @Override
    public int getItemCount() {
        // One row per entry of the list.
        return list.size();
    }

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
        TextView  mTv_add_comment;

        CouponHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
