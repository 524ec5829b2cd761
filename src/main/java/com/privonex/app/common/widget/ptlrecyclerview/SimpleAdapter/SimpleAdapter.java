/*
 * Adapter for a single item layout: every holder inflates layoutId, and binding hands the item at
 * that position to the subclass's onBindViewHolder(holder, item).
 */
package com.privonex.app.common.widget.ptlrecyclerview.SimpleAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * 单一条目布局的列表适配器，子类只需绑定数据
 */
public abstract class SimpleAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final LayoutInflater inflater;
    private final List<T> data;
    private final int layoutId;

    public SimpleAdapter(Context context, List<T> data, int layoutId) {
        this.inflater = LayoutInflater.from(context);
        // The caller's list is kept, not copied, so later edits show once the adapter is notified.
        this.data = data;
        this.layoutId = layoutId;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBindViewHolder(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return data == null ? 0 : data.size();
    }

    protected abstract void onBindViewHolder(ViewHolder holder, T data);
}
