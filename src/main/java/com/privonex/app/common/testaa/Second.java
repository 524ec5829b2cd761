/*
 * Shows the landlord recruitment page through BaseWebActivity and replaces back navigation with a
 * restart of MainActivity.
 */
package com.privonex.app.common.testaa;

import android.content.Intent;
import android.os.Bundle;

import com.privonex.app.MainActivity;
import com.privonex.app.common.api.URLs;
import com.privonex.app.common.base.BaseWebActivity;

/**
 * 成为房东：房东招募页
 */
public class Second extends BaseWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage("成为房东", URLs.landlord_url);
    }

    // MyFragment 打开本页后关闭了 MainActivity，返回时重新打开“我的”
    @Override
    public void onBackPressed() {
        // The extra tag 4 goes to MainActivity; finish removes this page from the back stack.
        startActivity(new Intent(this, MainActivity.class).putExtra("tag", 4));
        finish();
    }
}
