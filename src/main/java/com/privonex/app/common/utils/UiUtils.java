/*
 * Static resource lookups through the application context, for code without an activity at hand.
 */
package com.privonex.app.common.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.privonex.app.MyApplication;

/**
 * 通过全局上下文读取资源
 */
public class UiUtils {

    public static int getColor(int colorId) {
        return ContextCompat.getColor(MyApplication.getContext(), colorId);
    }

    public static Drawable getDrawable(int drawableId) {
        return ContextCompat.getDrawable(MyApplication.getContext(), drawableId);
    }

    public static int getDimen(int dimenId) {
        // Returns whole pixels: 10dp at density 3 gives 30.
        return MyApplication.getContext().getResources().getDimensionPixelSize(dimenId);
    }

    public static ColorStateList getColorStateList(int id) {
        return ContextCompat.getColorStateList(MyApplication.getContext(), id);
    }

    public static String[] getStringArray(int arrayId) {
        return MyApplication.getContext().getResources().getStringArray(arrayId);
    }
}
