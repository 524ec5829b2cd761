/*
 * Tests the Orders tab and the screens behind it end to end under Robolectric, against the
 * backend's order, comment and seed JSON. Each test logs a user in with TestApp.storeUser, starts
 * MainActivity and opens the orders tab through ordersTab. It then works on rows of the
 * RecyclerView, which row() scrolls into view first, or on OrderDetailsActivity and the screens
 * reached from it. Most expected values are computed from the store: ids() rebuilds the list order
 * that the screen's AppData.order_all_data should match, while order, byHouse and commentOf fetch
 * single records. The tests that add orders either remove them again or set status 11, which ids()
 * and the list both leave out.
 */
package com.privonex.app.order;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privonex.app.AppData;
import com.privonex.app.Im.ChatActivity;
import com.privonex.app.MainActivity;
import com.privonex.app.MyApplication;
import com.privonex.app.R;
import com.privonex.app.TestApp;
import com.privonex.app.home.view.HouseAndMapActivity;
import com.privonex.app.home.view.HouseDetailActivity;
import com.privonex.app.order.bean.MyOrderList;
import com.privonex.app.order.view.CommentActivity;
import com.privonex.app.order.view.CommentPlusActivity;
import com.privonex.app.order.view.OrderDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Orders tab and the screens behind it, from the app's start, against the stand-in's orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Current test's MainActivity and its orders RecyclerView; the cancel test reassigns both when
     * a new MainActivity comes back from the detail.
     */
    private MainActivity main;
    private RecyclerView rcv;
    private String user;

    @Before
    public void backend() throws Exception {
        // Has TestApp prepare its backend before any start; the returned server is not kept here.
        TestApp.backend();
    }

    @After
    public void logout() throws Exception {
        TestApp.storeUser(null);
        // Resetting AppData's tab keeps this test's tab from carrying into the next test's start.
        AppData.getInstance().setTag(1);
    }

    private static JsonObject order(int id) throws Exception {
        // Linear search over every stored order; a missing id fails the test with an
        // AssertionError instead of returning null.
        for (JsonObject o : TestApp.backend().store.orders) if (o.get("order_id").getAsInt() == id) return o;
        throw new AssertionError("no order " + id);
    }

    /** The ids of the user's orders as the stand-in keeps them, newest first, the first n. */
    private static List<Integer> ids(String loginId, int n) throws Exception {
        // Keeps the user's orders except status 11, the status delete sets and the list hides.
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject o : TestApp.backend().store.orders) {
            if (o.get("login_id").getAsString().equals(loginId) && o.get("status_id").getAsInt() != 11) mine.add(o);
        }
        // order_time is compared as text, newest first, so the helper relies on all times sharing
        // one text format. With eleven listed orders, n = 10 gives the ten newest and n = 11 gives
        // all of them.
        mine.sort((a, b) -> b.get("order_time").getAsString().compareTo(a.get("order_time").getAsString()));
        List<Integer> out = new ArrayList<>();
        for (JsonObject o : mine.subList(0, Math.min(n, mine.size()))) out.add(o.get("order_id").getAsInt());
        return out;
    }

    /** The ids of the orders the list shows. */
    private static List<Integer> shown() {
        List<Integer> out = new ArrayList<>();
        // Reads the data the list was bound to in AppData, not the adapter, so the ids reflect the
        // last page or refresh the screen received.
        for (MyOrderList.ListBean o : AppData.order_all_data.getMyOrderList().getList()) out.add(o.getOrder_id());
        return out;
    }

    private void ordersTab(String loginId) throws Exception {
        // user is set here but not read by any of the tests shown.
        user = loginId;
        // A null loginId leaves the app logged out, which the logged-out test uses.
        TestApp.storeUser(loginId);
        main = TestApp.start();
        main.findViewById(R.id.ll_order).performClick();
        TestApp.idle();
        rcv = main.findViewById(R.id.rcv);
    }

    private View row(int orderId) throws Exception {
        int position = shown().indexOf(orderId);
        // RecyclerView has holders only for laid-out positions, so the row is scrolled to and the
        // main looper idled before the holder is looked up.
        rcv.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        return rcv.findViewHolderForAdapterPosition(position).itemView;
    }

    private OrderDetailsActivity detail(int orderId) throws Exception {
        row(orderId).performClick();
        return TestApp.next(main, OrderDetailsActivity.class);
    }

    /** Runs what the screens post for a second (pull to refresh and load more wait 1 s), then the answers. */
    private static void later() throws Exception {
        // 1100 ms is just past the 1 s delay those screens post, so the delayed refresh or load
        // runs; TestApp.idle then lets the backend answer reach the list.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        TestApp.idle();
    }

    private static String text(Object parent, int id) {
        // Accepts either an Activity or a View as parent, so one helper serves the list rows and
        // the detail screen.
        View v = parent instanceof Activity ? ((Activity) parent).findViewById(id) : ((View) parent).findViewById(id);
        return ((TextView) v).getText().toString();
    }

    /** The texts of the visible buttons among ids, joined by "|" (an empty place for each hidden one). */
    private static String visible(View parent, int... ids) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < ids.length; i++) {
            View b = parent.findViewById(ids[i]);
            // isShown is false when the view or any ancestor is hidden; each hidden button leaves
            // an empty slot, so status 5 yields "||再次预订".
            out.append(i > 0 ? "|" : "").append(b.isShown() ? ((TextView) b).getText() : "");
        }
        return out.toString();
    }

    /** OrderFragment's buttons by status: 1-4 none, 5 book again, 6/13 delete, review, book again, 7 delete and book again, 8-10 delete. */
    private static String rowButtons(int status) {
        // Indexed by status id, in the column order delete|share|comment|continue; share is empty
        // in every entry. Status 13 reuses entry 6; other ids above 10 fall outside the array.
        String[] byStatus = {"", "", "", "", "", "||再次预订", "删除订单||评价|再次预订", "删除订单|||再次预订", "删除订单|||", "删除订单|||", "删除订单|||"};
        return status == 13 ? byStatus[6] : byStatus[status];
    }

    private static String rowButtons(View row) {
        // A hidden ll_all_bt container means no buttons at all, written as "" rather than "|||".
        return row.findViewById(R.id.ll_all_bt).isShown() ? visible(row, R.id.bt_delete, R.id.bt_share, R.id.bt_comment, R.id.bt_continue) : "";
    }

    private static String detailButtons(Activity detail) {
        // Searching from the decor view finds the three buttons wherever they sit in the window;
        // the order is left|middle|right.
        return visible(detail.getWindow().getDecorView(), R.id.bt_left, R.id.bt_min, R.id.bt_right);
    }

    /** Five scores and a text on the review screen, then "提交". */
    private static void review(CommentActivity comment, String text) throws Exception {
        int[] bars = {R.id.rb_clean, R.id.rb_position, R.id.rb_facilities, R.id.rb_service, R.id.rb_performance};
        // 5 - i % 2 gives 5, 4, 5, 4, 5, so clean, facilities and performance get 5 and position
        // and service get 4; the review test reads traffic_position back as 4.0.
        for (int i = 0; i < bars.length; i++) ((RatingBar) comment.findViewById(bars[i])).setRating(5 - i % 2);
        ((TextView) comment.findViewById(R.id.ev_content)).setText(text);
        comment.findViewById(R.id.bt_comment).performClick();
        TestApp.idle();
    }

    private CommentActivity commentFromRow(int orderId) throws Exception {
        row(orderId).findViewById(R.id.bt_comment).performClick();
        return TestApp.next(main, CommentActivity.class);
    }

    /** Opens the cancel sheet, picks the first reason and confirms. */
    private static void cancel(OrderDetailsActivity detail) throws Exception {
        detail.findViewById(R.id.bt_left).performClick();
        TestApp.idle();
        ListView reasons = detail.findViewById(R.id.lv);
        // The item view comes from the adapter, so the reason list's item listener runs with
        // position 0 before tv_cancle confirms.
        reasons.performItemClick(reasons.getAdapter().getView(0, null, reasons), 0, 0);
        detail.findViewById(R.id.tv_cancle).performClick();
        TestApp.idle();
    }

    private static JsonObject commentOf(int orderId) throws Exception {
        // Only comments that carry an order_id count; null means the order has no review, which
        // the empty-review test checks.
        for (JsonObject c : TestApp.backend().store.comments) if (c.has("order_id") && c.get("order_id").getAsInt() == orderId) return c;
        return null;
    }

    private static void grantCalls() {
        // Granted on the application, so ACTION_CALL can start without the runtime request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    private static String dialled(Activity from) {
        Intent call = shadowOf(from).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // Fails unless the next started intent is a call; for a tel Uri the scheme-specific part
        // is the bare number.
        return call.getData().getSchemeSpecificPart();
    }

    @Test
    public void ordersTabListsOrdersTenAPageWithRefreshAndLoadMore() throws Exception {
        ordersTab("201");
        assertEquals(ids("201", 10), shown());
        int statuses = 0;
        for (int i = 0; i < 10; i++) {
            JsonObject o = order(shown().get(i));
            View row = row(shown().get(i));
            assertEquals(o.get("status_name").getAsString(), text(row, R.id.tv_status_des));
            assertEquals(o.get("check_in_time").getAsString() + " 到 " + o.get("check_out_time").getAsString(), text(row, R.id.tv_time));
            assertEquals("订单总额：¥" + o.get("order_price").getAsString(), text(row, R.id.tv_price));
            assertEquals(rowButtons(o.get("status_id").getAsInt()), rowButtons(row));
            // One bit per status seen; bitCount of at least 5 ensures the first page covers five
            // different statuses, so several button rules are checked.
            statuses |= 1 << o.get("status_id").getAsInt();
        }
        assertTrue(Integer.bitCount(statuses) >= 5);

        rcv.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        // Scrolling far past the end reaches the bottom and triggers load more. Matching ids with
        // n = 11 means the second page brought exactly one order, so 201 has eleven listed orders.
        rcv.scrollBy(0, 100000);
        later();
        assertEquals(ids("201", 11), shown());

        // a booking made meanwhile shows first after a pull
        JsonObject booked = order(shown().get(10)).deepCopy();
        // The copy gets a fresh id and the current time so ids() sorts it first; replacing T gives
        // the space-separated form the other times use.
        booked.addProperty("order_id", TestApp.backend().store.nextId());
        booked.addProperty("order_time", LocalDateTime.now().toString().replace('T', ' '));
        TestApp.backend().store.orders.add(booked);
        rcv.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        long t = SystemClock.uptimeMillis();
        // A down, a drag of 290 px down at x 50 and an up, all stamped t, act as a pull to
        // refresh, which resets the list to the first page of ten.
        for (int[] e : new int[][]{{MotionEvent.ACTION_DOWN, 10}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_UP, 300}}) {
            rcv.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 50, e[1], 0));
        }
        later();
        assertEquals(ids("201", 10), shown());
        assertEquals(booked.get("order_id").getAsInt(), (int) shown().get(0));
        // Removing the booking keeps it out of the order lists of later tests.
        TestApp.backend().store.orders.remove(booked);
    }

    @Test
    public void loggedOutOrdersTabShowsLoginAndCanBeShownAgain() throws Exception {
        ordersTab(null);
        // The login block must show both on first display and after switching to Home and back.
        assertTrue(main.findViewById(R.id.ll_login_n).isShown());
        main.findViewById(R.id.ll_home).performClick();
        TestApp.idle();
        main.findViewById(R.id.ll_order).performClick();
        TestApp.idle();
        assertTrue(main.findViewById(R.id.ll_login_n).isShown());
    }

    @Test
    public void rowOpensOrderDetail() throws Exception {
        ordersTab("201");
        JsonObject o = order(510);
        OrderDetailsActivity detail = detail(510);
        assertEquals(o.get("status_name").getAsString(), text(detail, R.id.tv_status_des));
        assertEquals(o.get("feature_title").getAsString(), text(detail, R.id.tv_name));
        assertEquals(o.get("landlord_user_name").getAsString(), text(detail, R.id.tv_host));
        assertEquals(o.get("order_code").getAsString(), text(detail, R.id.tv_order_id));
        // Price lines add fixed currency text around the store values: pay price as "¥…元" and the
        // discount as "- ¥…元".
        assertEquals("¥" + o.get("pay_price").getAsString() + "元", text(detail, R.id.tv_pay_price));
        assertEquals("- ¥" + o.get("discount_price").getAsString() + "元", text(detail, R.id.tv_coupon));
        ViewGroup occupants = detail.findViewById(R.id.ll_live_num);
        assertTrue(text(detail, R.id.tv_live_num).startsWith("入住人信息(共2"));  // from the order or from its list, whichever came last
        assertEquals(2, occupants.getChildCount());
        for (int i = 0; i < 2; i++) {
            JsonObject p = o.getAsJsonArray("occupants").get(i).getAsJsonObject();
            assertEquals(p.get("name").getAsString(), text(occupants.getChildAt(i), R.id.tv_live_name));
        }
        assertEquals("3301**********1234", text(occupants.getChildAt(0), R.id.tv_cardId));

        JsonObject rule = byHouse("refundRules", "id", o.get("refund_rule_id").getAsInt());
        // The free-cancel day is check-in minus the rule's reserve_time_length days in MM月dd日
        // form, followed by a fixed 14:00; a length of 2 moves it two days before check-in.
        assertEquals(LocalDate.parse(o.get("check_in_time").getAsString()).minusDays(rule.get("reserve_time_length").getAsInt())
                .format(DateTimeFormatter.ofPattern("MM月dd日")) + "14:00 前免费取消", text(detail, R.id.tv_return));
        // These rows open their panels on click, and the idle lets them fill before their texts
        // are read.
        detail.findViewById(R.id.ll_return).performClick();
        TestApp.idle();
        assertEquals("退款规则：" + rule.get("title").getAsString(), text(detail, R.id.tv_returnrules));
        detail.findViewById(R.id.ll_extra_cost).performClick();
        TestApp.idle();
        JsonObject house = byHouse("houseDetails", "house_id", o.get("house_id").getAsInt());
        assertEquals(house.getAsJsonObject("price").get("electric_more").getAsString(), text(detail, R.id.tv_electric_more));
        // The extra-cost list has one item per facility id of the house.
        assertEquals(house.getAsJsonArray("facility_ids").size(), ((ListView) detail.findViewById(R.id.ll_other_explain)).getAdapter().getCount());
    }

    /** An item of the house seed. */
    private static JsonObject byHouse(String key, String idKey, int id) throws Exception {
        // Searches one array of the seed by the given id field; a miss fails with the key and id.
        for (JsonElement e : TestApp.backend().store.seed.getAsJsonArray(key)) if (e.getAsJsonObject().get(idKey).getAsInt() == id) return e.getAsJsonObject();
        throw new AssertionError(key + " " + id);
    }

    @Test
    public void cancelChangesTheStatusInDetailAndList() throws Exception {
        ordersTab("201");
        OrderDetailsActivity detail = detail(511);
        cancel(detail);
        // Cancelling stores status 8 in the backend, and the detail refreshes in place to 已取消 with
        // only the right button.
        assertEquals(8, order(511).get("status_id").getAsInt());
        assertEquals("已取消", text(detail, R.id.tv_status_des));
        assertEquals("||重新找房", detailButtons(detail));

        detail.findViewById(R.id.iv_back).performClick();
        // Back from the detail a new MainActivity starts, so both fields are reassigned before
        // row() reads the list again.
        main = TestApp.next(detail, MainActivity.class);
        rcv = main.findViewById(R.id.rcv);
        assertEquals("已取消", text(row(511), R.id.tv_status_des));
    }

    @Test
    public void refusedCancelShowsTheMessage() throws Exception {
        ordersTab("202");
        OrderDetailsActivity detail = detail(521);
        order(521).addProperty("status_id", 5);  // the landlord has checked the guest in meanwhile
        order(521).addProperty("status_name", "入住中");
        // The detail still offers cancel because it loaded the old status; the backend refuses,
        // and the status stays 5.
        cancel(detail);
        assertEquals("订单入住中，不能取消", ShadowToast.getTextOfLatestToast());
        assertEquals(5, order(521).get("status_id").getAsInt());
    }

    @Test
    public void deleteRemovesAFinishedOrderAfterConfirm() throws Exception {
        ordersTab("201");
        row(506).findViewById(R.id.bt_delete).performClick();
        TestApp.idle();
        // Delete asks for confirmation first; only the positive button sends it.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestApp.idle();
        assertEquals(11, order(506).get("status_id").getAsInt());
        assertFalse(shown().contains(506));
        // With 506 gone, the refreshed list equals the next ten newest listed orders.
        assertEquals(ids("201", 10), shown());
    }

    @Test
    public void reviewSavesScoresAndTextThenTheListRefreshes() throws Exception {
        ordersTab("201");
        CommentActivity comment = commentFromRow(508);
        Parcel parcel = Parcel.obtain();
        // writeToParcel throws if an extra cannot be parcelled, so this checks that the review
        // screen's start intent could cross to the system.
        comment.getIntent().writeToParcel(parcel, 0);  // a start crosses to the system as a parcel
        parcel.recycle();
        review(comment, "院子很安静，房东很热情");
        assertEquals("评论成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(comment.isFinishing());
        // Hands CommentActivity's result code back to main as a real return would, which makes the
        // orders list refresh.
        shadowOf(main).receiveResult(comment.getIntent(), shadowOf(comment).getResultCode(), null);
        TestApp.idle();
        JsonObject c = commentOf(508);
        assertEquals("院子很安静，房东很热情", c.getAsJsonArray("orderCommentLogList").get(0).getAsJsonObject().get("content").getAsString());
        assertEquals(4.0, c.get("traffic_position").getAsDouble(), 0);
        // A review moves 508 to status 7, and its row then shows the buttons for 7.
        assertEquals(7, order(508).get("status_id").getAsInt());
        View row = row(508);
        assertEquals("已完成", text(row, R.id.tv_status_des));
        assertEquals(rowButtons(7), rowButtons(row));
    }

    @Test
    public void emptyReviewIsNotSent() throws Exception {
        ordersTab("201");
        CommentActivity comment = commentFromRow(509);
        // With no stars the stars toast shows first. After review() sets stars, whitespace-only
        // text still counts as empty, so nothing is stored and status stays 13.
        comment.findViewById(R.id.bt_comment).performClick();
        TestApp.idle();
        assertEquals("请对服务进行给星！", ShadowToast.getTextOfLatestToast());
        review(comment, "   ");
        assertEquals("请输入评价内容！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, commentOf(509));
        assertEquals(13, order(509).get("status_id").getAsInt());
    }

    @Test
    public void followUpReviewShowsTheReviewAndSavesTheFollowUp() throws Exception {
        ordersTab("201");
        JsonObject review = commentOf(9005);  // a stay reviewed before
        OrderDetailsActivity detail = detail(9005);
        // For this reviewed stay the middle button is the follow-up review.
        assertEquals("|追加评论|续订", detailButtons(detail));
        detail.findViewById(R.id.bt_min).performClick();
        CommentPlusActivity plus = TestApp.next(detail, CommentPlusActivity.class);
        assertEquals(review.getAsJsonArray("orderCommentLogList").get(0).getAsJsonObject().get("content").getAsString(), text(plus, R.id.tv_content));
        // The score is shown as the double's string, so 5 shows as "5.0".
        assertEquals(review.get("clean_sanitary").getAsDouble() + "", text(plus, R.id.tv_clean));
        ((TextView) plus.findViewById(R.id.text_input)).setText("第二次住还是很好");
        plus.findViewById(R.id.bt_comment).performClick();
        TestApp.idle();
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        // The follow-up is appended as the second log entry with comment_type 3, and the order is
        // marked is_additional "1".
        JsonObject followUp = review.getAsJsonArray("orderCommentLogList").get(1).getAsJsonObject();
        assertEquals("第二次住还是很好", followUp.get("content").getAsString());
        assertEquals(3, followUp.get("comment_type").getAsInt());
        assertEquals("1", order(9005).get("is_additional").getAsString());
    }

    @Test
    public void contactTheLandlordByMaskedNumberCallAndChat() throws Exception {
        grantCalls();
        ordersTab("201");
        JsonObject o = order(510);
        OrderDetailsActivity detail = detail(510);
        detail.findViewById(R.id.tv_tel).performClick();
        TestApp.idle();
        // tv_tel dials a masked 170 number of eleven digits, not the landlord's own; the middle
        // button of this status dials landlord_telphone directly.
        String masked = dialled(detail);
        assertTrue(masked, masked.matches("170\\d{8}"));
        detail.findViewById(R.id.bt_min).performClick();  // 联系房东
        TestApp.idle();
        assertEquals(o.get("landlord_telphone").getAsString(), dialled(detail));

        detail.findViewById(R.id.tv_chat).performClick();
        ChatActivity chat = TestApp.next(detail, ChatActivity.class);
        // Chat opens with landlord_id as identify, and its first message is the house card with
        // title and day price.
        assertEquals(o.get("landlord_id").getAsString(), chat.getIntent().getStringExtra("identify"));
        ListView messages = chat.findViewById(R.id.lv_chat);
        assertEquals("我：[房源] " + o.get("feature_title").getAsString() + " ¥" + o.get("day_price").getAsString(), messages.getAdapter().getItem(0));
    }

    @Test
    public void bookAgainFindAnotherRoomAndCallCustomerService() throws Exception {
        ordersTab("201");
        row(509).findViewById(R.id.bt_continue).performClick();
        // Book again on a row starts HouseDetailActivity with the order's house id.
        Intent again = shadowOf(main).getNextStartedActivity();
        assertEquals(HouseDetailActivity.class.getName(), again.getComponent().getClassName());
        assertEquals(order(509).get("house_id").getAsString(), again.getStringExtra("houseId"));

        OrderDetailsActivity detail = detail(507);  // cancelled
        detail.findViewById(R.id.bt_right).performClick();  // 重新找房
        TestApp.idle();
        Intent search = shadowOf(detail).getNextStartedActivity();
        assertEquals(HouseAndMapActivity.class.getName(), search.getComponent().getClassName());
        // 重新找房 opens the search with tag "3" and sets the order's city on
        // MyApplication.searchBeanData.
        assertEquals("3", search.getStringExtra("tag"));
        assertEquals(order(507).get("city_name").getAsString(), MyApplication.searchBeanData.getCity());

        // customer service: the permission is asked first; refused, the app goes back to its orders
        main.findViewById(R.id.tv_custom).performClick();
        TestApp.idle();
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Calling onRequestPermissionsResult directly with DENIED acts as the user refusing the
        // request.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        grantCalls();
        main.findViewById(R.id.tv_custom).performClick();
        TestApp.idle();
        // Once the permission is granted, the same click dials the fixed service number.
        assertEquals("400-000-0000", dialled(main));
    }

    /** The detail's buttons (left | middle | right) by status. */
    @Test
    public void detailButtonsFollowTheStatus() throws Exception {
        // Status id paired with the expected left|middle|right texts; statuses 6 and 13 share one
        // rule.
        String[][] rules = {{"3", "取消订单|去支付|"}, {"4", "取消订单|联系房东|"}, {"5", "退房||续订"}, {"6", "|评价房源|续订"},
                {"13", "|评价房源|续订"}, {"7", "||续订"}, {"8", "||重新找房"}, {"9", "||重新找房"}, {"10", "||重新下单"}};
        for (String[] rule : rules) {
            // Each rule gets a fresh copy of order 510 with a new id, the rule's status and
            // is_additional "1", added to the store.
            JsonObject o = order(510).deepCopy();
            o.addProperty("order_id", TestApp.backend().store.nextId());
            o.addProperty("status_id", Integer.parseInt(rule[0]));
            o.addProperty("is_additional", "1");
            TestApp.backend().store.orders.add(o);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class)
                    .putExtra("order_id", o.get("order_id").getAsString());
            // The detail is built directly with the order_id extra as a string, bypassing the
            // list.
            OrderDetailsActivity detail = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
            TestApp.idle();
            assertEquals(rule[0], rule[1], detailButtons(detail));
            // After the check the copy gets status 11, so ids() and later lists leave it out.
            o.addProperty("status_id", 11);
        }
    }
}
