/*
 * A menu page with three click targets that share one listener. Back closes the page. The two rows
 * open IdeaActivity for feedback and AboutActivity for the about page.
 */
package com.privonex.app.my.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.privonex.app.R;

/**
 * 更多：意见反馈、关于我们
 */
public class MoreActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_idea).setOnClickListener(this);
        findViewById(R.id.tv_about).setOnClickListener(this);
    }

    /**
     * Dispatches on the clicked view's id. An id not listed falls through the switch and does
     * nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_idea:
                startActivity(new Intent(this, IdeaActivity.class));
                break;
            case R.id.tv_about:
                startActivity(new Intent(this, AboutActivity.class));
                break;
        }
    }
}
