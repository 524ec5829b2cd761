/*
 * Collects feedback text, an email and a phone number and submits them with the current user id
 * through an AddopinionPresenter. The screen closes when the presenter reports success through
 * backUserInfo.
 */
package com.privonex.app.my.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.my.callback.AddOpinionCallback;
import com.privonex.app.my.presenter.AddopinionPresenter;

public class IdeaActivity extends AppCompatActivity implements AddOpinionCallback {


    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.et_idea)
    EditText mTvidea;
    @Bind(R.id.et_email)
    EditText mTvemail;
    @Bind(R.id.et_phone)
    EditText mTvphone;
    @Bind(R.id.btn_commit)
    Button mRlAbout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idea);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.btn_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_commit:
                // A new presenter is built on every commit tap, and this activity is registered as
                // its callback before the request is sent.
                AddopinionPresenter addopinionPresenter = new AddopinionPresenter(this);
                addopinionPresenter.setLoginView(this);
                // The three inputs are trimmed but not checked, so empty values are sent as they
                // are.
                addopinionPresenter.addOpinion(mTvidea.getText().toString().trim()
                ,mTvemail.getText().toString().trim()
                ,mTvphone.getText().toString().trim()
                        , AppData.getInstance().getUserId());
                break;
        }
    }

    @Override
    public void backUserInfo(String desc) {
        ToastUtil.show("提交成功！");
        finish();
    }
}
