/*
 * Handles what WeChat sends back to the app. A successful authorization response passes its code
 * to WXLoginPresenter.wechatLogin, a successful share shows a toast, and any failed response just
 * closes the activity. The presenter has this activity as its view, and results come back through
 * backUserInfo and getImUse. backUserInfo stores and persists the user, starts TIM and the TLS
 * helper, then logs into TIM. Both login outcomes may forward the launching intent, open
 * MainActivity when this is the task root, and finish. On success the conversation peers are sent
 * to getLoginByIds.
 */
package com.privonex.app.wxapi;

import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.tencent.TIMCallBack;
import com.tencent.TIMConversation;
import com.tencent.TIMManager;
import com.tencent.TIMUser;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;
import com.privonex.app.AppData;
import com.privonex.app.Im.ImUserInfo;
import com.privonex.app.Im.MessageEvent;
import com.privonex.app.Im.PushUtil;
import com.privonex.app.MainActivity;
import com.privonex.app.common.bean.UserInfo;
import com.privonex.app.common.security.Config;
import com.privonex.app.common.utils.Base64Helper;
import com.privonex.app.common.utils.StartActivity;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.my.callback.IWXLoginCallback;
import com.privonex.app.my.presenter.WXLoginPresenter;

import java.io.IOException;
import java.util.List;

import tencent.tls.platform.TLSLoginHelper;

/**
 * 微信回调
 */

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler, IWXLoginCallback {

    /**
     * Created in onCreate, which always runs before onNewIntent uses it.
     */
    private IWXAPI api;
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;
    /**
     * Set by inittls, which backUserInfo calls before the TIM login.
     */
    TLSLoginHelper tlsLoginHelper;
    /**
     * Rebuilt on every successful authorization response; onSuccess also uses it to call
     * getLoginByIds.
     */
    WXLoginPresenter wxLoginPresenter;

    //避免重复请求
    boolean flag = true;
    int counter = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The last argument is the SDK's checkSignature flag, which is switched off here.
        api = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER", false);
        // handleIntent dispatches to onReq or onResp. An exception here is only logged, and the
        // activity stays open.
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls in the login callbacks read this intent's extras, not the first
        // launch's.
        setIntent(intent);
        api.handleIntent(intent, this);
    }


    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the screen just closes.
        finish();
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp resp) {
        //回到App
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                //业务  向自己服务器发送数据 返回用户信息
                //接收信息 进行登陆（向自己服务器和腾讯im服务器）
                String code = ((SendAuth.Resp) resp).code;
                // The presenter is replaced even on a repeated response, though no second login is
                // sent.
                wxLoginPresenter = new WXLoginPresenter(this);
                wxLoginPresenter.setLoginView(this);
                // flag is never reset, so each instance sends at most one wechatLogin call per
                // activity. The auth branch does not finish; closing waits for the TIM login
                // result.
                if (flag) {
                    flag = false;
                    wxLoginPresenter.wechatLogin(code,null);
                }
            } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                // Other successful response types leave the activity open.
                Toast.makeText(this, "分享成功", Toast.LENGTH_SHORT).show();
                finish();
            }
        }else {
            finish();
        }
    }
    //向自己的服务器登陆
    @Override
    public void backUserInfo(UserInfo userInfo) {

        // The user is kept in memory first. It is then serialized to a string and stored under
        // "username" in the private "user" preferences. If serialization throws IOException,
        // nothing is saved but the login continues.
        AppData.getInstance().setUser(userInfo);
        try {
            String userName = Base64Helper.serialize(userInfo);
            SharedPreferences user = this.getSharedPreferences("user", 0);
            SharedPreferences.Editor editor = user.edit();
            editor.putString("username", userName);
            editor.commit();
        } catch (IOException e) {
            e.getStackTrace();
        }
        // TIM is initialized before the TLS helper and before login.
        TIMManager.getInstance().init(getApplicationContext());
        inittls();
        TIMUser user = new TIMUser();
        // login_id becomes the TIM identifier and userInfo.sign the signature. Config.appid and
        // Config.type are passed as strings.
        user.setIdentifier(userInfo.login_id);
        user.setAppIdAt3rd(String.valueOf(Config.appid));
        user.setAccountType(String.valueOf(Config.type));
        TIMManager.getInstance().login(Config.appid, user, userInfo.sign, new TIMCallBack() {
            @Override
            public void onError(int code, String desc) {
                // Only 6208 shows a toast; 6200 and any other code do nothing here. After that,
                // the error path navigates exactly like onSuccess.
                switch (code) {
                    case 6208:

                        ToastUtil.show("其它地方登陆");
                        break;
                    case 6200:
                        break;
                }
                // When the intent carries "className", that extra is removed so the forward is not
                // repeated. The intent is then retargeted to that class and started with "tag"
                // re-added (0 if absent), unless it names this activity. A ClassNotFoundException
                // is only logged.
                if ( getIntent().getExtras() != null){
                    if (getIntent().getExtras().getString("className") != null){
                        String className = getIntent().getExtras().getString("className");
                        int tag = getIntent().getExtras().getInt("tag");
                        getIntent().removeExtra("className");
                        if (className != null && !className.equals(getClass().getName())) {
                            try {
                                ComponentName componentName = new ComponentName(getApplicationContext(), Class.forName(className));
                                startActivity(getIntent().setComponent(componentName).putExtra("tag",tag));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // Nothing sits below a task root, so MainActivity is opened to avoid leaving an
                // empty task.
                if (isTaskRoot()) {//判断被启动的Activity是不是Task的根Activity
                    StartActivity.startActivityAfterLogin(WXEntryActivity.this,new Intent(WXEntryActivity.this, MainActivity.class), false, 4);
                }
                finish();
            }

            @Override
            public void onSuccess() {
                // Both singletons are fetched only to create them.
                PushUtil.getInstance();
                MessageEvent.getInstance();  //初始化监听消息变化
                if ( getIntent().getExtras() != null){
                    if (getIntent().getExtras().getString("className") != null){
                        String className = getIntent().getExtras().getString("className");
                        int tag = getIntent().getExtras().getInt("tag");
                        getIntent().removeExtra("className");
                        if (className != null && !className.equals(getClass().getName())) {
                            try {
                                ComponentName componentName = new ComponentName(getApplicationContext(), Class.forName(className));
                                startActivity(getIntent().setComponent(componentName).putExtra("tag",tag));
                            } catch (ClassNotFoundException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                if (isTaskRoot()){//判断被启动的Activity是不是Task的根Activity
                    StartActivity.startActivityAfterLogin(WXEntryActivity.this,new Intent(WXEntryActivity.this, MainActivity.class), false, 4);
                }

                // finish only marks the activity to close; the code below still runs.
                finish();

                //登陆成功后拿回话列表id去服务器取数据 初始化头像和昵称
                List<TIMConversation> list = TIMManager.getInstance().getConversionList();
                // Peers are joined with commas and no trailing comma, so peers a, b and c give
                // "a,b,c". An empty list sends "".
                String str = "";
                for (int i = 0;i<list.size(); i++) {
                    if (i != list.size() - 1){
                        str +=  list.get(i).getPeer() + ",";
                    }else {
                        str +=  list.get(i).getPeer() ;
                    }

                }
                wxLoginPresenter.getLoginByIds(str);
            }
        });
    }

    //获取im用户信息
    @Override
    public void getImUse(ImUserInfo imUserInfo) {
        // Users from an earlier fetch are dropped before the new info is added.
        AppData.map.clear();
        AppData.putImUsers(imUserInfo);
    }

    /**
     * Initializes the TLS singleton with Config.appid, Config.type and "1.0", then sets its
     * timeout to 5000.
     */
    void inittls(){
        //初始化TLS操作类
        tlsLoginHelper = TLSLoginHelper.getInstance().init(getApplicationContext(), Config.appid, Config.type, "1.0");
        tlsLoginHelper.setTimeOut(5000);
    }
}
