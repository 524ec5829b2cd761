/*
 * Opens the partner web page, URLs.Partner_url, titled 成为合作伙伴, through BaseWebActivity.showPage
 * once the base onCreate has run.
 */
package com.privonex.app.my.view;

import android.os.Bundle;

import com.privonex.app.common.api.URLs;
import com.privonex.app.common.base.BaseWebActivity;

/**
 * 商务合作：成为合作伙伴
 */
public class PartnerActivity extends BaseWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage("成为合作伙伴", URLs.Partner_url);
    }
}
