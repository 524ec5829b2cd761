/*
 * Shows the user's room-finding requests in a vertical list. The back button closes the page.
 */
package com.privonex.app.my.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.privonex.app.R;
import com.privonex.app.home.adapter.MyFindRoomAdapter;

/**
 * 我的找房
 */
public class MyFindRoomActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_find_room);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        RecyclerView rv = (RecyclerView) findViewById(R.id.rv_find_room);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is built without any data passed in, so any rows come from MyFindRoomAdapter
        // itself. Nothing here requests them from the server.
        rv.setAdapter(new MyFindRoomAdapter());
    }
}
