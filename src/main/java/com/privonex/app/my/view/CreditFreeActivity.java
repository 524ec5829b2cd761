/*
 * Opens a web page titled 信用免押金 through showPage, at URLs.ServerUrl joined directly to
 * shclapp/nl/sesameCredit.do. ServerUrl therefore must end with a slash.
 */
package com.privonex.app.my.view;

import android.os.Bundle;

import com.privonex.app.common.api.URLs;
import com.privonex.app.common.base.BaseWebActivity;

/**
 * 信用免押金（芝麻信用）
 */
public class CreditFreeActivity extends BaseWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage("信用免押金", URLs.ServerUrl + "shclapp/nl/sesameCredit.do");
    }
}
