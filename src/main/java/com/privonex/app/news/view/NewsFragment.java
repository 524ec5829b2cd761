/*
 * Shows the chat conversation list in a vertical RecyclerView. Each onHiddenChanged call reads the
 * messaging SDK's conversations, skips system ones, and builds one MessagePaint per remaining
 * conversation. For each entry it asks asynchronously for the latest message and asks the
 * presenter for the peer's user info. Replies come back through backUserInfo, which copies avatar
 * and nickname into matching entries and, once the reply count equals the list size, hands the
 * list to the adapter. The presenter is created in onActivityCreated, so onHiddenChanged depends
 * on that having run first.
 */
package com.privonex.app.news.view;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.tencent.TIMConversation;
import com.tencent.TIMConversationType;
import com.tencent.TIMCustomElem;
import com.tencent.TIMManager;
import com.tencent.TIMMessage;
import com.tencent.TIMValueCallBack;
import com.privonex.app.R;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.home.adapter.NewsAdapter;
import com.privonex.app.my.bean.UserInfo;
import com.privonex.app.news.view.bean.MessagePaint;
import com.privonex.app.news.view.callback.IGetinfoback;
import com.privonex.app.news.view.presenter.GetUserInfoPresenter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class NewsFragment extends Fragment implements IGetinfoback {

    @Bind(R.id.rv_news)
    RecyclerView mRvNews;
    private NewsAdapter newsAdapter;

    private GetUserInfoPresenter getUserInfoPresenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,  Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_news, container, false);
        // Binding has to happen here, before onActivityCreated uses mRvNews; onDestroyView undoes
        // it.
        ButterKnife.bind(this,layout);

        return layout;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvNews.setLayoutManager(linearLayoutManager);

        // The presenter is given this fragment as its view, so user info replies arrive in
        // backUserInfo.
        getUserInfoPresenter = new GetUserInfoPresenter(getContext());
        getUserInfoPresenter.setView(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }


    // number of user info replies received for the current conversation list
    int j = 0;
    /**
     * Replaced by a new list on every onHiddenChanged call; backUserInfo and the latest-message
     * callbacks write into the entries of whichever list is current.
     */
    List<MessagePaint> list_mess;
    @Override
    public void backUserInfo(UserInfo userInfo) {
        j++;
        for (int i = 0; i < list_mess.size(); i++) {
            // The reply's id is turned into a String by concatenation before it is compared with
            // each entry's peer id; every matching entry is updated, since the loop does not stop
            // at the first match.
            if (("" + userInfo.getLogin_id()).equals(list_mess.get(i).getLogin_id())) {
                list_mess.get(i).setHead_img(userInfo.getHead_img());
                list_mess.get(i).setNick_name(userInfo.getNick_name());
            }
        }
        // Example: with 3 conversations the adapter is updated only on the third reply, and j is
        // then reset to 0 for the next round.
        if (j == list_mess.size()) {
            for (int i = 0; i < list_mess.size(); i++) {
                System.out.println("---------------");
                System.out.println(list_mess.get(i).getNick_name());
                System.out.println(list_mess.get(i).getLastmessage());
            }

            // The adapter is created once and reused; later rounds only hand it the new list.
            if (newsAdapter ==null) {
                newsAdapter = new NewsAdapter();
            }
            newsAdapter.setdata(list_mess,getContext());
            mRvNews.setAdapter(newsAdapter);
            newsAdapter.notifyDataSetChanged();
            j = 0;
        }
    }




    @Override
    public void onHiddenChanged(boolean hidden) {
        // Runs on every visibility change, for hidden true and false alike, and discards the
        // previous list.
        List<TIMConversation> list = TIMManager.getInstance().getConversionList();
        list_mess = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getType() != TIMConversationType.System) {
                final MessagePaint messagePaint = new MessagePaint();
                messagePaint.setLogin_id(list.get(i).getPeer());
                messagePaint.setUnreadMessageNum(list.get(i).getUnreadMessageNum());
                // Asks for one message, the latest, per conversation; the reply sets lastmessage
                // on this entry later, possibly after the entry is already shown.
                list.get(i).getMessage(1, null, new TIMValueCallBack<List<TIMMessage>>() {
                    @Override
                    public void onError(int i, String s) {
                        ToastUtil.show("\u83b7\u53d6\u56de\u8bdd\u6700\u540e\u4e00\u6761\u4f11\u606f\u9519\u8bef");
                    }

                    @Override
                    public void onSuccess(List<TIMMessage> timMessageList) {
                        // With no message the entry keeps a null lastmessage.
                        if (timMessageList.isEmpty()) {
                            return;
                        }
                        for (int i = 0; i < timMessageList.get(0).getElementCount(); i++) {

                            // Each element's bytes are read as UTF-8 JSON and its msg field
                            // becomes the last message, so with several elements the last one
                            // parsed wins; optString gives an empty string when msg is absent.
                            TIMCustomElem ted = (TIMCustomElem) timMessageList.get(0).getElement(i);
                            String str = null;
                            try {
                                str = new String(ted.getData(),"UTF-8");
                                JSONObject jsonObject = new JSONObject(str);
                                messagePaint.setLastmessage(jsonObject.optString("msg"));
                                System.out.println("str==="+str);
                            } catch (Exception e) {
                                e.getStackTrace();
                            }
                        }
                        // Only an existing adapter is refreshed; before the first full round of
                        // user info replies there is none.
                        if (newsAdapter != null) {
                            newsAdapter.notifyDataSetChanged();
                        }

                    }
                });


                // Each entry is added right after its user info request is sent, so the final list
                // size equals the number of replies backUserInfo waits for.
                list_mess.add(messagePaint);
                // One user info request per conversation; backUserInfo fills the list once all
                // of them have answered.
                getUserInfoPresenter.getUserInfo(list.get(i).getPeer());
            }
        }
        // With no non-system conversations no user info reply will come, so an existing adapter is
        // emptied directly here.
        if (list_mess.isEmpty() && newsAdapter != null) {
            newsAdapter.setdata(list_mess, getContext());
            newsAdapter.notifyDataSetChanged();
        }
    }

}
