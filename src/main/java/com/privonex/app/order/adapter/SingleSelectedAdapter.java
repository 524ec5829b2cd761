/*
 * Backs a list of reason strings in which at most one row is marked as selected. getView reuses or
 * inflates an item_cancle_order_reason row and gets its ReasonHolder from the view tag. fillValue
 * then sets the row's text and a right-hand drawable: the selected icon for the row at
 * checkItemPosition and the unselected icon for every other row. setCheckItem stores the new index
 * and calls notifyDataSetChanged so that every visible row redraws with the right icon.
 */
package com.privonex.app.order.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.privonex.app.R;
import com.privonex.app.common.utils.UiUtils;

public class SingleSelectedAdapter extends BaseAdapter {

    //记录选中的条目对应的下标
    public int checkItemPosition = -1;
    /**
     * Empty by default, so getCount returns 0 when the constructor is given null.
     */
    String [] reasons=new String[0];

     public SingleSelectedAdapter(String[] data ){
         if(data!= null)this.reasons = data;
  }
    public void setCheckItem(int seletcetPosition) {
        checkItemPosition = seletcetPosition;
      //刷新界面,重新调用所有条目的getView
         notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return  reasons.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView==null){
           // Inflated with no parent; convertView is reused when the list supplies one.
           convertView= View.inflate(parent.getContext(), R.layout.item_cancle_order_reason,null);
        }
        fillValue( position, ReasonHolder.getHolder(convertView));

        return convertView;
    }

    private void fillValue(int position, ReasonHolder holder) {
        holder.mText.setText(reasons[position]);
        //条目选中状态显示
        if (checkItemPosition != -1) {
            if (checkItemPosition == position) {
                holder.mText.setCompoundDrawablesWithIntrinsicBounds( null, null, UiUtils.getDrawable(R.mipmap.icon_roud_empty_s),null);
            } else {
                holder.mText.setCompoundDrawablesWithIntrinsicBounds( null, null, UiUtils.getDrawable(R.mipmap.icon_round_n),null);

            }
        }else
            holder.mText.setCompoundDrawablesWithIntrinsicBounds( null, null, UiUtils.getDrawable(R.mipmap.icon_round_n),null);

    }

    static class ReasonHolder {
        @Bind(R.id.tv)
        TextView mText;

        ReasonHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * Caches the holder in the view's tag, so ButterKnife.bind runs only once per inflated row
         * and not on every getView.
         */
        public static ReasonHolder getHolder(View view) {
            ReasonHolder holder = (ReasonHolder) view.getTag();
            if (holder == null) {
                holder = new ReasonHolder(view);
                view.setTag(holder);
            }
        return holder;
        }
    }
}
