/*
 * Shows a landlord's profile page. onCreate reads a serialized LandLordHomeData from the intent
 * extra "data", fills the header views from it and asks the comments presenter for that landlord's
 * comments. The presenter answers through back(), which stores the result and fills the comment
 * count and a single-comment preview. onViewClicked later hands that stored result to the comment
 * list screen. The verify link opens a centered popup that dims the window until it is dismissed.
 */
package com.privonex.app.home.view;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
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
import com.privonex.app.R;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.home.bean.LandLordHomeData;
import com.privonex.app.home.bean.LandlordHomePageComments;
import com.privonex.app.home.callback.ILandlord_Home_PageComments_Callback;
import com.privonex.app.home.presenter.ILandlordHousePageCommentsPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @description:  房东个人主页
 */
public class HostPageActivity extends AppCompatActivity implements ILandlord_Home_PageComments_Callback {

    /**
     * Filled by HostPageActivity$$ViewBinder during ButterKnife.bind; all fifteen view fields are
     * null before that call.
     */
    @Bind(R.id.civ_icon)
    CircleImageView mCivIcon;
    @Bind(R.id.tv_host_name)
    TextView mTvHostName;
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_avg_time)
    TextView mTvAvgTime;
    @Bind(R.id.tv_percent)
    TextView mTvPercent;
    @Bind(R.id.tv_both)
    TextView mTvBoth;
    @Bind(R.id.tv_profile_des)
    TextView mTvProfileDes;
    @Bind(R.id.tv_verify)
    TextView mTvVerify;
    @Bind(R.id.tv_name_verify_status)
    TextView mTvNameVerifyStatus;
    @Bind(R.id.tv_phone_verify_status)
    TextView mTvPhoneVerifyStatus;
    @Bind(R.id.tv_comment_num)
    TextView mTvCommentNum;
    @Bind(R.id.tv_comment_des)
    TextView mTvCommentDes;
    @Bind(R.id.tv_comment_name)
    TextView mTvCommentName;
    @Bind(R.id.tv_comment_time)
    TextView mTvCommentTime;
    @Bind(R.id.ll_comment_simple)
    LinearLayout mLlCommentSimple;
    ILandlordHousePageCommentsPresenter iLandlordHousePageCommentsPresenter;
    /**
     * Read once from the intent. When it is null, onCreate leaves every header view with its
     * layout text and sends no comment request.
     */
    LandLordHomeData landLordHomeData;
    /**
     * Null until the presenter calls back(), so a tap on the comment count before that passes a
     * null extra.
     */
    LandlordHomePageComments landlordHomePageComments;
    /**
     * Replaced by each showView call; the close button dismisses whichever popup the field holds
     * at tap time.
     */
    PopupWindow mPopupWindow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host_page);
        // Must come before any view access below, since it fills the annotated fields.
        ButterKnife.bind(this);
        landLordHomeData = (LandLordHomeData) getIntent().getSerializableExtra("data");
        iLandlordHousePageCommentsPresenter = new ILandlordHousePageCommentsPresenter(this);
        // The presenter reports its result to back() through the callback interface this activity
        // implements.
        iLandlordHousePageCommentsPresenter.setView(this);
        if (landLordHomeData != null) {
            iLandlordHousePageCommentsPresenter.getHomeColumnList(landLordHomeData.getId() + "", "1000", "1", "1", "0");
            Glide.with(this).load(landLordHomeData.getHead_img()).into(mCivIcon);
            mTvHostName.setText(StringUtil.isEmpty(landLordHomeData.getNick_name()) ? "" : landLordHomeData.getNick_name());
            // Appends the minutes suffix to the average, e.g. a value of 15 becomes "15分钟".
            mTvAvgTime.setText(landLordHomeData.getAverageTime()+"分钟");
            mTvPercent.setText(landLordHomeData.getRecoveryRate());
            StringBuilder str = new StringBuilder();
            // Registration time must hold at least seven characters in year-hyphen-month order.
            // The first seven keep year and month, the hyphen becomes 年, and 月 plus the " | "
            // separator are appended. An empty value gives "未填写 | " instead.
            str.append(StringUtil.isEmpty(landLordHomeData.getRegister_time())?"未填写 | ":landLordHomeData.getRegister_time().substring(0,7).replace("-","年") + "月 | ");
            // Only -1, 1 and 2 add text. Any other gender value leaves the string ending in the
            // separator, e.g. an empty registration time with gender 0 shows "未填写 | ".
            switch (landLordHomeData.getGender()){
                case -1:
                    str.append("未填写");
                    break;
                case 1:
                    str.append("男");
                    break;
                case 2:
                    str.append("女");
                    break;
            }
            mTvBoth.setText(str);
            mTvProfileDes.setText(StringUtil.isEmpty(landLordHomeData.getIntr())?"暂无简介":landLordHomeData.getIntr());
        }
    }

    /**
     * One handler serves three views and branches on the view id; the ViewBinder routes each
     * debounced click here.
     */
    @OnClick({R.id.tv_verify, R.id.iv_back, R.id.tv_comment_num})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_verify:

                showView();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_comment_num:
                // Passes the comments object under the key "date", which the receiving activity
                // has to read with that same key.
                startActivity(new Intent(this,LandlordHouseCommentActivity.class).putExtra("date",landlordHomePageComments));
                break;
        }

    }


    private void showView() {
        View popupview = View.inflate(this, R.layout.mark7_host_verify, null);
        ImageView iv_close = (ImageView) popupview.findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPopupWindow != null) {
                    mPopupWindow.dismiss();
                }
            }
        });
        mPopupWindow = new PopupWindow(popupview, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touches dismiss the popup only together with a background drawable, which is why
        // an empty BitmapDrawable is set. Focusable lets the back key dismiss it too.
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.popslide_style);
        View decorView = getWindow().getDecorView();
        // Shown centered over the activity's content view rather than anchored to a particular
        // widget.
        mPopupWindow.showAtLocation((View) decorView.findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
        // The window attributes object is kept so the dismiss listener can restore it. Alpha 0.5
        // dims the whole activity while the popup is up, and onDismiss sets it back to 1 whether
        // the popup closes via the close button, an outside tap or the back key.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
    }


    @Override
    public void back(LandlordHomePageComments landlordHomePageComments) {
        this.landlordHomePageComments=landlordHomePageComments;
        // Everything below is skipped when the page list is null, leaving the comment views with
        // their layout text.
        if(landlordHomePageComments.getPageBean().getList()!=null){
            // An empty list hides the count, though its text is still set to "0条评论" below.
            if(landlordHomePageComments.getPageBean().getList().size()==0){
                mTvCommentNum.setVisibility(View.GONE);
            }
            // The count is the size of the returned list, e.g. three entries show "3条评论".
            mTvCommentNum.setText(landlordHomePageComments.getPageBean().getList().size()+"条评论");
            if(landlordHomePageComments.getPageBean().getList().size()>0){
                // The preview uses the first entry's first comment log. Content, name and time are
                // each set only when non-empty, so a blank value keeps whatever text the view
                // already had.
                if(!StringUtil.isEmpty(landlordHomePageComments.getPageBean().getList().get(0).
                        getOrderCommentLogList().get(0).getContent())){
                    mTvCommentDes.setText(landlordHomePageComments.getPageBean().getList().get(0).
                            getOrderCommentLogList().get(0).getContent());
                }
            }
            if(landlordHomePageComments.getPageBean().getList().size()>0){
                if(!StringUtil.isEmpty(landlordHomePageComments.getPageBean().getList().get(0).
                        getOrderCommentLogList().get(0).getTenant_realname())){
                    mTvCommentName.setText(landlordHomePageComments.getPageBean().getList().get(0).
                            getOrderCommentLogList().get(0).getTenant_realname());
                }
            }
            if(landlordHomePageComments.getPageBean().getList().size()>0){
                if(!StringUtil.isEmpty(landlordHomePageComments.getPageBean().getList().get(0).
                        getOrderCommentLogList().get(0).getComment_time())){
                    mTvCommentTime.setText(landlordHomePageComments.getPageBean().getList().get(0).
                            getOrderCommentLogList().get(0).getComment_time());
                }
            }
        }
    }
}
