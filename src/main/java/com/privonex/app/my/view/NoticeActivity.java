/*
 * Lists the user's notices. onCreate binds the views, gives the RecyclerView a vertical layout,
 * registers itself with NoticePresenter and requests the list. The reply arrives in
 * backUserNotice, which attaches a new adapter built from it.
 */
package com.privonex.app.my.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.MainActivity;
import com.privonex.app.R;
import com.privonex.app.my.adapter.MyNoticeAdapter;
import com.privonex.app.my.bean.MyNotice;
import com.privonex.app.my.callback.INoticeCallback;
import com.privonex.app.my.presenter.NoticePresenter;

public class NoticeActivity extends AppCompatActivity implements INoticeCallback {


    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.list)
    RecyclerView list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(linearLayoutManager);
        NoticePresenter noticePresenter=new NoticePresenter(this);
        noticePresenter.setLoginView(this);
        // The callback is registered before the request so the reply has a receiver.
        noticePresenter.getusernoticelist("2");


    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {

        // Back opens MainActivity with tag 4 instead of only finishing, then finishes this screen.
        startActivity(new Intent(this, MainActivity.class).putExtra("tag", 4));
        finish();
    }

    @Override
    public void backUserNotice(MyNotice info) {
        // Each reply replaces the whole adapter instead of updating the existing one.
        MyNoticeAdapter myNoticeAdapter=new MyNoticeAdapter(info,this);

        list.setAdapter(myNoticeAdapter);
        myNoticeAdapter.notifyDataSetChanged();
    }


}
