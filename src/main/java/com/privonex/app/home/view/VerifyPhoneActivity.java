/*
 * Checks a contact phone number by SMS code in two steps: the code button asks PhoneCodePresenter
 * to send a code, and the commit button sends the phone and code back for checking. The presenter
 * reports through the callback methods. backCode confirms sending, and onVerifyPhoneCode stores
 * the number on the current user from AppData and closes the screen.
 */
package com.privonex.app.home.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.center.callback.IPhoneCodeCallback;
import com.privonex.app.center.presenter.PhoneCodePresenter;
import com.privonex.app.common.utils.ToastUtil;

/**
 * 验证联系人手机号；通过后写入当前用户，ConfirmOrderActivity 在 onResume 中显示
 */
public class VerifyPhoneActivity extends AppCompatActivity implements IPhoneCodeCallback, View.OnClickListener {

    EditText mEtPhone;
    EditText mEtCode;
    private PhoneCodePresenter presenter;
    private String mVerifyingPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_phone);
        mEtPhone = (EditText) findViewById(R.id.et_phone);
        mEtCode = (EditText) findViewById(R.id.et_code);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_get_code).setOnClickListener(this);
        findViewById(R.id.btn_commit).setOnClickListener(this);
        presenter = new PhoneCodePresenter(this);
        presenter.setIFindPasswordView(this);
    }

    @Override
    public void onClick(View v) {
        // The trimmed phone is read once per click, before the switch, and shared by both request
        // branches.
        String phone = mEtPhone.getText().toString().trim();
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_get_code:
                // Only the length is checked: any 11 characters pass, and anything else gets a
                // toast and no request.
                if (phone.length() != 11) {
                    ToastUtil.show("请输入正确的手机号");
                } else {
                    presenter.getPhoneCode(phone, 1);
                }
                break;
            case R.id.btn_commit:
                if (phone.length() != 11 || mEtCode.getText().toString().trim().length() == 0) {
                    ToastUtil.show("手机号码或验证码不能为空");
                } else {
                    // The number is kept at submit time, so edits to the field while verification
                    // runs do not change what gets stored.
                    mVerifyingPhone = phone;
                    presenter.verifyPhoneCode(phone, mEtCode.getText().toString().trim());
                }
                break;
        }
    }

    @Override
    public void onGetPhoneCodeSuccess(String validateCode) {
    }

    @Override
    public void backCode() {
        ToastUtil.show("发送成功");
    }

    @Override
    public void onVerifyPhoneCode(Object object) {
        // The stored value is the number remembered at commit, not the field's current text.
        AppData.getInstance().getUser().telphone = mVerifyingPhone;
        finish();
    }
}
