/*
 * Lets the user change their profession. onCreate shows the previous value from the "profession"
 * extra as the hint. A tap on the right-hand button sends the trimmed text to
 * SaveUserInfoPresenter, which answers through backLoginCode, where the page closes. Empty input
 * closes the page without sending anything.
 */
package com.privonex.app.my.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.my.callback.SaveUserInfoCallback;
import com.privonex.app.my.presenter.SaveUserInfoPresenter;

/**
 * 修改职业
 */
public class ChangeProfessionActivity extends AppCompatActivity implements SaveUserInfoCallback {

    @Bind(R.id.et_profession)
    EditText  mEtProfession;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_profession);
        ButterKnife.bind(this);
        // The old value goes into the hint, not the text, so an untouched field reads as empty and
        // saving it only closes the page. With no extra or an empty one, the prompt string shows
        // instead.
        mEtProfession.setHint(StringUtil.isEmpty(getIntent().getStringExtra("profession")) ? "请输入职业" : getIntent().getStringExtra("profession"));
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // Whitespace-only input becomes empty after trim, so it exits rather than sending
                // blanks.
                if (StringUtil.isEmpty(mEtProfession.getText().toString().trim())) {
                    finish();
                } else {
                    // A new presenter is made for each tap and given this activity as its callback
                    // before the call.
                    SaveUserInfoPresenter presenter = new SaveUserInfoPresenter(this);
                    presenter.setLoginView(this);
                    // 职业为第7个参数
                    presenter.saveUserInfo(AppData.getInstance().getUserId(), null, null, null, null, null, mEtProfession.getText().toString().trim(), null, null, null, null);
                }
                break;
        }
    }

    @Override
    public void backLoginCode(String loginCode) {
        // Any reply closes the page; the loginCode argument is not inspected.
        finish();
    }
}
