/*
 * Renders one level of an address menu in a ListView, chosen by type. Type 1 lists list1 names and
 * highlights the row at index1, type 3 lists list3 names, and type 2 lists list2 either flat or,
 * when isNext is 0, as letter groups. Grouping happens in setData, which setNext(0) runs once over
 * the current list2, so setList2 must come before setNext(0), and a later setList2 leaves the
 * groups stale. Each group row holds a nested ListView fed by Second_Adapter and Second_Adapter2,
 * and tapping an entry there reports its longitude, latitude and name through OnclinAdapter. The
 * setters do not notify the view, so the list refreshes only when the adapter is notified.
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.privonex.app.R;
import com.privonex.app.home.bean.SearchAddressItem;
import com.privonex.app.home.bean.SearchAddressOne;
import com.privonex.app.home.bean.SearchAddressOther;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressMenuAdapater extends BaseAdapter {
    /**
     * Rows for type 1.
     */
    List<SearchAddressOne.ReturnMapBean> list1 = new ArrayList<>();
    /**
     * Flat rows for type 2, and also the source that setData groups.
     */
    List<SearchAddressOther.ReturnMapBean> list2 = new ArrayList<>();
    /**
     * Rows for type 3.
     */
    List<SearchAddressOther.ReturnMapBean> list3 = new ArrayList<>();
    /**
     * Letter groups built from list2 by setData; getCount and getView read it only in type 2 when
     * isNext is 0.
     */
    List<SearchAddressItem> list = new ArrayList<>();
    Context context;
    /**
     * Picks which list getCount and getView use; any value other than 1, 2 or 3 gives zero rows.
     */
    public int type;
    /**
     * Row position drawn in the selected style for type 1: white background and green text.
     */
    public int index1;
    /**
     * Row position whose title text turns green in type 2, in both grouped and flat mode.
     */
    public int index2;
    public int index3;
    /**
     * Compared with the nested row position in Second_Adapter. That adapter always has one row at
     * position 0, so only a value of 0 makes it pass 1 instead of -1 to Second_Adapter2.
     */
    public int selectedGroup;
    public int selectedChild;
    /**
     * 0 selects grouped mode for type 2; any other value shows list2 flat.
     */
    public int isNext;
    /**
     * Sets the order of groups in setData; a group whose letter is not exactly one of these
     * uppercase strings is left out of the result.
     */
    String[] ZM = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    public SearchAddressMenuAdapater(Context context,int type) {
        this.context=context;
        this.type=type;
    }

    public void setList1(List<SearchAddressOne.ReturnMapBean> list1) {
        this.list1 = list1;
    }

    public void setList2(List<SearchAddressOther.ReturnMapBean> list2) {
        this.list2 = list2;
    }
    public void setList3(List<SearchAddressOther.ReturnMapBean> list3) {
        this.list3 = list3;
    }
    /**
     * Only 0 rebuilds list, from list2 as it is at this moment; any other value just switches type
     * 2 to the flat list.
     */
    public void setNext(int next){
        isNext=next;
        if(next==0){
            list=setData();
        }
    }
    OnclinAdapter onclinAdapter;

    public void setOnc(OnclinAdapter onclinAdapter) {
        this.onclinAdapter = onclinAdapter;
    }

    @Override
    public int getCount() {
        // In type 2 the count follows the mode, so it matches the list getView reads: the group
        // count when isNext is 0, otherwise the list2 size.
        int a=0;
        switch (type){
            case 1:
                a=list1.size();
                break;
            case 2:
                if(isNext==0){a=list.size();}else{
                a=list2.size();}
                break;
            case 3:
                a=list3.size();
                break;
        }
        return a;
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
        // Reuses the recycled row's ViewHolder from its tag, so the three child views are looked
        // up only once per inflated row.
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.addressmenu_item, null);
            holder.title =  convertView.findViewById(R.id.name);
            holder.listView =  convertView.findViewById(R.id.list_itzm);
            holder.ll_main= convertView.findViewById(R.id.ll_main);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        switch (type) {
            case 1:
                // Both branches set the background and the text colour because a recycled row may
                // still carry the other style.
                if (index1 == position) {
                    holder.ll_main.setBackgroundResource(R.color.white);
                    holder.title.setTextColor(context.getResources().getColor(R.color.green));
                } else {
                    holder.ll_main.setBackgroundResource(R.color.color_f4f4f4);
                    holder.title.setTextColor(context.getResources().getColor(R.color.color_333333));
                }
                holder.title.setText(list1.get(position).getName());
                break;
            case 2:
                // In grouped mode the title is hidden, and the row instead shows the nested list
                // for one letter group.
                if (isNext==0) {
                    if (index2 == position) {
                        holder.title.setTextColor(context.getResources().getColor(R.color.green));
                    } else {
                        holder.title.setTextColor(context.getResources().getColor(R.color.color_333333));
                    }
                    holder.title.setVisibility(View.GONE);
                    holder.listView.setVisibility(View.VISIBLE);
                    // A new Second_Adapter is built on every bind, so the nested rows are rebuilt
                    // whenever the outer row is redrawn.
                    Second_Adapter adapter = new Second_Adapter(context, list.get(position));
                    holder.listView.setAdapter(adapter);
                } else {
                    if (index2 == position) {
                        holder.title.setTextColor(context.getResources().getColor(R.color.green));
                    } else {
                        holder.title.setTextColor(context.getResources().getColor(R.color.color_333333));
                    }
                    holder.title.setText(list2.get(position).getName());
                    // Visibility is set both ways across the two branches because a recycled row
                    // may come from the other mode.
                    holder.title.setVisibility(View.VISIBLE);
                    holder.listView.setVisibility(View.GONE);
                }
                break;
            case 3:
                // Type 3 sets only the text; colour, background and visibility stay as the layout
                // inflates them.
                holder.title.setText(list3.get(position).getName());
                break;
        }
        return convertView;
    }

    class ViewHolder {
        public TextView title;
        public ListView listView;
        LinearLayout ll_main;
    }

    /**
     * Builds letter groups in two passes. The first buckets list2 entries by getZm in order of
     * first appearance, and the second reorders the buckets by ZM. For letters B, A, B, the first
     * pass gives [B: 1st and 3rd, A: 2nd] and the second gives [A, B]. An empty list2 gives an
     * empty list.
     */
    public List<SearchAddressItem> setData() {
        List<SearchAddressItem> datas = new ArrayList<>();
        boolean isNew;
        for (int i = 0; i < list2.size(); i++) {
            isNew = true;
            for (int j = 0; j < datas.size(); j++) {
                // Letters are compared with equals, so case matters. A group whose letter is null
                // makes this call throw as soon as another entry follows.
                if (datas.get(j).getZm().equals(list2.get(i).getZm())) {
                    datas.get(j).getList().add(list2.get(i));
                    isNew = false;
                }
            }
            if (isNew) {
                SearchAddressItem item = new SearchAddressItem();
                List list = new ArrayList();
                list.add(list2.get(i));
                item.setZm(list2.get(i).getZm());
                item.setList(list);
                datas.add(item);
            }
        }
        List<SearchAddressItem> datas2 = new ArrayList<>();
        // Walking ZM in the outer loop is what gives the alphabetical order. Each group is added
        // at most once, because the first pass never leaves two groups with the same letter.
        for (int i = 0; i < ZM.length; i++) {
            for (int j = 0; j < datas.size(); j++) {
                if (datas.get(j).getZm().equals(ZM[i])) {
                    datas2.add(datas.get(j));
                }
            }
        }
        return datas2;
    }

    /**
     * Shows one letter group as a single row: the group's letter above a nested list of its
     * entries.
     */
    class Second_Adapter extends BaseAdapter {
        Context context;
        SearchAddressItem searchAddressItem;

        public Second_Adapter(Context context, SearchAddressItem searchAddressItem) {
            this.context = context;
            this.searchAddressItem = searchAddressItem;
        }

        @Override
        public int getCount() {
            // Always one row: the whole group is a single item, and its entries live in the nested
            // list inside it.
            return 1;
        }

        @Override
        public Object getItem(int position) {
            // Indexes the group's entries by the outer position, so with its single row it returns
            // the first entry.
            return searchAddressItem.getList().get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.search_address_item_item, null);
                holder.title =  convertView.findViewById(R.id.zm);
                holder.listView =  convertView.findViewById(R.id.list);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder)convertView.getTag();
            }
            // With one row, position is 0, so the header shows the first entry's letter, which is
            // the group's letter.
            holder.title.setText(searchAddressItem.getList().get(position).getZm());
            Second_Adapter2 adapter2;
            if (selectedGroup == position) {
                adapter2 = new Second_Adapter2(1, context, searchAddressItem);
            } else {
                adapter2 = new Second_Adapter2(-1, context, searchAddressItem);
            }
            holder.listView.setAdapter(adapter2);
            // A ListView placed inside another list's row does not grow to fit all its children.
            // Each nested row is therefore measured unconstrained, and the sum is fixed as the
            // list height, so every entry shows without scrolling inside the row.
            int totalHeight = 0;
            int count = adapter2.getCount();
            for (int i = 0; i < count; i++) {
                View listItem = adapter2.getView(i, null, holder.listView);
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = totalHeight;
            holder.listView.setLayoutParams(layoutParams);
            // Here position is the tapped entry's index inside the group; it shadows the outer
            // position.
            holder.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // With no listener set, the tap is ignored.
                    if (onclinAdapter != null) {
                         onclinAdapter.setLong(searchAddressItem.getList().get(position).getLongitude(), searchAddressItem.getList().get(position).getLatitude(), searchAddressItem.getList().get(position).getName());
                    }
                }
            });
            return convertView;
        }

        class ViewHolder {
            public TextView title;
            public ListView listView;
        }

        /**
         * Lists the entries of one group by name; select holds 1 or -1 as passed by
         * Second_Adapter.
         */
        class Second_Adapter2 extends BaseAdapter {
            Context context;
            List<SearchAddressOther.ReturnMapBean> list_name;
            int select = -1;

            public Second_Adapter2(int select, Context context, SearchAddressItem searchAddressItem) {
                this.select = select;
                this.context = context;
                this.list_name = searchAddressItem.getList();
            }

            @Override
            public int getCount() {
                return list_name.size();
            }

            @Override
            public Object getItem(int position) {
                return list_name.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ViewHolder2 holder = null;
                if (convertView == null) {
                    holder = new ViewHolder2();
                    convertView = LayoutInflater.from(context).inflate(
                            R.layout.addressmenu_item, null);
                    holder.title =  convertView.findViewById(R.id.name);
                    holder.ll_main=convertView.findViewById(R.id.ll_main);
                    convertView.setTag(holder);
                } else {
                    holder = (ViewHolder2) convertView.getTag();
                }
                // Only the name is set; ll_main keeps the background of the inflated layout.
                holder.title.setText(list_name.get(position).getName());
               return convertView;
            }

            class ViewHolder2 {
                public TextView title;
                public LinearLayout ll_main;
            }
        }
    }

    /**
     * Receives the tapped entry's longitude, latitude and name as strings.
     */
    public interface OnclinAdapter {
         void setLong(String longitude, String latitude, String name);
    }
}
