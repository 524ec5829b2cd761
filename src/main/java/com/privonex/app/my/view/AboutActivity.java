/*
 * Shows the app's about screen: onCreate inflates the layout, binds views and writes the installed
 * version name into the version label, and onViewClicked either closes the screen or opens the
 * protocol screen.
 */
package com.privonex.app.my.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.R;

public class AboutActivity extends AppCompatActivity {

    @Bind(R.id.iv_back)
    ImageView iv_back;
    @Bind(R.id.tv_code)
    TextView     mTv_code;
    @Bind(R.id.tv_xy)
    TextView     xt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        // The version is read for a fixed package name; if that lookup fails, the exception is
        // only printed and the label keeps its layout text.
        try {
            String version = getPackageManager().getPackageInfo("com.privonex.app", 0).versionName;
            mTv_code.setText("版本信息：V" + version);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.iv_back,R.id.tv_xy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_xy:
                startActivity(new Intent(AboutActivity.this,AboutProtocolActivity.class));
                break;
        }
    }
}
