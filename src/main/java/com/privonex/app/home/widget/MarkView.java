/*
 * Map marker view that inflates the mark_map_house layout into itself. It exposes setters for the
 * price text, the guest-count text, and a selected state shared by the background and both texts.
 * A selector drawable or color can therefore restyle all three together.
 */
package com.privonex.app.home.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privonex.app.R;

public class MarkView extends FrameLayout {
    private TextView mTv_price;
    private TextView mTv_live_num;
    private RelativeLayout mIv_bg;
    public Context mContext;


    public MarkView(@NonNull Context context) {
        this(context, null);
    }

    public MarkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Inflating with this as the root attaches the layout directly, so the found views are
        // children of this FrameLayout.
        View view = View.inflate(mContext, R.layout.mark_map_house, this);
        mTv_price = ((TextView) view.findViewById(R.id.tv_price));
        mTv_live_num = ((TextView) view.findViewById(R.id.tv_live_num));
        mIv_bg = ((RelativeLayout) view.findViewById(R.id.iv_bg));

    }

    public void setPrice(String price) {
        mTv_price.setText(price);
    }

    public void setLiveNum(String liveNum) {
        mTv_live_num.setText(liveNum);
    }

    public void setBgSelected(boolean isSelected){
        // If the inflated layout lacks any of the three views, the call is ignored instead of
        // setting a partial state.
        if(mIv_bg==null||mTv_price==null||mTv_live_num==null){
            return ;
        }
        mIv_bg.setSelected(isSelected);
        mTv_price.setSelected(isSelected);
        mTv_live_num.setSelected(isSelected);
    }
}
