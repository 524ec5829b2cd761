/*
 * Counter widget with minus and plus buttons around a number. The constructor reads the limits
 * from XML attributes, inflates the layout, and starts at the minimum with minus disabled. Each
 * tap goes through onClick to addNumber or subNumber, which move value one step inside [minValue,
 * maxValue], toggle the buttons at the limits, redraw via setValue, and then notify the listener.
 * value is the single shared state read by getValue and the listener.
 */
package com.privonex.app.home.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privonex.app.R;
import com.privonex.app.common.utils.ToastUtil;

public class AddSubView extends LinearLayout implements View.OnClickListener {

    /**
     * These initial values are replaced in the constructor, where value becomes minValue.
     */
    private int value = 1;//当前值
    private int minValue = 0;//最小值
    private int maxValue = 10;//最大值

    private ImageView btn_sub;//减少按钮
    private TextView tv_value;//中间显示值的区域
    private ImageView btn_add;//增加按钮

    private TypedArray mTypedArray;
    private OnNumberClickListener listener;

    public AddSubView(Context context) {
        this(context, null);
    }

    public AddSubView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddSubView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.AddSubView);
        // Reads by index into the AddSubView styleable: index 0 is the maximum (default 10) and
        // index 1 the minimum (default 1). The field default of 0 for minValue therefore never
        // survives construction.
        maxValue = mTypedArray.getInteger(0, 10);
        minValue = mTypedArray.getInteger(1, 1);

        View.inflate(context, R.layout.view_add_sub, this);
        btn_sub = (ImageView) findViewById(R.id.btn_sub);
        tv_value = (TextView) findViewById(R.id.tv_value);
        btn_add = (ImageView) findViewById(R.id.btn_add);
        btn_sub.setOnClickListener(this);
        btn_add.setOnClickListener(this);
        // Recycled right after reading, so mTypedArray must not be used afterwards.
        mTypedArray.recycle();
        initView();
    }

    private void initView() {
        value = minValue;
        tv_value.setText("" + minValue);
        btn_sub.setEnabled(false);
    }

    private void addNumber() {
        // Example with max 10: from 9 a tap gives 10 and disables plus; at 10 a tap only shows the
        // limit toast.
        if (value < maxValue) {
            value++;
            if (value >= maxValue) {
                btn_add.setEnabled(false);
            } else {
                btn_add.setEnabled(true);
            }
            if (!btn_sub.isEnabled()) {
                btn_sub.setEnabled(true);
            }
        } else {
            ToastUtil.show("已经达到最大数量");
            btn_add.setEnabled(false);
        }
        setValue(value);
    }

    private void subNumber() {
        // Mirrors addNumber: from min+1 a tap reaches min and disables minus.
        if (value > minValue ) {
            value--;
            if(value<=minValue){
                btn_sub.setEnabled(false);
            }else {
                btn_sub.setEnabled(true);
            }
            if (!btn_add.isEnabled()) {
                btn_add.setEnabled(true);
            }
        } else {
            btn_sub.setEnabled(false);
        }
        setValue(value);
    }

    /**
     * This public setter stores the value unchecked: it neither clamps to the limits nor updates
     * the button states. Values above 9 show as "9+", so with the default max of 10 the top value
     * is displayed as "9+".
     */
    public void setValue(int value) {
        this.value = value;
        if(value>9){
            tv_value.setText("9+");
        }else {
            tv_value.setText(value + "");
        }
    }

    public int getValue() {
        return value;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_add:
                addNumber();
                // The listener fires after every tap, including one at a limit where value did not
                // change.
                if (listener != null) {
                    listener.onNumberChange(value);
                }
                break;
            case R.id.btn_sub:
                subNumber();
                if (listener != null) {
                    listener.onNumberChange(value);
                }
                break;
        }
    }

    public void setOnNumberClickListener(OnNumberClickListener listener) {
        this.listener = listener;
    }

    public interface OnNumberClickListener {
        void onNumberChange(int value);
    }

}
