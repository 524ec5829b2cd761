/*
 * Callback receiving the adapter position of a clicked item.
 */
package com.privonex.app.common.widget.ptlrecyclerview.HeaderAndFooter;

public interface OnItemClickListener {
    void OnItemClick(int position);
}
