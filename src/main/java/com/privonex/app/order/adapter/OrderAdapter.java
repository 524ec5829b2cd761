/*
 * Fills a RecyclerView with order rows from the shared order list in AppData, one inflated
 * item_order card per entry. For each row, onBindViewHolder first resets the buttons with btGone.
 * It then uses the entry's status id to choose which action buttons or button bar show and whether
 * the status text is green or dark grey, and finally fills in the text and image. Tapping a row
 * passes the entry to the listener given to setOnDetailsClickListen, and the delete button removes
 * the entry and refreshes. The list field is read once at construction, while getItemCount reads
 * AppData on every call.
 */
package com.privonex.app.order.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.utils.UiUtils;
import com.privonex.app.order.bean.MyOrderList;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter {

    public Context context;

    /**
     * Captured when the adapter is created; the delete handler removes entries through this
     * reference.
     */
    private List<MyOrderList.ListBean> list = AppData.order_all_data.getMyOrderList().getList();

    /**
     * Stays null until setOnDetailsClickListen is called, which is why the row click checks it
     * before use.
     */
    OnDetailsClickListen mOnDetailsClickListen;

    /**
     * Status ids matched in onBindViewHolder. Ids 9 (payed_refuse) and 11 (payed_delet) have no
     * case of their own, so they fall into default together with any unknown id.
     */
    public static final int no_pay_host_n = 1;
    public static final int payed_host_n = 2;
    public static final int no_pay_host_s = 3;
    public static final int payed_host_s = 4;
    public static final int payed_living_comment = 5;
    public static final int payed_comment = 6;
    public static final int payed_lived_comment_s = 7;
    public static final int payed_cancle = 8;
    public static final int payed_refuse = 9;
    public static final int payed_invalid = 10;
    public static final int payed_delet = 11;

    public OrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; passing parent
        // still gives the row its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent
                , false);
        OrderHolder orderHolder = new OrderHolder(view);
        return orderHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        OrderHolder orderHolder = (OrderHolder) holder;
        // Holders are recycled, so the buttons shown for a previous row must be hidden first.
        // btGone also makes mLlAllBt visible, which statuses 1 to 4 then hide again.
        orderHolder.btGone();
        // Holds a color resource id, green by default. Statuses 8, 10 and default switch it to
        // color_333333; for example, status 8 shows only Delete with dark text.
        int colorgreen = R.color.color_31cd31;
        switch (list.get(position).getStatus_id()) {
            // Statuses 1 to 4 hide the whole button bar and keep green text.
            case no_pay_host_n:
                orderHolder.mLlAllBt.setVisibility(View.GONE);
                break;
            case payed_host_n:
                orderHolder.mLlAllBt.setVisibility(View.GONE);
                break;
            case no_pay_host_s:
                orderHolder.mLlAllBt.setVisibility(View.GONE);
                break;
            case payed_host_s:
                orderHolder.mLlAllBt.setVisibility(View.GONE);
                break;
            case payed_living_comment:
                orderHolder.mBtContinue.setVisibility(View.VISIBLE);
                break;
            case payed_comment:
                orderHolder.mBtComment.setVisibility(View.VISIBLE);
                break;
            case payed_lived_comment_s:
                orderHolder.mBtShare.setVisibility(View.VISIBLE);
                orderHolder.mBtDelete.setVisibility(View.VISIBLE);
                orderHolder.mBtContinue.setVisibility(View.VISIBLE);
                break;
            case payed_cancle:
                orderHolder.mBtDelete.setVisibility(View.VISIBLE);
                colorgreen = R.color.color_333333;
                break;
            case payed_invalid:
                orderHolder.mBtDelete.setVisibility(View.VISIBLE);
                colorgreen = R.color.color_333333;
                break;
            default:
                orderHolder.mBtDelete.setVisibility(View.VISIBLE);
                orderHolder.mBtComment.setVisibility(View.VISIBLE);
                orderHolder.mBtContinue.setVisibility(View.VISIBLE);
                orderHolder.mBtShare.setVisibility(View.VISIBLE);
                colorgreen = R.color.color_333333;
                break;
        }

        orderHolder.mTvStatusDes.setText(list.get(position).getStatus_name());
        // colorgreen is a resource id, not a color value, so it goes through UiUtils.getColor
        // first.
        orderHolder.mTvStatusDes.setTextColor(UiUtils.getColor(colorgreen));
        //异步加载图片
        Glide.with(context).load(list.get(position).getImage_url()).into(orderHolder.mIvShow);
        // Check-in and check-out times are joined with " 到 " into one line.
        orderHolder.mTvTime.setText(list.get(position).getCheck_in_time() + " 到 "
                + list.get(position).getCheck_out_time());
        orderHolder.mTvRoom.setText("整租" + list.get(position).getRoom_num() + "套");

        orderHolder.mTvPrice.setText("订单总额：¥" + list.get(position).getOrder_price());
        // position is captured when the row is bound, so a click reports the entry at that index
        // at bind time.
        orderHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDetailsClickListen != null) {
                    mOnDetailsClickListen.onOrderId(list.get(position));
                }
            }
        });

        //删除订单
        orderHolder.mBtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes by the position captured at bind time. notifyDataSetChanged then rebinds
                // every visible row, which gives each click listener the new position after the
                // shift.
                list.remove(position);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        // Reads AppData on each call instead of the list field.
        return AppData.order_all_data.getMyOrderList().getList().size();
    }

    /**
     * Its annotated fields are filled by the generated OrderAdapter$OrderHolder$$ViewBinder when
     * the constructor calls ButterKnife.bind.
     */
    class OrderHolder extends RecyclerView.ViewHolder {
        View itemView;
        @Bind(R.id.tv_status_des)
        TextView mTvStatusDes;
        @Bind(R.id.tv_name)
        TextView mTvName;
        @Bind(R.id.tv_time)
        TextView mTvTime;
        @Bind(R.id.tv_room)
        TextView mTvRoom;
        @Bind(R.id.tv_price)
        TextView mTvPrice;
        @Bind(R.id.bt_delete)
        Button mBtDelete;
        @Bind(R.id.bt_share)
        Button mBtShare;
        @Bind(R.id.bt_comment)
        Button mBtComment;
        @Bind(R.id.bt_continue)
        Button mBtContinue;
        @Bind(R.id.ll_all_bt)
        LinearLayout mLlAllBt;
        @Bind(R.id.iv_show)
        ImageView mIvShow;


        OrderHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            ButterKnife.bind(this, itemView);
        }

        /**
         * Baseline state before the status switch: all four action buttons hidden, the bar that
         * holds them shown.
         */
        public void btGone() {
            mBtDelete.setVisibility(View.GONE);
            mBtComment.setVisibility(View.GONE);
            mBtContinue.setVisibility(View.GONE);
            mBtShare.setVisibility(View.GONE);
            mLlAllBt.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Callback for row taps; it gets the whole list entry, not only an id.
     */
    public interface OnDetailsClickListen {
        void onOrderId(MyOrderList.ListBean orderid);
    }

    public void setOnDetailsClickListen(OnDetailsClickListen OnDetailsClickListen) {
        mOnDetailsClickListen = OnDetailsClickListen;
    }

}
