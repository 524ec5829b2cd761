/*
 * Shows one short toast when any permission in a request result was denied, stopping at the first
 * denial; an empty result array shows nothing.
 */
package com.privonex.app.imkfsdk.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * 权限申请结果
 */
public class PermissionUtils {

    /**
     * 有权限被拒绝时提示
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "未获得权限，部分功能无法使用", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
