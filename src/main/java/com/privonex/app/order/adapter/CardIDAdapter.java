/*
 * Backs a list of order occupants with one checkbox row per occupant plus a trailing add row that
 * opens AddLiveMANActivity. Selection lives in two places: each bean's selected flag and the
 * shared ConfirmOrderActivity.insurance collection of names. setDatas and getView both reset the
 * flag from that collection, and a row click toggles both. After each change the registered
 * OnCardIDListenr gets a freshly built list from getSelected.
 */
package com.privonex.app.order.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.privonex.app.R;
import com.privonex.app.home.view.AddLiveMANActivity;
import com.privonex.app.home.view.ConfirmOrderActivity;
import com.privonex.app.order.bean.OrderOccupantList;

import java.util.ArrayList;
import java.util.List;

public  class CardIDAdapter extends BaseAdapter {

    /**
     * Starts empty so getCount, getView and getSelected work before setDatas is called.
     */
    private List<OrderOccupantList.ReturnMapBean> datas = new ArrayList<OrderOccupantList.ReturnMapBean>();
    private Context mContext;

    public CardIDAdapter(Context mContext) {
        this.mContext=mContext;
    }

    public void setDatas(List<OrderOccupantList.ReturnMapBean> datas) {
        // null swaps in a new empty list. Otherwise the caller's list itself is kept, so the
        // caller's later changes show here. The rows are marked from ConfirmOrderActivity.insurance
        // first, so the listener gets the occupants already chosen before the redraw.
        if (datas == null) {
            this.datas = new ArrayList<OrderOccupantList.ReturnMapBean>();
        } else {
            this.datas = datas;
        }
        for (OrderOccupantList.ReturnMapBean bean : this.datas) {
            bean.setSelected(ConfirmOrderActivity.insurance.contains(bean.getName()));
        }
        if (mListenr != null) mListenr.onSelectedList(getSelected());
        notifyDataSetChanged();
    }

    /**
     * Builds a new list on each call, in list order; with nothing selected it returns an empty
     * list rather than null.
     */
    public List<OrderOccupantList.ReturnMapBean> getSelected() {
        List<OrderOccupantList.ReturnMapBean> selected = new ArrayList<OrderOccupantList.ReturnMapBean>();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isSelected()) {
                selected.add(datas.get(i));
            }
        }
        return selected;
    }

    @Override
    public int getCount() {
        // Example: with no occupants the count is 1, the add row alone; with 3 it is 4, positions
        // 0 to 2 being occupants and 3 the add row.
        if (datas.size() == 0) {
            return 1;
        }
        return datas.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not a bean, so getItem gives no access to occupant data.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // the last position holds the "add" item
    public int getItemViewType(int position) {
        // Type 0 is an occupant row and type 1 the add row; getViewTypeCount must stay 2 to match,
        // so a recycled view is only reused for its own row type.
        return datas.size() != position ? 0 : 1;
    }

    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        //判断是否为0
        if (getItemViewType(position) == 0) {
            View v = convertView;
            //判断缓存中是否存在
            if (convertView == null) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_living_accident_insurance, parent, false);
            }
            // getHolder reuses the holder kept in the view's tag and binds a new one only for a
            // freshly inflated view.
            CardIDHolder holder = CardIDHolder.getHolder(v);
            // Listeners are set again on every draw so that a recycled view's click acts on the
            // current position, captured as final.
            holder.main_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggles the bean flag and, by name, membership in the shared insurance
                    // collection; two occupants with the same name therefore share one entry
                    // there.
                    datas.get(position).setSelected(!datas.get(position).isSelected());

                    if (ConfirmOrderActivity.insurance.contains(datas.get(position).getName())){
                        ConfirmOrderActivity.insurance.remove(datas.get(position).getName());
                    }else {
                        ConfirmOrderActivity.insurance.add(datas.get(position).getName());
                    }

                    if (mListenr != null) {
                        mListenr.onSelectedList(getSelected());
                    }
                    notifyDataSetChanged();
                }
            });
            holder.mIvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            holder.mTvStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            if (datas.size() != 0) {
                holder.mTvName.setText(datas.get(position).getName());
                holder.mTvCardId.setText(datas.get(position).getId_card());
                holder.mTvStatus.setText(datas.get(position).getStatus() == 1 ? "\u9a8c\u8bc1\u6210\u529f:\u4e0d\u53ef\u4fee\u6539":"\u9a8c\u8bc1\u4e0d\u901a\u8fc7");

                // The flag is rewritten from the shared collection on every draw, so a name added
                // or removed elsewhere shows on the next redraw even without setDatas.
                if (ConfirmOrderActivity.insurance.contains(datas.get(position).getName())) {
                    datas.get(position).setSelected(true);
                } else {
                    datas.get(position).setSelected(false);
                }



                // Setting the checkbox after the flag is reset keeps a recycled row from showing
                // the previous occupant's check.
                holder.mCb.setChecked(datas.get(position).isSelected());
            }
            return v;
        } else {
            View v = convertView;
            //判断缓存中是否存在
            if (convertView == null) {
                v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_living_accident_insurance_add, parent, false);
            }
            // The add row starts AddLiveMANActivity with mContext from the constructor, not the
            // parent's context.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mContext.startActivity(new Intent(mContext,AddLiveMANActivity.class));
                }
            });
            return v;
        }
    }


    /**
     * Only one listener is kept; addOnCardIDListenr replaces any earlier one.
     */
    OnCardIDListenr mListenr;

    public void addOnCardIDListenr(OnCardIDListenr onAddressListenr) {
        this.mListenr = onAddressListenr;
    }

    /**
     * Called after setDatas and after each row click with a newly built list of the selected
     * beans.
     */
    public interface OnCardIDListenr {
        public void onSelectedList(List<OrderOccupantList.ReturnMapBean> selected);
    }

    static class CardIDHolder {
        @Bind(R.id.cb)
        AppCompatCheckBox mCb;
        @Bind(R.id.main_view)
        RelativeLayout main_view;
        @Bind(R.id.tv_name)
        TextView mTvName;
        @Bind(R.id.iv_delete)
        ImageView mIvDelete;
        @Bind(R.id.tv_cardId)
        TextView mTvCardId;
        @Bind(R.id.tv_status)
        TextView mTvStatus;

        CardIDHolder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        /**
         * The row view's tag carries its holder across recycling, so that tag must hold a
         * CardIDHolder or nothing, or the cast fails.
         */
        public static CardIDHolder getHolder(View v) {
            CardIDHolder holder = (CardIDHolder) v.getTag();
            if (holder == null) {
                holder = new CardIDHolder(v);
                v.setTag(holder);
            }
            return holder;
        }
    }
}
