/*
 * Feeds a ListView-style widget with facility items, each showing an icon loaded by Glide and a
 * name, taken from the collection returned by getReturnMap(). The count and the items are read
 * from that collection on every call, so they track its current contents. getView reuses recycled
 * rows through a ViewHolder stored in the row's tag, which saves repeating the findViewById
 * lookups.
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.privonex.app.R;
import com.privonex.app.home.bean.HouseFacilityBasicsData;

public class HouseServiceAdapter extends BaseAdapter {
    Context context;
    HouseFacilityBasicsData houseFacilityBasicsData ;
    public HouseServiceAdapter(Context context, HouseFacilityBasicsData houseFacilityBasicsData) {
        this.context=context;
        this.houseFacilityBasicsData=houseFacilityBasicsData;

    }

    @Override
    public int getCount() {
        return houseFacilityBasicsData.getReturnMap().size();
    }

    @Override
    public Object getItem(int i) {
        return houseFacilityBasicsData.getReturnMap().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position itself serves as the id, so ids are stable only while the collection's
        // order does not change.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        LayoutInflater inflater=LayoutInflater.from(context);
        if(null==view){
            // The row is inflated with a null root, so layout_ attributes on the layout's root
            // element are not applied. The holder is created only for new rows.
            view=inflater.inflate(R.layout.item_houseserver,null);
            holder = new ViewHolder();
            holder.ivserver = (ImageView) view.findViewById(R.id.iv_server);
            holder.tvname = (TextView) view.findViewById(R.id.tv_name);
            // The holder is stored as the tag so a recycled row can fetch it in the else branch
            // without searching for its views again.
            view.setTag(holder);
        }else{
            holder = (ViewHolder) view.getTag();
        }
        // Each element must be a ReturnMapBean, or the cast throws. The image and name are set on
        // every call, so a reused row always shows the item at position i.
        Glide.with(context).load(((HouseFacilityBasicsData.ReturnMapBean) houseFacilityBasicsData.getReturnMap().get(i)).getImage_url()).into(holder.ivserver);
            holder.tvname.setText(((HouseFacilityBasicsData.ReturnMapBean) houseFacilityBasicsData.getReturnMap().get(i)).getName());
        return view;
    }
    /**
     * Caches a row's icon and name views; a single instance belongs to each inflated row through
     * its tag.
     */
    class ViewHolder{
        public ImageView ivserver;
        public  TextView tvname;
    }
}
