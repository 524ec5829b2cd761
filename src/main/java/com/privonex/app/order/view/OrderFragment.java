/*
 * Shows the logged-in user's order list with paging and per-order actions. onStart creates the
 * presenter only when a user id exists and calls refresh, which requests page 1. backUserInfo then
 * either replaces the order list kept in AppData.order_all_data and rebuilds the adapter through
 * initAdater, or appends a later page to it. Pull-to-refresh and load-more run after a one-second
 * delay posted on a Handler, and onDestroyView removes those posts before it unbinds the views. A
 * successful delete and a saved comment each lead back to refresh, so the list reloads from page
 * 1.
 */
package com.privonex.app.order.view;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.privonex.app.AppData;
import com.privonex.app.MainActivity;
import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.common.base.BaseFragment;
import com.privonex.app.common.utils.StartActivity;
import com.privonex.app.common.utils.UiUtils;
import com.privonex.app.common.widget.ptlrecyclerview.HeaderAndFooter.OnItemClickListener;
import com.privonex.app.common.widget.ptlrecyclerview.HeaderAndFooter.OnItemLongClickListener;
import com.privonex.app.common.widget.ptlrecyclerview.LayoutManager.PTLLinearLayoutManager;
import com.privonex.app.common.widget.ptlrecyclerview.PullToLoad.OnLoadListener;
import com.privonex.app.common.widget.ptlrecyclerview.PullToLoad.PullToLoadRecyclerView;
import com.privonex.app.common.widget.ptlrecyclerview.PullToRefresh.OnRefreshListener;
import com.privonex.app.common.widget.ptlrecyclerview.SimpleAdapter.SimpleAdapter;
import com.privonex.app.common.widget.ptlrecyclerview.SimpleAdapter.ViewHolder;
import com.privonex.app.home.view.HouseDetailActivity;
import com.privonex.app.my.view.PartnerActivity;
import com.privonex.app.order.adapter.OrderAdapter;
import com.privonex.app.order.bean.MyOrderList;
import com.privonex.app.order.callback.IOrderAssessCallback;
import com.privonex.app.order.callback.IOrderListCallback;
import com.privonex.app.order.presenter.OrderListPresenter;

/**
 * Order list screen with paging, pull-to-refresh and per-status action buttons. The comment screen
 * reports a saved comment back as its result (see onActivityResult).
 */
public class OrderFragment extends BaseFragment implements IOrderListCallback, IOrderAssessCallback {

    /**
     * The fields below are filled by ButterKnife.bind in onCreateView and nulled in onDestroyView.
     * They are valid only between those two calls.
     */
    @Bind(R.id.tv_custom)
    TextView mTvCustom;
    @Bind(R.id.tv_bind)
    TextView mTvBind;
    @Bind(R.id.ll_login_s)
    RelativeLayout mLlLoginS;
    @Bind(R.id.bt_login)
    AppCompatButton mBtLogin;
    @Bind(R.id.ll_login_n)
    LinearLayout mLlLoginN;
    @Bind(R.id.rcv)
    PullToLoadRecyclerView rcv;
    /**
     * Holds the next page to request. refresh sets it to 1, and backUserInfo increments it after
     * every response, so it is 2 once page 1 has arrived.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Created in initAdater. The delayed refresh and load runnables are posted on it, and
     * onDestroyView removes them.
     */
    private Handler handler;
    /**
     * The presenter. It stays null until onStart or assess_ok sees a logged-in user, which is why
     * onMyResume checks it before refreshing.
     */
    private OrderListPresenter oderlist;
    private OrderAdapter mAdapter;
    /**
     * Optional listener installed through setOnDetailsClickListen. A tap on a row's cover image
     * calls it, and the bind code null-checks it first.
     */
    OrderAdapter.OnDetailsClickListen mOnDetailsClickListen;
    /**
     * The constants below are matched against each row's getStatus_id() in onBindViewHolder. Any
     * code without a constant here, such as 12, falls to that switch's default branch.
     */
    public static final int no_pay_host_n = 1;//未付款海外房 字段=1
    public static final int payed_host_n = 2;//已付款 海外房 字段=2
    public static final int no_pay_host_s = 3;//未付款本地房 字段 3
    public static final int payed_host_s = 4;//已付款 本地房 字段4
    public static final int payed_living_comment = 5;//居住中（未)评价本地房 字段5
    public static final int payed_comment = 6;//入住未评价本地房 字段6
    public static final int payed_lived_comment_s = 7;//居住后（已）评价本地房 字段7
    public static final int payed_cancle = 8;//已取消 字段8
    public static final int payed_refuse = 9;//业主拒绝 字段9
    public static final int payed_invalid = 10;//未付款超时(失效) 字段10
    public static final int payed_delet = 11;//已删除（已删除，普通用户再查询不到）
    public static final int payed_unin_comment = 13;//居住前（未）评价本地房


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        // Binding has to happen here, before onStart, because onStart already sets mLlLoginN's
        // visibility.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

/**
 * Runs each time page 1 arrives in backUserInfo. It rebuilds the layout manager and adapter over
 * the list stored in AppData.order_all_data and registers the refresh, load and click listeners
 * again.
 */
public void initAdater() {


    // The refresh and load listeners below post on this handler, so they only work after
    // initAdater has run.
    handler = new Handler();
    rcv.setLayoutManager(new PTLLinearLayoutManager(LinearLayout.VERTICAL));


    // The adapter receives the list from AppData.order_all_data. backUserInfo later appends pages
    // to the list returned by that same getter.
    SimpleAdapter adapter =
            new SimpleAdapter<MyOrderList.ListBean>(getContext(), AppData.order_all_data.getMyOrderList().getList(),
                    R.layout.item_order) {
                // Reused holders keep the visibility left by an earlier row. Each bind therefore
                // first hides all four buttons, shows the button bar and resets the icon, and only
                // then does the switch turn on what this status needs. For status 8, only delete
                // shows, with the close icon and color_333333 text.
                @Override
                protected void onBindViewHolder(ViewHolder holder, final MyOrderList.ListBean data) {
                    ((Button) holder.getView(R.id.bt_delete)).setVisibility(View.GONE);
                    ((Button) holder.getView(R.id.bt_comment)).setVisibility(View.GONE);
                    ((Button) holder.getView(R.id.bt_continue)).setVisibility(View.GONE);
                    ((Button) holder.getView(R.id.bt_share)).setVisibility(View.GONE);
                    ((LinearLayout) holder.getView(R.id.ll_all_bt)).setVisibility(View.VISIBLE);
                    Glide.with(mContext).load(R.mipmap.order_complete_icon).into(((ImageView) holder.getView(R.id.img_icon)));
                    // This text colour is the default. Statuses 8 and 10 and unmatched codes
                    // switch to color_333333, while status 9 keeps this colour even though it
                    // shows the close icon.
                    int colorA = R.color.color_31cd31;
                    switch (data.getStatus_id()) {
                        // Statuses 1 to 4 are the unpaid and paid orders before the stay, so the
                        // whole button bar is hidden and no action is offered.
                        case no_pay_host_n:
                        case payed_host_n:
                        case no_pay_host_s:
                        case payed_host_s:
                            ((LinearLayout) holder.getView(R.id.ll_all_bt)).setVisibility(View.GONE);
                            break;
                        case payed_living_comment:
                            ((Button) holder.getView(R.id.bt_continue)).setVisibility(View.VISIBLE);
                            break;
                        case payed_comment:
                            ((Button) holder.getView(R.id.bt_delete)).setVisibility(View.VISIBLE);
                            ((Button) holder.getView(R.id.bt_comment)).setVisibility(View.VISIBLE);
                            ((Button) holder.getView(R.id.bt_continue)).setVisibility(View.VISIBLE);
                            break;
                        case payed_lived_comment_s:
                            ((Button) holder.getView(R.id.bt_delete)).setVisibility(View.VISIBLE);
                            ((Button) holder.getView(R.id.bt_continue)).setVisibility(View.VISIBLE);
                            break;
                        case payed_cancle:
                            Glide.with(mContext).load(R.mipmap.my_close_status).into(((ImageView) holder.getView(R.id.img_icon)));
                            ((Button) holder.getView(R.id.bt_delete)).setVisibility(View.VISIBLE);
                            colorA = R.color.color_333333;
                            break;
                        case payed_refuse:
                            ((Button) holder.getView(R.id.bt_delete)).setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(R.mipmap.my_close_status).into(((ImageView) holder.getView(R.id.img_icon)));
                            break;
                        case payed_invalid:
                            ((Button) holder.getView(R.id.bt_delete)).setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(R.mipmap.my_close_status).into(((ImageView) holder.getView(R.id.img_icon)));
                            colorA = R.color.color_333333;
                            break;
                        case payed_unin_comment:
                            ((Button) holder.getView(R.id.bt_delete)).setVisibility(View.VISIBLE);
                            ((Button) holder.getView(R.id.bt_comment)).setVisibility(View.VISIBLE);
                            ((Button) holder.getView(R.id.bt_continue)).setVisibility(View.VISIBLE);
                            break;
                        // Unmatched codes are the only case that shows the share button as well.
                        // For example, status 12 shows all four buttons in grey.
                        default:
                            ((Button) holder.getView(R.id.bt_delete)).setVisibility(View.VISIBLE);
                            ((Button) holder.getView(R.id.bt_comment)).setVisibility(View.VISIBLE);
                            ((Button) holder.getView(R.id.bt_continue)).setVisibility(View.VISIBLE);
                            ((Button) holder.getView(R.id.bt_share)).setVisibility(View.VISIBLE);
                            colorA = R.color.color_333333;
                            break;
                    }
                    ((TextView) holder.getView(R.id.tv_status_des)).setText(data.getStatus_name());
                    ((TextView) holder.getView(R.id.tv_status_des)).setTextColor(UiUtils.getColor(colorA));
                    // Loads the cover image. The following lines cut a title longer than 10
                    // characters to its first 10 and add "....", so a 14-character title shows 10
                    // characters plus the dots.
                    Glide.with(mContext).load(data.getImage_url()).into(((ImageView) holder.getView(R.id.iv_show)));
                    ((TextView) holder.getView(R.id.tv_name)).setText(data.getFeature_title().length() > 10 ?
                            data.getFeature_title().substring(0, 10) + "...." : data.getFeature_title());
                    ((TextView) holder.getView(R.id.tv_time)).setText(data.getCheck_in_time() + " 到 " + data.getCheck_out_time());
                    ((TextView) holder.getView(R.id.tv_room)).setText("整租" + data.getHouse_num() + "套");
                    ((TextView) holder.getView(R.id.tv_price)).setText("订单总额：¥" + data.getOrder_price());
                    ((Button) holder.getView(R.id.bt_continue)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //继续预定
                            Intent intent = new Intent(OrderFragment.this.getContext(), HouseDetailActivity.class);
                            // Prefixing "" turns the id into a String extra, which is the type the
                            // detail screen is given under "houseId".
                            intent.putExtra("houseId", "" + data.getHouse_id());
                            startActivity(intent);

                        }
                    });
                    ((ImageView) holder.getView(R.id.iv_show)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // No details listener may have been set, so a tap on the image is
                            // ignored in that case.
                            if (mOnDetailsClickListen != null) {
                                mOnDetailsClickListen.onOrderId(data);
                            }
                        }
                    });

                    ((Button) holder.getView(R.id.bt_delete)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            //删除订单
                            new AlertDialog.Builder(mContext)
                                    .setTitle("提示")
                                    .setMessage("确定删除订单？")
                                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                        // Confirming closes the dialog and asks the presenter to
                                        // delete this one order id. The deleteOrder callback then
                                        // reloads page 1.
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            oderlist.deleteOrderByIds("" + data.getOrder_id());
                                        }
                                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    })
                                    .show();


                        }
                    });
                    ((Button) holder.getView(R.id.bt_comment)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //评价
                            Intent intent = new Intent(OrderFragment.this.getContext(), CommentActivity.class);
                            // The order id is passed as a String. Request code 1 is what
                            // onActivityResult checks for.
                            intent.putExtra("order_id","" + data.getOrder_id());
                            // The comment screen answers RESULT_OK once the comment is saved, and
                            // onActivityResult then calls assess_ok().
                            startActivityForResult(intent, 1);

                        }
                    });


                }
    };

    rcv.setAdapter(adapter);

    //下拉刷新
    rcv.setOnRefreshListener(new OnRefreshListener() {
        @Override
        public void onStartRefreshing() {
            // Refresh waits 1000 ms before running. It reloads only when a user id is set, but
            // completeRefresh and setNoMore(false) always run, so the spinner stops even when
            // logged out and paging is re-enabled after an earlier end of list.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A logged-in user is one with a non-null, non-empty user id. The same test
                    // appears in onStart and assess_ok.
                    if (AppData.getInstance().getUserId() != null && AppData.getInstance().getUserId().length() > 0) {
                        //已登录
                        mLlLoginN.setVisibility(View.GONE);
                        refresh();
                    }

                    rcv.completeRefresh();
                    rcv.setNoMore(false);
                }
            }, 1000);
        }
    });
    //上拉加载
    rcv.setOnLoadListener(new OnLoadListener() {
        @Override
        public void onStartLoading(int flag) {
            // Nothing here ends the loading state. backUserInfo calls completeLoad when the page
            // arrives, so a logged-out user gets no completion call.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (AppData.getInstance().getUserId() != null && AppData.getInstance().getUserId().length() > 0) {
                        //已登录
                        mLlLoginN.setVisibility(View.GONE);
                        loadMore();
                    }
                }
            }, 1000);
        }
    });

    // The position indexes the same stored list the adapter shows. The detail screen receives the
    // order id as a String and "where" set to "OrderFragment".
    rcv.setOnItemClickListener(new OnItemClickListener() {
        @Override
        public void OnItemClick(int position) {
            Intent intent = new Intent(OrderFragment.this.getActivity(), OrderDetailsActivity.class);
            intent.putExtra("order_id", "" + ((MyOrderList.ListBean) AppData.order_all_data.getMyOrderList().getList().get(position)).getOrder_id());
            intent.putExtra("where", "OrderFragment");
            startActivity(intent);

        }
    });

    // Returning true consumes the long press, so no ordinary click follows it. The only other
    // effect is a log line.
    rcv.setOnItemLongClickListener(new OnItemLongClickListener() {
        @Override
        public boolean onItemLongClick(int position) {
            System.out.println("长点击" + position);
            return true;
        }
    });
}


    /**
     * Requests pageNum, which backUserInfo has already moved past the last page received. The page
     * size here is the literal "10".
     */
    private void loadMore() {
        oderlist.getLoginOrLandlordOrderList(AppData.getInstance().getUserId(), "1", pageNum +"", "10");
    }

    /**
     * Resetting pageNum to 1 is what makes backUserInfo replace the list instead of appending to
     * it.
     */
    private void refresh() {
        pageNum = 1;
        oderlist.getLoginOrLandlordOrderList(AppData.getInstance().getUserId(), "1", pageNum +"", pageSize + "");
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending delayed refresh or load runnables are removed before unbind nulls the views,
        // because those runnables touch mLlLoginN and rcv.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        ButterKnife.unbind(this);
    }

    /**
     * Handles the three header controls, told apart by view id.
     */
    @OnClick({R.id.tv_custom, R.id.tv_bind, R.id.bt_login})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_custom:
                //拨号
                MyApplication.is_orderfream = true;//刷新标记
                onCall("400-000-0000");
                break;
            case R.id.tv_bind:
                //成为合作伙伴
                mContext.startActivity(new Intent(mContext, PartnerActivity.class).putExtra("1", "1"));
                break;
            case R.id.bt_login:
                // Hands StartActivity the MainActivity intent, the flag true and the tag 3.
                StartActivity.startActivityAfterLogin(mContext, new Intent(mContext, MainActivity.class), true, 3);
                break;
        }
    }

    /**
     * Handles a page of results. With pageNum 1 it clears the old list, stores the new one and
     * rebuilds the adapter; otherwise it appends. Example: pages of 10, 10 and 4 give a total of
     * 24. Since 24 % 10 = 4, no-more is set and pageNum becomes 1 and then 2. A total of exactly
     * 30 leaves loading on and asks for page 4 next.
     */
    @Override
    public void backUserInfo(MyOrderList list) {
        if (pageNum == 1) {
            // On the first load there is no stored list yet, so there is nothing to clear.
            if (AppData.order_all_data.getMyOrderList() != null) {
                AppData.order_all_data.getMyOrderList().getList().clear();
            }

            AppData.order_all_data.setMyOrderList(list);
            initAdater();
            rcv.completeRefresh();
        } else {
            AppData.order_all_data.getMyOrderList().getList().addAll(list.getList());
            // The appended count tells the list how many rows to add and ends the loading state.
            rcv.completeLoad(list.getList().size());
            if (AppData.order_all_data.getMyOrderList().getList().size() % 10 != 0) {
                rcv.setNoMore(true);
                pageNum = 1;
            }


        }
        // Runs on both branches, so after page n arrives the next request is for n + 1.
        pageNum++;
    }

    @Override
    public void backLoginCode() {

    }

    /**
     * After a delete the whole list is reloaded from page 1 rather than having the row removed
     * locally.
     */
    @Override
    public void deleteOrder() {
        System.out.println("删除订单成功--");
        refresh();
    }

    /**
     * Lets a caller force a reload of page 1; logged out, onStart made no presenter and there is no list.
     */
    public void onMyResume() {
        if (oderlist != null) refresh();

    }

    public void setOnDetailsClickListen(OrderAdapter.OnDetailsClickListen onDetailsClickListen) {
        mOnDetailsClickListen = onDetailsClickListen;
    }

    /**
     * Runs on every start. With a logged-in user it hides the logged-out panel, builds a fresh
     * presenter registered to this fragment and reloads page 1. Without one it leaves the
     * presenter and panels as they are.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (AppData.getInstance().getUserId()!=null&&AppData.getInstance().getUserId().length()>0){
            mLlLoginN.setVisibility(View.GONE);
            oderlist = new OrderListPresenter(mContext);
            oderlist.setLoginView(this);
            refresh();

        }
    }

    /**
     * Matched in onRequestPermissionsResult to recognise the CALL_PHONE request.
     */
    public static final int REQUEST_CODE_ASK_CALL_PHONE = 123;

    /**
     * From Android 6.0 (API 23) on, a missing CALL_PHONE permission makes this method only request
     * it and return without dialing. The answer arrives in onRequestPermissionsResult.
     */
    public void onCall(String phone) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {  // 6.0才用动态权限
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE_ASK_CALL_PHONE);
            } else {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }
        } else {

            // Before API 23 the permission is granted at install time, so the call starts
            // directly.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phone));
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions,@NonNull int[] grantResults) {
        // On denial of the CALL_PHONE request it opens MainActivity with tag 3. Other codes go to
        // the superclass.
        switch (requestCode) {
            case REQUEST_CODE_ASK_CALL_PHONE:
                // grantResults is empty when the permission dialog was interrupted, hence the
                // length check before reading index 0.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    mContext.startActivity(new Intent(mContext, com.privonex.app.MainActivity.class).putExtra("tag",3));
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 comes from the comment button, and RESULT_OK is what the comment screen
        // returns once it has saved.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            assess_ok();
        }
    }

    /**
     * Does the same as onStart: with a logged-in user it creates a new presenter and reloads page
     * 1, so the commented order's new status appears.
     */
    @Override
    public void assess_ok() {
        if (AppData.getInstance().getUserId()!=null&&AppData.getInstance().getUserId().length()>0){
            mLlLoginN.setVisibility(View.GONE);
            oderlist = new OrderListPresenter(mContext);
            oderlist.setLoginView(this);
            refresh();

        }
    }


    public interface OnDetailsClickListen {

        void onOrderId(MyOrderList.ListBean orderid);
    }

}
