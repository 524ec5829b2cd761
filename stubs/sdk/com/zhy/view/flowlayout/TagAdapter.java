// Stand-in for the flowlayout library's TagAdapter (not served): the tags' data and the view made for each.
package com.zhy.view.flowlayout;

import android.view.View;

public abstract class TagAdapter<T> {
    final T[] mDatas;

    public TagAdapter(T[] datas) {
        mDatas = datas;
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
