/*
 * Shows a fixed screen after a room-finding request is published. It loads only its layout, and
 * its single action is the back button, which closes the page.
 */
package com.privonex.app.my.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.privonex.app.R;

/**
 * 找房需求已发布，等待房东响应
 */
public class WaitHostRespponseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_host_response);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
