/*
 * Shows short toasts through the application context, so callers need no activity.
 */
package com.privonex.app.common.utils;

import android.widget.Toast;

import com.privonex.app.MyApplication;

/**
 * 全局 Toast
 */
public class ToastUtil {

    public static void show(String msg) {
        Toast.makeText(MyApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
