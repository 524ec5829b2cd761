/*
 * Shows a hot-play web page in a WebView. onCreate reads the "id" extra, and initView loads the
 * page URL with that id as a query parameter. Links with the same scheme and host stay in the
 * WebView, while other links go to an external app. The page title fills the header, and page
 * JavaScript can call android.showToast with a house id, which passes through the Handler to open
 * HouseDetailActivity before this screen closes.
 */
package com.privonex.app.home.view;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.MainActivity;
import com.privonex.app.R;

public class HotTypeActivity extends AppCompatActivity {

    /**
     * The base comes from the system property privonex.web when it is set, else from a default.
     * isAppPage compares links against this URL's scheme and host.
     */
    private static final String HOT_PLAY_URL = System.getProperty("privonex.web", "https://app.demo.example/") + "shclapp/nl/homePgae/getHotPlay.do";

    @Bind(R.id.webview)
    WebView webview;
    @Bind(R.id.tv_title)
    TextView mTv_title;
    @Bind(R.id.back)
    ImageView back;
    public String houseid;
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realhouse);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        initView();
    }

    private void initView() {
        // Uri.encode escapes the id so characters such as & or spaces cannot break the query
        // string.
        webview.loadUrl(HOT_PLAY_URL + "?id=" + Uri.encode(id));
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both branches return true, so the WebView never loads a URL on its own.
                // Same-origin links are reloaded explicitly, and everything else is handed to the
                // system, e.g. a tel: link opens a dialer if one is installed.
                if (isAppPage(url)) {
                    view.loadUrl(url);
                    return true;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Log.d("ANDROID_LAB", "no activity for " + url);
                }
                return true;
            }
        });
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebChromeClient(wvcc);
        //声明WebSettings子类
        WebSettings webSettings = webview.getSettings();
        // Exposes JavaScriptinterface to page scripts as window.android; only methods marked
        // @JavascriptInterface are callable.
        webview.addJavascriptInterface(new JavaScriptinterface(this), "android");

        webSettings.setUseWideViewPort(true);
        //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);
        // 如果访问的页面中有Javascript，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);

        //支持缩放
        webSettings.setSupportZoom(true);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HotTypeActivity.this, MainActivity.class).putExtra("type", 1));
                finish();
            }
        });
    }
    private static boolean isAppPage(String url) {
        if (url == null) {
            return false;
        }
        Uri base = Uri.parse(HOT_PLAY_URL);
        Uri target = Uri.parse(url);
        // Scheme and host must both match case-insensitively. Ports and paths are ignored, so any
        // page on the same host counts as part of the app.
        return base.getScheme().equalsIgnoreCase(target.getScheme())
                && base.getHost().equalsIgnoreCase(target.getHost());
    }

    /**
     * Created with the activity instance, before onCreate, so it exists when initView assigns it;
     * each received title replaces the header text.
     */
    WebChromeClient wvcc = new WebChromeClient(){
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            Log.d("ANDROID_LAB", "TITLE=" + title);
            mTv_title.setText(title);
        }
    };
    public class JavaScriptinterface {

        Context context;

        public JavaScriptinterface(Context c) {

            context = c;

        }

        @SuppressLint("JavascriptInterface")
        @JavascriptInterface
        public void showToast(String toast){
            // The string must be a decimal integer, since Integer.parseInt throws otherwise.
            // JavaScript interface calls arrive on a WebView background thread, so the id is sent
            // through the Handler to run the navigation on the main thread.
            handler.sendEmptyMessage(Integer.parseInt(toast));
        }

    }

    /**
     * Created during activity construction on the main thread, so handleMessage runs there.
     * msg.what carries the house id, which is passed to HouseDetailActivity as a string.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            startActivity(new Intent(HotTypeActivity.this, HouseDetailActivity.class).putExtra("houseId", msg.what + "").putExtra("type", 1));
            finish();
        }
    };
    @OnClick({})
    public void onViewClicked(View view) {

    }
}
