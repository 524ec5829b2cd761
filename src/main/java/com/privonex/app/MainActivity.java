/*
 * Hosts the four bottom tabs and starts the user session. onCreate restores a serialized UserInfo
 * from the "user" preferences into AppData, logs into the IM SDK when that user has a sign, binds
 * the views and shows either the tab saved in AppData or the order tab if
 * MyApplication.is_orderfream is set. selectTab swaps fragments inside flContent by hiding the
 * current one and then showing or adding the target, and keeps mIndex and AppData's tag in step.
 * LoginPresenter callbacks write refreshed user data back to AppData and to preferences. After IM
 * login, the peers of all conversations are looked up to fill AppData.map.
 */
package com.privonex.app;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.tencent.TIMCallBack;
import com.tencent.TIMConversation;
import com.tencent.TIMManager;
import com.tencent.TIMUser;
import com.privonex.app.Im.ConversationFragment;
import com.privonex.app.Im.ImUserInfo;
import com.privonex.app.Im.MessageEvent;
import com.privonex.app.Im.PushUtil;
import com.privonex.app.common.bean.UserInfo;
import com.privonex.app.common.utils.Base64Helper;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.common.utils.UiUtils;
import com.privonex.app.home.view.HomeFragment;
import com.privonex.app.my.bean.BasicInfoParam;
import com.privonex.app.my.callback.ILoginCallback;
import com.privonex.app.my.presenter.LoginPresenter;
import com.privonex.app.my.view.MyFragment;
import com.privonex.app.order.view.OrderFragment;

import java.io.IOException;
import java.util.List;

import tencent.tls.platform.TLSLoginHelper;

public class MainActivity extends AppCompatActivity implements ILoginCallback {

    @Bind(R.id.llmain)
    LinearLayout llmain;
    @Bind(R.id.flContent)
    FrameLayout mFlContent;
    @Bind(R.id.iv_home)
    ImageView mIvHome;
    @Bind(R.id.tv_home)
    TextView mTvHome;
    @Bind(R.id.ll_home)
    LinearLayout mLlHome;
    @Bind(R.id.iv_news)
    ImageView mIvNews;
    @Bind(R.id.tv_news)
    TextView mTvNews;
    @Bind(R.id.ll_news)
    LinearLayout mLlNews;
    @Bind(R.id.iv_order)
    ImageView mIvOrder;
    @Bind(R.id.tv_order)
    TextView mTvOrder;
    @Bind(R.id.ll_order)
    LinearLayout mLlOrder;
    @Bind(R.id.iv_my)
    ImageView mIvMy;
    @Bind(R.id.tv_my)
    TextView mTvMy;
    @Bind(R.id.ll_my)
    LinearLayout mLlMy;
    @Bind(R.id.main_type)
    LinearLayout main_type;
    private HomeFragment mHomeFragment;
    private ConversationFragment mNewsFragment;
    private OrderFragment mOrderFragment;
    public MyFragment mMyFragment;
    private FragmentManager mManager;

    /**
     * selectTab hides this fragment before showing the next one, so it must refer to a fragment
     * that is already added.
     */
    private Fragment mCurrentFragment;

    /**
     * Starts at 1 to match the home fragment that initData adds. Because selectTab returns early
     * for the tab already shown, a first selectTab(1) changes nothing.
     */
    private int mIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A bundle with key "1" means onSaveInstanceState ran before this recreation, so the
        // activity starts StartActivity and finishes.
        if (savedInstanceState != null) {
            String key = savedInstanceState.getString("key", "0");
            if ("1".equals(key)) {
                startActivity(new Intent(MainActivity.this, StartActivity.class));
                finish();
            }
        }

        try {
            // The user is kept as a Base64-serialized object under "username". A null result
            // leaves any user already in AppData in place, because setUser ignores null. A
            // deserialization exception is swallowed and startup carries on.
            SharedPreferences preferences = MyApplication.getContext().getSharedPreferences("user",MODE_PRIVATE);
            String del = preferences.getString("username", "");
            UserInfo userInfo = Base64Helper.deSerialization(del);
            AppData.getInstance().setUser(userInfo);

            // The IM login uses the user's sign as its token, so it is skipped when there is no
            // user or no sign.
            if(AppData.getInstance().getUser() != null&&AppData.getInstance().getUser().sign != null){
                 initsdk();
            }
        } catch (ClassNotFoundException | IOException e) {

        }
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // The presenter must be set before onResume, which calls it to refresh the user.
        mLoginPresenter = new LoginPresenter(this);
        mLoginPresenter.setLoginView(this);
        initData();
        // is_orderfream forces the order tab once and is then cleared, so later resumes fall back
        // to the saved tag.
        if (MyApplication.is_orderfream) {
            selectTab(3);
            MyApplication.is_orderfream = false;

        } else {
            selectTab(AppData.getInstance().getTag());
        }
    }

    private void initData() {
        mManager = getSupportFragmentManager();

        initFragments();

        // Only home is added up front, and it becomes mCurrentFragment to match mIndex = 1. The
        // other tabs' fragments are added the first time their tab is selected.
        mManager.beginTransaction().add(R.id.flContent, mHomeFragment).commit();
        mCurrentFragment = mHomeFragment;
    }

    private void initFragments() {
        mHomeFragment = new HomeFragment();
        mNewsFragment = new ConversationFragment();
        mOrderFragment = new OrderFragment();
        mMyFragment = new MyFragment();
        // MyFragment receives the root layout llmain, so ButterKnife.bind must run before
        // initData.
        mMyFragment.setview(llmain);
    }

    @OnClick({R.id.ll_home, R.id.ll_news, R.id.ll_order, R.id.ll_my})
    public void onViewClicked(View view) {
        // Maps each tab container to index 1 to 4; any other id does nothing.
        switch (view.getId()) {
            case R.id.ll_home:
                selectTab(1);
                break;
            case R.id.ll_news:
                selectTab(2);
                break;
            case R.id.ll_order:
                selectTab(3);
                break;
            case R.id.ll_my:
                selectTab(4);
                break;
        }
    }

    /**
     * 选择相应的tab
     *
     * @param index 索引
     */
    public void selectTab(int index) {
        // Selecting the tab already shown is a no-op: icons, fragments and onMyResume are all left
        // untouched.
        if (mIndex == index) {
            return;
        }

        FragmentTransaction transaction = mManager.beginTransaction();
        // Saving the index in AppData lets every onResume, and a recreated activity, come back to
        // this tab.
        AppData.getInstance().setTag(index);
        mIndex = index;
        // Each case marks only its own icon and label as selected (the _s image and color_48b648)
        // and resets the other three to the _n image and color_999999. An index outside 1 to 4
        // still updates mIndex and the tag but changes nothing on screen.
        switch (index) {
            case 1:
                mIvHome.setImageResource(R.mipmap.teb_home_s);
                mTvHome.setTextColor(UiUtils.getColor(R.color.color_48b648));

                mIvNews.setImageResource(R.mipmap.teb_news_n);
                mTvNews.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvOrder.setImageResource(R.mipmap.teb_order_n);
                mTvOrder.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvMy.setImageResource(R.mipmap.teb_my_n);
                mTvMy.setTextColor(UiUtils.getColor(R.color.color_999999));
                // An already added fragment is shown and then refreshed through onMyResume, since
                // showing a hidden fragment does not run its onResume. A fragment added for the
                // first time goes through its normal lifecycle instead.
                if (mHomeFragment.isAdded()) {
                    transaction.hide(mCurrentFragment).show(mHomeFragment).commit();
                    mHomeFragment.onMyResume();
                } else {
                    transaction.hide(mCurrentFragment).add(R.id.flContent, mHomeFragment).commit();
                }
                mCurrentFragment = mHomeFragment;
                break;

            case 2:
                mIvHome.setImageResource(R.mipmap.teb_home_n);
                mTvHome.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvNews.setImageResource(R.mipmap.teb_news_s);
                mTvNews.setTextColor(UiUtils.getColor(R.color.color_48b648));

                mIvOrder.setImageResource(R.mipmap.teb_order_n);
                mTvOrder.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvMy.setImageResource(R.mipmap.teb_my_n);
                mTvMy.setTextColor(UiUtils.getColor(R.color.color_999999));
                if (mNewsFragment.isAdded()) {
                    transaction.hide(mCurrentFragment).show(mNewsFragment).commit();
                    mNewsFragment.onMyResume();
                } else {
                    transaction.hide(mCurrentFragment).add(R.id.flContent, mNewsFragment).commit();
                }
                mCurrentFragment = mNewsFragment;
                break;

            case 3:
                mIvHome.setImageResource(R.mipmap.teb_home_n);
                mTvHome.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvNews.setImageResource(R.mipmap.teb_news_n);
                mTvNews.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvOrder.setImageResource(R.mipmap.teb_order_s);
                mTvOrder.setTextColor(UiUtils.getColor(R.color.color_48b648));

                mIvMy.setImageResource(R.mipmap.teb_my_n);
                mTvMy.setTextColor(UiUtils.getColor(R.color.color_999999));

                if (mOrderFragment.isAdded()) {
                    transaction.hide(mCurrentFragment).show(mOrderFragment).commit();
                    mOrderFragment.onMyResume();
                } else {
                    transaction.hide(mCurrentFragment).add(R.id.flContent, mOrderFragment).commit();
                }
                mCurrentFragment = mOrderFragment;
                break;

            case 4:
                mIvHome.setImageResource(R.mipmap.teb_home_n);
                mTvHome.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvNews.setImageResource(R.mipmap.teb_news_n);
                mTvNews.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvOrder.setImageResource(R.mipmap.teb_order_n);
                mTvOrder.setTextColor(UiUtils.getColor(R.color.color_999999));

                mIvMy.setImageResource(R.mipmap.teb_my_s);
                mTvMy.setTextColor(UiUtils.getColor(R.color.color_48b648));

                // The My tab gets no onMyResume call; backUserInfo refreshes it through init()
                // while this tab is active.
                if (mMyFragment.isAdded()) {
                    transaction.hide(mCurrentFragment).show(mMyFragment).commit();
                } else {
                    transaction.hide(mCurrentFragment).add(R.id.flContent, mMyFragment).commit();
                }
                mCurrentFragment = mMyFragment;
                break;

        }
    }


    //    重写回退
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is intercepted with a confirmation dialog only when this activity is the task
            // root; otherwise the key goes to the default handling.
            if (isTaskRoot()) {
                new AlertDialog.Builder(this)
                        .setIcon(R.mipmap.icon)
                        .setTitle("提示！")
                        .setMessage("确认退出程序？")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                                finish();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {
                            }
                        }).show();
                // Returning true consumes the key, so the activity stays open unless the user
                // confirms.
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }


    public MyFragment getmMyFragment() {
        return mMyFragment;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume asks the presenter for fresh user info when a user id is known; the answer
        // comes back through a backUserInfo callback.
        if (AppData.getInstance().getUser() != null && !StringUtil.isEmpty(AppData.getInstance().getUserId())) {
            mLoginPresenter.getUserInfo(AppData.getInstance().getUserId());
        }

        getIntent();
        // Same order-tab override as in onCreate. Right after onCreate, mIndex already equals the
        // saved tag, so this selectTab returns early, e.g. tag 2 is selected in onCreate and
        // ignored here.
        if (MyApplication.is_orderfream) {
            selectTab(3);
            MyApplication.is_orderfream = false;
        } else {
            System.out.println("==6" + AppData.getInstance().getTag());
            selectTab(AppData.getInstance().getTag());
        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that later getIntent calls return it instead of the intent that
        // first started the activity.
        setIntent(intent);
    }

    /**
     * Initializes the TIM manager and the TLS helper, then logs in with the current user id as
     * identifier and the user's sign as token. Callers must make sure AppData holds a user with a
     * sign, because both are read here without checks.
     */
    public  void initsdk(){
        TIMManager timManager = TIMManager.getInstance();
        timManager.init(getApplicationContext());
        inittls();

        //构造账号
        String identifier = AppData.getInstance().getUserId();

        //获取上一步构造的 identifer 和密码填作为参数
        TIMUser user = new TIMUser();
        user.setIdentifier(identifier);
        String userToken = AppData.getInstance().getUser().sign;
        // 替换成购买的账号类型，线上环境（正式环境）严禁使用默认的 0 帐号类型
        user.setAppIdAt3rd(String.valueOf(appid));
        user.setAccountType(String.valueOf(type));
        // appid is passed again here; it must match the value given to the TLS helper in inittls.
        timManager.login(appid,user, userToken, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
                // Code 6200 is ignored and 6208 shows the "logged in elsewhere" toast; any other
                // code is dropped silently.
                if (i==6200)
                {
                }else if (i==6208){
                    //被其它地方登录时提示
                    ToastUtil.show("其它地方登陆");

                }
            }

            @Override
            public void onSuccess() {
                //登录成功
                PushUtil.getInstance();

                //1.初始化消息监听
                MessageEvent.getInstance();
                //3.查询RecentContact 相关联系人信息
                List<TIMConversation> conversationList = TIMManager.getInstance().getConversionList();

                // Builds a comma-separated list of conversation peers with no trailing comma, e.g.
                // peers a, b and c give "a,b,c". With no conversations the string stays empty.
                String s = "";
                for (int i = 0;i<conversationList.size();i++){
                    if (i!=conversationList.size()-1)
                    {
                        s+= conversationList.get(i).getPeer()+",";

                    }else {
                        s+= conversationList.get(i).getPeer();
                    }
                }

                // The looked-up profiles arrive in getImUse, which replaces the contents of
                // AppData.map.
                mLoginPresenter.getLoginByIds(s);


            }
        });
    }


    /**
     * Both values go to the TIM login and to the TLS helper init, so any change must suit both.
     */
    int appid = 1400097405;
    int type = 27848;
    TLSLoginHelper tlsLoginHelper;
    /*
   * 调用sdk （使用TLSLoginHelper类登陆sdk 帐号系统）
   * */
    void inittls(){
        tlsLoginHelper = TLSLoginHelper.getInstance().init(getApplicationContext() ,appid, type, "1.0");
        tlsLoginHelper.setTimeOut(5000);

    }

    @Override
    public void backUserInfo(UserInfo info) {
        // Stores the fresh user and re-initializes MyFragment only while the My tab is showing. It
        // then persists the user under the same "user"/"username" entry that onCreate reads back.
        AppData.getInstance().setUser(info);
        if (mIndex == 4) {
            mMyFragment.init();
        }
        try {
            String serialize = Base64Helper.serialize(info);
            SharedPreferences sp=getSharedPreferences("user", MODE_PRIVATE);
            SharedPreferences.Editor edit= sp.edit();
            edit.putString("username",serialize);
            edit.commit();
        } catch (IOException e) {
            e.getStackTrace();
        }

    }

    @Override
    public void back_up_password() {

    }

    @Override
    public void backUserInfo(BasicInfoParam info) {

    }

    @Override
    public void backUserInfo(com.privonex.app.my.bean.UserInfo info) {
        // Copies nickname, avatar and phone from the profile bean into the current user, then
        // stores and persists it through the UserInfo overload. With no current user, nothing
        // happens.
        UserInfo user = AppData.getInstance().getUser();
        if (user == null) return;
        user.nick_name = info.getNick_name();
        user.head_img = info.getHead_img();
        user.telphone = info.getTelphone();
        backUserInfo(user);
    }

    @Override
    public void getImUse(ImUserInfo imUserInfo) {
        // Cleared first because putImUsers only adds entries; peers missing from this answer are
        // therefore dropped.
        AppData.map.clear();
        AppData.putImUsers(imUserInfo);
    }


    @Override
    public void backLoginCode() {

    }

    private LoginPresenter mLoginPresenter;

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // The user from the bundle is applied first. The preferences copy read next replaces
            // it only if it deserializes to a non-null user.
            UserInfo user = (UserInfo) savedInstanceState.getSerializable("user");
            if (user != null) {
                AppData.getInstance().setUser(user);
            }
        }
      try {
            SharedPreferences preferences = MyApplication.getContext().getSharedPreferences("user",MODE_PRIVATE);
            String del = preferences.getString("username", "");
            UserInfo userInfo = Base64Helper.deSerialization(del);
            AppData.getInstance().setUser(userInfo);
            if(AppData.getInstance().getUser().sign != null){
                initsdk();

            }
        } catch (ClassNotFoundException | IOException e) {

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Marks the bundle so that onCreate of the recreated activity redirects to StartActivity.
        outState.putString("key", "1");
        if (AppData.getInstance().getUser() != null) {
            outState.putSerializable("user", AppData.getInstance().getUser());
        }
      try {
          // The current user is also written to preferences, so the session can be restored even
          // without this bundle.
          String serialize = Base64Helper.serialize(AppData.getInstance().getUser());
          SharedPreferences sp=getSharedPreferences("user", MODE_PRIVATE);
          SharedPreferences.Editor edit= sp.edit();
          edit.putString("username", serialize);
          edit.commit();
        } catch (IOException e) {
          e.getStackTrace();
        }
    }
}
