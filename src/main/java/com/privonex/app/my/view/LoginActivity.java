/*
 * Login screen that offers sign-in by phone plus SMS code or by account plus password, passes the
 * input to a LoginPresenter and handles its results through the ILoginCallback methods. The radio
 * group switches which input panel is shown and sets isCodeLogin, which login() reads to pick the
 * presenter call. A 60-second countdown, started once the code is sent, sets isDown so sendCode()
 * ignores repeat taps. When the presenter returns the common UserInfo, the user is stored in
 * AppData and in shared preferences, then the IM SDK is initialised and logged in. Both the
 * success and the error path may forward to an activity named in the "className" extra and then
 * finish this one.
 */
package com.privonex.app.my.view;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.TIMCallBack;
import com.tencent.TIMConversation;
import com.tencent.TIMManager;
import com.tencent.TIMUser;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.privonex.app.AppData;
import com.privonex.app.Im.ImUserInfo;
import com.privonex.app.Im.MessageEvent;
import com.privonex.app.Im.PushUtil;
import com.privonex.app.MainActivity;
import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.common.base.BaseActivity;
import com.privonex.app.common.bean.UserInfo;
import com.privonex.app.common.security.Config;
import com.privonex.app.common.utils.Base64Helper;
import com.privonex.app.common.utils.Preferences;
import com.privonex.app.common.utils.StartActivity;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.my.bean.BasicInfoParam;
import com.privonex.app.my.callback.ILoginCallback;
import com.privonex.app.my.presenter.LoginPresenter;

import java.io.IOException;
import java.util.List;

import tencent.tls.platform.TLSLoginHelper;

/**
 * Implements ILoginCallback so the presenter created in initPresernter can report results back to
 * this activity.
 */
public class LoginActivity extends BaseActivity implements ILoginCallback {


    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.rb_code)
    RadioButton mRbCode;
    @Bind(R.id.rb_password)
    RadioButton mRbPassword;
    @Bind(R.id.rg_login)
    RadioGroup mRgLogin;
    @Bind(R.id.et_phone)
    EditText mEtPhone;
    @Bind(R.id.tv_zone)
    TextView mTvZone;
    @Bind(R.id.et_code)
    EditText mEtCode;
    @Bind(R.id.tv_get_code)
    TextView mTvGetCode;
    @Bind(R.id.ll_code_login)
    LinearLayout mLlCodeLogin;
    @Bind(R.id.et_account)
    EditText mEtAccount;
    @Bind(R.id.et_password)
    EditText mEtPassword;
    @Bind(R.id.ll_password_login)
    LinearLayout mLlPasswordLogin;
    @Bind(R.id.btn_login)
    Button mBtnLogin;
    @Bind(R.id.tv_des)
    TextView mTvDes;
    @Bind(R.id.tv_forget)
    TextView mTvForget;
    @Bind(R.id.iv_wechat)
    ImageView mIvWechat;


    private LoginPresenter mLoginPresenter;
    /**
     * True while the code panel is showing; set by codeLogin and passwordLogin, and read by
     * login() to choose which fields and which presenter call to use.
     */
    public boolean isCodeLogin;
    private CountDownTimer mTimer;
    /**
     * Set on every tick of mTimer and cleared in onFinish; while it is true, sendCode() returns
     * without asking for a new code.
     */
    public boolean isDown;
    /**
     * Starts from the "tag" int extra (default 0); the IM login callbacks may overwrite it from
     * the extras.
     */
    private int tag;
    TLSLoginHelper tlsLoginHelper;







    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Tries to restore a previously saved user into AppData before the login UI is set up.
        getSharedPreferences();

        tag = getIntent().getIntExtra("tag", 0);
        // Registered before the check below, so a selection change made by that call also runs
        // codeLogin().
        mRgLogin.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_code:
                        codeLogin();
                        break;
                    case R.id.rb_password:
                        passwordLogin();
                        break;
                }
            }
        });
        mRgLogin.check(R.id.rb_code);//默认选择验证码登录

        // Runs 60000 ms with 1000 ms ticks; each tick shows the remaining whole seconds, e.g. l =
        // 59500 gives 59 and "59秒后重发", because integer division truncates.
        mTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                int time = (int) (l / 1000);
                mTvGetCode.setText(time + "秒后重发");
                mTvGetCode.setEnabled(false);
                isDown = true;
            }

            @Override
            public void onFinish() {
                // Restores the "获取验证码" label and re-enables the view so another code can be
                // requested.
                mTvGetCode.setText("获取验证码");
                mTvGetCode.setEnabled(true);
                isDown = false;
            }
        };


    }

    @Override
    public void initPresernter() {
        // The presenter gets this activity both as its context argument and as the view that
        // receives the callbacks.
        mLoginPresenter = new LoginPresenter(this);
        mLoginPresenter.setLoginView(this);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to mTvGetCode after the activity is
        // destroyed.
        mTimer.cancel();
        super.onDestroy();
    }

    /**
     * 验证码登录
     */
    public void codeLogin() {
        //验证码登录
        mLlCodeLogin.setVisibility(View.VISIBLE);
        // mTvDes is shown only in code mode and the forget link only in password mode.
        mLlPasswordLogin.setVisibility(View.GONE);
        mTvDes.setVisibility(View.VISIBLE);
        mTvForget.setVisibility(View.GONE);
        isCodeLogin = true;
    }

    /**
     * 密码登录
     */
    public void passwordLogin() {
        //密码登录
        mLlCodeLogin.setVisibility(View.GONE);
        mLlPasswordLogin.setVisibility(View.VISIBLE);
        mTvDes.setVisibility(View.GONE);
        mTvForget.setVisibility(View.VISIBLE);
        isCodeLogin = false;
    }

    @OnClick({R.id.btn_login, R.id.tv_get_code, R.id.iv_back, R.id.tv_forget, R.id.iv_wechat})
    public void onViewClicked(View view) {
        // A single handler serves all five clickable views, so the branch is chosen by view id.
        switch (view.getId()) {
            case R.id.btn_login:
                login();
                break;
            case R.id.iv_back:
                // If this is the only activity in its task, MainActivity is opened with 4 before
                // finishing, so closing the login screen still leaves a screen in the task.
                if (isTaskRoot()) {
                    StartActivity.startActivityAfterLogin(this, new Intent(LoginActivity.this, MainActivity.class), false, 4);

                }
                finish();

                break;
            case R.id.tv_get_code:
                sendCode();
                break;
            case R.id.tv_forget:
                Intent intent = new Intent(this, ForgetActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_wechat:
                Wxlogin();
                break;


        }
    }

    public void login() {
        if (isCodeLogin) {
            String account = mEtPhone.getText().toString();
            String password = mEtCode.getText().toString();
            // Only emptiness is checked; a value of spaces passes and is sent as is.
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
                showToast("手机号码或验证码不能为空");
                return;
            }

            // The SMS code goes to the presenter as the second argument, in the slot the password
            // path uses for the password.
            mLoginPresenter.codeLogin(account, password);
        } else {
            String account = mEtAccount.getText().toString();
            String password = mEtPassword.getText().toString();
            if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
                showToast("手机号码或密码不能为空");
                return;
            }
            mLoginPresenter.passwordLogin(account, password);
        }
    }

    public void sendCode() {
        String phone = mEtPhone.getText().toString();
        // An empty phone number or a running countdown returns silently, with no toast.
        if (TextUtils.isEmpty(phone) || isDown) {
            return;
        }
        mLoginPresenter.getPhoneCode(phone, 1);
    }

    @Override
    public void backLoginCode() {

        ToastUtil.show("发送成功");
        // The countdown starts only after the presenter reports a successful send, so a failed
        // send leaves the button enabled.
        mTimer.start();
    }

    @Override
    public void backUserInfo(BasicInfoParam basicInfoParam) {

    }

    @Override
    public void backUserInfo(com.privonex.app.my.bean.UserInfo userInfo) {

    }

    @Override
    public void back_up_password() {

    }

    @Override
    public void backUserInfo(final com.privonex.app.common.bean.UserInfo userInfo) {
        // AppData gets the user before the IM login starts, so it holds the user on both the
        // success path and the error path.
        AppData.getInstance().setUser(userInfo);

        try {
            // The user is serialized to a Base64 string and committed synchronously under
            // "username" in the "user" prefs; on IOException nothing is stored and the login still
            // goes on.
            String personBase64 = Base64Helper.serialize(userInfo);
            SharedPreferences sp = getSharedPreferences("user", 0);
            SharedPreferences.Editor editor = sp.edit();
            editor.putString("username", personBase64);
            //提交
            editor.commit();
        } catch (IOException e) {
            e.getStackTrace();
        }
        // The IM SDK and the TLS helper are both initialised here, before the login call that
        // depends on them.
        TIMManager.getInstance().init(getApplicationContext());
        inittls();

        TIMUser user = new TIMUser();
        // The IM identity is the login_id, and userInfo.sign is passed below as its signature.
        user.setIdentifier(userInfo.login_id);
        user.setAppIdAt3rd(String.valueOf(Config.appid)); // 用户标识所属的应用 ID，必填
        user.setAccountType(String.valueOf(Config.type));


        TIMManager.getInstance().login(Config.appid, user, userInfo.sign, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                //错误码code和错误描述desc，可用于定位请求失败原因
                //错误码code含义请参见错误码表
                if (code == 6208) {
                    ToastUtil.show("其它地方登陆");
                }
                // If a "className" extra is present, the extra is removed first, then this same
                // intent is retargeted to that class with tag and started, so the forwarded intent
                // no longer carries className.
                if (getIntent().getExtras() != null && getIntent().getExtras().getString("className") != null) {
                    String className = getIntent().getExtras().getString("className");
                    tag = getIntent().getExtras().getInt("tag");
                    getIntent().removeExtra("className");
                    // Skipping this class's own name keeps the login screen from relaunching
                    // itself; an unknown class name is only logged, and nothing is forwarded.
                    if (className != null && !className.equals(getClass().getName())) {
                        ComponentName componentName = null;
                        try {
                            componentName = new ComponentName(getApplicationContext(), Class.forName(className));
                            startActivity(getIntent().setComponent(componentName).putExtra("tag", tag));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }


                // This uses the same fallback as the back button: when this is the task root,
                // MainActivity is opened before finishing.
                if (isTaskRoot()) {
                    StartActivity.startActivityAfterLogin(LoginActivity.this, new Intent(LoginActivity.this, MainActivity.class), false, 4);
                }
                finish();
            }

            @Override
            public void onSuccess() {

                // The return values are discarded, so these calls matter only for creating the two
                // singletons now that the IM login has succeeded.
                PushUtil.getInstance();
                MessageEvent.getInstance();

                if (getIntent().getExtras() != null && getIntent().getExtras().getString("className") != null) {
                    String className = getIntent().getExtras().getString("className");
                    tag = getIntent().getExtras().getInt("tag");
                    getIntent().removeExtra("className");

                    if (className != null && !className.equals(getClass().getName())) {
                        ComponentName componentName = null;
                        try {
                            componentName = new ComponentName(getApplicationContext(), Class.forName(className));
                            startActivity(getIntent().setComponent(componentName).putExtra("tag", tag));
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                }
                // 以逗号拼接所有会话对象的 ID
                String login_ids = "";
                // Joins the peer ids with commas and no trailing comma, e.g. peers a, b and c give
                // "a,b,c"; an empty list leaves "".
                List<TIMConversation> list = TIMManager.getInstance().getConversionList();
                for (int i = 0; i < list.size(); i++) {
                    if (i != list.size() - 1) {
                        login_ids += list.get(i).getPeer() + ",";
                    } else {
                        login_ids += list.get(i).getPeer();
                    }

                }

                mLoginPresenter.getLoginByIds(login_ids);

                // The className extra was removed above, so this test passes whenever tag is 2,
                // including after a forward, and tag may by then have come from the extras.
                if ((getIntent().getExtras() == null || getIntent().getExtras().getString("className") == null) && tag == 2) {
                    StartActivity.startActivityAfterLogin(LoginActivity.this, new Intent(LoginActivity.this, MainActivity.class), false, 2);
                }


                // When this is the task root, MainActivity is also opened with 4, so with tag 2
                // both starts can happen before finish().
                if (isTaskRoot()) {
                    StartActivity.startActivityAfterLogin(LoginActivity.this, new Intent(LoginActivity.this, MainActivity.class), false, 4);
                }
                finish();
            }
        });
    }


    /**
     * Returns true only when a running process has this pid and is named exactly like the package,
     * that is, when this code runs in the main process; otherwise it returns false.
     */
    private boolean shouldMiInit() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Cancels all of the app's system notifications, then the push client's notifications as well.
     */
    private void clearNotification() {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        MiPushClient.clearNotification(getApplicationContext());
    }


    void inittls() {
        // Sets up the TLS helper with the configured app id, account type and a "1.0" version
        // string, then gives it a 5000 ms timeout.
        tlsLoginHelper = TLSLoginHelper.getInstance().init(
                getApplicationContext(),
                Config.appid,
                Config.type,
                "1.0");

        tlsLoginHelper.setTimeOut(5 * 1000);


    }

    /**
     * Reads a Base64 string from the "user" prefs, but decodes it only when the "user_info"
     * preference is not empty; the result goes into AppData only if it decodes to a UserInfo with
     * a non-empty login_id.
     */
    public void getSharedPreferences() {
        String username;
        if (MyApplication.getContext().getSharedPreferences("user", Context.MODE_MULTI_PROCESS) != null) {
            SharedPreferences sharedPreferences = MyApplication.getContext().getSharedPreferences("user", Context.MODE_PRIVATE);
            username = sharedPreferences.getString("Constains.USER_INFO", "");
            String mLoginName = Preferences.getString("user_info");
            if (!TextUtils.isEmpty(mLoginName)) {
                UserInfo userInfo = null;
                Object object = Base64Helper.decode(username);
                if (object != null) {
                    userInfo = (UserInfo) object;
                }
                if (userInfo != null && !TextUtils.isEmpty(userInfo.login_id)) {
                    AppData.getInstance().setUser(userInfo);


                }

            }
        }
    }

    @Override
    public void getImUse(ImUserInfo imUserInfo) {

        // The map is cleared first, so AppData.map holds only the entries from this result.
        AppData.map.clear();
        AppData.putImUsers(imUserInfo);


    }


    /**
     * Builds a WeChat auth request with scope snsapi_userinfo and a fixed state string, registers
     * the API object and sends the request; this class does not handle the response.
     */
    public void Wxlogin() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        api.registerApp("YOUR_WECHAT_REGISTER_APP_ID");
        api.sendReq(req);
    }

}
