/*
 * Shows the customer-service help screen. onCreate asks LoginHelpPresenter for help data, and Suss
 * turns the answer into a vertical list of categories, each with a nested list of sub-item names.
 * Tapping a category joins its sub-item ids with commas and opens ContactCustomDetailActivity with
 * them. The top-right button opens a bottom popup that dims the window and offers a phone call,
 * online chat through KfStartHelper, or cancel. On Android 6.0 and later a call needs CALL_PHONE,
 * so onCall may request it first and onRequestPermissionsResult places the call once it is
 * granted.
 */
package com.privonex.app.my.view;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.privonex.app.MainActivity;
import com.privonex.app.R;
import com.privonex.app.home.utils.GridSpacingItemDecoration;
import com.privonex.app.imkfsdk.KfStartHelper;
import com.privonex.app.imkfsdk.utils.PermissionUtils;
import com.privonex.app.my.bean.LoginHelpInfo;
import com.privonex.app.my.callback.HelpCallback;
import com.privonex.app.my.presenter.LoginHelpPresenter;

import java.util.List;
import java.util.Locale;

/**
 * @function 联系客服
 */
public class ContactCustomActivity extends AppCompatActivity implements HelpCallback {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_right)
    TextView mTvRight;
    @Bind(R.id.lv_mylist)
    RecyclerView lvMylist;
    /**
     * One decoration instance is shared by every nested sub-item list in the outer adapter.
     */
    GridSpacingItemDecoration itemDecoration=new GridSpacingItemDecoration(20,10,true);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_custom);
        // This must run after setContentView so the generated binder can find iv_back, tv_right
        // and lv_mylist; it also attaches the clicks that go to onViewClicked.
        ButterKnife.bind(this);
        LoginHelpPresenter presenter = new LoginHelpPresenter(this);
        presenter.setLoginView(this);
        // The list is built only when the presenter calls Suss on this activity, which
        // setLoginView registered just above.
        presenter.loginHelp();
    }


    /**
     * Back reopens MainActivity with the extra "tag" set to 4 and closes this screen; the right
     * button opens the contact popup.
     */
    @OnClick({R.id.iv_back, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                startActivity(new Intent(ContactCustomActivity.this, MainActivity.class).putExtra("tag", 4));
                finish();
                break;
            case R.id.tv_right:
                showContactPop();
                break;
        }
    }

    private PopupWindow mPopupWindow;

    /**
     * 联系客服弹框
     */
    private void showContactPop() {
        View contentview = View.inflate(this, R.layout.pop_view_contact_custom, null);
        //设置popwindow
        mPopupWindow = new PopupWindow(contentview
                , ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true);
        // On older platform versions a popup without a background ignores outside touches and the
        // back key, so this empty drawable is what lets those dismiss it.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.popslide_style);
        // The popup is anchored to the activity's content view with Gravity.BOTTOM and no offset,
        // so it sits along the bottom edge of the window.
        mPopupWindow.showAtLocation((View) this.getWindow().getDecorView().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        // params is the window's attribute object; an alpha of 0.5 dims the activity behind the
        // popup, and each change takes effect only through setAttributes.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置启动透明度
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        // Restores full opacity however the popup closes, including outside taps and the back key,
        // which bypass the button handlers.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        contentview.findViewById(R.id.btn_tel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onCall either starts the call or only asks for CALL_PHONE; in both cases the
                // popup closes afterwards.
                params.alpha = 1f;
                getWindow().setAttributes(params);
                onCall("4000000000");
                mPopupWindow.dismiss();
            }
        });
        contentview.findViewById(R.id.btn_online).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Imsdk();
                params.alpha = 1f;
                getWindow().setAttributes(params);
                mPopupWindow.dismiss();
            }
        });
        contentview.findViewById(R.id.btn_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params.alpha = 1f;
                getWindow().setAttributes(params);
                mPopupWindow.dismiss();
            }
        });
    }

    /**
     * The presenter calls this with the help data; each entry of getReturnMap becomes one outer
     * row.
     */
    @Override
    public void Suss(LoginHelpInfo loginHelpInfo) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        lvMylist.setLayoutManager(linearLayoutManager);
        lvMylist.setAdapter(new mydapter(this, loginHelpInfo.getReturnMap()));


    }

    /**
     * Passes a fixed broadcast action, sdk key, nickname and user id to KfStartHelper.initSdkChat.
     */
    public void Imsdk() {
        KfStartHelper kfStartHelper = new KfStartHelper(this);
        // 第三方app唯一标识sdkkey
        String sdkkey = "YOUR_SDK_KEY";
        // 用户昵称
        String username = "demo_user";
        // 用户id
        String userID = "userId";
        kfStartHelper.initSdkChat("com.m7.imkf.KEFU_NEW_MSG", sdkkey, username, userID);
    }

    /**
     * Outer adapter with one row per help category: an icon loaded by Glide, the name, a nested
     * list of sub-item names, and a click that opens the detail screen.
     */
    class mydapter extends RecyclerView.Adapter {
        private Context context;
        private List<LoginHelpInfo.ReturnMapBean> list;

        public mydapter(Context context, List<LoginHelpInfo.ReturnMapBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_contactcustom, parent, false);
            CouponHolder holder = new CouponHolder(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            final CouponHolder couponHolder = (CouponHolder) holder;
            Glide.with(context).load(list.get(position).getIco()).into(couponHolder.mIv);
            couponHolder.name.setText(list.get(position).getName());
            // Each bind gives the nested list a fresh layout manager and a fresh mydapter2, so a
            // recycled row shows only the current category's sub-items.
            LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(context);
            linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
            // Removing the shared decoration first keeps a recycled row from holding it twice.
            couponHolder.mylist2.removeItemDecoration(itemDecoration);
            couponHolder.mylist2.addItemDecoration(itemDecoration);
            couponHolder.mylist2.setLayoutManager(linearLayoutManager2);
            couponHolder.mylist2.setAdapter(new mydapter2(list.get(position).getList2()));
            couponHolder.ll_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Joins the sub-item ids with commas and leaves no trailing comma. Ids 3, 7
                    // and 9 give "3,7,9", a single id 5 gives "5", and an empty list gives "",
                    // which the detail screen checks with StringUtil.isEmpty.
                    String str="";
                    for (int i = 0; i < list.get(position).getList2().size(); i++) {
                        if (i!=list.get(position).getList2().size()-1){
                            str+=list.get(position).getList2().get(i).getId()+",";
                        }else {
                            str+=list.get(position).getList2().get(i).getId();
                        }
                    }
                    // context is this activity (passed in Suss), so the new activity can start
                    // without a new-task flag.
                    context.startActivity(new Intent(context,ContactCustomDetailActivity.class).putExtra("ids",str));
                }
            });
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

    }

    /**
     * View holder for a category row; the generated CouponHolder binder fills its fields in the
     * constructor.
     */
    class CouponHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.item_iv)
            ImageView mIv;
            @Bind(R.id.tv_name)
            TextView name;
            @Bind(R.id.lv_item_list)
            RecyclerView mylist2;
            @Bind(R.id.ll_main)
            LinearLayout ll_main;

        CouponHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Inner adapter for a category's sub-items; it only sets each row's name and attaches no click
     * handling of its own.
     */
    class mydapter2 extends RecyclerView.Adapter {
        private List<LoginHelpInfo.ReturnMapBean.List2Bean> list2;

        public mydapter2(List<LoginHelpInfo.ReturnMapBean.List2Bean> list2) {
            this.list2 = list2;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_item_contactcustom, parent, false);
            CouponHolder2 holder = new CouponHolder2(view);
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CouponHolder2 couponHolder2 = (CouponHolder2) holder;
            couponHolder2.name.setText(list2.get(position).getName());
        }

        @Override
        public int getItemCount() {
            return list2.size();
        }

    }

    class CouponHolder2 extends RecyclerView.ViewHolder {

        @Bind(R.id.tv_item_name)
        TextView name;
        @Bind(R.id.ll_item_main)
        LinearLayout ll_item_main;

        CouponHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    //更改系统应用语言
    private void initLanguage(String lang) {
        // Changes the locale on the application's shared Resources, so later lookups through them
        // resolve to lang, e.g. "en".
        Resources resources = getApplicationContext().getResources();
        Configuration config = resources.getConfiguration();
        config.locale = new Locale(lang);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    public static final int REQUEST_CODE_ASK_CALL_PHONE = 123;

    /**
     * 拨打客服电话
     */
    public void onCall(String phoneNumber) {
        Intent mIntent = null;
        // Before Android 6.0, CALL_PHONE is granted at install, so only newer versions check and
        // request it at run time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without the permission no call is placed now; onRequestPermissionsResult places it
            // if the user grants the request.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                // 申请权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_ASK_CALL_PHONE);

            } else {
                // 已有权限
                mIntent = new Intent();
                // ACTION_CALL places the call directly rather than opening the dialer, which is
                // why it needs CALL_PHONE.
                mIntent.setAction(Intent.ACTION_CALL);
                mIntent.setData(Uri.parse("tel:" + phoneNumber));
                startActivity(mIntent);
            }
        } else {
            mIntent = new Intent();
            mIntent.setAction(Intent.ACTION_CALL);
            mIntent.setData(Uri.parse("tel:" + phoneNumber));
            startActivity(mIntent);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Every result is first passed to PermissionUtils with its own fixed request code and
        // storage permission, whatever requestCode arrived.
        PermissionUtils.onRequestPermissionsResult(this, 17, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, grantResults);

        switch (requestCode) {
            // Only the first entry is checked, since onCall requests CALL_PHONE alone under this
            // code; an empty array takes the denied branch.
            case REQUEST_CODE_ASK_CALL_PHONE: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    System.out.println("1111");
                    // Retries with the fixed number that the popup's phone button uses, not the
                    // number given to the first onCall.
                    onCall("4000000000");
                    // Permission Granted
                } else {
                    System.out.println("22222");
                    // Permission Denied
                }
            }
            break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

}
