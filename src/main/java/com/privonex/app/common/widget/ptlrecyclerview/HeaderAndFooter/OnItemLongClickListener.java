/*
 * Callback for a long-pressed position; returning true consumes the press.
 */
package com.privonex.app.common.widget.ptlrecyclerview.HeaderAndFooter;

public interface OnItemLongClickListener {
    boolean onItemLongClick(int position);
}
