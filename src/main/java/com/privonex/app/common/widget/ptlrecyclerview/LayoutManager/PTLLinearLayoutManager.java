/*
 * Linear layout manager created from an orientation alone, with reverse layout always off.
 */
package com.privonex.app.common.widget.ptlrecyclerview.LayoutManager;

import android.support.v7.widget.LinearLayoutManager;

public class PTLLinearLayoutManager extends LinearLayoutManager {

    public PTLLinearLayoutManager(int orientation) {
        // LinearLayoutManager 不使用该 Context
        super(null, orientation, false);
    }
}
