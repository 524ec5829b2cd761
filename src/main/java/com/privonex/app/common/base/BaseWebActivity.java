/*
 * Base page made of a title bar and a WebView; subclasses call showPage from onCreate to fill
 * both.
 */
package com.privonex.app.common.base;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.privonex.app.R;

/**
 * 标题栏加网页的页面，返回键同系统返回
 */
public class BaseWebActivity extends AppCompatActivity {

    protected void showPage(String title, String url) {
        // showPage sets the content view itself, so it is called once per activity, after
        // super.onCreate.
        setContentView(R.layout.activity_realhouse);
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        WebView webView = (WebView) findViewById(R.id.webview);
        // With a WebViewClient set, links open inside this WebView rather than in an external
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through onBackPressed, so a subclass override such as Second applies to
                // both this button and the system back key.
                onBackPressed();
            }
        });
    }
}
