/*
 * Screen where the user types a wanted location. Tapping the right title button returns the
 * trimmed text as the "address" extra with RESULT_OK. The back button leaves without setting a
 * result.
 */
package com.privonex.app.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.privonex.app.R;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.utils.ToastUtil;

/**
 * 找房需求：填写期望位置，结果以 "address" 返回
 */
public class AddressActivity extends AppCompatActivity implements View.OnClickListener {

    EditText mEtAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        mEtAddress = (EditText) findViewById(R.id.et_address);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_right).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_right) {
            String address = mEtAddress.getText().toString().trim();
            // Input that is empty or only spaces keeps the screen open with a prompt, and nothing
            // is returned.
            if (StringUtil.isEmpty(address)) {
                ToastUtil.show("请输入位置");
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("address", address));
        }
        // Both buttons reach this line, so back ends the screen with the default cancelled result.
        finish();
    }
}
