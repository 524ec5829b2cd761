/*
 * Shows the city screen by inflating its layout; it binds no views and handles no input itself.
 */
package com.privonex.app.my.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.privonex.app.R;

/**
 * 所在城市
 */
public class ChangeCityActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_city);
    }
}
