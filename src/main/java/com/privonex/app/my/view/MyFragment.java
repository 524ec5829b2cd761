/*
 * Shows the profile tab: a header that switches between a logged-in look (avatar, nickname, no
 * login button) and a logged-out look (login button only), plus menu items that open other
 * screens. onCreateView inflates the layout, binds the annotated fields and calls init, and init
 * runs again on every onResume. init picks the header state by whether AppData holds a non-empty
 * user ID, draws it from the cached user, and for a logged-in user asks LoginPresenter for fresh
 * info. backUserInfo copies that info into the cached user and redraws the same header.
 * onViewClicked maps each item's ID to the screen it opens.
 */
package com.privonex.app.my.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.privonex.app.AppData;
import com.privonex.app.Im.ImUserInfo;
import com.privonex.app.R;
import com.privonex.app.common.base.BaseFragment;
import com.privonex.app.common.testaa.RotationHelper;
import com.privonex.app.common.testaa.Second;
import com.privonex.app.common.utils.StartActivity;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.my.bean.BasicInfoParam;
import com.privonex.app.my.bean.UserInfo;
import com.privonex.app.my.callback.ILoginCallback;
import com.privonex.app.my.presenter.LoginPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyFragment extends BaseFragment implements ILoginCallback{


  @Bind(R.id.tv_user_name)
    TextView mTvUserName;

    @Bind(R.id.iv_ring)
    ImageView mIvRing;
    @Bind(R.id.ll_login_or_edit)
    LinearLayout mLlLoginOrEdit;

    @Bind(R.id.tv_coupon)
    TextView mTvCoupon;
    @Bind(R.id.tv_friend)
    TextView mTvFriend;
    @Bind(R.id.tv_collection)
    TextView mTvCollection;
    @Bind(R.id.tv_free)
    TextView mTvFree;
    @Bind(R.id.tv_comment)
    TextView mTvComment;
    @Bind(R.id.tv_custom)
    TextView mTvCustom;
    @Bind(R.id.tv_partner)
    TextView mTvPartner;
    @Bind(R.id.tv_more)
    TextView mTvMore;
    @Bind(R.id.btn_host)
    TextView mBtnHost;

    /**
     * Header container whose background image shows whether a user is logged in.
     */
    @Bind(R.id.login_parent_bg)
    RelativeLayout relativeLayout;
    @Bind(R.id.civ_icon)
    CircleImageView mCivIcon;
    /**
     * Login button, shown only when no user ID is stored.
     */
    @Bind(R.id.btn_Prologin)
    Button mPrologin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view = inflater.inflate(R.layout.fragment_my, container, false);
        ButterKnife.bind(this, view);
        // Kept for jumpToSecond, which needs an Activity to build its Intent and to finish.
        activity = getActivity();
        containerView = (FrameLayout)view.findViewById(R.id.container_view);
        homeView = (LinearLayout) view.findViewById(R.id.lin1);
        musicView = (LinearLayout) view.findViewById(R.id.lin2);
        // init writes to the bound fields, so it must run after ButterKnife.bind.
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call every @Bind field is null, so the header methods must not run until the
        // view is created again.
        ButterKnife.unbind(this);
    }

    RotationHelper rotateHelper;
    private String tag;
    LinearLayout llmain;
    public void setview(LinearLayout llmain){
        this.llmain=llmain;
    }

    public MyFragment() {
        // Required empty public constructor
    }
    private int index = 1;
    Activity activity;

    private FrameLayout containerView;
    private LinearLayout musicView, homeView;

    /**
     * Called from both onCreateView and onResume, so on first display it runs twice and sends two
     * user-info requests. Each call also builds a new LoginPresenter instead of reusing one.
     */
    public void init(){

        LoginPresenter presenter = new LoginPresenter(getContext());
        // Registers this fragment as the callback, so the presenter can report back through the
        // ILoginCallback methods below.
        presenter.setLoginView(this);
//        如果用户登录

        if (!StringUtil.isEmpty(AppData.getInstance().getUserId())) {
            // The request only refreshes data. The header below is drawn at once from the user
            // already cached in AppData and may be redrawn later by backUserInfo.
            presenter.getUserInfo(AppData.getInstance().getUserId());
            relativeLayout.setBackgroundResource(R.mipmap.icon_head_gradient2);
            // An empty image URL (length 0) shows the bundled default avatar; any other value goes
            // to Glide, which loads it asynchronously into the circular view.
            if (AppData.getInstance().getUser().head_img.length()<1){
                mCivIcon.setImageResource(R.mipmap.teb_my_s);
            }else {
                Glide.with(this).load(AppData.getInstance().getUser().head_img).into(mCivIcon);
            }
            mTvUserName.setVisibility(View.VISIBLE);
            mTvUserName.setText(AppData.getInstance().getUser().nick_name);

            mPrologin.setVisibility(View.GONE);
        }

        else {
            // Logged-out state: the other gradient, no name, and the login button shown instead.
            relativeLayout.setBackgroundResource(R.mipmap.icon_head_gradient);
            mTvUserName.setVisibility(View.GONE);
            mPrologin.setVisibility(View.VISIBLE);
        }
    }



    /**
     * One handler serves all twelve clickable views listed here, and the switch picks the action
     * by view ID. Items routed through StartActivity.startActivityAfterLogin pass 4 as the last
     * argument. tv_custom, tv_partner, tv_more and tv_free use startTo and bypass that helper.
     */
    @OnClick({R.id.ll_login_or_edit, R.id.tv_coupon, R.id.tv_friend, R.id.tv_collection,
            R.id.tv_free,R.id.tv_comment, R.id.tv_custom, R.id.tv_partner, R.id.tv_more,
            R.id.btn_host,R.id.btn_Prologin,R.id.iv_ring})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_login_or_edit:

                StartActivity.startActivityAfterLogin(mContext,new Intent(mContext, UserInfoActivity.class),true,4);

                break;

            case R.id.tv_coupon:
                StartActivity.startActivityAfterLogin(mContext,new Intent(mContext, CouponActivity.class),true,4);
                break;
            case R.id.tv_friend:

                StartActivity.startActivityAfterLogin(mContext,new Intent(mContext, InviteFriendsActivity.class),true,4);
                break;
            case R.id.tv_collection:

                StartActivity.startActivityAfterLogin(mContext,new Intent(mContext, CollectionActivity.class),true,4);


                break;



            case R.id.tv_comment:
                StartActivity.startActivityAfterLogin(mContext,new Intent(mContext, CommentListActivity.class),true,4);

                break;
            case R.id.tv_custom:
                startTo(ContactCustomActivity.class);
                break;
            case R.id.tv_partner:
                startTo(PartnerActivity.class);
                break;
            case R.id.tv_more:
                startTo(MoreActivity.class);
                break;
            case R.id.btn_host:
                // After starting Second, this calls finish on mContext, so mContext closes once
                // the start has been requested.
                StartActivity.startActivityAfterLogin(mContext,new Intent(mContext, Second.class),true,4);
                mContext.finish();

                break;
            case R.id.tv_free:
                startTo(CreditFreeActivity.class);
                break;
            case R.id.btn_Prologin:

                // The login screen is the only target passed false as the third argument; every
                // other startActivityAfterLogin call here passes true.
                StartActivity.startActivityAfterLogin(mContext,new Intent(mContext, LoginActivity.class),false,4);

                break;

            case R.id.iv_ring:

                // This case has no break and falls through to default, which only breaks, so the
                // outcome is the same as with a break.
                StartActivity.startActivityAfterLogin(mContext,new Intent(mContext, NoticeActivity.class),true,4);


            default:
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Rerunning init here means a stored user ID or cached user changed by another screen
        // shows up when this tab becomes visible again.
        init();

    }

    /**
     * Relies on onCreateView having run first, since activity is set there. The extra front=First
     * travels with the Intent, and the hosting activity is finished afterwards.
     */
    public void jumpToSecond() {
        Intent intent = new Intent();
        intent.setClass(activity, Second.class);
        Bundle bundle = new Bundle();
        bundle.putString("front", "First");
        intent.putExtras(bundle);
        startActivity(intent);
        activity.finish();                 // 数据传递并且结束掉原先的Activity

    }
    /**
     * Callbacks this screen does not use are left empty. Of the three backUserInfo overloads, only
     * the one taking my.bean.UserInfo updates anything.
     */
    @Override
    public void getImUse(ImUserInfo info) {

    }
    @Override
    public void backUserInfo(UserInfo info) {



        // Only these four fields are copied from the reply into the shared cached user, which init
        // reads on later redraws.
        AppData.getInstance().getUser().head_img=info.getHead_img();
        AppData.getInstance().getUser().nick_name=info.getNick_name();
        AppData.getInstance().getUser().telphone = info.getTelphone();
        AppData.getInstance().getUser().age_name = info.getAge_name();




        // This repeats the header rendering in init, so a change to one copy must be made to the
        // other.
        if (!StringUtil.isEmpty(AppData.getInstance().getUserId())) {

            relativeLayout.setBackgroundResource(R.mipmap.icon_head_gradient2);
            if (AppData.getInstance().getUser().head_img.length()<1){
                mCivIcon.setImageResource(R.mipmap.teb_my_s);
            }else {
                Glide.with(this).load(AppData.getInstance().getUser().head_img).into(mCivIcon);
            }
            mTvUserName.setVisibility(View.VISIBLE);
            mTvUserName.setText(AppData.getInstance().getUser().nick_name);

            mPrologin.setVisibility(View.GONE);
        }

        else {
            relativeLayout.setBackgroundResource(R.mipmap.icon_head_gradient);
            mTvUserName.setVisibility(View.GONE);
            mPrologin.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void backLoginCode() {

    }

    /**
     * The overload is chosen by parameter type, so a reply of common.bean.UserInfo leaves the
     * header unchanged.
     */
    @Override
    public void backUserInfo(com.privonex.app.common.bean.UserInfo info) {

    }

    @Override
    public void backUserInfo(BasicInfoParam info) {

    }

    @Override
    public void back_up_password() {

    }

}
