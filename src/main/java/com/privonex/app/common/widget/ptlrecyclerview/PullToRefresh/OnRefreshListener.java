/*
 * Callback told to start a refresh, with no arguments.
 */
package com.privonex.app.common.widget.ptlrecyclerview.PullToRefresh;

public interface OnRefreshListener {
    void onStartRefreshing();
}
