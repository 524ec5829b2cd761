/*
 * Single-choice ListView adapter over one of three lists in a BasicInfoParam, chosen by index: 0
 * for the age list, 1 for the constellation list and 2 for the blood type list. setLists swaps in
 * the data and the list choice and marks the row whose name matches. getView draws a round icon at
 * the right end of the marked row only. Each of getCount, getItem and getView reads the list at
 * index, so counts, items and row text stay in step.
 */
package com.privonex.app.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.privonex.app.R;
import com.privonex.app.common.utils.UiUtils;
import com.privonex.app.my.bean.BasicInfoParam;

public class UserInfoSelectAdapter extends BaseAdapter {
    private BasicInfoParam basicInfoParam;
    /**
     * Any value other than 0, 1 or 2 gives zero rows and a null item.
     */
    public int index=0;
    public String name="";

    public UserInfoSelectAdapter(BasicInfoParam basicInfoParam) {
        this.basicInfoParam = basicInfoParam;
    }

    /**
     * With a non-null mask, name must not be null. If several rows share the name, the last one
     * stays selected; each match also notifies, before the final notify below.
     */
    public void setLists(BasicInfoParam mask, int index,String name) {
        if (mask != null) {
            basicInfoParam = mask;
            this.index=index;
            this.name=name;
            // Cleared first, so that when no row matches, nothing is marked instead of the
            // previous row.
            mPos = -1;
            switch (index){
                case 0:
                    for (int i = 0; i < mask.getAgeList().size(); i++) {
                        if(name.equals(mask.getAgeList().get(i).getName())){
                            setSelected(i);
                        }
                    }
                    break;
                case 1:
                    for (int i = 0; i < mask.getConstellationList().size(); i++) {
                        if(name.equals(mask.getConstellationList().get(i).getName())){
                            setSelected(i);
                        }
                    }
                    break;
                case 2:
                    for (int i = 0; i < mask.getBloodTypeList().size(); i++) {
                        if(name.equals(mask.getBloodTypeList().get(i).getName())){
                            setSelected(i);
                        }
                    }
                    break;
            }

        }else{
            // With a null mask, only the list at the given index in the current data is emptied.
            // The index field, name and selection are left unchanged, so the shown list empties
            // only when that index is the current one.
            switch (index){
                case 0:
                    basicInfoParam.getAgeList().clear();
                    break;
                case 1:
                    basicInfoParam.getConstellationList().clear();
                    break;
                case 2:
                    basicInfoParam.getBloodTypeList().clear();
                    break;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Position of the marked row, or -1 for none.
     */
    int mPos = -1;

    /**
     * Marks one row and redraws; a pos outside the rows marks nothing.
     */
    public void setSelected(int pos) {
        mPos = pos;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        int a=0;
        switch (index){
            case 0:
                a= basicInfoParam.getAgeList().size();
                break;
            case 1:
                a=basicInfoParam.getConstellationList().size();
                break;
            case 2:
                a=basicInfoParam.getBloodTypeList().size();
                break;
        }
        return a;
    }

    @Override
    public Object getItem(int position) {
        Object obj=null;
        switch (index){
            case 0:
                obj=basicInfoParam.getAgeList().get(position);
                break;
            case 1:
                obj=basicInfoParam.getConstellationList().get(position);
                break;
            case 2:
                obj=basicInfoParam.getBloodTypeList().get(position);
                break;
        }
        return obj;

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_info_select, parent, false);
        }
        // The holder is kept in the row's tag, so ButterKnife binds each inflated row only once.
        InfoHolder holder = InfoHolder.getHolder(convertView);
        switch (index){
            case 0:
                holder.mTvName.setText(basicInfoParam.getAgeList().get(position).getName());
                break;
            case 1:
                holder.mTvName.setText(basicInfoParam.getConstellationList().get(position).getName());
                break;
            case 2:
                holder.mTvName.setText(basicInfoParam.getBloodTypeList().get(position).getName());
                break;
        }
        // The icon goes in the right-hand slot. Passing null for unselected rows also removes an
        // icon left on a recycled row.
        holder.mTvName.setCompoundDrawablesWithIntrinsicBounds(null, null, mPos == position ? UiUtils.getDrawable(R.mipmap.icon_round_full_s) : null, null);
        return convertView;
    }

    /**
     * Static, so it holds no reference to the adapter; getHolder creates it on first use.
     */
    static class InfoHolder {
        @Bind(R.id.tv_name)
        TextView mTvName;

        InfoHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public static InfoHolder getHolder(View view) {
            InfoHolder holder = (InfoHolder) view.getTag();
            if (holder == null) {
                holder = new InfoHolder(view);
                view.setTag(holder);
            }

            return holder;
        }
    }
}
