/*
 * Holder around an item view; getView searches the view tree by id on every call and caches
 * nothing.
 */
package com.privonex.app.common.widget.ptlrecyclerview.SimpleAdapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }
}
