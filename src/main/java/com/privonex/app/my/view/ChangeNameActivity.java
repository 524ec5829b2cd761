/*
 * Edits the user's nickname. onCreate shows the intent's current name as the field hint, or a
 * prompt when that extra is empty. The confirm click checks the trimmed input and, if it passes,
 * saves it through SaveUserInfoPresenter, whose backLoginCode callback closes the screen.
 */
package com.privonex.app.my.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.my.callback.SaveUserInfoCallback;
import com.privonex.app.my.presenter.SaveUserInfoPresenter;

/**
 * 修改昵称
 */
public class ChangeNameActivity extends AppCompatActivity implements SaveUserInfoCallback {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_right)
    TextView  mTvRight;
    @Bind(R.id.et_name)
    EditText  mEtName;

    /**
     * Accepts one or more ASCII letters, digits, underscores or characters in the common CJK
     * ideograph range, with nothing else from start to end; for example "tom_1" and a name in
     * Chinese characters match, while "tom 1" does not.
     */
    String reg = "^[a-zA-Z0-9_\u4e00-\u9fa5]+$";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_name);
        ButterKnife.bind(this);
        mEtName.setHint(StringUtil.isEmpty(getIntent().getStringExtra("name")) ? "请输入昵称" : getIntent().getStringExtra("name"));
    }

    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_right:
                // An empty or blank entry counts as no change: the screen closes without saving.
                if (StringUtil.isEmpty(mEtName.getText().toString().trim())) {
                    finish();
                }else if (!mEtName.getText().toString().trim().matches(reg)) {
                    ToastUtil.show("昵称只能是汉字、英文、数字、下划线");
                    return;
                }else {
                    // Length counts chars of the trimmed text, so one Chinese character counts as
                    // one; "abc" (3) is rejected, while anything from "abcd" (4) up to a 20-char
                    // name is saved.
                    if (mEtName.getText().toString().trim().length() >20 || mEtName.getText().toString().trim().length() < 4) {
                        ToastUtil.show("请输入4-20个字符");
                    } else {
                        SaveUserInfoPresenter presenter = new SaveUserInfoPresenter(ChangeNameActivity.this);
                        presenter.setLoginView(ChangeNameActivity.this);
                        presenter.saveUserInfo(AppData.getInstance().getUserId(), null, mEtName.getText().toString().trim(), null, null, null, null, null, null, null, null);
                    }

                }
                break;
        }
    }

    @Override
    public void backLoginCode(String loginCode) {
        finish();
    }
}
