/*
 * Callback asked to load the next batch of items.
 */
package com.privonex.app.common.widget.ptlrecyclerview.PullToLoad;

public interface OnLoadListener {
    /**
     * @param flag 当前条目数
     */
    void onStartLoading(int flag);
}
