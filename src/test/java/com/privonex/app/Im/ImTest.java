/*
 * Robolectric tests of the instant-messaging screens. Messages are put into conversations with
 * TIMManager.deliver, the app is launched through TestApp with a stored user, and the Messages tab
 * list and ChatActivity are checked through their views. The first test drives the tab and a chat
 * opened from it. The second walks from the Orders tab into an order's detail, chats with the
 * landlord, and then checks the tab. Helpers build text messages as custom elements holding a JSON
 * "msg" field, and read a row's name, last message and unread badge.
 */
package com.privonex.app.Im;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.privonex.app.AppData;
import com.privonex.app.MainActivity;
import com.privonex.app.R;
import com.privonex.app.TestApp;
import com.privonex.app.order.view.OrderDetailsActivity;
import com.google.gson.JsonObject;
import com.tencent.TIMCustomElem;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.Charset;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ImTest {
    /**
     * The single TIMManager instance. deliver(from, to, message) adds a message to the
     * conversation between the two ids, and the app's lists read that conversation.
     */
    private final TIMManager im = TIMManager.getInstance();

    @After
    public void tearDown() throws Exception {
        TestApp.storeUser(null);
        // Resets the remembered tab, which a tab switch sets to its index plus one. Without this,
        // the next test's main screen would open on whatever tab this test left.
        AppData.getInstance().setTag(1);
    }

    /** Messages tab: the user's conversations, the latest first, with the unread count and the last message; read ones lose their badge, a new message brings its own back on top. */
    @Test
    public void messagesTabListsConversations() throws Exception {
        // Delivered before login, so the conversations exist when the tab first loads. One message
        // comes from 201 and two from 104; 104's arrive last, so 104 sorts first with an unread
        // count of 2.
        im.deliver("201", "202", text("明天几点到？"));
        im.deliver("104", "202", text("欢迎入住"));
        im.deliver("104", "202", text("钥匙在门口"));
        RecyclerView rows = messages("202");
        // One row per conversation the IM manager holds, so none is dropped or shown twice.
        assertEquals(im.getConversionList().size(), rows.getAdapter().getItemCount());
        assertRow(rows, 0, "海岛阿蓝", "钥匙在门口", "2");
        assertRow(rows, 1, "小林", "明天几点到？", "1");

        MainActivity main = (MainActivity) rows.getContext();
        // Opens the top row's conversation, which should clear its unread count.
        rows.getChildAt(0).performClick();
        ChatActivity chat = TestApp.next(main, ChatActivity.class);
        assertEquals("海岛阿蓝", ((TextView) chat.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(2, ((ListView) chat.findViewById(R.id.lv_chat)).getCount());
        // Returning resumes main, after which the row's badge must be hidden; a null unread value
        // means not visible.
        backTo(main, chat);
        assertRow(rows, 0, "海岛阿蓝", "钥匙在门口", null);

        // A new message from 201 arrives while the tab is showing. Its one earlier unread message
        // plus this one gives 2, and it moves above 104's row.
        im.deliver("201", "202", text("到了"));
        TestApp.idle();
        assertRow(rows, 0, "小林", "到了", "2");
        assertRow(rows, 1, "海岛阿蓝", "钥匙在门口", null);
    }

    /** Chat from an order's detail: the landlord's conversation opens under the landlord's name with the house card; two messages go out, the answer comes in, and the conversation shows in the Messages tab. */
    @Test
    public void chatFromAnOrderSendsAndShowsMessages() throws Exception {
        TestApp.backend();
        TestApp.storeUser("201");
        MainActivity main = TestApp.start();
        main.findViewById(R.id.ll_order).performClick();
        TestApp.idle();
        ((RecyclerView) main.findViewById(R.id.rcv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        // The detail's order_id extra is matched against the backend store to get the expected
        // landlord and house fields.
        OrderDetailsActivity detail = TestApp.next(main, OrderDetailsActivity.class);
        JsonObject order = null;
        for (JsonObject o : TestApp.backend().store.orders) {
            if (o.get("order_id").getAsString().equals(detail.getIntent().getStringExtra("order_id"))) order = o;
        }
        AppData.map.clear();  // a landlord that the IM login did not fetch
        // Opens ChatActivity for the order's landlord. The house card it sends is checked at
        // position n - 4.
        detail.findViewById(R.id.tv_chat).performClick();
        ChatActivity chat = TestApp.next(detail, ChatActivity.class);
        EditText input = (EditText) chat.findViewById(R.id.et_msg);
        // Idling after each send lets the message go out and the list update before the next text
        // is set.
        for (String msg : new String[]{"两位", "下午三点到"}) {
            input.setText(msg);
            chat.findViewById(R.id.bt_send).performClick();
            TestApp.idle();
        }
        String landlord = order.get("landlord_id").getAsString();
        // The landlord replies to the logged-in user 201.
        im.deliver(landlord, "201", text("好的"));
        TestApp.idle();
        ListView list = (ListView) chat.findViewById(R.id.lv_chat);
        // Positions are counted from the end, so any earlier history does not matter: the card,
        // two sends and the reply take the last four items. For example, with n = 6 they sit at 2,
        // 3, 4 and 5.
        int n = list.getCount();
        String name = ((TextView) chat.findViewById(R.id.tv_title)).getText().toString();
        assertEquals(order.get("landlord_user_name").getAsString(), name);
        assertEquals("我：[房源] " + order.get("feature_title").getAsString() + " ¥" + order.get("day_price").getAsString(), list.getItemAtPosition(n - 4));
        assertEquals("我：两位", list.getItemAtPosition(n - 3));
        assertEquals("我：下午三点到", list.getItemAtPosition(n - 2));
        // Incoming items are prefixed with the title's name and a full-width colon.
        assertEquals(name + "：好的", list.getItemAtPosition(n - 1));
        // The input is empty after the last send.
        assertEquals("", input.getText().toString());
        // a rotation brings the chat back with its saved state and the same intent: the card is not sent again
        ActivityController<ChatActivity> turned = Robolectric.buildActivity(ChatActivity.class, chat.getIntent()).setup(new Bundle());
        TestApp.idle();
        // An unchanged count n shows that the recreated screen did not append a second card.
        assertEquals(n, ((ListView) turned.get().findViewById(R.id.lv_chat)).getCount());
        // The recreated copy is taken through its whole teardown so it does not keep running after
        // the test.
        turned.pause().stop().destroy();
        chat.finish();
        AppData.map.clear();  // the Messages tab asks for it too
        main.findViewById(R.id.ll_news).performClick();
        TestApp.idle();
        RecyclerView rows = (RecyclerView) main.findViewById(R.id.rv_news);
        // The landlord's conversation shows its reply with no visible badge.
        assertRow(rows, 0, name, "好的", null);
    }

    /**
     * Logs in as loginId through the stored prefs, starts from the splash, opens the Messages tab
     * and returns its list. The activity is reached afterwards through the list's context.
     */
    private RecyclerView messages(String loginId) throws Exception {
        TestApp.backend();
        TestApp.storeUser(loginId);
        MainActivity main = TestApp.start();
        main.findViewById(R.id.ll_news).performClick();
        TestApp.idle();
        return (RecyclerView) main.findViewById(R.id.rv_news);
    }

    /** Leaves `chat` for `main`, which pauses and resumes as under a finished screen. */
    private static void backTo(MainActivity main, ChatActivity chat) throws Exception {
        chat.finish();
        // The pause/resume pair runs main's callbacks, and idle then lets any requests they start
        // complete before the rows are read.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        TestApp.idle();
    }

    /**
     * Reads the i-th child currently on screen, not an adapter position, so row i must be laid
     * out.
     */
    private static void assertRow(RecyclerView rows, int i, String name, String last, String unread) {
        View row = rows.getChildAt(i);
        assertEquals(name, ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(last, ((TextView) row.findViewById(R.id.tv_des)).getText().toString());
        TextView badge = (TextView) row.findViewById(R.id.tv_makr_num);
        // Badge text counts only while the badge is visible, so a hidden badge compares as null.
        assertEquals(unread, badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : null);
    }

    /**
     * Builds the same message shape used in MainJobsTest.deliver: a custom element whose data is
     * {"msg": text} encoded as UTF-8.
     */
    private static TIMMessage text(String text) {
        TIMCustomElem elem = new TIMCustomElem();
        elem.setData(("{\"msg\":\"" + text + "\"}").getBytes(Charset.forName("UTF-8")));
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        return msg;
    }
}
