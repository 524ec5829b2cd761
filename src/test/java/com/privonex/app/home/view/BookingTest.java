/*
 * Walks a booking through ConfirmOrderActivity against the seeded Store behind the test backend.
 * open builds the intent the house detail would send, and the private helpers then click, pick and
 * tap through the occupant, coupon, invoice and pay screens. Each test compares the shown total
 * and the saved order with values worked out from the seed. Screens opened from the order page are
 * reached with TestApp.next and left by pausing and resuming the order page's controller, after
 * which the page shows what was chosen. ConfirmOrderActivity keeps selections in static fields, so
 * setUp clears them, and tearDown drops the stored user.
 */
package com.privonex.app.home.view;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.TestApp;
import com.privonex.app.common.api.TestBackend;
import com.privonex.app.common.widget.SwitchButton;
import com.privonex.app.home.bean.ConfirmOrder;
import com.privonex.app.home.widget.calendarview.SimpleMonthAdapter.CalendarDay;
import com.privonex.app.my.view.LoginActivity;
import com.privonex.app.order.view.OrderDetailsActivity;
import com.privonex.server.Store;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Booking from the app's start: a house and its days as the house detail's "预订" hands them to ConfirmOrderActivity. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    /**
     * The backend's in-memory data: the seed tables, plus the orders list that the tests read
     * back.
     */
    private Store store;
    /**
     * Kept so that back() can pause and resume the order page.
     */
    private ActivityController<ConfirmOrderActivity> ctl;
    private ConfirmOrderActivity confirm;

    @Before
    public void setUp() throws Exception {
        store = TestApp.backend().store;
        // These statics outlive a single test and would otherwise carry one test's occupants,
        // coupon and discount into the next.
        ConfirmOrderActivity.insurance.clear();
        ConfirmOrderActivity.insurance_id.clear();
        ConfirmOrderActivity.index = null;
        ConfirmOrderActivity.disecounts_money = 0;
    }

    @After
    public void tearDown() throws Exception {
        // Drops the stored user, so the next test starts from its own login.
        TestApp.storeUser(null);
    }

    /** Book: stay and total from the stand-in, new dates, two occupants, a coupon, the invoice; the order is saved as shown; "pay later" opens it. */
    @Test
    public void bookSavesTheOrderAsShown() throws Exception {
        // A Monday about two months out, so the three nights from Monday to Thursday are all
        // weekday nights.
        LocalDate monday = monday(60);
        open("201", 1, monday, 3);
        // Three weekday nights at 368 plus 500: 1104 + 500 = 1604.
        assertEquals(3 * 368 + 500, total(), 0.001);

        // new dates, Thursday to Sunday: the Friday and Saturday nights at the weekend price
        click(R.id.rl_time);
        // The calendar is opened for a result, so the new days come back through receiveResult
        // rather than through a new intent.
        Intent calendar = shadowOf(confirm).getNextStartedActivityForResult().intent;
        LocalDate thu = monday.plusDays(3);
        // Four days from Thursday to Sunday make three nights: Thursday at 368, Friday and
        // Saturday at 428, for a rent of 1224.
        shadowOf(confirm).receiveResult(calendar, Activity.RESULT_OK, new Intent().putExtra("list", days(thu, 4)));
        TestApp.idle();
        // The check-in date shows year-month-day without zero padding, as open() writes it.
        assertEquals(thu.getYear() + "-" + thu.getMonthValue() + "-" + thu.getDayOfMonth(), text(R.id.tv_in_time));
        double rent = 368 + 2 * 428;
        assertEquals(rent + 500, total(), 0.001);

        chooseOccupants(0, 1);
        // Reopening with no taps returns the count the list still shows, which proves the two
        // picks persisted.
        assertEquals("已经选择2人", chooseOccupants().toString());  // reopened: the two stay chosen
        // Row 1 of the guest-count pop-up.
        pick(R.id.t_live_num, 1);
        click(R.id.tv_discounts);
        // Row 0 is the 50 coupon, tapped by touch.
        tap(TestApp.next(confirm, HouseDiscountsActivity.class).findViewById(R.id.rv_coupon), 0);
        back();
        ((SwitchButton) confirm.findViewById(R.id.switch_button)).performClick();
        // User 201 has an invoice on file, so the switch above adds tax without opening the form.
        // Tax is 6 % of the rent after the coupon, rounded to cents: (1224 − 50) × 6 = 7044 gives
        // 70.44, so the total is 1224 + 500 + 70.44 − 50 = 1744.44.
        double total = rent + 500 + Math.round((rent - 50) * 6) / 100.0 - 50;
        assertEquals(total, total(), 0.001);

        commit("林晓");
        // The newest order is the one just committed.
        JsonObject order = store.orders.get(store.orders.size() - 1);
        assertEquals(1, order.get("house_id").getAsInt());
        // The saved dates are ISO and zero-padded, unlike the ones on screen.
        assertEquals(thu.toString(), order.get("check_in_time").getAsString());
        assertEquals(thu.plusDays(3).toString(), order.get("check_out_time").getAsString());
        // The ids of the occupants in rows 0 and 1 of user 201's list.
        assertEquals("[21, 22]", ids(order));
        assertEquals("杭州林晓设计有限公司", order.getAsJsonObject("invoice").get("invoice_title").getAsString());
        assertEquals(1, order.get("discounts_id").getAsInt());
        // The saved price must equal the total the screen showed.
        assertEquals(total, order.get("pay_price").getAsDouble(), 0.001);
        assertEquals("林晓", order.get("real_name").getAsString());

        // The pay sheet's cancel button leaves payment for later and opens the order.
        confirm.mPopupWindow.getContentView().findViewById(R.id.btn_cancle).performClick();
        Intent detail = shadowOf(confirm).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(order.get("order_id").getAsString(), detail.getStringExtra("order_id"));
    }

    /** Commit checks: no occupant gives its message; nobody logged in is sent to log in. */
    @Test
    public void commitNeedsOccupantsAndALogin() throws Exception {
        // House 4 for two nights, with no occupant chosen.
        open("202", 4, monday(70), 2);
        // Order count before the attempts; neither attempt may add to it.
        int orders = store.orders.size();
        commit("周远");
        assertEquals("请添加入住人！", ShadowToast.getTextOfLatestToast());
        AppData.getInstance().logoutClearData();
        // Same form with the contact still filled in, but nobody is logged in now.
        click(R.id.btn_commit);
        assertEquals(LoginActivity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
        assertEquals(orders, store.orders.size());
    }

    /** Occupants: the user's own are listed; one added by name and ID number then shows in the list. */
    @Test
    public void addedOccupantShowsInTheList() throws Exception {
        open("202", 5, monday(80), 1);
        click(R.id.tv_insurance);
        // Built from the started intent rather than through TestApp.next, so that its controller
        // is at hand to pause and resume the list later.
        ActivityController<LiveingAccidentInsuranceActivity> list = Robolectric.buildActivity(LiveingAccidentInsuranceActivity.class,
                shadowOf(confirm).getNextStartedActivity()).setup();
        TestApp.idle();
        ListView cards = list.get().findViewById(R.id.lv_card);
        // Two rows: 周远 first, and a row that opens the add screen.
        assertEquals(2, cards.getAdapter().getCount());
        assertEquals("周远", name(cards, 0));

        // Tapping row 1 opens AddLiveMANActivity.
        cards.getAdapter().getView(1, null, cards).performClick();
        AddLiveMANActivity add = TestApp.next(list.get(), AddLiveMANActivity.class);
        ((TextView) add.findViewById(R.id.tv_name)).setText("吴桐");
        ((TextView) add.findViewById(R.id.tv_idcard)).setText("110101950505432");  // an old 15-digit number
        add.findViewById(R.id.commit).performClick();
        // The 15-digit number is refused, and the screen stays open for another try.
        assertEquals("证件号格式不正确", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        TestApp.idle();
        ((TextView) add.findViewById(R.id.tv_idcard)).setText("110101199505054321");
        // An 18-digit number is accepted, and the screen then finishes itself.
        add.findViewById(R.id.commit).performClick();
        TestApp.idle();
        assertEquals("添加入住人信息成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        // After a pause and resume, the list shows the new occupant in row 1 and its count grows
        // to three.
        list.pause().resume();
        TestApp.idle();
        assertEquals(3, cards.getAdapter().getCount());
        assertEquals("吴桐", name(cards, 1));
    }

    /** Invoice: with none on file the switch opens the form; a paper one with its region is saved and shows on the order with its fees. */
    @Test
    public void savedPaperInvoiceShowsOnTheOrder() throws Exception {
        // User 202 has no invoice on file.
        open("202", 6, monday(90), 2);
        SwitchButton invoice = confirm.findViewById(R.id.switch_button);
        invoice.performClick();
        TestApp.idle();
        // With nothing on file, the switch stays off and the form opens instead.
        assertFalse(invoice.isChecked());
        InvoiceInfoActivity form = TestApp.next(confirm, InvoiceInfoActivity.class);
        // Paper invoice for a person; the looper runs after each choice.
        form.findViewById(R.id.tv_type_paper).performClick();
        TestApp.idle();
        form.findViewById(R.id.tv_type_person).performClick();
        TestApp.idle();
        ((TextView) form.findViewById(R.id.et_invoice_head)).setText("周远");
        ((TextView) form.findViewById(R.id.et_paper_name)).setText("周远");
        ((TextView) form.findViewById(R.id.et_paper_phone)).setText("13800000002");
        ((TextView) form.findViewById(R.id.et_paper_details_address)).setText("文三路1号");
        // Saving without a province, city and district is refused with the region toast.
        form.findViewById(R.id.tv_save).performClick();
        TestApp.idle();
        assertEquals("选择省市区地址", ShadowToast.getTextOfLatestToast());

        form.findViewById(R.id.et_paper_city).performClick();
        TestApp.idle();
        // The region picker is the application's latest pop-up, and its first level lists three
        // regions.
        ListView regions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_num);
        assertEquals(3, regions.getAdapter().getCount());
        // One level per name: the row whose text matches is clicked, and idling loads the next
        // level into the same list.
        for (String name : new String[]{"浙江省", "杭州市", "西湖区"}) {
            for (int i = 0; i < regions.getAdapter().getCount(); i++) {
                View row = regions.getAdapter().getView(i, null, regions);
                if (name.equals(((TextView) row.findViewById(R.id.content)).getText().toString())) row.performClick();
            }
            TestApp.idle();
        }
        // The three picks are joined without separators.
        assertEquals("浙江省杭州市西湖区", ((TextView) form.findViewById(R.id.et_paper_city)).getText().toString());
        form.findViewById(R.id.tv_save).performClick();
        TestApp.idle();
        assertEquals("保存发票信息成功", ShadowToast.getTextOfLatestToast());
        // Saved in the seed's invoices table under the user id, with the district's area id.
        JsonObject saved = store.seed.getAsJsonObject("invoices").getAsJsonObject("202");
        assertEquals("801", saved.get("area_id").getAsString());
        assertEquals("文三路1号", saved.get("recipents_address").getAsString());

        // Back on the order page, the switch now fills in the saved invoice instead of opening the
        // form.
        back();
        invoice.performClick();
        assertEquals("纸质发票", text(R.id.tv_live_name));
        assertEquals("周远", text(R.id.tv_cardId));
        // Two nights at 238 make a rent of 476. Tax is round(476 × 6)/100 = 28.56, plus 12 for
        // paper, so the total is 476 + 200 + 28.56 + 12 = 716.56.
        double rent = 2 * 238;
        assertEquals(rent + 200 + Math.round(rent * 6) / 100.0 + 12, total(), 0.001);
        // Turning the switch off again drops both the tax and the fee, leaving 676.
        invoice.performClick();
        assertEquals(rent + 200, total(), 0.001);
    }

    /** Coupon: the user's coupons that the rent reaches are listed; the chosen one lowers the total, "don't use" puts it back. */
    @Test
    public void chosenCouponLowersTheTotal() throws Exception {
        // User 201 at house 5 for three nights; the baseline total has no coupon.
        open("201", 5, monday(100), 3);
        double total = total();
        click(R.id.tv_discounts);
        HouseDiscountsActivity discounts = TestApp.next(confirm, HouseDiscountsActivity.class);
        RecyclerView coupons = discounts.findViewById(R.id.rv_coupon);
        // Only coupons that the rent reaches are listed: two for this stay.
        assertEquals(2, coupons.getAdapter().getItemCount());
        // Row 1 is the 100 coupon.
        tap(coupons, 1);
        back();
        assertEquals("100.0", text(R.id.discounts_monay));
        assertEquals(total - 100, total(), 0.001);

        click(R.id.tv_discounts);
        // The "don't use" choice clears the coupon and restores the baseline.
        TestApp.next(confirm, HouseDiscountsActivity.class).findViewById(R.id.rb_select).performClick();
        back();
        assertEquals(total, total(), 0.001);
    }

    /** Pay by Alipay: the stand-in's order string goes to PayTask, whose stand-in answers unpaid; the app says so and opens the order. */
    @Test
    public void alipayUnpaidIsShownAndOpensTheOrder() throws Exception {
        // House 2 through the Alipay button; the order id is read back from the newest order.
        String orderId = bookAndPay(2, R.id.bt_task);
        // The result toast is awaited while the looper runs, since it may not be posted at once.
        assertTrue(TestBackend.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast())));
        // An unpaid answer also opens the order's detail with its id.
        assertEquals(orderId, shadowOf(confirm).getNextStartedActivity().getStringExtra("order_id"));
    }

    @Test
    @Config(shadows = PaidPayTask.class)
    public void alipayPaidIsShown() throws Exception {
        // The same flow on house 3, with PayTask answering paid.
        bookAndPay(3, R.id.bt_task);
        assertTrue(TestBackend.await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Pay by WeChat: the stand-in's prepay bill is asked for and handed to the WeChat SDK; the sheet closes. A Beijing house keeps its deposit and refund rule. */
    @Test
    public void wechatAsksForThePrepayBill() throws Exception {
        // House 8 through the WeChat button; its price row lives in the house detail.
        String orderId = bookAndPay(8, R.id.bt_phone);
        JsonObject order = null;
        for (JsonObject o : store.orders) if (o.get("order_id").getAsString().equals(orderId)) order = o;
        // The backend's prepay id is "wx" plus the order code, so finding it on the order shows
        // that the bill was asked for.
        assertEquals("wx" + order.get("order_code").getAsString(), order.get("prepay_id").getAsString());
        assertEquals("300.00", order.get("deposit_price").getAsString());
        assertEquals(1, order.get("refund_rule_id").getAsInt());
        // Two weekday nights at 398 plus the 300 deposit: 1096.
        assertEquals(2 * 398 + 300, order.get("pay_price").getAsDouble(), 0.001);
        // The pay sheet has closed.
        assertFalse(confirm.mPopupWindow.isShowing());
    }

    /** Billing answers paid: set by this test alone. */
    @Implements(PayTask.class)
    public static class PaidPayTask {
        /**
         * Replaces payV2 only for the test that names this shadow. Status 9000 is what the app
         * reads as paid, judging by the success toast that test expects, and the order string is
         * echoed back as the result.
         */
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", "9000");
            result.put("result", orderInfo);
            return result;
        }
    }

    // ---- the way a user goes

    /** ConfirmOrderActivity with the intent the house detail's "预订" builds, after the app's start with the user logged in. */
    private void open(String user, int houseId, LocalDate in, int nights) throws Exception {
        // The user is stored before the app starts, so the start sees them logged in.
        TestApp.storeUser(user);
        TestApp.start();
        JsonObject h = store.house(houseId), p = null;
        // The price row is taken from housePrices first; the detail loop below fills p only if
        // none was found there.
        for (JsonElement e : store.seed.getAsJsonArray("housePrices")) if (e.getAsJsonObject().get("house_id").getAsInt() == houseId) p = e.getAsJsonObject();
        for (JsonElement e : store.seed.getAsJsonArray("houseDetails")) {  // houses 7-10 keep theirs in the detail
            if (p == null && e.getAsJsonObject().get("house_id").getAsInt() == houseId) p = e.getAsJsonObject().getAsJsonObject("price");
        }
        // Filled as the house detail fills it: the refund rule and deposit come from the price
        // row, and the rest comes from the house.
        ConfirmOrder order = new ConfirmOrder();
        order.setHouse_id(houseId + "");
        order.setImage(h.get("image_url").getAsString());
        order.setHouseFeature_title(h.get("feature_title").getAsString());
        order.setRoom_num(h.get("room_num").getAsString());
        order.setParlor_num(h.get("parlor_num").getAsString());
        order.setMax_people_num(h.get("guest_num").getAsInt());
        order.setHouse_num(h.get("house_num").getAsString());
        order.setIs_quick_order(h.get("is_quick_order").getAsInt());
        order.setRefund_rule_id(p.get("refund_rule_id").getAsString());
        // The deposit travels as text with its 元 suffix.
        order.setDeposit(p.get("deposit").getAsInt() + "元");
        // Year-month-day without zero padding.
        order.setCheck_in_time(in.getYear() + "-" + in.getMonthValue() + "-" + in.getDayOfMonth());
        LocalDate out = in.plusDays(nights);
        order.setCheck_out_time(out.getYear() + "-" + out.getMonthValue() + "-" + out.getDayOfMonth());
        // Night count as text.
        order.setSun_day(nights + "");
        // The "list" extra holds every day from check-in to check-out inclusive, so three nights
        // give four days; "date" carries the ConfirmOrder.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class)
                .putExtra("date", order).putExtra("list", days(in, nights + 1));
        // setup() runs the activity through create and resume, and idling lets its first requests
        // answer.
        ctl = Robolectric.buildActivity(ConfirmOrderActivity.class, intent).setup();
        confirm = ctl.get();
        TestApp.idle();
    }

    /** A booking of two weekday nights by user 201 with one occupant, then the pay sheet's button (with a wallet app installed). */
    private String bookAndPay(int houseId, int button) throws Exception {
        // A Monday 110 days out, giving two weekday nights.
        open("201", houseId, monday(110), 2);
        chooseOccupants(0);
        commit("林晓");
        // Registers an app for the alipays scheme, so a package-manager query for that intent
        // finds one.
        ResolveInfo wallet = new ResolveInfo();
        wallet.activityInfo = new ActivityInfo();
        wallet.activityInfo.packageName = "pay.wallet";
        wallet.activityInfo.name = "pay.wallet.Pay";
        shadowOf(confirm.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp")), wallet);
        // Presses a button in the pay sheet shown after the commit.
        confirm.mPopupWindow.getContentView().findViewById(button).performClick();
        TestApp.idle();
        // The order that the commit just saved.
        return store.orders.get(store.orders.size() - 1).get("order_id").getAsString();
    }

    /** Taps these rows of the occupant list and confirms; returns the count it showed. */
    private CharSequence chooseOccupants(int... rows) throws Exception {
        click(R.id.tv_insurance);
        LiveingAccidentInsuranceActivity list = TestApp.next(confirm, LiveingAccidentInsuranceActivity.class);
        ListView cards = list.findViewById(R.id.lv_card);
        // Each row's main_view takes the tap; with no rows given nothing is toggled, and only the
        // current count is read.
        for (int row : rows) cards.getAdapter().getView(row, null, cards).findViewById(R.id.main_view).performClick();
        // Read before confirming, while the list is still shown.
        CharSequence count = ((TextView) list.findViewById(R.id.tv_num)).getText();
        list.findViewById(R.id.btn_confirm).performClick();
        back();
        return count;
    }

    /**
     * Fills in the contact name and presses commit; whether an order is saved depends on the
     * page's checks.
     */
    private void commit(String contact) throws Exception {
        ((TextView) confirm.findViewById(R.id.tv_real_name)).setText(contact);
        click(R.id.btn_commit);
    }

    /** One row of the count pop-up (rooms or guests). */
    private void pick(int id, int row) throws Exception {
        click(id);
        // The count pop-up is found as the application's latest pop-up window.
        ListView rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_num);
        rows.getAdapter().getView(row, null, rows).performClick();
        TestApp.idle();
    }

    /** Returns to ConfirmOrderActivity from the screen it opened. */
    private void back() throws Exception {
        // The opened screen is never finished back into this one, so a pause and resume brings the
        // order page to the front again.
        ctl.pause().resume();
        TestApp.idle();
    }

    /**
     * Clicks a view of the order page, then runs the looper so any request it starts gets
     * answered.
     */
    private void click(int id) throws Exception {
        confirm.findViewById(id).performClick();
        TestApp.idle();
    }

    /**
     * Sends a down and up touch at the row's centre, as a finger tap would; the row must already
     * be laid out, or findViewByPosition returns null.
     */
    private static void tap(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    private String text(int id) {
        return ((TextView) confirm.findViewById(id)).getText().toString();
    }

    /**
     * The price text starts with a currency sign, which is dropped before parsing.
     */
    private double total() {
        return Double.parseDouble(text(R.id.tv_price).substring(1));
    }

    private static String name(ListView cards, int row) {
        return ((TextView) cards.getAdapter().getView(row, null, cards).findViewById(R.id.tv_name)).getText().toString();
    }

    private static String ids(JsonObject order) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (JsonElement e : order.getAsJsonArray("occupants")) ids.add(e.getAsJsonObject().get("id").getAsInt());
        return ids.toString();
    }

    /** The Monday at least `ahead` days from today. */
    private static LocalDate monday(int ahead) {
        // next(MONDAY) is strictly after the date: if today plus ahead is a Wednesday the result
        // is five days later, and if it is already a Monday it is seven days later.
        return LocalDate.now().plusDays(ahead).with(TemporalAdjusters.next(DayOfWeek.MONDAY));
    }

    /**
     * One CalendarDay per day, starting at first and built from local midnight through
     * java.sql.Date.
     */
    private static ArrayList<CalendarDay> days(LocalDate first, int count) {
        ArrayList<CalendarDay> days = new ArrayList<>();
        for (int i = 0; i < count; i++) days.add(new CalendarDay(java.sql.Date.valueOf(first.plusDays(i)).getTime()));
        return days;
    }
}
