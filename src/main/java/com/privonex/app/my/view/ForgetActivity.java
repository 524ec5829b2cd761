/*
 * Lets the user set or reset a password by phone. The phone, code and password fields feed
 * onTextChanged, which enables the get-code text and the submit button, and taps go through
 * onViewClicked to a LoginPresenter. The presenter answers through the ILoginCallback methods, and
 * only backLoginCode and back_up_password act: the first starts a 60-second resend countdown and
 * the second closes the screen. The tick callbacks and the get-code click handler share the
 * countdown timer and the isDown flag.
 */
package com.privonex.app.my.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.AppData;
import com.privonex.app.Im.ImUserInfo;
import com.privonex.app.R;
import com.privonex.app.common.bean.UserInfo;
import com.privonex.app.common.sign.MD5Util;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.my.bean.BasicInfoParam;
import com.privonex.app.my.callback.ILoginCallback;
import com.privonex.app.my.presenter.LoginPresenter;

public class ForgetActivity extends AppCompatActivity implements TextWatcher, ILoginCallback {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.et_phone)
    EditText mEtPhone;
    @Bind(R.id.et_code)
    EditText mEtCode;

    @Bind(R.id.tv_get_code)
    TextView mTvGetCode;
    @Bind(R.id.et_password)
    EditText mEtPassword;
    @Bind(R.id.tv_eye)
    ImageView mTvEye;
    @Bind(R.id.btn_forget)
    Button mBtnForget;
    @Bind(R.id.tv_pass)
    TextView mTv_pass;
    /**
     * Created in onCreate, started only by backLoginCode and cancelled in onDestroy.
     */
    private CountDownTimer mTimer;
    /**
     * True while the resend countdown runs; set on each tick and cleared in onFinish.
     */
    public boolean isDown;
    /**
     * True while the password is masked, meaning the next eye tap reveals it.
     */
    private boolean showPassword = true;
    private LoginPresenter mLoginPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);
        ButterKnife.bind(this);
        // A logged-in user gets the stored phone prefilled and one of two titles, depending on
        // whether a password is already stored; with no user the phone field is left empty for
        // typing.
        if(AppData.getInstance().getUser()!=null){
            if(StringUtil.isEmpty(AppData.getInstance().getUser().password)){
                mTv_pass.setText("设置密码");
            }else{
                mTv_pass.setText("重置密码");
            }
            mEtPhone.setText(AppData.getInstance().getUser().telphone);
            mEtCode.requestFocus();
        }else{
            mTv_pass.setText("重置新密码");
        }
        // The prefill above runs before the text listeners are attached, so it never reaches
        // onTextChanged; the get-code enablement is computed here once instead.
        mTvGetCode.setEnabled(isCodeEnable());
        mLoginPresenter = new LoginPresenter(this);
        mLoginPresenter.setLoginView(this);
        mEtPhone.addTextChangedListener(this);
        mEtCode.addTextChangedListener(this);
        mEtPassword.addTextChangedListener(this);
        mTimer = new CountDownTimer(60000, 1000) {  //这里的计时器设置一分钟，每隔一秒去调一次onTick方法
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, truncated: 42500 ms gives 42.
                int time = (int) (millisUntilFinished / 1000);
                mTvGetCode.setText(time+"秒后重发");
                mTvGetCode.setEnabled(false);
                isDown = true;
            }

            @Override
            public void onFinish() {
                mTvGetCode.setText("获取验证码");
                mTvGetCode.setEnabled(true);
                isDown = false;
            }
        };
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // All three fields share this listener, so any edit re-evaluates both controls.
        mTvGetCode.setEnabled(isCodeEnable());
        // Submit needs a non-empty phone, a non-empty code and a password longer than five
        // characters, counted before trimming: five characters keep it disabled and six enable it.
        if (isCodeEnable() && !TextUtils.isEmpty(mEtCode.getText().toString())
                 && mEtPassword.getText().toString().length() >5){
            mBtnForget.setEnabled(true);
        }else {
            mBtnForget.setEnabled(false);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public boolean isCodeEnable(){
        return !TextUtils.isEmpty(mEtPhone.getText().toString()) ;
    }

    @OnClick({R.id.iv_back, R.id.tv_eye, R.id.tv_get_code, R.id.btn_forget})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:

                finish();
                break;
            case R.id.tv_eye:
                if (showPassword) {
                    mTvEye.setImageDrawable(getResources().getDrawable(R.mipmap.icon_eye_open));
                    mEtPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    // Moves the caret to the end after switching the transformation method.
                    mEtPassword.setSelection(mEtPassword.getText().toString().length());
                    showPassword = !showPassword;
                } else {
                    mTvEye.setImageDrawable(getResources().getDrawable(R.mipmap.icon_eye_close));
                    mEtPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    mEtPassword.setSelection(mEtPassword.getText().toString().length());
                    showPassword = !showPassword;
                }
                break;
            case R.id.tv_get_code:
                String content = mEtPhone.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.show("手机号码不能为空");
                }else if (isDown) {
                    ToastUtil.show(mTvGetCode.getText().toString());
                }else{
                    // Only requests the code; the countdown starts once the presenter confirms the
                    // send through backLoginCode.
                    mLoginPresenter.getPhoneCode(content,2);
                }
                break;
            case R.id.btn_forget:
                // Phone and code are sent trimmed; the trimmed password goes through MD5Util.sign
                // before being passed on.
                mLoginPresenter.forgetPassword(mEtPhone.getText().toString().trim(),mEtCode.getText().toString().trim(), MD5Util.sign
                        (mEtPassword.getText().toString().trim(), "", "UTF-8"));
                break;
        }
    }

    /**
     * The user-info callbacks are required by ILoginCallback and do nothing on this screen.
     */
    @Override
    public void getImUse(ImUserInfo userInfo) {

    }
    @Override
    public void backUserInfo(UserInfo userInfo) {

    }
    @Override
    public void backUserInfo(BasicInfoParam param) {

    }

    @Override
    public void backUserInfo(com.privonex.app.my.bean.UserInfo userInfo) {

    }

    @Override
    public void backLoginCode() {
        ToastUtil.show("发送成功");
        mTimer.start();
    }

    @Override
    public void back_up_password() {
        ToastUtil.show("设置成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from touching the views of a destroyed activity.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }
}
