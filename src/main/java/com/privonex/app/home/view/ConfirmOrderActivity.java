/*
 * Shows the booking confirmation for one house and turns it into a saved, paid order. onCreate
 * reads the booking and selected calendar days from the intent, fills the summary, and asks
 * SaveOrderPresenter for fees, invoice details and the refund rule; the answers come back through
 * the ISaveOrderCallback methods, which store values in fields that getsumprice combines into the
 * displayed total, together with the static discount and insurance lists other screens write.
 * Commit validates the form, asks the presenter about availability, then checkInIsHaveHouse saves
 * the order, and backUserInfo offers Alipay, WeChat or pay-later in a popup.
 */
package com.privonex.app.home.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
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
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.privonex.app.AppData;
import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.common.bean.WxpayInfo;
import com.privonex.app.common.utils.PayResult;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.common.widget.MyGridView;
import com.privonex.app.common.widget.SwitchButton;
import com.privonex.app.home.adapter.GvAddManAdapter;
import com.privonex.app.home.bean.ConfirmOrder;
import com.privonex.app.home.bean.InvoiceData;
import com.privonex.app.home.bean.RufundRule;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter;
import com.privonex.app.my.bean.OrderFee;
import com.privonex.app.my.view.LoginActivity;
import com.privonex.app.order.bean.MyOrderList;
import com.privonex.app.order.bean.OrderOccupantList;
import com.privonex.app.order.bean.SaveOrderResult;
import com.privonex.app.order.callback.ISaveOrderCallback;
import com.privonex.app.order.presenter.SaveOrderPresenter;
import com.privonex.app.order.view.OrderDetailsActivity;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ConfirmOrderActivity extends AppCompatActivity implements ISaveOrderCallback {

    /**
     * Bound fields are filled by ButterKnife.bind in onCreate and are null before that call, so no
     * method that touches them may run earlier.
     */
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.iv_img)
    ImageView mIvimg;
    @Bind(R.id.tv_title)
    TextView mTvTitle;
    @Bind(R.id.tv_house_name)
    TextView mTvHouseName;
    @Bind(R.id.tv_in_time)
    TextView mTvInTime;
    @Bind(R.id.tv_rpt)
    TextView mTvrpt;
    @Bind(R.id.tv_stay_day)
    TextView mTvStayDay;
    @Bind(R.id.tv_out_time)
    TextView mTvOutTime;
    @Bind(R.id.tv_room_num)
    TextView mTvRoomNum;
    @Bind(R.id.t_live_num)
    TextView mTLiveNum;
    @Bind(R.id.tv_phone)
    TextView mTvPhone;
    /**
     * An EditText rather than a TextView: the contact name is typed by the user and read back,
     * trimmed, at commit and in saveOrder.
     */
    @Bind(R.id.tv_real_name)
    EditText mTvRealName;
    @Bind(R.id.gv_man)
    MyGridView mGvMan;
    @Bind(R.id.switch_button)
    SwitchButton switchButton;
    @Bind(R.id.tv_refund_rules)
    TextView mTvRefundRules;
    @Bind(R.id.tv_sesame)
    TextView mTvSesame;
    @Bind(R.id.tv_price)
    TextView mTvPrice;
    @Bind(R.id.tv_pledge_des)
    TextView mTvPledgeDes;
    @Bind(R.id.btn_commit)
    Button mBtnCommit;
    @Bind(R.id.ll_invoice)
    LinearLayout mLinvoice;
    @Bind(R.id.ll_price)
    LinearLayout ll_price;
    @Bind(R.id.rl_time)
    RelativeLayout mRl_time;

    @Bind(R.id.line)
    TextView line;
    @Bind(R.id.fl_show)
    FrameLayout mFlShow;

    /**
     * Declared as a layout row; clicking it opens HouseDiscountsActivity with the current house
     * price.
     */
    @Bind(R.id.tv_discounts)
    RelativeLayout mTvdiscounts;

    //房间数量
    private String order_house_num = "1";
    //房客数量
    private String order_live_num = "1";
    //防止重复提交订单
    private boolean flag = true;

    /**
     * The coupon id HouseDiscountsActivity sets; forwarded to it and to saveOrder, cleared with
     * the discount once an order is saved.
     */
    public static String index;
    //是否开发票
    private int open_invoice = 2;
    //发票详情
    private InvoiceData invoiceData;
    //费用规则
    private OrderFee orderFee;
    /**
     * Copied from the booking in onCreate and passed, as a string, in saveOrder.
     */
    private int is_quick_order = 0;

    /**
     * Invoice service fee. backCheckInFree sets it from the server, turning the switch on
     * recomputes it from the house price, and turning it off sets 0; getsumprice adds it only
     * while the switch is checked.
     */
    private double service_price = 0;
    /**
     * Deposit parsed from the booking in onCreate; always part of the total and sent with the
     * order.
     */
    private double deposit_price = 0;
    /**
     * House price from the fee callback; it is the base of the invoice fee and of the total, and
     * it is handed to the discounts screen.
     */
    private double house_total_price = 0;
    private double discount_price = 0;
    /**
     * Paper-invoice delivery price from the fee callback; it is added to the total and sent only
     * when the switch is on and the invoice type is "2".
     */
    private double shipment = 0;
    /**
     * Refund-rule panel kept after addReturnRules inflates it, so back() can fill its text views
     * when the rule arrives; it is null until the panel is first opened.
     */
    private View ReturnRules;
    //选中的住人保险；
    public static List<String> insurance = new ArrayList<>();
    //选中的住人保险的id；
    public static List<String> insurance_id = new ArrayList<>();

    /**
     * Booking passed in under the extra "date"; onCreate, the commit path and the fee requests all
     * dereference it.
     */
    private ConfirmOrder house;

    //选中的多个日期
    private ArrayList<SimpleMonthAdapter.CalendarDay> dates = new ArrayList<>();
    private GvAddManAdapter mManAdapter;
    private SaveOrderPresenter saveOrderPresenter;
    /**
     * Message code that tags the Alipay result posted from the payment thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Check-in and check-out strings sent to the presenter; onActivityResult sets both to "" when
     * fewer than two days are picked, which makes commit stop at the date check.
     */
    String intime, outtime;

    //优惠金额
    public static double disecounts_money;

    /**
     * Opens the invoice-info form and unchecks the switch, so the switch is not left on while the
     * invoice data is still missing; line is also made visible in case 1.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandleraa = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    line.setVisibility(View.VISIBLE);
                    Intent intent = new Intent(ConfirmOrderActivity.this, InvoiceInfoActivity.class);
                    startActivity(intent);
                    switchButton.setChecked(false);
                    break;
                case 2:
                    switchButton.setChecked(false);
                    intent = new Intent(ConfirmOrderActivity.this, InvoiceInfoActivity.class);
                    startActivity(intent);
                    break;

            }
        }
    };

    //微信支付宝支付的弹窗；
    public PopupWindow mPopupWindow = null;
    /**
     * Panel currently hosted in mFlShow; it is set by showView and cleared when the exit animation
     * of removeView ends.
     */
    View mView;

    /**
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode moves the window instead of resizing the layout when the keyboard opens over
        // the name field.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_confirm_order);
        // Must follow setContentView, since the binder looks the views up in the layout that was
        // just inflated.
        ButterKnife.bind(this);
        // The intent must carry the booking, because the lines below dereference house at once;
        // the day list is kept so the calendar can be reopened with the current selection.
        house = (ConfirmOrder) getIntent().getSerializableExtra("date");
        dates = (ArrayList<SimpleMonthAdapter.CalendarDay>) getIntent().getSerializableExtra("list");
        // Concatenating with "" turns the values into strings; a null value becomes the text
        // "null", which passes the emptiness check at commit.
        intime = house.getCheck_in_time() + "";
        outtime = house.getCheck_out_time() + "";
        saveOrderPresenter = new SaveOrderPresenter(this);
        saveOrderPresenter.setLoginView(this);

        //请求费用规则；
        saveOrderPresenter.calculateCheckInFee(house.getHouse_id(), intime, outtime, order_house_num);

        mIvimg.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this).load(house.getImage()).into(mIvimg);
        mTvHouseName.setText(house.getHouseFeature_title());
        // Builds one summary line from the rental name and the room, parlor and toilet counts plus
        // the guest limit, for example rental name, then "2室1厅1卫", then "可住4人".
        mTvrpt.setText(house.getRental_name() + " / " + house.getRoom_num() + "室" + house.getParlor_num() + "厅" + house.getSum_toilet_num() + "卫" + " / " + "可住" + house.getMax_people_num() + "人");
        mTvInTime.setText(intime);
        mTvOutTime.setText(outtime);
        mTvStayDay.setText(house.getSun_day() + "天");
        is_quick_order = house.getIs_quick_order();
        // Only the first n-1 characters of the deposit string are parsed, so "300" followed by any
        // one suffix character gives 300.0; a deposit with a single character leaves "" and throws
        // NumberFormatException.
        deposit_price = Double.parseDouble(house.getDeposit().substring(0, house.getDeposit().length() - 1));
        // Prefills from the logged-in user; onResume sets it again so a number changed in
        // VerifyPhoneActivity shows on return.
        mTvPhone.setText(StringUtil.isEmpty(AppData.getInstance().getUser().telphone) ? "" : AppData.getInstance().getUser().telphone);
        mTvRealName.setText(StringUtil.isEmpty(AppData.getInstance().getUser().real_name) ? "" : AppData.getInstance().getUser().real_name);

        mManAdapter = new GvAddManAdapter();
        mGvMan.setAdapter(mManAdapter);

        // Every cell opens the insurance screen; the occupants chosen there come back through the
        // static insurance lists that onResume reads.
        mGvMan.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(new Intent(getApplicationContext(), LiveingAccidentInsuranceActivity.class));
            }
        });
        //发票信息
        switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // Switch on with no invoice data yet: the handler opens the invoice form and turns
                // the switch back off, and the invoice is only applied on a later toggle once data
                // exists.
                if (isChecked && invoiceData == null) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = 1;
                    mHandleraa.sendMessage(message);
                } else if (isChecked && invoiceData != null) {
                    // Kept in a field so the off branch can remove the same summary view from
                    // mLinvoice.
                    manView = View.inflate(ConfirmOrderActivity.this, R.layout.view_order_live_man_item_info, null);
                    TextView tv_live_name = (TextView) manView.findViewById(R.id.tv_live_name);
                    TextView tv_verify_des = (TextView) manView.findViewById(R.id.tv_verify_des);
                    TextView tv_cardId = (TextView) manView.findViewById(R.id.tv_cardId);

                    // Type "1" shows as electronic and any other value as paper; the title is cut
                    // to its first 10 characters for the row.
                    tv_live_name.setText(invoiceData.getInvoice_type().equals("1") ? "电子发票" : "纸质发票");
                    tv_cardId.setText(invoiceData.getInvoice_title().length() > 10 ? invoiceData.getInvoice_title().substring(0, 10) : invoiceData.getInvoice_title());
                    tv_verify_des.setText("修改");
                    tv_verify_des.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Message message = new Message();
                            message.what = 1;
                            message.obj = 2;
                            mHandleraa.sendMessage(message);
                        }
                    });
                    open_invoice = 1;
                    // The fee is the discounted house price times the server percentage, for
                    // example (1000 - 100) * 0.06 = 54.0, then rounded half-up to two decimals; it
                    // needs orderFee, which is set only by backCheckInFree.
                    service_price = (orderFee.getHouse_total_price()-disecounts_money) * orderFee.getInvoicePercentage();
                    service_price = new BigDecimal(service_price).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                    mLinvoice.addView(manView);
                    line.setVisibility(View.VISIBLE);

                    mTvPrice.setText("¥" + getsumprice() + "");

                    //请求发票详情
                    saveOrderPresenter.getLoginInvoice(AppData.getInstance().getUserId());
                } else {
                    // Off: the fee is zeroed, open_invoice goes back to 2 and the summary row is
                    // removed, so the total drops the fee and the delivery price.
                    service_price = 0;
                    open_invoice = 2;
                    mLinvoice.removeView(manView);
                    line.setVisibility(View.GONE);

                    mTvPrice.setText("¥" + getsumprice() + "");
                }
            }
        });
    }

    private View manView;

    @Override
    protected void onResume() {
        // Runs on each return to the screen, so values other screens left in static fields
        // (occupants, discount) and the phone number are read again here.
        super.onResume();
        mManAdapter.setDatas(insurance);
        ((TextView) findViewById(R.id.discounts_monay)).setText(disecounts_money == 0 ? "" : disecounts_money + "");
        // Recomputed here because the discount may have changed on HouseDiscountsActivity while
        // this screen was hidden.
        mTvPrice.setText("¥" + getsumprice() + "");
        //手机号
        mTvPhone.setText(StringUtil.isEmpty(AppData.getInstance().getUser().telphone) ? "" : AppData.getInstance().getUser().telphone);

        // Invoice data is reloaded each time, so a form just saved on InvoiceInfoActivity reaches
        // getLoginInvoice, which also refreshes the total.
        saveOrderPresenter.getLoginInvoice(AppData.getInstance().getUserId());
    }

    @OnClick({R.id.iv_back, R.id.rl_time, R.id.tv_room_num, R.id.t_live_num, R.id.tv_phone, R.id.btn_commit, R.id.tv_insurance, R.id.tv_refund_rules, R.id.tv_price_detail, R.id.tv_discounts, R.id.tv_sesame, R.id.tv_pledge_des, R.id.ll_price})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_time:
                // The flag is set before the calendar opens; the new dates come back in
                // onActivityResult under request code 1.
                MyApplication.is_needpric = true;
                Intent intent = new Intent();
                intent.setClass(this, CalendarActivity.class);
                intent.putExtra("list", dates);
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_room_num:
                // The popup lists 1 to the house count; house_num must parse as an integer or
                // NumberFormatException is thrown.
                showSelectPop(1, Integer.parseInt(house.getHouse_num()));
                break;
            case R.id.t_live_num:
                showSelectPop(2, house.getMax_people_num());
                break;
            case R.id.tv_phone:
                startActivity(new Intent(ConfirmOrderActivity.this, VerifyPhoneActivity.class));
                break;
            case R.id.tv_insurance:
                //保险列表；
                startActivity(new Intent(ConfirmOrderActivity.this, LiveingAccidentInsuranceActivity.class));
                break;
            //房间优惠费用；
            case R.id.tv_discounts:
                Intent i = new Intent(this, HouseDiscountsActivity.class);
                // The discount screen receives the current house price and coupon id; whatever it
                // chooses is read back in onResume through the static fields.
                i.putExtra("house_total_price", house_total_price);
                i.putExtra("index", index);
                startActivity(i);
                break;
            //房间费用列表
            case R.id.tv_price_detail:
                showView(addLivedManRules());
                break;
            //退款规则；
            case R.id.tv_refund_rules:
                showView(addReturnRules());
                break;
            case R.id.btn_commit:
                // Checks run in order: logged in, both dates set, room count set, phone of exactly
                // 11 characters, contact name, at least one occupant, and an occupant count equal
                // to the chosen number of guests. The first failure shows a toast and stops. For
                // example, 2 guests with 1 selected occupant stops at the count check. Passing all
                // of them only asks about availability; the save itself happens in
                // checkInIsHaveHouse.
                if (StringUtil.isEmpty(AppData.getInstance().getUserId())) {
                    startActivity(new Intent(ConfirmOrderActivity.this, LoginActivity.class));
                } else {
                    if (!StringUtil.isEmpty(intime) && !StringUtil.isEmpty(outtime)) {
                        if (!StringUtil.isEmpty(mTvRoomNum.getText().toString())) {
                            if (!StringUtil.isEmpty(mTvPhone.getText().toString().trim()) && mTvPhone.getText().toString().trim().length() == 11) {
                                if (!StringUtil.isEmpty(mTvRealName.getText().toString().trim())) {
                                    if (!insurance_id.isEmpty()) {
                                        if (insurance_id.size() == Integer.parseInt(this.order_live_num)) {
                                            saveOrderPresenter.judgeCheckInIsHaveHouse(house.getHouse_id() + "", order_house_num, intime, outtime);
                                        } else {
                                            ToastUtil.show("请核对入住人数");
                                        }
                                    } else {
                                        ToastUtil.show("请添加入住人！");
                                    }
                                } else {
                                    ToastUtil.show("请输入联系人");
                                }
                            } else {
                                ToastUtil.show("请正确填写手机号");
                            }

                        } else {
                            ToastUtil.show("请填写租赁套数！");
                        }
                    } else {
                        ToastUtil.show("请核对订房时间！");
                    }
                }
                break;
        }
    }

    /**
     * 订单保存成功后，弹出支付方式选择；
     */
    @Override
    public void backUserInfo(SaveOrderResult orderInfo) {
        // Clears the duplicate-submit guard that checkInIsHaveHouse set, so a later commit can
        // save again.
        flag = true;
        showSelectPop(orderInfo);
    }

    /**
     * 返回退款规则；
     *
     * @param rufundRule
     */
    @Override
    public void back(RufundRule rufundRule) {
        // The rule is applied only if the panel has been inflated; a reserve refund type other
        // than 1 or 2 leaves that line's layout text unchanged.
        if (ReturnRules != null) {
            ((TextView) ReturnRules.findViewById(R.id.tv_returnrules)).setText("退款规则：" + rufundRule.getTitle());
            TextView tv_beflowin = (TextView) ReturnRules.findViewById(R.id.tv_beflowin);
            switch (rufundRule.getReserve_refund_type()) {
                case 1:
                    //如取消订单，获得全额退款；
                    tv_beflowin.setText(Html.fromHtml("如取消订单，房客可获得<font color='#ff8040'>全额退款</font>"));
                    break;
                case 2:
                    //如取消订单，扣除首晚房费；
                    tv_beflowin.setText(Html.fromHtml("如取消订单，<font color='#ff8040'>扣除首晚房费</font>"));
                    break;
            }
            ((TextView) ReturnRules.findViewById(R.id.tv_leng_day)).setText("入住前" + rufundRule.getReserve_time_length() + "天14:00");

            ((TextView) ReturnRules.findViewById(R.id.tv_ratio)).setText(Html.fromHtml("如取消订单，<font color='#ff8040'>扣除" + rufundRule.getCheck_in_before_num() + "日房费和剩余房费的" + rufundRule.getCheck_in_before_ratio() + "%</font>，其余房费退给房客"));

            ((TextView) ReturnRules.findViewById(R.id.tv_after)).setText(Html.fromHtml("当日14：00前取消订单，<font color='#ff8040'>扣除" + rufundRule.getCheck_in_after_m_num() + "日房费和剩余房费" + rufundRule.getCheck_in_after_m_ratio() + "%</font>,其余房费退给房客<br>"
                    + "当天14：00后取消订单，<font color='#ff8040'>扣除" + rufundRule.getCheck_in_after_a_num() + "日房费和剩余房费的" + rufundRule.getCheck_in_after_a_ratio() + "%</font>其它房费退给房客"));
        }
    }

    /**
     * 费用规则；
     *
     * @param orderFee
     */
    @Override
    public void backCheckInFree(OrderFee orderFee) {
        // Stored for the invoice-fee calculation; the server's service price replaces any fee the
        // switch branch computed, and this runs again after each room-count or date change.
        this.orderFee = orderFee;

        house_total_price = orderFee.getHouse_total_price();
        service_price = orderFee.getService_price();
        shipment = orderFee.getPaper_invoice_express_price();

        mTvPrice.setText("¥" + getsumprice() + "");
    }

    //支付方式选择弹窗；
    private void showSelectPop(final SaveOrderResult orderInfo) {
        // Clears the shared coupon so it is not applied to the next order. The order id is kept
        // globally for the details screen opened after payment or "pay later".
        flag = true;
        disecounts_money = 0.0;
        index = null;
        MyApplication.Order_id = orderInfo.getOrder_id() + "";

        // Reuses a three-button popup layout and relabels its buttons as Alipay, WeChat and pay
        // later.
        View view = View.inflate(this, R.layout.pop_view_user_icon, null);

        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true);
        // A background drawable is what lets an outside touch dismiss a PopupWindow on older
        // Android versions.
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.popslide_style);
        mPopupWindow.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        Button album = (Button) view.findViewById(R.id.bt_task);
        Button camer = (Button) view.findViewById(R.id.bt_phone);
        Button cancle = (Button) view.findViewById(R.id.btn_cancle);
        album.setText("支付宝");
        camer.setText("微信");
        cancle.setText("稍后付款");
        album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter returns a signed order string through backOrderInfo(String), which
                // starts the Alipay SDK.
                saveOrderPresenter.alipayOrderInfo(orderInfo.getOrder_id() + "");

            }
        });
        camer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveOrderPresenter.wxpayOrderInfo(orderInfo.getOrder_id() + "");
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pay later opens the order details for the id stored in MyApplication.Order_id,
                // the same screen the Alipay result handler opens.
                Intent intent = new Intent(ConfirmOrderActivity.this, OrderDetailsActivity.class);
                intent.putExtra("order_id", MyApplication.Order_id + "");
                intent.putExtra("where", 1 + "");
                startActivity(intent);
                mPopupWindow.dismiss();
            }
        });
        //设置屏幕变暗
        final android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
        // Halves the window alpha to dim it behind the popup; onDismiss restores 1, so every way
        // of closing the popup undims the screen.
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

    //选择房间数量和入住人数；
    private void showSelectPop(final int type, int max) {

        // Type 1 chooses the room count and type 2 the guest count; max sets how many rows the
        // list shows.
        View view = View.inflate(this, R.layout.pop_view_home_num, null);
        final PopupWindow mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.popslide_style);
        mPopupWindow.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.BOTTOM, 0, 0);
        //设置屏幕变暗
        final android.view.WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        // This shared layout has an extra row that the count picker does not use, so it is hidden.
        view.findViewById(R.id.re_hand).setVisibility(View.GONE);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        ListView listView = (ListView) view.findViewById(R.id.list_num);
        // The adapter gets the popup so that a row click can close it after storing the choice.
        listView.setAdapter(new BeaAdapter(type, max, this, mPopupWindow));
    }

    //房间数量和入住人数的 弹窗 适配器
    class BeaAdapter extends BaseAdapter {
        private int type;
        private int max;
        private Context context;
        private PopupWindow mPopupWindow;

        public BeaAdapter(int type, int max, Context context, PopupWindow mPopupWindow) {
            this.type = type;
            this.max = max;
            this.context = context;
            this.mPopupWindow = mPopupWindow;
        }

        @Override
        public int getCount() {
            // One row per possible count; a max of 0 gives an empty list.
            return max;
        }

        @Override
        public Object getItem(int position) {
            // Counts start at 1, so position 0 returns 1.
            return position + 1;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        @Nullable
        public CharSequence[] getAutofillOptions() {
            return new CharSequence[0];
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Reuses the holder stored in the view's tag, so findViewById runs only when a row is
            // first inflated.
            ViewHolder holder = null;
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.pop_view_num_item, null);
                holder.content = (TextView) convertView.findViewById(R.id.content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            holder.content.setText(type == 1 ? (position + 1) + "套" : (position + 1) + "人");
            // The listener is replaced on every bind, so a recycled row always acts on its current
            // position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (type == 1) {
                        mTvRoomNum.setText(position + 1 + "套");
                        ConfirmOrderActivity.this.order_house_num = (position + 1) + "";

                        // A new room count re-requests the fees; picking the third row sends "3",
                        // and backCheckInFree refreshes the total.
                        saveOrderPresenter.calculateCheckInFee(house.getHouse_id(), intime, outtime, (position + 1) + "");

                    } else {
                        // Guest count is only stored and shown; commit requires the number of
                        // selected occupants to equal it.
                        ConfirmOrderActivity.this.order_live_num = (position + 1) + "";
                        mTLiveNum.setText(position + 1 + "人");
                    }
                    mPopupWindow.dismiss();
                }
            });

            return convertView;
        }
    }

    class ViewHolder {
        public TextView content;
    }

    //支付宝支付
    @Override
    public void backOrderInfo(final String orderinfo) {
        // Checks that some installed app handles the Alipay URL scheme; without one a toast is
        // shown and no payment starts.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        //先验证支付宝应用是否安装；
        if (new Intent(Intent.ACTION_VIEW, uri).resolveActivity(getPackageManager()) != null) {
            // payV2 waits for the payment to finish, so it runs on a new thread and hands its
            // result map to mHandler on the main thread.
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // 构造PayTask 对象
                    PayTask alipay = new PayTask(ConfirmOrderActivity.this);
                    // 调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(orderinfo, true);

                    Log.i("msp", result.toString());

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else {
            ToastUtil.show("请先安装支付宝应用");
        }
        // The payment popup is closed in both cases, whether or not a payment started.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }

    }



    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        // Whatever the status, a toast reports it and the order details open with the stored order
        // id, so a failed payment still ends on the order screen.
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Toast.makeText(ConfirmOrderActivity.this, "支付成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(ConfirmOrderActivity.this, "支付失败", Toast.LENGTH_SHORT).show();
                    }
                    Intent intent = new Intent(ConfirmOrderActivity.this, OrderDetailsActivity.class);
                    intent.putExtra("order_id", MyApplication.Order_id + "");
                    intent.putExtra("where", 1 + "");
                    startActivity(intent);
                    break;
                }
                default:
                    break;
            }
        }
    };

    //微信支付
    @Override
    public void backOrderInfo(WxpayInfo wxpayInfo) {
        // Registers with the app id sent by the server, then fills the PayReq with the
        // server-prepared prepay id, nonce, timestamp and signature; "Sign=WXPay" is the fixed
        // package value for WeChat app payments.
        IWXAPI api = WXAPIFactory.createWXAPI(this, wxpayInfo.getAppid());
        api.registerApp(wxpayInfo.getAppid());

        final PayReq req = new PayReq();
        req.appId = wxpayInfo.getAppid();
        req.partnerId = wxpayInfo.getPartnerid();
        req.prepayId = wxpayInfo.getPrepayid();
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxpayInfo.getNoncestr();
        req.timeStamp = wxpayInfo.getTimestamp();
        req.sign = wxpayInfo.getSign();

        api.sendReq(req);
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }

    @Override
    public void backLoginCode() {

    }

    /**
     * 未用到；
     *
     * @param result
     */
    @Override
    public void backPerson(OrderOccupantList result) {

    }

    /**
     * 未用到；
     *
     * @param liveUser
     */
    @Override
    public void backUserInfo(OrderOccupantList liveUser) {

    }

    /**
     * 未用到；
     *
     * @param list
     */
    @Override
    public void getorder_Details(MyOrderList.ListBean list) {

    }

    /**
     * 提交订单前判断有没有满房
     */
    @Override
    public void checkInIsHaveHouse() {
        // flag lets only one saveOrder through until backUserInfo resets it, so repeated
        // availability answers cannot create duplicate orders.
        if (flag) {
            flag = false;
            // Shipment is sent only when the switch is on and the invoice type is "2", and the
            // service fee only when the switch is on; otherwise both go as "0.0". insurance_id
            // goes as a comma list, for example "3,7".
            saveOrderPresenter.saveOrder("" + AppData.getInstance().getUserId(), house.getHouse_id() + "", intime, outtime, order_house_num, is_quick_order + ""
                    , open_invoice + "", mTvRealName.getText().toString().trim(), mTvPhone.getText().toString().trim()
                    , TextUtils.join(",", insurance_id), order_live_num, null, switchButton.isChecked() && invoiceData.getInvoice_type().equals("2") ? shipment + ""
                            : "0.0", switchButton.isChecked() ? service_price + "" : "0.0", discount_price + "",
                    deposit_price + "", house_total_price + "", ConfirmOrderActivity.index);
        }
    }

    /**
     * 发票详情；
     *
     * @param invoiceData
     */
    @Override
    public void getLoginInvoice(InvoiceData invoiceData) {
        // Stored for the invoice switch and the total; the price is redrawn because the delivery
        // price depends on the invoice type.
        this.invoiceData = invoiceData;

        mTvPrice.setText("¥" + getsumprice() + "");
    }

    //计算总价钱；
    public double getsumprice() {
        // Total = house + deposit, plus the service fee while the switch is on, plus delivery when
        // the invoice type is "2", minus the discount. For example 800 + 200 + 48 + 12 - 50 =
        // 1010.0, then rounded half-up to two decimals.
        double sum = 0;
        double sum_price = house_total_price + sum + deposit_price;
        if (switchButton.isChecked()) {
            sum_price = sum_price + service_price;
            if (invoiceData.getInvoice_type().equals("2")) {
                sum_price = sum_price + shipment;
            }
        }
        sum_price= sum_price - disecounts_money;
        return new BigDecimal(sum_price).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == RESULT_OK) {
                    // The first selected day is check-in and the last is check-out; the month is
                    // stored zero-based, hence the + 1, and three selected days give a stay of 2.
                    dates = (ArrayList<SimpleMonthAdapter.CalendarDay>) data.getSerializableExtra("list");
                    if (dates.size() > 1) {
                        intime = dates.get(0).year + "-" + (dates.get(0).month + 1) + "-" + (dates.get(0).day);
                        outtime = dates.get(dates.size() - 1).year + "-" + (dates.get(dates.size() - 1).month + 1) + "-" + (dates.get(dates.size() - 1).day);
                        // Fees are re-requested for the new range with the current room count; the
                        // total updates in backCheckInFree.
                        saveOrderPresenter.calculateCheckInFee(house.getHouse_id(),intime,outtime,order_house_num);
                        mTvInTime.setText(intime);
                        mTvOutTime.setText(outtime);
                        mTvStayDay.setText((dates.size() - 1) + "");
                    } else {
                        // With fewer than two days the dates are cleared, and commit then stops at
                        // the date check.
                        intime="";
                        outtime="";
                        mTvInTime.setText(intime);
                        mTvOutTime.setText(outtime);
                        mTvStayDay.setText("0");
                        dates.clear();
                    }


                }
                break;
        }
    }

    /**
     * Parses a yyyy-MM-dd string, steps back i days, and returns the month and day with 月 and 日,
     * so an input of month 03 and day 05 with i = 1 gives "03月04日".
     */
    public String getData(String dateTime, int i) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");    //    设置时间格式
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateTime);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            calendar.add(Calendar.DATE, i * (-1));

            date = calendar.getTime();
        } catch (Exception e) {
        }
        return simpleDateFormat.format(date).substring(5, simpleDateFormat.format(date).length()).replace("-", "月") + "日";
    }

    /**
     * Adds the panel to mFlShow and slides it up from the bottom; removeView later clears all
     * children of mFlShow, not only this one.
     */
    public void showView(View view) {
        mView = view;
        mFlShow.setVisibility(View.VISIBLE);
        mFlShow.addView(view);
        //弹出动画
        Animation localAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_enter_bot_anim);
        mFlShow.startAnimation(localAnimation);
    }

    /**
     * Builds the price breakdown from the same fields and switch rules as getsumprice, so its
     * lines add up to the online total it shows.
     */
    public View addLivedManRules() {
        View view = View.inflate(this, R.layout.view_house_price, null);
        TextView online_pay_price = (TextView) view.findViewById(R.id.online_pay_price);
        TextView house_price = (TextView) view.findViewById(R.id.house_price);
        TextView service_price_tv = (TextView) view.findViewById(R.id.service_price);
        TextView shipment_price = (TextView) view.findViewById(R.id.shipment_price);
        TextView deposit_price_tv = (TextView) view.findViewById(R.id.deposit_price);
        TextView coupon_price = (TextView) view.findViewById(R.id.coupon_price);

        online_pay_price.setText("¥ " + getsumprice());
        house_price.setText("¥ " + house_total_price);
        service_price_tv.setText(switchButton.isChecked() ? "¥ " + service_price : "¥ 0.00");
        shipment_price.setText(switchButton.isChecked() && invoiceData.getInvoice_type().equals("2") ? "¥ " + shipment : "¥ 0.00");
        deposit_price_tv.setText("¥ " + deposit_price);
        coupon_price.setText("¥ " + disecounts_money);

        ((TextView) view.findViewById(R.id.iv_x)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView();
            }
        });

        return view;
    }

    //移除底部弹出的视图；
    public void removeView() {
        // Views are removed only when the exit animation ends, so the panel slides out before
        // mFlShow is emptied and hidden.
        Animation localAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_exit_bot_anim);
        localAnimation.setAnimationListener(new Animation.AnimationListener() {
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
        mFlShow.startAnimation(localAnimation);
    }

    public View addReturnRules() {
        // Asks for the rule first and inflates the panel next; back() fills the fields of the
        // panel held in ReturnRules when the rule arrives.
        saveOrderPresenter.getRefundRule(house.getRefund_rule_id() + "");
        ReturnRules = View.inflate(this, R.layout.view_order_details_return_rules, null);

        ((ImageView) ReturnRules.findViewById(R.id.iv_back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeView();
            }
        });
        return ReturnRules;
    }
}
