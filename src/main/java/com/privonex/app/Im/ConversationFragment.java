package com.privonex.app.Im;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;
import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.common.bean.UserInfo;
import com.privonex.app.home.adapter.NewsAdapter;
import com.privonex.app.my.bean.BasicInfoParam;
import com.privonex.app.my.callback.ILoginCallback;
import com.privonex.app.my.presenter.LoginPresenter;
import com.privonex.app.news.view.bean.MessagePaint;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

/**
 * 消息：当前用户的会话列表（对方昵称头像、未读数、最后一条消息），点一行进入聊天；
 * AppData.map 里没有的对方资料向 getLoginByIds 要，到了再显示
 */
public class ConversationFragment extends Fragment implements Observer, ILoginCallback {

    private NewsAdapter newsAdapter = new NewsAdapter();
    private List<MessagePaint> list_mess = new ArrayList<>();
    private LoginPresenter mLoginPresenter;
    // 上次要过资料的 id，没有回来的不再反复要
    private String mAskedIds = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_news, container, false);
        RecyclerView rvNews = (RecyclerView) layout.findViewById(R.id.rv_news);
        rvNews.setLayoutManager(new LinearLayoutManager(getContext()));
        newsAdapter.setdata(list_mess, getContext());
        rvNews.setAdapter(newsAdapter);
        MessageEvent.getInstance().addObserver(this);
        mLoginPresenter = new LoginPresenter(getActivity());
        mLoginPresenter.setLoginView(this);
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        MessageEvent.getInstance().deleteObserver(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        onMyResume();
    }

    @Override
    public void update(Observable observable, Object data) {
        onMyResume();
    }

    /**
     * 重新读取会话列表
     */
    public void onMyResume() {
        list_mess.clear();
        // 未登录时不列出会话
        List<TIMConversation> conversations = AppData.getInstance().isLogin()
                ? TIMManager.getInstance().getConversionList() : new ArrayList<TIMConversation>();
        String ids = "";
        for (TIMConversation conversation : conversations) {
            if (conversation.getType() == TIMConversationType.System) {
                continue;
            }
            final MessagePaint messagePaint = new MessagePaint();
            MessagePaint user = AppData.map.get(conversation.getPeer());
            if (user == null) {
                ids += (ids.isEmpty() ? "" : ",") + conversation.getPeer();
            }
            messagePaint.setLogin_id(conversation.getPeer());
            messagePaint.setNick_name(user != null ? user.getNick_name() : conversation.getPeer());
            messagePaint.setHead_img(user != null ? user.getHead_img() : null);
            messagePaint.setUnreadMessageNum(conversation.getUnreadMessageNum());
            conversation.getMessage(1, null, new TIMValueCallBack<List<TIMMessage>>() {
                @Override
                public void onError(int i, String s) {
                    ToastUtil.show("获取会话最后一条消息错误");
                }

                @Override
                public void onSuccess(List<TIMMessage> list) {
                    if (list.isEmpty()) {
                        return;
                    }
                    messagePaint.setLastmessage(ChatActivity.getText(list.get(0)));
                    messagePaint.setLastmessage_time(new SimpleDateFormat("MM-dd HH:mm").format(new Date(list.get(0).timestamp() * 1000)));
                    newsAdapter.notifyDataSetChanged();
                }
            });
            list_mess.add(messagePaint);
        }
        newsAdapter.notifyDataSetChanged();
        if (!ids.isEmpty() && !ids.equals(mAskedIds)) {
            mAskedIds = ids;
            mLoginPresenter.getLoginByIds(ids);
        }
    }

    @Override
    public void getImUse(ImUserInfo imUserInfo) {
        AppData.putImUsers(imUserInfo);
        onMyResume();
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
}
