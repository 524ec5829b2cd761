/*
 * Shows the site-agreement screen, which switches between a list of three documents and a web view
 * in the same layout. Tapping a list entry hides the list, sets the title and loads that
 * document's page into the web view. Back from a page restores the list, and back from the list
 * closes the activity. The web view field is set to null on returning to the list and looked up
 * again before the next page loads.
 */
package com.privonex.app.my.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.R;

public class AboutProtocolActivity extends AppCompatActivity {

    @Bind(R.id.tv_statement)
    TextView    mTv_statement;
    @Bind(R.id.iv_back)
    ImageView   iv_back;
    @Bind(R.id.title)
    TextView    title;
    @Bind(R.id.tv_privacy)
    TextView    mTv_privacy;
    @Bind(R.id.tv_service)
    TextView    mTv_service;
    @Bind(R.id.webview)
    WebView     webView;
    @Bind(R.id.ll_list)
    LinearLayout ll_list;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_protocol);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_privacy, R.id.tv_service, R.id.tv_statement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // The list closes the screen; a page goes back to the list.
                if (ll_list.isShown()){
                    finish();
                    break;
                }
                ll_list.setVisibility(View.VISIBLE);
                webView.setVisibility(View.GONE);
                // Stopping the load keeps the hidden page from running on; once the field is
                // nulled, each page case below finds the web view again by id before using it.
                webView.stopLoading();
                webView.clearSslPreferences();
                webView = null;
                title.setText("网站协议");
                break;

            case R.id.tv_privacy:
                // Rebinds the web view after back has nulled it; on the first tap the bound field
                // is still set and this lookup is skipped.
                if (webView == null) {
                    webView = (WebView) findViewById(R.id.webview);
                }
                title.setText("隐私政策");
                ll_list.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                // The base address comes from a system property with a fixed fallback, and only
                // the type query value differs between pages: privacy uses 1, service 3 and
                // statement 2.
                webView.loadUrl(System.getProperty("privonex.web", "https://app.content-host.example") + "/shclapp/nl/getContent.do?type=1");
                break;
            case R.id.tv_service:
                if (webView == null) {
                    webView = (WebView) findViewById(R.id.webview);
                }
                title.setText("服务协议");
                ll_list.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webView.loadUrl(System.getProperty("privonex.web", "https://app.content-host.example") + "/shclapp/nl/getContent.do?type=3");
                break;
            case R.id.tv_statement:
                if (webView == null) {
                    webView = (WebView) findViewById(R.id.webview);
                }
                title.setText("免职申明");
                ll_list.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                webView.loadUrl(System.getProperty("privonex.web", "https://app.content-host.example") + "/shclapp/nl/getContent.do?type=2");
                break;
        }
    }
}
