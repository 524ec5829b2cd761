/*
 * Shows one booking and the actions its status allows. On resume it asks SaveOrderPresenter for
 * the order and its occupants. getorder_Details stores the reply in bean, copies its status id
 * into mType, fills the texts, picks the bottom buttons, requests the refund rule and starts map
 * location. Clicks switch on view id and, for the bottom buttons, on mType, leading to cancel,
 * pay, chat, call, comment, re-order or search actions. Panels go into mFlShow through
 * showView(View) and leave through removeView, with mView marking an open one so Back closes it
 * first.
 */
package com.privonex.app.order.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.tencent.TIMConversationType;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.privonex.app.AppData;
import com.privonex.app.Im.ChatActivity;
import com.privonex.app.MainActivity;
import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.center.callback.ICalledCallback;
import com.privonex.app.center.presenter.CalledBindPresenter;
import com.privonex.app.common.bean.NumBindRe;
import com.privonex.app.common.bean.WxpayInfo;
import com.privonex.app.common.utils.PayResult;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.common.utils.UiUtils;
import com.privonex.app.common.widget.MyListView;
import com.privonex.app.home.adapter.ServiceAdapter;
import com.privonex.app.home.bean.CommentLogData;
import com.privonex.app.home.bean.HouseBadsInfo;
import com.privonex.app.home.bean.HouseBaseInfo;
import com.privonex.app.home.bean.HouseDescribeData;
import com.privonex.app.home.bean.HouseFacilityBasicsData;
import com.privonex.app.home.bean.HousePriceData;
import com.privonex.app.home.bean.HousePriceInfo;
import com.privonex.app.home.bean.InvoiceData;
import com.privonex.app.home.bean.LandLordHomeData;
import com.privonex.app.home.bean.ListHouseImgInfoBean;
import com.privonex.app.home.bean.ResembleHouse;
import com.privonex.app.home.bean.RufundRule;
import com.privonex.app.home.bean.SearchInfo;
import com.privonex.app.home.bean.SimpleData;
import com.privonex.app.home.callback.IHome_HouseDetail_Callback;
import com.privonex.app.home.callback.Ihome_HouseBasic_Info_Callback;
import com.privonex.app.home.presenter.IHomeHouseDetailPresenter;
import com.privonex.app.home.presenter.IhomeHouseBasicInfoPresenter;
import com.privonex.app.home.view.HouseAndMapActivity;
import com.privonex.app.home.view.HouseDetailActivity;
import com.privonex.app.my.bean.OrderFee;
import com.privonex.app.order.adapter.SingleSelectedAdapter;
import com.privonex.app.order.bean.MyOrderList;
import com.privonex.app.order.bean.OperationOrderResult;
import com.privonex.app.order.bean.OrderOccupantList;
import com.privonex.app.order.bean.SaveOrderResult;
import com.privonex.app.order.callback.IOrderCallback;
import com.privonex.app.order.callback.ISaveOrderCallback;
import com.privonex.app.order.presenter.OrderPresenter;
import com.privonex.app.order.presenter.SaveOrderPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

/**
 * Presenters receive this activity as their view and report through the overridden methods below.
 * Replies this screen does not use are left as empty methods.
 */
public class OrderDetailsActivity extends AppCompatActivity implements ISaveOrderCallback, ICalledCallback,Ihome_HouseBasic_Info_Callback,IHome_HouseDetail_Callback {
    /**
     * The what value of the Alipay result message that the worker thread in backOrderInfo(String)
     * posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * The application context, assigned in onCreate and again in onPostResume. It is used to build
     * OrderPresenter and to check the call permission.
     */
    private Context mContext;
    @Bind(R.id.bt_left)
    AppCompatButton mBtLeft;
    @Bind(R.id.bt_min)
    AppCompatButton mBtMin;
    @Bind(R.id.bt_right)
    AppCompatButton mBtRight;
    @Bind(R.id.tv_status_des)
    TextView mTvStatusDes;
    @Bind(R.id.tv_custom)
    TextView mTvCustom;
    @Bind(R.id.iv_status)
    ImageView mIvStatus;
    @Bind(R.id.tv_order_des)
    TextView mTvOrderDes;
    @Bind(R.id.tv_host_phone)
    TextView mTvHostPhone;
    @Bind(R.id.ll_living)
    LinearLayout mLlLiving;
    @Bind(R.id.tv_order_id)
    TextView mTvOrderId;
    @Bind(R.id.tv_host_add)
    TextView mTvHostAdd;
    @Bind(R.id.iv_show)
    ImageView mIvShow;
    /**
     * The summary card of the booked house. A tap opens HouseDetailActivity for bean's house id.
     */
    @Bind(R.id.house_info)
    RelativeLayout houseid;
    @Bind(R.id.cv)
    CardView mCv;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_room)
    TextView mTvRoom;
    @Bind(R.id.civ_icon)
    CircleImageView mCivIcon;
    @Bind(R.id.tv_host)
    TextView mTvHost;
    @Bind(R.id.tv_order_time)
    TextView mTv_order_time;
    @Bind(R.id.tv_chat)
    TextView mTvChat;
    @Bind(R.id.tv_tel)
    TextView mTvTel;
    @Bind(R.id.tv_room_price)
    TextView mTvRoomPrice;
    @Bind(R.id.tv_service_price)
    TextView mTv_service_price;
    @Bind(R.id.tv_shipment)
    TextView mTv_shipment;
    @Bind(R.id.tv_deposit_price)
    TextView mTv_deposit_price;
    @Bind(R.id.tv_coupon)
    TextView mTvCoupon;
    @Bind(R.id.tv_pay_price)
    TextView mTvPayPrice;
    @Bind(R.id.tv_live_num)
    TextView mTvLiveNum;
    @Bind(R.id.bmapView)
    TextureMapView mMapView;
    @Bind(R.id.ll_live_num)
    LinearLayout mLlLiveNum;
    @Bind(R.id.tv_contact_name)
    TextView mTvContactName;
    @Bind(R.id.tv_phone_num)
    TextView mTvPhoneNum;
    @Bind(R.id.ll_sesame)
    LinearLayout mLlSesame;
    @Bind(R.id.tv_return)
    TextView mTvreturn;
    @Bind(R.id.ll_return)
    LinearLayout mLlreturn;

    /**
     * Holds the slide-in panels. showView(View) adds a panel, and removeView clears all of them
     * once the exit animation ends.
     */
    @Bind(R.id.fl_show)
    FrameLayout mFlShow;
    /**
     * The payment chooser built by showSelectPop. It is kept so that both payment replies can
     * dismiss it before handing over to the payment app.
     */
    private PopupWindow mPopupWindow = null;
    /**
     * Status ids as bean.getStatus_id() reports them; mType holds one. showView(int) has a case
     * for every constant except payed_delet, and no constant exists for 12, so for those ids all
     * bottom buttons stay hidden after setGone.
     */
    public static final int no_pay_host_n=1;

    public static final int payed_host_n=2;

    public static final int no_pay_host_s=3;

    public static final int payed_host_s=4;

    public static final int payed_living_comment=5;

    public static final int payed_comment=6;

    public static final int payed_lived_comment_s=7;

    public static final int payed_cancle=8;

    public static final int payed_refuse=9;

    public static final int payed_invalid=10;

    public static final int payed_delet=11;

    public static final int payed_unincomment=13;

    /**
     * A copy of the current status id, set in getorder_Details. onButtonClicked reads it to choose
     * what each bottom button does.
     */
    private int mType;
    /**
     * The open panel, or null when none is open. onBackPressed checks it and removeView clears it.
     */
    View mView;
    /**
     * Rebuilt on each confirm in the cancel panel, together with a callback that refreshes this
     * screen.
     */
    OrderPresenter orderPresenter;
    private IHomeHouseDetailPresenter homeHouseDetailPresenter;
    /**
     * Taken from the "order_id" extra and passed by every refresh request.
     */
    private String order_id;
    private SaveOrderPresenter saveOrderPresenter;

    @Bind(R.id.ll_extra_cost)
    LinearLayout mLlExtraCost;
    /**
     * The extra-charges panel inflated by addExtraCost. back(HousePriceData) fills it, which works
     * because addExtraCost assigns this field before asking for the price data.
     */
    View extraCharges;

    /**
     * Only binds views and builds the presenters. No data is requested here, because onResume
     * issues the requests right after.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_details);

        // Binding has to come before setGone, which works on the bound views.
        ButterKnife.bind(this);
        // Hides the buttons and the stay panel until a status is known.
        setGone();

        mContext = getApplicationContext();
        order_id = getIntent().getStringExtra("order_id");
        saveOrderPresenter = new SaveOrderPresenter(this);
        homeHouseDetailPresenter = new IHomeHouseDetailPresenter(this);
        // Each presenter gets this activity as its view, so its replies arrive in the callbacks
        // further down.
        homeHouseDetailPresenter.setView(this);
        saveOrderPresenter.setLoginView(this);

    }

    /**
     * getorder_Details calls this before showView(int), so buttons shown for an earlier status do
     * not remain after a refresh that changes the status.
     */
    public void setGone() {
        mLlLiving.setVisibility(View.GONE);
        mBtLeft.setVisibility(View.GONE);
        mBtMin.setVisibility(View.GONE);
        mBtRight.setVisibility(View.GONE);
    }

    /**
     * Fills the texts through show(), then sets the bottom buttons' labels, visibility and layout
     * params for the given status, along with the status text colour, the status icon and the stay
     * panel. For example, payed_host_n shows "cancel order" on the left and "contact landlord" in
     * the middle, with green status text and the waiting icon.
     */
    public void showView(int type) {
        show();
        LinearLayout.LayoutParams params;
        switch (type) {
            case no_pay_host_n:
                mBtLeft.setText("取消订单");
                mBtLeft.setVisibility(View.VISIBLE);
                // Width 0 with a weight lets the row divide its space by weight. Two buttons at
                // 1.5 each get equal widths with a x15 gap between them, while the single-button
                // cases use 3.0 and no margin.
                params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 1.5f);
                params.setMargins(0,0,getResources().getDimensionPixelSize(R.dimen.x15),0);
                mBtLeft.setLayoutParams(params);


                mBtMin.setText("去支付");
                mBtMin.setVisibility(View.VISIBLE);
                params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 1.5f);
                params.setMargins(getResources().getDimensionPixelSize(R.dimen.x15),0,0,0);
                mBtMin.setLayoutParams(params);

                mTvStatusDes.setTextColor(UiUtils.getColor(R.color.color_31cd31));

                mIvStatus.setBackgroundDrawable(UiUtils.getDrawable(R.mipmap.icon_wait_chat));
                break;
            // Unlike no_pay_host_n, this case sets no status colour or icon, so both keep their
            // current look.
            case no_pay_host_s://订单详情2，3差异在按钮
                mBtLeft.setText("取消订单");
                mBtLeft.setVisibility(View.VISIBLE);
                params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 1.5f);
                params.setMargins(0,0,getResources().getDimensionPixelSize(R.dimen.x15),0);
                mBtLeft.setLayoutParams(params);

                mBtMin.setText("去支付");
                mBtMin.setVisibility(View.VISIBLE);
                params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 1.5f);
                params.setMargins(getResources().getDimensionPixelSize(R.dimen.x15),0,0,0);
                mBtMin.setLayoutParams(params);
                break;
            case payed_host_n:
                mBtLeft.setText("取消订单");
                mBtLeft.setVisibility(View.VISIBLE);
                params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 1.5f);
                params.setMargins(0,0,getResources().getDimensionPixelSize(R.dimen.x15),0);
                mBtLeft.setLayoutParams(params);

                mBtMin.setText("联系房东");
                mBtMin.setVisibility(View.VISIBLE);
                params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 1.5f);
                params.setMargins(getResources().getDimensionPixelSize(R.dimen.x15),0,0,0);
                mBtMin.setLayoutParams(params);

                mTvStatusDes.setTextColor(UiUtils.getColor(R.color.color_31cd31));

                mIvStatus.setBackgroundDrawable(UiUtils.getDrawable(R.mipmap.icon_wait_chat));
                break;
            // Shows the same two buttons as payed_host_n, but with the box icon and the stay panel
            // visible.
            case payed_host_s:
                mBtLeft.setText("取消订单");
                mBtLeft.setVisibility(View.VISIBLE);
                params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 1.5f);
                params.setMargins(0,0,getResources().getDimensionPixelSize(R.dimen.x15),0);
                mBtLeft.setLayoutParams(params);

                mBtMin.setText("联系房东");
                mBtMin.setVisibility(View.VISIBLE);
                params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 1.5f);
                params.setMargins(getResources().getDimensionPixelSize(R.dimen.x15),0,0,0);
                mBtMin.setLayoutParams(params);
                mLlLiving.setVisibility(View.VISIBLE);

                mIvStatus.setBackgroundDrawable(UiUtils.getDrawable(R.mipmap.icon_box));
                mTvStatusDes.setTextColor(UiUtils.getColor(R.color.color_31cd31));

                mLlLiving.setVisibility(View.VISIBLE);

                break;
            // Status 5: the left button reads "check out", yet onButtonClicked sends it to
            // btCancle like the unpaid states. CancleReason then requests status 13 rather than 8,
            // because status_id is 5.
            case payed_living_comment:
                mBtLeft.setText("退房");
                mBtLeft.setVisibility(View.VISIBLE);
                params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 1.5f);
                params.setMargins(0,0,getResources().getDimensionPixelSize(R.dimen.x15),0);
                mBtLeft.setLayoutParams(params);

                mBtRight.setText("续订");
                mBtRight.setVisibility(View.VISIBLE);
                params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 1.5f);
                params.setMargins(getResources().getDimensionPixelSize(R.dimen.x15),0,0,0);
                mBtRight.setLayoutParams(params);


                mTvStatusDes.setTextColor(UiUtils.getColor(R.color.color_31cd31));

                mIvStatus.setBackgroundDrawable(UiUtils.getDrawable(R.mipmap.icon_box));
                mLlLiving.setVisibility(View.VISIBLE);

                break;
            // Both statuses share one layout: "rate the listing" in the middle and "renew" on the
            // right.
            case payed_unincomment:
            case payed_comment:
                mBtMin.setText("评价房源");
                mBtMin.setVisibility(View.VISIBLE);
                params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 1.5f);
                params.setMargins(0,0,getResources().getDimensionPixelSize(R.dimen.x15),0);
                mBtMin.setLayoutParams(params);

                mBtRight.setText("续订");
                mBtRight.setVisibility(View.VISIBLE);
                params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 1.5f);
                params.setMargins(getResources().getDimensionPixelSize(R.dimen.x15),0,0,0);
                mBtRight.setLayoutParams(params);

                mTvStatusDes.setTextColor(UiUtils.getColor(R.color.color_31cd31));

                mIvStatus.setBackgroundDrawable(UiUtils.getDrawable(R.mipmap.icon_box));
                mLlLiving.setVisibility(View.VISIBLE);

                break;
            case payed_lived_comment_s:
                // An is_additional of "0" shows the follow-up comment button beside "renew". Any
                // other value hides that button and stretches "renew" across the row with weight
                // 3.0.
                if (bean.getIs_additional().equals("0")) {
                    mBtMin.setText("追加评论");
                    mBtMin.setVisibility(View.VISIBLE);
                    params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 1.5f);
                    params.setMargins(0,0,getResources().getDimensionPixelSize(R.dimen.x15),0);
                    mBtMin.setLayoutParams(params);

                    mBtRight.setText("续订");
                    mBtRight.setVisibility(View.VISIBLE);
                    params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 1.5f);
                    params.setMargins(getResources().getDimensionPixelSize(R.dimen.x15),0,0,0);
                    mBtRight.setLayoutParams(params);
                } else {
                    mBtMin.setVisibility(View.GONE);

                    mBtRight.setText("续订");
                    mBtRight.setVisibility(View.VISIBLE);
                    params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 3.0f);
                    mBtRight.setLayoutParams(params);

                }

                mTvStatusDes.setTextColor(UiUtils.getColor(R.color.color_31cd31));

                mIvStatus.setBackgroundDrawable(UiUtils.getDrawable(R.mipmap.icon_box));
                mLlLiving.setVisibility(View.VISIBLE);

                break;
            // The closed states (cancelled, refused, invalid) each show one full-width right
            // button, red status text and the cancel icon. Only the label differs: "find a room
            // again" or "order again".
            case payed_cancle:
                mBtRight.setText("重新找房");
                mBtRight.setVisibility(View.VISIBLE);
                mTvStatusDes.setTextColor(UiUtils.getColor(R.color.color_fe0000));
                mIvStatus.setBackgroundDrawable(UiUtils.getDrawable(R.mipmap.icon_cancle_order));
                params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 3.0f);
                mBtRight.setLayoutParams(params);
                break;
            case payed_refuse:
                mTvStatusDes.setTextColor(UiUtils.getColor(R.color.color_fe0000));
                mBtRight.setText("重新找房");
                mBtRight.setVisibility(View.VISIBLE);
                params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 3.0f);
                mBtRight.setLayoutParams(params);
                mIvStatus.setBackgroundDrawable(UiUtils.getDrawable(R.mipmap.icon_cancle_order));
                break;
            case payed_invalid:
                mBtRight.setText("重新下单");
                mBtRight.setVisibility(View.VISIBLE);
                params = new LinearLayout.LayoutParams(0, getResources().getDimensionPixelSize(R.dimen.y86), 3.0f);
                mBtRight.setLayoutParams(params);
                mTvStatusDes.setTextColor(UiUtils.getColor(R.color.color_fe0000));

                mIvStatus.setBackgroundDrawable(UiUtils.getDrawable(R.mipmap.icon_cancle_order));
                break;

        }

    }

    /**
     * Copies bean into the text views and loads the landlord avatar and the listing image with
     * Glide. Prices are framed as "¥" + value + "元", so a pay price of 300 reads "¥300元"; the
     * discount gets a leading minus.
     */
    public void show() {
        mTvStatusDes.setText(bean.getStatus_name());
        Glide.with(this).load(bean.getLandlord_head_img()).into(mCivIcon);
        mIvShow.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this).load(bean.getImage_url()).into(mIvShow);
        // An empty description shows as blank, and an empty contact name as "not filled in".
        mTvOrderDes.setText(StringUtil.isEmpty(bean.getDescription()) ? "" : bean.getDescription());
        mTvHostPhone.setText("" + bean.getLandlord_telphone());
        mTvPhoneNum.setText("" + bean.getReserve_phone());
        mTvContactName.setText(StringUtil.isEmpty(bean.getReal_name()) ? "未填写" : bean.getReal_name());
        mTvName.setText("" + bean.getFeature_title());
        mTvTime.setText(bean.getCheck_in_time() + " 到 " + bean.getCheck_out_time());
        mTvRoom.setText(bean.getRoom_num() + "居室");
        mTvHost.setText(bean.getLandlord_user_name());
        mTvRoomPrice.setText("¥" + bean.getHouse_price() + "元");
        mTv_service_price.setText("¥" + bean.getService_price ()+ "元");
        mTv_shipment.setText("¥" + bean.getShipment()+ "元");
        mTv_deposit_price.setText("¥" + bean.getDeposit_price()+ "元");
        mTvCoupon.setText("- ¥" + bean.getDiscount_price() + "元");
        mTvPayPrice.setText("¥" + bean.getPay_price() + "元");
        // Uses check_out_num for now. backUserInfo(OrderOccupantList) rewrites this line with the
        // actual occupant count once the list arrives.
        mTvLiveNum.setText("入住人信息(共" + bean.getCheck_out_num() + ")");
        mTvOrderId.setText(bean.getOrder_code());
        mTv_order_time.setText(bean.getOrder_time());
        mTvHostAdd.setText(bean.getDetail_address());
    }

    /**
     * Reached through the binder for the ids in the annotation. Every case except iv_back,
     * tv_custom and ll_sesame reads bean.
     */
    @OnClick({R.id.tv_tel,R.id.ll_return, R.id.ll_sesame, R.id.tv_chat, R.id.iv_back, R.id.tv_custom, R.id.ll_extra_cost})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_sesame:
                showView(addSesameExplain());
                break;
            case R.id.ll_return:
                // addReturnRules inflates the panel at once. Its text is filled when
                // back(RufundRule) answers the refund-rule request that addReturnRules makes.
                showView(addReturnRules());
                break;
            case R.id.tv_chat:
                // The chat opens with a JSON message describing the house card: id, image, title,
                // day price and landlord id, all pasted in from bean.
                String s = "{\"msg\":\"\",\"house\":{\"house_id\":\"" + bean.getHouse_id() + "\",\"image\":\"" + bean.getImage_url() + "\",\"title\":\"" + bean.getFeature_title() + "\",\"housePrice\":\"" + bean.getDay_price() + "\",\"landlord_id\":\"" + bean.getLandlord_id() + "\"}}";
                ChatActivity.navToChat("1", this, bean.getLandlord_id() + "", TIMConversationType.C2C, s);
                break;
            case R.id.tv_custom:
                // Dials the service line through onCall, so the permission path applies.
                onCall("4000000000");


                break;
            case R.id.iv_back:
                // MainActivity is started with tag 3 only when the caller passed "where" =
                // "OrderFragment". In every case this screen then finishes.
                if (getIntent().getStringExtra("where") != null) {
                    if (getIntent().getStringExtra("where").equals("OrderFragment")) {//从订单界面来的
                        Intent intent = new Intent(this, MainActivity.class);
                        intent.putExtra("tag", 3);
                        startActivity(intent);
                    }
                }
                finish();
                break;
            case R.id.ll_extra_cost:
                // A new presenter is made on each tap. Its reply reaches
                // back(HouseFacilityBasicsData), which opens the extra-charges panel, and that
                // panel in turn requests the price data.
                IhomeHouseBasicInfoPresenter homeFragmentPresenter=new IhomeHouseBasicInfoPresenter(this);
                homeFragmentPresenter.setView(this);

                homeFragmentPresenter.getHouseFacilityBasicsData(bean.getHouse_id()+"");


                break;
            case R.id.tv_tel:
                // Binds the landlord's phone on the server. onNumberBound dials the number
                // returned by that request, not the landlord's own number.
                CalledBindPresenter calledBindPresenter = new CalledBindPresenter(this);
                calledBindPresenter.setView(this);
                calledBindPresenter.numBind(bean.getLandlord_telphone());
                break;

        }
    }

    @OnClick({R.id.bt_left, R.id.bt_min, R.id.bt_right, R.id.house_info})
    public void onButtonClicked(View v) {
        switch (v.getId()) {
            case R.id.bt_left:
                switch (mType) {
                    case no_pay_host_n:
                    case no_pay_host_s:
                    case payed_host_n:
                    case payed_host_s:
                    case payed_living_comment:
                        btCancle();
                        break;
                    case payed_unincomment:
                    case payed_comment:
                    case payed_lived_comment_s:
                        btShare();
                        break;
                }
                break;
            case R.id.bt_min:
                switch (mType) {
                    case no_pay_host_n:
                    case no_pay_host_s:
                        btPay();
                        break;
                    // Opens the chat with the login id as peer and the same kind of house-card
                    // JSON.
                    case payed_host_n:
                        //联系房东
                        String s = "{\"msg\":\"\",\"house\":{\"house_id\":\"" + bean.getHouse_id() + "\",\"image\":\"" + bean.getImage_url() + "\",\"title\":\"" + bean.getFeature_title() + "\",\"housePrice\":\"" + bean.getDay_price() + "\",\"landlord_id\":\"" + bean.getLogin_id() + "\"}}";
                        ChatActivity.navToChat("1", this, bean.getLogin_id() + "", TIMConversationType.C2C, s);
                        break;
                    // Calls the landlord's own number directly. tv_tel instead first binds a
                    // number on the server.
                    case payed_host_s:
                        btContact(bean.getLandlord_telphone());
                        break;
                    case payed_comment:
                    case payed_unincomment:
                        btComment();
                        break;
                    case payed_lived_comment_s:
                        btCommentlus();
                        break;
                }
                break;
            case R.id.bt_right:
                switch (mType) {
                    case payed_living_comment:
                    case payed_lived_comment_s:
                    case payed_comment:
                    case payed_unincomment:
                    // "Order again" for invalid orders and "renew" for finished stays both open
                    // the house detail page.
                    case payed_invalid:
                        btAgainOrder();
                        break;
                    case payed_refuse:
                    case payed_cancle:
                        btFindRoom();
                        break;
                }
                break;
            case R.id.house_info:
                // The house id is passed as a string under "houseId".
                startActivity(new Intent(this, HouseDetailActivity.class).putExtra("houseId",bean.getHouse_id()+""));
                break;
        }
    }

    /**
     * Opens the cancel-reason panel. The status change happens only when that panel is confirmed.
     */
    public void btCancle() {
        showView(CancleReason());
    }

    /**
     * Offers the payment methods for this order; the chosen one is requested from inside
     * showSelectPop.
     */
    public void btPay() {
        showSelectPop(bean.getOrder_id() + "");
    }

    /**
     * The comment screen receives the order id as the string extra "order_id"; btCommentlus does
     * the same for the follow-up screen.
     */
    public void btComment() {
        Intent intent = new Intent(this, CommentActivity.class);
        intent.putExtra("order_id", bean.getOrder_id() + "");
        startActivity(intent);
    }

    public void btCommentlus() {
        Intent intent = new Intent(this, CommentPlusActivity.class);
        intent.putExtra("order_id", bean.getOrder_id() + "");
        startActivity(intent);

    }

    public void btShare() {

    }

    public void btContinueCoupon() {

    }

    /**
     * Going through onCall means the call-permission check and request apply here too.
     */
    public void btContact(String mobile) {
        onCall(mobile);
    }

    /**
     * Resets the shared search state and clears the check-in and check-out times. It then sets the
     * city from this order before opening the map search with tag "3", so the search starts in
     * that city with no dates.
     */
    public void btFindRoom() {
        MyApplication.searchBeanData.reset();
        //入住、离开时间置空
        MyApplication.search_in_time="";
        MyApplication.searchout_time="";
        SearchInfo.getInstance().clearTime();
        MyApplication.searchBeanData.setCity(bean.getCity_name());
        Intent intent = new Intent(this, HouseAndMapActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("tag", "3");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void btAgainOrder() {
        startActivity(new Intent(this,HouseDetailActivity.class).putExtra("houseId",bean.getHouse_id()+""));
    }

    /**
     * Builds the cancel panel. The confirm text tv_cancle turns on and green once a reason is
     * picked, and confirming sends the status change through a new OrderPresenter. The reason sent
     * is the literal string in the call; the picked row only enables confirming.
     */
    public View CancleReason() {

        View view = View.inflate(this, R.layout.view_cancle_order_reason, null);
        final TextView cancle = (TextView) view.findViewById(R.id.tv_cancle);
        TextView tv_close = (TextView) view.findViewById(R.id.tv_close);

        ListView lv = (ListView) view.findViewById(R.id.lv);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderPresenter = new OrderPresenter(mContext);
                // The callback is set before the request so the reply has a receiver. Status 200
                // refreshes details and occupants, any other status shows the server message, and
                // both close the panel.
                orderPresenter.setLoginView(new IOrderCallback() {
                    @Override
                    public void backUserInfo(OperationOrderResult orderResult) {
                        if(orderResult.getStatus()==200){
                            saveOrderPresenter.getOrderDetails(order_id);
                            saveOrderPresenter.getOrderCheckpersonList(order_id);
                            removeView();
                        }else{
                            ToastUtil.show(orderResult.getMessage());

                            removeView();
                    }
                    }

                    @Override
                    public void backLoginCode() {

                    }

                });
                // Status 5 (payed_living_comment) moves to 13 (payed_unincomment); every other
                // status moves to 8 (payed_cancle).
                if(bean.getStatus_id()==5){
                    orderPresenter.updateOrderStatus(AppData.getInstance().getUserId(), bean.getOrder_id() + "", "13", "不合适");

                }else{
                    orderPresenter.updateOrderStatus(AppData.getInstance().getUserId(), bean.getOrder_id() + "", "8", "不合适");

                }


            }
        });
        // Closing without confirming only hides the panel.
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                removeView();
            }
        });
        // 取消原因列表
        final SingleSelectedAdapter adapter = new SingleSelectedAdapter(UiUtils.getStringArray(R.array.cancle_reason));
        // The reasons come from the cancle_reason string array, and the adapter tracks which row
        // is checked.
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                adapter.setCheckItem(position);
                cancle.setEnabled(true);
                cancle.setTextColor(UiUtils.getColor(R.color.color_31cd31));

            }
        });
        return view;
    }

    /**
     * Records the panel in mView, makes the host visible, adds the panel and plays the enter
     * animation. A second call while a panel is open stacks the new one on top, and removeView
     * clears both.
     */
    public void showView(View view) {
        mView = view;
        mFlShow.setVisibility(View.VISIBLE);
        mFlShow.addView(view);
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_enter_bot_anim);
        mFlShow.startAnimation(anim);
    }

    /**
     * Inflates the extra-charges panel into extraCharges and asks for the house's price data. The
     * panel is returned and shown right away; back(HousePriceData) fills it when that reply comes.
     */
    public View addExtraCost(HouseFacilityBasicsData houseBasicFacilityBean) {
        extraCharges = View.inflate(this, R.layout.view_order_details_extra_charges, null);
        homeHouseDetailPresenter.getHousePriceData(bean.getHouse_id()+"");

        ImageView iv_x = (ImageView) extraCharges.findViewById(R.id.iv_x);
        iv_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView();
            }
        });
        return extraCharges;
    }

    /**
     * A fixed explanation panel whose back icon closes it.
     */
    public View addSesameExplain() {
        View view = View.inflate(this, R.layout.view_order_details_sesame_explain, null);
        ImageView iv_back = (ImageView) view.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView();
            }
        });
        return view;
    }

    public View addInsuranceDetails() {
        View view = View.inflate(this, R.layout.view_order_details_insurance_details, null);
        ImageView iv_back = (ImageView) view.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView();
            }
        });
        return view;
    }

    /**
     * Repeats the setup of onCreate, replacing both presenters, and then requests details and
     * occupants again if an order id was passed. It runs after onResume, which has already made
     * the same two requests through the previous presenter.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        setGone();

        mContext = getApplicationContext();
        order_id = getIntent().getStringExtra("order_id");

        saveOrderPresenter = new SaveOrderPresenter(this);
        homeHouseDetailPresenter = new IHomeHouseDetailPresenter(this);
        homeHouseDetailPresenter.setView(this);
        saveOrderPresenter.setLoginView(this);
        if(order_id!=null){
            saveOrderPresenter.getOrderDetails(order_id);
            saveOrderPresenter.getOrderCheckpersonList(order_id);


        }


    }

    /**
     * Requests the refund rule, then inflates the panel into ReturnRules. back(RufundRule) fills
     * the panel only while this field is set, so a rule reply that arrives before the first call
     * here only updates mTvreturn.
     */
    public View addReturnRules() {
        saveOrderPresenter.getRefundRule(bean.getRefund_rule_id()+"");

        ReturnRules = View.inflate(this, R.layout.view_order_details_return_rules, null);
        ImageView iv_back = (ImageView) ReturnRules.findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView();
            }
        });
        return ReturnRules;
    }

    /**
     * Shows an occupant's name and verification text, each behind its label; the confirm button
     * closes the panel.
     */
    public View addConfirmInfo(String tv_real_name, String main) {
        View view = View.inflate(this, R.layout.view_man_info_confirm, null);
        TextView tv_name = (TextView) view.findViewById(R.id.tv_name);
        TextView tv_status = (TextView) view.findViewById(R.id.tv_status);
        TextView btn_Confirm = (TextView) view.findViewById(R.id.btn_confirm);
        tv_name.setText("入住人姓名：" + tv_real_name);
        tv_status.setText("验证状态：" + main);
        btn_Confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView();
            }
        });
        return view;
    }

    /**
     * The panel stays visible while the exit animation plays. Only when it ends are the views
     * removed, mView cleared and the host hidden.
     */
    public void removeView() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_exit_bot_anim);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mFlShow.removeAllViews();
                mView = null;
                mFlShow.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mFlShow.startAnimation(anim);
    }

    @Override
    public void onBackPressed() {
        // An open panel takes Back; the activity closes as usual only when no panel is open.
        if (mView != null) {
            removeView();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Null until the first getorder_Details call. Handlers that read it rely on that reply having
     * arrived.
     */
    private MyOrderList.ListBean bean;

    /**
     * Fills the refund information. mTvreturn gets the last free-cancel day, which getData finds
     * as the check-in date minus reserve_time_length days, followed by "free cancellation before
     * 14:00". With reserve_time_length 3, the day shown is three days before check-in.
     */
    @Override
    public void back(RufundRule rufundRule) {

        mTvreturn.setText(getData(bean.getCheck_in_time(),rufundRule.getReserve_time_length())+"14:00 前免费取消");

        if (ReturnRules != null) {
            TextView tv_returnrules = (TextView) ReturnRules.findViewById(R.id.tv_returnrules);
            tv_returnrules.setText("退款规则："+rufundRule.getTitle());
            TextView tv_beflowin = (TextView) ReturnRules.findViewById(R.id.tv_beflowin);

            // Refund types 1 (full refund) and 2 (first night kept) set tv_beflowin in the panel.
            // Type 3 (no refund) writes its text into mTvreturn, and other values change neither
            // view.
            switch (rufundRule.getReserve_refund_type()){
                case 1:
                    tv_beflowin.setText("如取消订单，全额退款");
                    break;
                case 2:
                    tv_beflowin.setText("如取消订单，扣除首晚房费");
                    break;
                case 3:
                   mTvreturn.setText("如取消订单，不退款");
                    break;
            }
            TextView tv_leng_day = (TextView) ReturnRules.findViewById(R.id.tv_leng_day);
            tv_leng_day.setText("入住前" + rufundRule.getReserve_time_length() + "天14:00");

            TextView tv_ratio = (TextView) ReturnRules.findViewById(R.id.tv_ratio);
            // A ratio of 0 reads "no room fee deducted". Otherwise, with num 2 and ratio 50, it
            // reads as deducting 50% of the remaining room fee for 2 nights.
            if(rufundRule.getCheck_in_before_ratio()==0){
                tv_ratio.setText("如取消订单，不扣除房费");

            }else{
                tv_ratio.setText("如取消订单，扣除"+rufundRule.getCheck_in_before_num()+"晚剩余房费的"+rufundRule.getCheck_in_before_ratio()+"%");

            }
            TextView tv_after = (TextView) ReturnRules.findViewById(R.id.tv_after);
            // Two lines cover cancelling on the check-in day: before 14:00 they use the m_num and
            // m_ratio fields, after 14:00 the a_num and a_ratio fields.
            tv_after.setText("当日14：00前取消订单，扣除"+rufundRule.getCheck_in_after_m_num()+"日房费剩余房费"+rufundRule.getCheck_in_after_m_ratio()+"%\n当天14：00后取消订单，扣除"+rufundRule.getCheck_in_after_a_num()+"日房费及剩余房费的"+rufundRule.getCheck_in_after_a_ratio()+"%");


        }
    }
    /**
     * The refund-rules panel, null until addReturnRules first runs.
     */
    private View ReturnRules;


    /**
     * Handles each order-details reply. It stores the reply, takes the status as mType, hides and
     * then re-shows the right buttons, and fetches the refund rule so mTvreturn is filled even if
     * the panel is never opened. For example, status_id 3 gives no_pay_host_s, so "cancel order"
     * and "pay" appear.
     */
    @Override
    public void getorder_Details(MyOrderList.ListBean bean) {
        this.bean = bean;
        mType = this.bean.getStatus_id();

        setGone();
        showView(mType);

        saveOrderPresenter.getRefundRule(bean.getRefund_rule_id()+"");

        // Runs on every details reply, each time replacing the LocationClient with a new one.
        initMap();
    }

    /**
     * Receives the signed Alipay order string. PayTask.payV2 blocks until the payment ends, so it
     * runs on a new thread, and its result map is posted to mHandler to be handled on the main
     * thread.
     */
    @Override
    public void backOrderInfo(final String orderSignStr) {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }

        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(OrderDetailsActivity.this);
                Map<String, String> result = alipay.payV2(orderSignStr, true);
                Log.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Receives server-signed WeChat Pay fields and copies them into a PayReq with the fixed
     * package value "Sign=WXPay". It then hands the request to the WeChat app; nothing in this
     * activity receives the outcome.
     */
    @Override
    public void backOrderInfo(WxpayInfo orderSignStr) {
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }

        //实例化
        IWXAPI api = WXAPIFactory.createWXAPI(this, orderSignStr.getAppid());
        PayReq req = new PayReq();
        req.appId = orderSignStr.getAppid();
        req.partnerId =orderSignStr.getPartnerid(); //商家ID
        req.prepayId = orderSignStr.getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = orderSignStr.getNoncestr();
        req.timeStamp =orderSignStr.getTimestamp();
        req.sign = orderSignStr.getSign();

        //调起微信支付
        api.sendReq(req);
    }

    /**
     * Rebuilds the occupant rows, clearing the old ones first so a refresh does not duplicate
     * them. It sets the count and adds one row per entry with the name, masked ID and verification
     * text. Tapping a row opens addConfirmInfo with that row's name and status text.
     */
    @Override
    public void backUserInfo(OrderOccupantList failResult) {
        mLlLiveNum.removeAllViews();
        mTvLiveNum.setText("入住人信息(共"+failResult.getReturnMap().size()+"人)");
        for (int i = 0; i < failResult.getReturnMap().size(); i++) {
            View view = View.inflate(this, R.layout.view_order_live_man_item_info, null);
            final TextView tv_live_name = (TextView) view.findViewById(R.id.tv_live_name);
            final TextView tv_verify_des = (TextView) view.findViewById(R.id.tv_verify_des);
            final TextView tvCardId = (TextView) view.findViewById(R.id.tv_cardId);
            tv_live_name.setText(failResult.getReturnMap().get(i).getName());
            // Keeps the first and last four characters and replaces everything between them with
            // ten asterisks, whatever its length. An 18-character number becomes 4 + 10 + 4 = 18
            // characters.
            tvCardId.setText(new StringBuffer(failResult.getReturnMap().get(i).getId_card()).replace(4,failResult.getReturnMap().get(i).getId_card().length()-4,"**********"));

            // 0 means awaiting check, 1 passed, 2 failed; any other value leaves the layout's
            // text.
            switch (failResult.getReturnMap().get(i).getStatus() ){
                case 0:
                    tv_verify_des.setText("等待验证");
                    break;
                case 1:
                    tv_verify_des.setText("验证通过");
                    break;
                case 2:
                    tv_verify_des.setText("验证不通过");
                    break;
            }
            mLlLiveNum.addView(view);
           view.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                   showView(addConfirmInfo(tv_live_name.getText().toString(),tv_verify_des.getText().toString()));

               }
           });
        }

    }

    /**
     * Created as a field on the main thread, so it handles its messages on that thread. The Alipay
     * worker posts SDK_PAY_FLAG here.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Intent intent = new Intent(OrderDetailsActivity.this, CommentActivity.class);
                        //返回一个订单id
                        intent.putExtra("order_id", MyApplication.Order_id + "");
                        // On success the comment screen opens for MyApplication.Order_id, which
                        // showSelectPop set before payment began.
                        startActivity(intent);
                        Toast.makeText(OrderDetailsActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        Toast.makeText(OrderDetailsActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    // Whatever the result, a new details screen for the same order is then
                    // started; this one is not finished here.
                    Intent intent2 = new Intent(OrderDetailsActivity.this, OrderDetailsActivity.class);
                    intent2.putExtra("order_id", MyApplication.Order_id + "");
                    startActivity(intent2);
                    break;
                }
                default:
                    break;
            }
        }
    };


    /**
     * Refreshes details and occupants on every return to the screen, so changes made on the
     * comment or payment screens show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        saveOrderPresenter.getOrderDetails(order_id);
        saveOrderPresenter.getOrderCheckpersonList(order_id);
    }

    /**
     * Unregisters the shared listener before stopping. When no client exists yet, as on the first
     * initMap, it does nothing.
     */
    private void stopLocation() {
        if (mLocationClient != null) {
            mLocationClient.unRegisterLocationListener(myListener);
            mLocationClient.stop();
        }
    }

    @Override
    protected void onDestroy() {
        // Location stops before the superclass teardown runs.
        stopLocation();
        super.onDestroy();
    }

    /**
     * The request code that onRequestPermissionsResult matches.
     */
    public static final int REQUEST_CODE_ASK_CALL_PHONE = 123;
    /**
     * Keeps the number across the permission dialog so a grant can dial it.
     */
    private String mCallPhone;

    /**
     * 调用拨号功能
     *
     * @param phone 电话号码
     */
    public void onCall(String phone) {

        // When the permission is missing, only the request is made. onRequestPermissionsResult
        // dials the kept number once it is granted.
        mCallPhone = phone;
        // From API 23, CALL_PHONE is granted at run time, so this check decides between requesting
        // the permission and dialling. Below 23 it is granted at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(mContext,
                    Manifest.permission.CALL_PHONE)
                    != PackageManager.PERMISSION_GRANTED) {

                //权限还没有授予，需要在这里写申请权限的代码
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_ASK_CALL_PHONE);
            } else {
                //权限已经被授予，在这里直接写要执行的相应方法即可
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
            }
        } else {
            //6.0以下系统默认获取了权限，可以直接调用
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            // Below API 23 the call intent is started from this activity, as above.
            startActivity(intent);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:

                // On a grant, onCall runs again with the kept number, now finds the permission and
                // dials. A refusal dials nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission Granted
                    System.out.println("1111");
                    onCall(mCallPhone);
                } else {
                    // Permission Denied
                    System.out.println("22222");

                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onNumberBound(NumBindRe numBindRe) {
        // Dials the number from the bind reply through onCall.
        btContact(numBindRe.getSmallNumber());
    }


    /**
     * Stores the order id in MyApplication.Order_id for mHandler to use after Alipay returns. It
     * then shows a bottom popup whose three buttons are relabelled Alipay, WeChat and "pay later".
     * Alipay leads to alipayOrderInfo and a reply in backOrderInfo(String); WeChat leads to
     * wxpayOrderInfo and backOrderInfo(WxpayInfo).
     */
    private void showSelectPop(final String order_id) {
        MyApplication.Order_id = order_id;
        View popunwindwow = View.inflate(this, R.layout.pop_view_user_icon, null);

        // Outside taps dismiss the popup because it is outside-touchable and also has a background
        // drawable; on some platform versions outside taps only dismiss a PopupWindow that has a
        // background.
        mPopupWindow = new PopupWindow(popunwindwow, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        // 设置点击事件外可以取消
        mPopupWindow.setOutsideTouchable(true);
        // 点击窗口外可消失
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置可以获取焦点
        mPopupWindow.setFocusable(true);

        //设置弹窗进和出的动画
        mPopupWindow.setAnimationStyle(R.style.popslide_style);

        // Anchored to the content view at the bottom edge, with no offset.
        mPopupWindow.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content),
                Gravity.BOTTOM, 0, 0);

        Button task = (Button) popunwindwow.findViewById(R.id.bt_task);
        Button phone = (Button) popunwindwow.findViewById(R.id.bt_phone);
        Button cancel = (Button) popunwindwow.findViewById(R.id.btn_cancle);
        task.setText("支付宝");
        phone.setText("微信");
        cancel.setText("稍后付款");

        task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveOrderPresenter.alipayOrderInfo(order_id);

            }
        });
        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveOrderPresenter.wxpayOrderInfo(order_id);


            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopupWindow.dismiss();
            }
        });

        // The window is dimmed to alpha 0.5 while the popup shows. The dismiss listener restores 1
        // whatever closes it: cancel, an outside tap, Back or a payment reply.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;//0.0~1.0，弹窗显示时背景变暗
        getWindow().setAttributes(lp);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                lp.alpha = 1f; //当PopupWindow消失时，恢复背景
                getWindow().setAttributes(lp);
            }
        });
    }

    /**
     * Parses paraCurrentDate as yyyy-MM-dd and goes back paraInt days with Calendar, which rolls
     * the month and year as needed. It then drops the year and its dash with substring(5), swaps
     * the other dash for "月" and adds "日", so a formatted "yyyy-MM-dd" becomes "MM月dd日".
     */
    public String getData(String paraCurrentDate, int paraInt) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = sdf.parse(paraCurrentDate);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // 日期减   如果不够减会将月变动
            calendar.add(Calendar.DATE, paraInt * -1);
            date = calendar.getTime();

        } catch (Exception e) {

        }
        return sdf.format(date).substring(5,sdf.format(date).length()).replace("-","月")+"日";
    }


    /**
     * Uses the device fix only for its accuracy radius; the shown position is the house's
     * coordinates from bean, with a fixed direction of 100. The first fix moves the camera to the
     * house at zoom 18, and every fix adds another marker there.
     */
    public class MyLocationListener implements BDLocationListener {

        @Override
        public void onReceiveLocation(BDLocation location) {
            // bean is set before initMap runs, because getorder_Details assigns it first.
            LatLng point = new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()));


            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(100).latitude(Double.parseDouble(bean.getLatitude()))
                    .longitude(Double.parseDouble(bean.getLongitude())).build();
            mBaiduMap.setMyLocationData(locData);
            // isFirstLoc is never set back to true, so only the first fix in the activity's life
            // moves the camera, even after initMap restarts location.
            if (isFirstLoc) {

                isFirstLoc = false;
                LatLng latLng = new LatLng(Double.parseDouble(bean.getLatitude()), Double.parseDouble(bean.getLongitude()));
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(latLng).zoom(18.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            }
            BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.bd_icon);

// 构建MarkerOption，用于在地图上添加Marker
            MarkerOptions option = new MarkerOptions()
                    .position(point)
                    .icon(bitmap);

// 在地图上添加Marker，并显示
            mBaiduMap.addOverlay(option);
        }

    }

    //定位到我的位置
    public LocationClient mLocationClient;

    /**
     * One listener instance serves every client, so stopLocation can unregister it from whichever
     * client is current.
     */
    public BDLocationListener myListener = new MyLocationListener();

    private boolean isFirstLoc = true; // 是否首次定位

    private BaiduMap mBaiduMap;

    /**
     * Takes the map from mMapView, stops any earlier client and builds a new one. Options are set
     * and the listener registered before start, and requestLocation asks for a fix right away.
     */
    private void initMap() {
        mBaiduMap = mMapView.getMap();

        //普通地图
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);

        // 定位初始化
        //定位到我的位置
        stopLocation();
        mLocationClient = new LocationClient(getApplicationContext());
        //设置定位条件
        initLocation();
        mLocationClient.registerLocationListener(myListener);    //注册监听函数
        mLocationClient.start();
        mLocationClient.requestLocation();
    }

    /**
     * 初始化定位。
     */

    private void initLocation() {


        // Needs mLocationClient to exist already, as initMap ensures. A scan span of 1000 ms makes
        // the client deliver a fix about every second while it runs, each one reaching
        // MyLocationListener.
        LocationClientOption option = new LocationClientOption();

        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);//可选，默认高精度，设置定位模式，高精度，低功耗，仅设备
        option.setCoorType("bd09ll");//可选，默认gcj02，设置返回的定位结果坐标系

        int span = 1000;
        option.setScanSpan(span);//可选，默认0，即仅定位一次，设置发起定位请求的间隔
        option.setIsNeedAddress(true);//可选，设置是否需要地址信息，默认不需要
        option.setOpenGps(true);//可选，默认false,设置是否使用gps
        option.setLocationNotify(true);//可选，默认false，设置是否当GPS有效时按照1S1次频率输出GPS结果
        option.setIsNeedLocationDescribe(true);//可选，默认false，设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到，结果类似于“在北京天安门附近”
        option.setIsNeedLocationPoiList(true);//可选，默认false，设置是否需要POI结果，可以在BDLocation.getPoiList里得到
        option.setIgnoreKillProcess(false);//可选，默认true，定位SDK内部是一个SERVICE，并放到了独立进程，设置是否在stop的时候杀死这个进程，默认杀死
        option.setOpenGps(true); // 打开gps
        option.SetIgnoreCacheException(false);//可选，默认false，设置是否收集CRASH信息，默认收集
        option.setEnableSimulateGps(false);//可选，默认false，设置是否需要过滤GPS仿真结果，默认需要

        mLocationClient.setLocOption(option);
    }

    /**
     * Callbacks this screen has no use for; their replies are ignored.
     */
    @Override
    public void back() {

    }

    @Override
    public void back(HouseBaseInfo houseBaseInfo) {

    }

    @Override
    public void back(HouseBadsInfo houseBadsInfo) {

    }


    @Override
    public void back(LandLordHomeData landLordHomeData) {

    }

    @Override
    public void back(HouseFacilityBasicsData houseBasicFacilityBean) {
        // Reply to the extra-cost tap: opens the panel, which then asks for the price data.
        showView(addExtraCost(houseBasicFacilityBean));
    }

    @Override
    public void backCheckInFree(OrderFee field) {

    }

    @Override
    public void back(ResembleHouse resembleHousesBean) {

    }

    @Override
    public void back(HouseDescribeData houseDescribeData) {

    }

    @Override
    public void back(ListHouseImgInfoBean imgDatas) {

    }

    @Override
    public void back(CommentLogData commentLogData) {

    }

    @Override
    public void back(SimpleData simpleData) {

    }

    @Override
    public void getLoginInvoice(InvoiceData success) {

    }

    @Override
    public void backUserInfo(SaveOrderResult orderResult) {

    }

    @Override
    public void backPerson(OrderOccupantList orderOccupantList) {

    }

    @Override
    public void backLoginCode() {

    }

    @Override
    public void backPrice(HousePriceInfo housePriceInfo) {

    }

    /**
     * Fills the extra-charges panel held in extraCharges. other_more goes to both tv_desc and
     * cook_more. A cook price of 0 reads "free" and 50 reads "50元／天", a clean price of 0 reads "no
     * charge", and the facility list gets a ServiceAdapter. The close icon's listener is set
     * again, the same as in addExtraCost.
     */
    @Override
    public void back(HousePriceData houseBasicPriceBean) {
        TextView tv_electric_more;

        TextView tv_cookprice;
        TextView cook_more;

        TextView tv_desc=(TextView) extraCharges.findViewById(R.id.tv_desc);
        MyListView serviceAdapter=(MyListView) extraCharges.findViewById(R.id.ll_other_explain);
        tv_desc.setText(houseBasicPriceBean.getOther_more());


        TextView tv_iscook=(TextView) extraCharges.findViewById(R.id.tv_iscook);

        // Any is_cook other than 1 leaves the layout's text.
        if(houseBasicPriceBean.getIs_cook() == 1){
            tv_iscook.setText("可做饭");
        }

        tv_cookprice=(TextView) extraCharges.findViewById(R.id.cook_price);
        if(houseBasicPriceBean.getCook_price()==0){
            tv_cookprice.setText("免费");

        }else{
            tv_cookprice.setText(houseBasicPriceBean.getCook_price() + "元／天");
        }
        cook_more=(TextView) extraCharges.findViewById(R.id.cook_more);
        cook_more.setText(houseBasicPriceBean.getOther_more());






        TextView tv_cleanprice=(TextView) extraCharges.findViewById(R.id.tv_cleanprice);
        if(houseBasicPriceBean.getClean_price() ==0 ){
            tv_cleanprice.setText("不收费");

        }else{
            tv_cleanprice.setText(houseBasicPriceBean.getClean_price() + "元／天");
        }
        tv_electric_more =(TextView) extraCharges.findViewById(R.id.tv_electric_more);
        tv_electric_more.setText(houseBasicPriceBean.getElectric_more());
        serviceAdapter.setAdapter(new ServiceAdapter(this,houseBasicPriceBean.getHouseFacilitiy()));


        final ImageView iv_x = (ImageView) extraCharges.findViewById(R.id.iv_x);
        iv_x.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView();
            }
        });
    }

    @Override
    public void checkInIsHaveHouse() {

    }

}
