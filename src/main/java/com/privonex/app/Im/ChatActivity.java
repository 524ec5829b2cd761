/*
 * Shows and sends one-to-one instant messages. onCreate binds a conversation from the intent's
 * identify and type, takes the title from AppData.map or asks LoginPresenter for it, and registers
 * with MessageEvent. Every message is a single custom element carrying UTF-8 JSON: either
 * {"msg":...} typed by the user, or the house-card JSON passed in. Each new message, each
 * successful send and each profile reply reloads the whole list through refresh, which fetches
 * recent messages and rebuilds the adapter rows as text.
 */
package com.privonex.app.Im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMCustomElem;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;
import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.bean.UserInfo;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.my.bean.BasicInfoParam;
import com.privonex.app.my.callback.ILoginCallback;
import com.privonex.app.my.presenter.LoginPresenter;
import com.privonex.app.news.view.bean.MessagePaint;

import java.nio.charset.Charset;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONObject;

/**
 * 聊天：与一个用户的会话消息和发送；带房源 json 进入时先发出房源卡片；
 * AppData.map 里没有对方时向 getLoginByIds 要昵称
 */
public class ChatActivity extends AppCompatActivity implements Observer, ILoginCallback {

    /**
     * Set once in onCreate; send and refresh both go through it, so neither may run before
     * onCreate has assigned it.
     */
    private TIMConversation mConversation;
    private ArrayAdapter<String> mAdapter;
    private EditText mEtMsg;
    /**
     * Display name of the other user, used as the title and as the prefix of their rows; it stays
     * the raw id until a profile arrives.
     */
    private String mName;

    /**
     * @param identify 对方 id
     * @param json     房源卡片消息，没有时为 null
     */
    public static void navToChat(String from, Context context, String identify, TIMConversationType type, String json) {
        // type goes in as a Serializable extra and is cast back in onCreate; from is not put into
        // the intent.
        context.startActivity(new Intent(context, ChatActivity.class).putExtra("identify", identify)
                .putExtra("type", type).putExtra("json", json));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        String identify = getIntent().getStringExtra("identify");
        mConversation = TIMManager.getInstance().getConversation((TIMConversationType) getIntent().getSerializableExtra("type"), identify);
        MessagePaint user = AppData.map.get(identify);
        mName = user != null ? user.getNick_name() : identify;
        // Only when the id is unknown locally; the answer comes back through getImUse, which
        // updates the title and reloads.
        if (user == null) {
            LoginPresenter loginPresenter = new LoginPresenter(this);
            loginPresenter.setLoginView(this);
            loginPresenter.getLoginByIds(identify);
        }
        ((TextView) findViewById(R.id.tv_title)).setText(mName);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.lv_chat)).setAdapter(mAdapter);
        mEtMsg = (EditText) findViewById(R.id.et_msg);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.bt_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = mEtMsg.getText().toString().trim();
                if (!text.isEmpty()) {
                    // JSONObject.quote adds the surrounding quotes and escapes the text, so He
                    // said "hi" becomes {"msg":"He said \"hi\""} and stays valid JSON for getText.
                    send("{\"msg\":" + JSONObject.quote(text) + "}");
                    // The box is cleared right away, before the send result is known.
                    mEtMsg.setText("");
                }
            }
        });
        // Paired with the removal in onDestroy.
        MessageEvent.getInstance().addObserver(this);
        String json = getIntent().getStringExtra("json");
        // The card is sent only on a fresh start; after recreation savedInstanceState is non-null,
        // so rotating does not send it twice. When a card is sent, the list is loaded by send's
        // success callback instead of here.
        if (json != null && savedInstanceState == null) {
            send(json);
        } else {
            refresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The singleton keeps a reference to every observer, so this removal stops refreshes
        // reaching a destroyed activity.
        MessageEvent.getInstance().deleteObserver(this);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Any new message triggers a full reload, whichever conversation it belongs to.
        refresh();
    }

    @Override
    public void getImUse(ImUserInfo imUserInfo) {
        // Stores the fetched profiles first, so the lookup below reads the same map onCreate used;
        // if the id is still absent, the title stays as the id.
        AppData.putImUsers(imUserInfo);
        MessagePaint user = AppData.map.get(getIntent().getStringExtra("identify"));
        if (user != null) {
            mName = user.getNick_name();
            ((TextView) findViewById(R.id.tv_title)).setText(mName);
            // Reloads so the other user's rows show the new name.
            refresh();
        }
    }

    @Override
    public void backLoginCode() {
    }

    @Override
    public void back_up_password() {
    }

    @Override
    public void backUserInfo(UserInfo userInfo) {
    }

    @Override
    public void backUserInfo(BasicInfoParam userInfo) {
    }

    @Override
    public void backUserInfo(com.privonex.app.my.bean.UserInfo userInfo) {
    }

    private void send(String json) {
        TIMCustomElem elem = new TIMCustomElem();
        // The JSON text travels as UTF-8 bytes; getText decodes it with the same charset.
        elem.setData(json.getBytes(Charset.forName("UTF-8")));
        TIMMessage msg = new TIMMessage();
        msg.addElement(elem);
        mConversation.sendMessage(msg, new TIMValueCallBack<TIMMessage>() {
            @Override
            public void onError(int i, String s) {
                ToastUtil.show("发送失败");
            }

            @Override
            public void onSuccess(TIMMessage timMessage) {
                refresh();
            }
        });
    }

    private void refresh() {
        // Marks the conversation read before fetching.
        mConversation.setReadMessage();
        // Asks for at most 100 messages, so older ones never appear in the list.
        mConversation.getMessage(100, null, new TIMValueCallBack<List<TIMMessage>>() {
            @Override
            public void onError(int i, String s) {
                ToastUtil.show("获取消息失败");
            }

            @Override
            public void onSuccess(List<TIMMessage> list) {
                // Clearing first means each refresh replaces the rows rather than appending to
                // them.
                mAdapter.clear();
                // 新的在前，倒序显示
                for (int i = list.size() - 1; i >= 0; i--) {
                    // Rows are plain strings such as 我：hello for own messages or name：hello for
                    // the other user.
                    mAdapter.add((list.get(i).isSelf() ? "我" : mName) + "：" + getText(list.get(i)));
                }
            }
        });
    }

    /**
     * 消息最后一个自定义元素的文字，房源卡片显示标题和价格
     */
    static String getText(TIMMessage msg) {
        // Starts as an empty object, so a message with no parsable element yields an empty string
        // from optString.
        JSONObject json = new JSONObject();
        for (int i = 0; i < msg.getElementCount(); i++) {
            try {
                // Each successful parse replaces json, so the last parsable element wins; a
                // non-custom element fails the cast and, like non-JSON data, is skipped by the
                // catch.
                json = new JSONObject(new String(((TIMCustomElem) msg.getElement(i)).getData(), "UTF-8"));
            } catch (Exception e) {
                // 不是 json 的元素略过
            }
        }
        JSONObject house = json.optJSONObject("house");
        // A house object takes precedence over msg: {"house":{"title":"Loft","housePrice":"300"}}
        // gives [房源] Loft ¥300, while {"msg":"hi"} gives hi.
        return house == null ? json.optString("msg") : "[房源] " + house.optString("title") + " ¥" + house.optString("housePrice");
    }
}
