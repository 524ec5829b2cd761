/*
 * Chat screen bound to a KfSession chosen by the userId extra. Stored messages are loaded into a
 * simple text list once at start. Sending passes the trimmed text to the session and appends the
 * same line locally, so sent text shows without reloading.
 */
package com.privonex.app.imkfsdk;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.privonex.app.R;
import com.privonex.kfhost.KfSession;

/**
 * 在线客服聊天
 */
public class KfChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ((TextView) findViewById(R.id.tv_title)).setText("在线客服");
        final KfSession session = KfSession.get(getIntent().getStringExtra("userId"));
        final String userName = getIntent().getStringExtra("userName");
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        for (String msg : session.getMessages()) {
            // Every line, stored or newly sent, is prefixed with the userName extra and a
            // full-width colon.
            adapter.add(userName + "：" + msg);
        }
        ((ListView) findViewById(R.id.lv_chat)).setAdapter(adapter);
        final EditText etMsg = (EditText) findViewById(R.id.et_msg);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.bt_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = etMsg.getText().toString().trim();
                // Blank or whitespace-only input is dropped without calling the session.
                if (!text.isEmpty()) {
                    session.send(text);
                    adapter.add(userName + "：" + text);
                    etMsg.setText("");
                }
            }
        });
    }
}
