/*
 * Opens a page, detouring through LoginActivity when the page needs a login and the user is not
 * logged in.
 */
package com.privonex.app.common.utils;

import android.content.Context;
import android.content.Intent;

import com.privonex.app.AppData;
import com.privonex.app.my.view.LoginActivity;

/**
 * 打开页面；需要登录而未登录时先进登录页，登录后由 LoginActivity 按 className 继续打开
 */
public class StartActivity {

    public static void startActivityAfterLogin(Context context, Intent intent, boolean needLogin, int tag) {
        intent.putExtra("tag", tag);
        // The tag goes both into the intent and into AppData before the login check, so it is kept
        // on either path.
        AppData.getInstance().setTag(tag);
        if (needLogin && !AppData.getInstance().isLogin()) {
            // The intent must name an explicit component, because its class name is what
            // LoginActivity receives.
            String className = intent.getComponent().getClassName();
            // Copying keeps the original extras, tag included, and only changes the target class.
            intent = new Intent(intent).setClass(context, LoginActivity.class).putExtra("className", className);
        }
        context.startActivity(intent);
    }
}
