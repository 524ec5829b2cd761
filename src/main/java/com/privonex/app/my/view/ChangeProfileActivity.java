/*
 * Lets the user change their personal introduction. The previous text from the "profile" extra
 * becomes the hint. The right-hand button sends the trimmed input as the fifth argument of
 * saveUserInfo, with every other field null. backLoginCode then closes the page. Blank input
 * closes it without a request.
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
 * 修改个人简介
 */
public class ChangeProfileActivity extends AppCompatActivity implements SaveUserInfoCallback {

    @Bind(R.id.et_profile)
    EditText  mEtProfile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_profile);
        ButterKnife.bind(this);
        // Because the old introduction is only a hint, leaving the field untouched counts as empty
        // and saves nothing. A missing or empty extra shows the prompt string instead.
        mEtProfile.setHint(StringUtil.isEmpty(getIntent().getStringExtra("profile")) ? "请输入个人简介" : getIntent().getStringExtra("profile"));
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // trim makes a spaces-only entry empty, so it is treated the same as no input.
                if (StringUtil.isEmpty(mEtProfile.getText().toString().trim())) {
                    finish();
                } else {
                    SaveUserInfoPresenter presenter = new SaveUserInfoPresenter(this);
                    presenter.setLoginView(this);
                    // 个人简介为第5个参数
                    presenter.saveUserInfo(AppData.getInstance().getUserId(), null, null, null, mEtProfile.getText().toString().trim(), null, null, null, null, null, null);
                }
                break;
        }
    }

    @Override
    public void backLoginCode(String loginCode) {
        // The page closes on any reply, whatever loginCode holds.
        finish();
    }
}
