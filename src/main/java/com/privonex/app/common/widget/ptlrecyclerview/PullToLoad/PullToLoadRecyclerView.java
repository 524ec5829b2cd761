/*
 * Adds pull-to-refresh, bottom load-more and item click callbacks to a RecyclerView, each reported
 * to a listener field. Touches shift the list while it is pulled at its top and start a refresh on
 * release past a threshold. A downward scroll that hits the end starts a load. Flags block repeat
 * requests until completeRefresh, completeLoad or setNoMore ends them.
 */
package com.privonex.app.common.widget.ptlrecyclerview.PullToLoad;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.privonex.app.common.widget.ptlrecyclerview.HeaderAndFooter.OnItemClickListener;
import com.privonex.app.common.widget.ptlrecyclerview.HeaderAndFooter.OnItemLongClickListener;
import com.privonex.app.common.widget.ptlrecyclerview.PullToRefresh.OnRefreshListener;

/**
 * 在顶部下拉松手时刷新，滑到底部时加载更多；条目点击与长按
 */
public class PullToLoadRecyclerView extends RecyclerView {
    private OnRefreshListener onRefreshListener;
    private OnLoadListener onLoadListener;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private boolean refreshing;
    private boolean loading;
    private boolean noMore;
    private float downY;

    public PullToLoadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Listeners are set on each child as it attaches, and the listener fields are read at
        // click time, so setters called later still apply.
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is looked up on each click because recycled views move;
                        // NO_POSITION, seen while the adapter updates, is ignored.
                        int position = getChildAdapterPosition(v);
                        if (onItemClickListener != null && position != NO_POSITION) {
                            onItemClickListener.OnItemClick(position);
                        }
                    }
                });
                view.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        int position = getChildAdapterPosition(v);
                        return onItemLongClickListener != null && position != NO_POSITION
                                && onItemLongClickListener.onItemLongClick(position);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Raw coordinates ignore the view's own translation, which getY would include, so shifting
        // the list does not distort the pull.
        float pulled = e.getRawY() - downY;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // 顶部下拉时列表随手指下移
                setTranslationY(pulled > 0 && !canScrollVertically(-1) ? pulled / 3 : 0);
                break;
            case MotionEvent.ACTION_UP:
                // Needs an offset over 20 dp, e.g. 60 px at density 3, which means a pull above
                // 180 px; no new refresh starts while one runs.
                if (getTranslationY() > 20 * getResources().getDisplayMetrics().density
                        && !refreshing && onRefreshListener != null) {
                    refreshing = true;
                    onRefreshListener.onStartRefreshing();
                }
                setTranslationY(0);
                break;
            case MotionEvent.ACTION_CANCEL:
                setTranslationY(0);
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // Starts only on a downward scroll that cannot go further, with no load running and more
        // data available.
        if (dy > 0 && !canScrollVertically(1) && !loading && !noMore && onLoadListener != null) {
            loading = true;
            // Sends the current count, e.g. 20 after two pages of 10; an adapter must be set.
            onLoadListener.onStartLoading(getAdapter().getItemCount());
        }
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        this.onRefreshListener = onRefreshListener;
    }

    public void setOnLoadListener(OnLoadListener onLoadListener) {
        this.onLoadListener = onLoadListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * 刷新结束，列表从头开始，可再次加载
     */
    public void completeRefresh() {
        refreshing = false;
        // Also ends any running load and clears noMore, so loading can restart on the fresh list.
        loading = false;
        noMore = false;
    }

    /**
     * 加载结束，count 条新数据已追加在适配器的数据末尾
     */
    public void completeLoad(int count) {
        loading = false;
        // The count items must already sit at the end of the data; e.g. 30 items after adding 10
        // notifies positions 20 to 29.
        getAdapter().notifyItemRangeInserted(getAdapter().getItemCount() - count, count);
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
    }
}
