/*
 * Shows one web page in a WebView under a title bar, choosing the page and the first title from
 * the intent's "type" extra, then letting each loaded page's own title replace that text. The back
 * button opens MainActivity and closes this screen.
 */
package com.privonex.app.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.MainActivity;
import com.privonex.app.R;

public class HomeRealHouseActivity extends AppCompatActivity {
    @Bind(R.id.webview)
    WebView webview;
    @Bind(R.id.back)
    ImageView back;
    @Bind(R.id.tv_title)
    TextView mTv_title;
    WebChromeClient wvcc;
    /**
     * Kept only when type is outside 1 to 5, since no switch case sets it then.
     */
    String weburl="http://baidu.com";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_realhouse);
        ButterKnife.bind(this);

        // A missing type counts as 1; types 1 to 4 join a path to a base address read from the
        // privonex.web system property, or the built-in default when it is unset.
        switch (getIntent().getIntExtra("type",1)){
            case 1:
                mTv_title.setText("真实房源");
                weburl=System.getProperty("privonex.web", "https://app.rental-service.example") + "/shclapp/user/realHouse.do";
                break;
            case 2:
                mTv_title.setText("芝麻信用");
                weburl=System.getProperty("privonex.web", "https://app.rental-service.example") + "/shclapp/nl/sesameCredit.do";
                break;
            case 3:
                mTv_title.setText("安心入住");
                weburl=System.getProperty("privonex.web", "https://app.rental-service.example") + "/shclapp/user/supportPlan.do";
                break;
            case 4:
                mTv_title.setText("房东故事");
                // The story id is appended as a query parameter, with 1 used when the extra is
                // absent.
                weburl=System.getProperty("privonex.web", "https://app.rental-service.example") + "/shclapp/nl/homePgae/getLandlordStory.do?id="+getIntent().getIntExtra("id",1);
                break;
            case 5:
                mTv_title.setText("房东故事");
                // Type 5 takes the full address from the "urel" extra as given, with no base
                // prepended.
                weburl=getIntent().getStringExtra("urel");
                break;
        }

        // Shows the page title in the toolbar once it is loaded
        wvcc = new WebChromeClient()
        {
            @Override
            public void onReceivedTitle(WebView view, String title)
            {
                super.onReceivedTitle(view, title);
                Log.d("ANDROID_LAB", "TITLE=" + title);
                mTv_title.setText(title);
            }
        };
       webview.loadUrl(weburl);
       webview.setWebChromeClient(wvcc);


    }


    @OnClick(R.id.back)
    public void onViewClicked() {
        // Goes back by launching MainActivity with tag 1 and then finishing, instead of only
        // finishing.
        startActivity(new Intent(HomeRealHouseActivity.this, MainActivity.class).putExtra("tag",1));
        finish();
    }
}
