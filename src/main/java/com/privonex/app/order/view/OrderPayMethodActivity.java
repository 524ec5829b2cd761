/*
 * Shows a list of payment methods. onCreate binds the ListView, fills the list field through
 * getdate, then installs MyAdapter, which reads that field for its count, names and images. The
 * four entries differ only in id. Rows are recycled through a ViewHolder kept in each row's tag.
 */
package com.privonex.app.order.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privonex.app.R;

import java.util.ArrayList;
import java.util.List;

public class OrderPayMethodActivity extends AppCompatActivity {
@Bind(R.id.gv_paylist)
ListView paylist;
 /**
  * Filled by getdate and read by every MyAdapter method, so it must be set before the adapter is
  * installed.
  */
 List<Payinfo> list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orderpaylist);
        ButterKnife.bind(this);
        // Must run before setAdapter, because getCount reads list and would fail on a null field.
        getdate();
        paylist.setAdapter(new MyAdapter(this));
    }

    /**
     * Replaces list with a new list of four entries, ids 0 to 3, which share one image URL and one
     * name, and returns it.
     */
    List<Payinfo> getdate(){
     list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            Payinfo payinfo = new Payinfo();
            payinfo.id = i;
            payinfo.img = "http://cdn.example/file_upload/file_upload/image/20170811/20170811174315_863.png";
            payinfo.name = "支付宝";
            list.add(payinfo);
        }

return list;

    }

    public class MyAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private Context context;
        /**
         * The current row's holder. A new one is created for each inflated row and reassigned from
         * the row tag when a row is reused.
         */
        private OrderPayMethodActivity.ViewHolder holder;

        public MyAdapter(Context context) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);

        }

        @Override
        public int getCount() {
            // The count follows list, so the four entries give four rows.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as its id, because entries have no separate stable key
            // here.
            return position;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Only a new row is inflated and has its views looked up. A recycled row gets its
            // holder back from the tag, which avoids calling findViewById on every scroll.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.activity_orderpay_item, null);
                holder = new OrderPayMethodActivity.ViewHolder();
                holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
                holder.img = (ImageView) convertView.findViewById(R.id.img);
                convertView.setTag(holder);
            } else {
                holder = (OrderPayMethodActivity.ViewHolder) convertView.getTag();
            }

            // Each row's text and image come from list at the same position, so rows stay in step
            // with getItem.
            holder.tv_name.setText(list.get(position).name);
            Glide.with(context).load(list.get(position).img).into(holder.img);
            return convertView;
        }


    }
    /**
     * Caches a row's two child views. It is kept as the row's tag.
     */
    class ViewHolder {
        TextView tv_name;
        ImageView img;
    }


    /**
     * One payment entry. The adapter displays only name and img.
     */
    class Payinfo{
        int id;
        String name;
        String img;

    }

}
