/*
 * Feeds a grid of name cells from a list of strings, with one extra add cell after the last name.
 * getView reuses the AddManHolder cached in the view's tag. The holder keeps the cell's original
 * background, so the add cell can get it back after a recycled view has shown a name.
 */
package com.privonex.app.home.adapter;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.privonex.app.R;
import com.privonex.app.common.utils.UiUtils;

import java.util.ArrayList;
import java.util.List;

public class GvAddManAdapter extends BaseAdapter{

    private List<String> datas=new ArrayList<>();

    public void setDatas(List<String> datas)
    {
        // A null argument empties the current list in place rather than replacing it, so datas is
        // never null; a non-null list is kept by reference.
        if(datas!=null)
        {
            this.datas=datas;
        }else{
            this.datas.clear();
        }
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        if(datas.size()==0)
        {
            return  1;
        }
        // Count is names plus one add cell, e.g. 3 names give 4 cells.
        return datas.size()+1;
    }

    @Override
    public Object getItem(int position) {
        if(datas.size()==0)
        {
            return "";
        }
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if(convertView==null)
        {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_man_tv, parent, false);
        }
        AddManHolder holder = AddManHolder.getHolder(convertView);

        // The position just past the last name is the add cell: with 3 names, position 3 shows the
        // add label, the saved background and a fixed color.
        if(datas.size()==position)
        {
            holder.MTvName.setText("+ 添加");
            holder.MTvName.setBackgroundDrawable(holder.MDefaultBg);
            holder.MTvName.setTextColor(UiUtils.getColor(R.color.color_1cbe42));
        }else{
            holder.MTvName.setText(datas.get(position));
            holder.MTvName.setBackgroundResource(R.drawable.selector_r5_add_man_bg);
            holder.MTvName.setTextColor(UiUtils.getColorStateList(R.drawable.selector_add_man_tv_text));
        }
        return convertView;
    }

    static public class AddManHolder{

        @Bind(R.id.tv_name)
        TextView MTvName;

        Drawable MDefaultBg;

        AddManHolder(View view)
        {
            ButterKnife.bind(this,view);
            // Read once, when the holder is made and before getView changes anything, so it holds
            // the layout's own background.
            MDefaultBg = MTvName.getBackground();

        }
        public static AddManHolder getHolder(View view)
        {
            AddManHolder holder= (AddManHolder) view.getTag();
            if(holder==null)
            {
                holder=new AddManHolder(view);
                view.setTag(holder);
            }
            return holder;
        }

    }

}
