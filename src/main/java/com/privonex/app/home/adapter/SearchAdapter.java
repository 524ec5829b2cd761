/*
 * Backs a list of search filter choices of one of five kinds chosen by type: 1 reads
 * list_housetype, 2 list_bet, 3 list_facilitiy, 4 list_service and 5 list_other. Selection is not
 * kept in the adapter but in the id lists of MyApplication.searchBeanData, so every instance reads
 * and writes the same choices. Each row takes its selected state from those lists, and a tap adds
 * or removes the item's id. Types 1, 2, 4 and 5 use a plain text row, while type 3 uses a facility
 * row whose icon is downloaded on a background thread and handed back through a Handler.
 */
package com.privonex.app.home.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.home.bean.SearchHouseBedType;
import com.privonex.app.home.bean.SearchHouseFacilitiy;
import com.privonex.app.home.bean.SearchHouseService;
import com.privonex.app.home.bean.SearchHouseType;
import com.privonex.app.home.bean.SearchHouse_other_server;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

public class SearchAdapter  extends BaseAdapter {

    /**
     * All five lists are stored, but getCount, getItem and getView read only the one that matches
     * type, so the others may be null for kinds this instance does not show.
     */
    public SearchAdapter(Context context, List<SearchHouseType.ReturnMapBean> list_housetype, List<SearchHouseBedType.ReturnMapBean> list_bet,
                         List<SearchHouseFacilitiy.ReturnMapBean> list_facilitiy, List<SearchHouseService.ReturnMapBean> list_service, List<SearchHouse_other_server> list_other,
                         int type) {
        this.list_housetype = list_housetype;
        this.list_bet = list_bet;
        this.list_facilitiy = list_facilitiy;
        this.list_service = list_service;
        this.list_other = list_other;
        this.context = context;
        this.type = type;
    }

    /**
     * Empties all five shared selection lists, not only the one for this adapter's type, so a call
     * on any instance deselects every kind. Rows already on screen keep their selected look until
     * they are bound again.
     */
    public void clear() {
        MyApplication.searchBeanData.getBed_ids().clear();
        MyApplication.searchBeanData.getHouse_ids().clear();
        MyApplication.searchBeanData.getServer_ids().clear();
        MyApplication.searchBeanData.getFacility_ids().clear();
        MyApplication.searchBeanData.getOther_name().clear();
    }

    /**
     * Looks up the item's id in the shared list for the current type. For example, with type 2 and
     * position 0 the result is true only when getBed_ids contains the id of list_bet's first item.
     * A type outside 1 to 5 counts as not chosen.
     */
    private boolean isChosen(int position) {
        switch (type) {
            case 1:
                return MyApplication.searchBeanData.getHouse_ids().contains(list_housetype.get(position).getId());
            case 2:
                return MyApplication.searchBeanData.getBed_ids().contains(list_bet.get(position).getId());
            case 3:
                return MyApplication.searchBeanData.getFacility_ids().contains(list_facilitiy.get(position).getId());
            case 4:
                return MyApplication.searchBeanData.getServer_ids().contains(list_service.get(position).getId());
            case 5:
                return MyApplication.searchBeanData.getOther_name().contains(list_other.get(position).getId());
        }
        return false;
    }

    /**
     * These lists are never copied and are read by position on every call, so each bind reflects
     * whatever they hold at that moment.
     */
    public List<SearchHouseType.ReturnMapBean> list_housetype;
    public List<SearchHouseBedType.ReturnMapBean> list_bet;
    public List<SearchHouseFacilitiy.ReturnMapBean> list_facilitiy;
    public List<SearchHouseService.ReturnMapBean> list_service;
    public List<SearchHouse_other_server> list_other;

    /**
     * Picks the list, the row layout and the shared id list this adapter uses. It is set only in
     * the constructor.
     */
    private int type;

    private Context context;

    @Override
    public int getCount() {
        // A type outside 1 to 5, or a list missing from a failed answer, gives an empty adapter.
        switch (type) {
            case 1:
                return list_housetype == null ? 0 : list_housetype.size();
            case 2:
                return list_bet == null ? 0 : list_bet.size();
            case 3:
                return list_facilitiy == null ? 0 : list_facilitiy.size();
            case 4:
                return list_service == null ? 0 : list_service.size();
            case 5:
                return list_other.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the item from the list that matches type, or null for an unknown type. A
        // position outside that list throws from List.get.
        switch (type) {
            case 1:
                return list_housetype.get(position);
            case 2:
                return list_bet.get(position);
            case 3:
                return list_facilitiy.get(position);
            case 4:
                return list_service.get(position);
            case 5:
                return list_other.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids follow positions rather than items.
        return position;
    }

    /**
     * Caches the single label of a text row so that recycled views skip findViewById.
     */
    class Holder1 {
        TextView name;
    }


    /**
     * icon is a TextView whose bottom compound drawable shows the facility image, and ll_main
     * carries the row's selected state.
     */
    class Holder2 {
        TextView icon, name;
        LinearLayout ll_main;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // type is fixed for each instance, so every recycled view carries the holder made by this
        // same branch, and casting its tag matches.
        switch (type) {
            case 1:
            case 2:
            case 4:
            case 5:
                Holder1 holder1;
                // A new row inflates its layout and stores a holder in its tag. A recycled row
                // reuses that holder, so every field below is set again on each bind.
                if (convertView == null) {
                    holder1=new Holder1();
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_housesearch, parent, false);
                    holder1.name = (TextView) convertView.findViewById(R.id.name);
                    convertView.setTag(holder1);
                } else {
                    holder1 = (Holder1) convertView.getTag();
                }
                    // Type 1, 2 and 4 rows show getBasics_value, and type 5 rows show getName.
                    if (type == 1) {
                        holder1.name.setText(list_housetype.get(position).getBasics_value());
                    } else if (type == 2) {
                        holder1.name.setText(list_bet.get(position).getBasics_value());
                    } else if (type == 4) {
                        holder1.name.setText(list_service.get(position).getBasics_value());
                    } else if (type == 5) {
                        holder1.name.setText(list_other.get(position).getName());
                    }
                    // Because the selected state comes from the shared ids, a recycled row shows
                    // the choice for the item it now holds, not the one it held before.
                    holder1.name.setSelected(isChosen(position));
                    // A tap toggles the item's id in the shared list for the current type. The
                    // listener captures position, so it always acts on the item this row was
                    // last bound to.
                    holder1.name.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            switch (type) {
                                case 1:
                                    // If the id is present, the loop removes it by index.
                                    // Otherwise the id is appended, so successive taps alternate
                                    // between selecting and deselecting the item.
                                    if (MyApplication.searchBeanData.getHouse_ids().contains(list_housetype.get(position).getId())) {
                                        for (int i = 0; i < MyApplication.searchBeanData.getHouse_ids().size(); i++) {
                                            if (MyApplication.searchBeanData.getHouse_ids().get(i) == list_housetype.get(position).getId()) {
                                                MyApplication.searchBeanData.getHouse_ids().remove(i);
                                            }
                                        }
                                    } else {
                                        MyApplication.searchBeanData.getHouse_ids().add(list_housetype.get(position).getId());
                                    }
                                    break;
                                case 2:
                                    if (MyApplication.searchBeanData.getBed_ids().contains(list_bet.get(position).getId())) {
                                        for (int i = 0; i < MyApplication.searchBeanData.getBed_ids().size(); i++) {
                                            if (MyApplication.searchBeanData.getBed_ids().get(i) == list_bet.get(position).getId()) {
                                                MyApplication.searchBeanData.getBed_ids().remove(i);
                                            }
                                        }
                                    } else {
                                        MyApplication.searchBeanData.getBed_ids().add(list_bet.get(position).getId());
                                    }
                                    break;
                                case 3:
                                    if (MyApplication.searchBeanData.getFacility_ids().contains(list_facilitiy.get(position).getId())) {
                                        for (int i = 0; i < MyApplication.searchBeanData.getFacility_ids().size(); i++) {
                                            if (MyApplication.searchBeanData.getFacility_ids().get(i) == list_facilitiy.get(position).getId()) {
                                                MyApplication.searchBeanData.getFacility_ids().remove(i);
                                            }
                                        }
                                    } else {
                                        MyApplication.searchBeanData.getFacility_ids().add(list_facilitiy.get(position).getId());
                                    }
                                    break;
                                case 4:
                                    if (MyApplication.searchBeanData.getServer_ids().contains(list_service.get(position).getId())) {
                                        for (int i = 0; i < MyApplication.searchBeanData.getServer_ids().size(); i++) {
                                            if (MyApplication.searchBeanData.getServer_ids().get(i) == list_service.get(position).getId()) {
                                                MyApplication.searchBeanData.getServer_ids().remove(i);
                                            }
                                        }
                                    } else {
                                        MyApplication.searchBeanData.getServer_ids().add(list_service.get(position).getId());
                                    }
                                    break;
                                case 5:
                                    if (MyApplication.searchBeanData.getOther_name().contains(list_other.get(position).getId())) {
                                        for (int i = 0; i < MyApplication.searchBeanData.getOther_name().size(); i++) {
                                            if (MyApplication.searchBeanData.getOther_name().get(i) == list_other.get(position).getId()) {
                                                MyApplication.searchBeanData.getOther_name().remove(i);
                                            }
                                        }
                                    } else {
                                        MyApplication.searchBeanData.getOther_name().add(list_other.get(position).getId());
                                    }
                                    break;
                            }
                            // The selected state is re-read from the list after the toggle.
                            holder1.name.setSelected(isChosen(position));
                        }
                    });
                break;
            case 3:
                Holder2 holder2;
                if (convertView == null) {
                    // Facility rows use item_house_facility. The selection is shown on ll_main,
                    // and the icon text view only carries the image.
                    convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_facility, parent, false);
                    holder2=new Holder2();
                    holder2.ll_main = (LinearLayout) convertView.findViewById(R.id.ll_main);
                    holder2.icon = (TextView) convertView.findViewById(R.id.icon);
                    holder2.name = (TextView) convertView.findViewById(R.id.name);
                    convertView.setTag(holder2);
                } else {
                    holder2 = (Holder2) convertView.getTag();
                }
                    // The previous image is cleared first, so a recycled row shows no icon from
                    // its earlier item while the new download runs.
                    holder2.icon.setCompoundDrawables(null, null, null, null);
                    // The tag records which url this row now wants. The handler compares it before
                    // applying a finished download.
                    holder2.icon.setTag(list_facilitiy.get(position).getImage_url());
                    asyncloadImage(holder2.icon, list_facilitiy.get(position).getImage_url());
                    holder2.name.setText(list_facilitiy.get(position).getName());
                    holder2.ll_main.setSelected(isChosen(position));
                    // Toggles this facility's id in getFacility_ids in the same way as the text
                    // rows. It then re-reads the list, so ll_main's look follows the shared
                    // selection.
                    holder2.ll_main.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (MyApplication.searchBeanData.getFacility_ids().contains(list_facilitiy.get(position).getId())) {
                                for (int i = 0; i < MyApplication.searchBeanData.getFacility_ids().size(); i++) {
                                    if (MyApplication.searchBeanData.getFacility_ids().get(i) == list_facilitiy.get(position).getId()) {
                                        MyApplication.searchBeanData.getFacility_ids().remove(i);
                                    }
                                }
                            } else {
                                MyApplication.searchBeanData.getFacility_ids().add(list_facilitiy.get(position).getId());
                            }
                            holder2.ll_main.setSelected(isChosen(position));
                        }
                    });
                break;
        }

        // Returns the new or recycled row. For an unknown type nothing is inflated and convertView
        // comes back as given, which is null when no view was offered for reuse.
        return convertView;
    }

    /**
     * 通过多线程加载图片
     */
    private void asyncloadImage(final TextView textView, final String uri) {

        // A Handler built with no arguments is tied to the calling thread's Looper. getView runs
        // on the main thread, so handleMessage can touch the view there.
        final Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    Drawable drawable = (Drawable) msg.obj;
                    // The result is applied only while the view still carries this uri as its tag.
                    // A row that was rebound to another facility drops the late image.
                    if (textView != null && uri != null && drawable != null && uri.equals(textView.getTag())) {
                        //这一步必须要做否则不会显示。   第一个参数 左 上 右 下
                        drawable.setBounds(0, 0, context.getResources().getDimensionPixelSize(R.dimen.x60), context.getResources().getDimensionPixelSize(R.dimen.x60));
                        // Unlike its intrinsic-bounds variant, setCompoundDrawables draws with the
                        // bounds set just above, which here are x60 by x60 pixels. The fourth
                        // argument puts the image below the text.
                        textView.setCompoundDrawables(null, null, null, drawable);
                    }
                }
            }
        };

        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Runs on its own thread for each call. A null uri sends no message, so the row
                // keeps the cleared icon.
                Drawable drawable = null;
                try {
                    if (uri != null) {
                        // The stream is closed in finally even when decoding throws. If decoding
                        // returns null, the message is still sent, and the handler's null check
                        // ignores it.
                        InputStream in = new URL(uri).openStream();
                        try {
                            drawable = Drawable.createFromStream(in, "src");
                        } finally {
                            in.close();
                        }
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = drawable;
                        mHandler.sendMessage(msg);
                    }

                } catch (Exception e) {
                    // Network and decoding failures are only printed, which leaves the row without
                    // an icon.
                    e.printStackTrace();
                }

            }
        };
        // Each call starts a new thread, so binding the same row again starts another download,
        // and the tag check decides which result is shown.
        new Thread(task).start();
    }
}
