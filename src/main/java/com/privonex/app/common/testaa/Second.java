package com.privonex.app.common.testaa;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.privonex.app.MainActivity;
import com.privonex.app.R;
import com.privonex.app.common.api.URLs;

/**
 * 成为房东：房东招募页
 */
public class Second extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        WebView webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(URLs.landlord_url);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    // MyFragment 打开本页后关闭了 MainActivity，返回时重新打开“我的”
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class).putExtra("tag", 4));
        finish();
    }
}
