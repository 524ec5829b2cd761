/*
 * Supplies a list of text tags in which at most one tag is highlighted. setData replaces the tags
 * and clears the highlight, and setCheckItem moves the highlight. getView reuses rows through a
 * holder cached in each view's tag and colours the checked row differently.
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

import java.util.ArrayList;
import java.util.List;

public class MoreMidAddressAdapter extends BaseAdapter {
    List<String> data = new ArrayList<>();
    /**
     * -1 means no row is checked, since no list position equals it.
     */
    public int checkItemPosition = -1;

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns null for every position; the tags are read only from data inside this adapter.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setData(List<String> data) {
        // A non-empty list is kept by reference. A null or empty list clears the current list in
        // place, which also empties a list passed in earlier.
        if (data != null && data.size() > 0) {
            this.data = data;
        } else {
            this.data.clear();
        }
        // The highlight is reset because the old position may not refer to the same tag in the new
        // data.
        checkItemPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * Any int is accepted; a position outside the list highlights nothing.
     */
    public void setCheckItem(int position) {
        checkItemPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View findView = convertView;
        // A recycled row is reused as is; only a missing one is inflated.
        if (findView == null) {
            findView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more_mid_address, parent, false);
        }
        fillValue(position, MoreMidAddressHolder.getHolder(findView));
        return findView;
    }

    private void fillValue(int position, MoreMidAddressHolder holder) {
        holder.mTvTag.setText(data.get(position));
        // Only the row whose position equals checkItemPosition gets the highlight colour, and
        // every other row is reset to the normal colour.
        if (checkItemPosition == position) {
            holder.mTvTag.setTextColor(UiUtils.getColor(R.color.color_42ba4d));
        } else {
            holder.mTvTag.setTextColor(UiUtils.getColor(R.color.color_333333));
        }
    }

    static class MoreMidAddressHolder {
        @Bind(R.id.tv_tag)
        TextView mTvTag;
        @Bind(R.id.view_divider)
        View mViewDivider;

        MoreMidAddressHolder(View view) {
            ButterKnife.bind(this, view);
        }

        public static MoreMidAddressHolder getHolder(View convertView) {
            // The holder is cached in the view's tag, so ButterKnife lookups run once per inflated
            // row. An untagged view gets a new holder, which is then stored in its tag.
            MoreMidAddressHolder holder = (MoreMidAddressHolder) convertView.getTag();
            if (holder == null) {
                holder = new MoreMidAddressHolder(convertView);
                convertView.setTag(holder);
            }
            return holder;
        }
    }
}
