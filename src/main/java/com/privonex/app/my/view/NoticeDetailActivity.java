/*
 * Shows one notice. onCreate requests the notice list from NoticePresenter. backUserNotice then
 * scans the reply for the entry whose id matches the "id" extra and fills the title, time,
 * introduction and image views.
 */
package com.privonex.app.my.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.privonex.app.R;
import com.privonex.app.my.bean.MyNotice;
import com.privonex.app.my.callback.INoticeCallback;
import com.privonex.app.my.presenter.NoticePresenter;

/**
 * 消息详情：从消息列表中取出 "id" 对应的一条
 */
public class NoticeDetailActivity extends AppCompatActivity implements INoticeCallback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice_detail);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        NoticePresenter noticePresenter = new NoticePresenter(this);
        noticePresenter.setLoginView(this);
        // The whole list is fetched with the "2" argument. No request for a single entry by id is
        // made.
        noticePresenter.getusernoticelist("2");
    }

    @Override
    public void backUserNotice(MyNotice myNotice) {
        // The extra is read when the reply arrives, not in onCreate.
        String id = getIntent().getStringExtra("id");
        for (MyNotice.ListBean notice : myNotice.getList()) {
            // The id is compared as text: 12 + "" gives "12". A null or unmatched extra leaves the
            // views unfilled. If two entries share an id, the later one overwrites the earlier.
            if ((notice.getId() + "").equals(id)) {
                ((TextView) findViewById(R.id.tv_notice_title)).setText(notice.getNotice_title());
                ((TextView) findViewById(R.id.tv_create_time)).setText(notice.getCreate_time());
                ((TextView) findViewById(R.id.tv_introduce)).setText(notice.getIntroduce());
                // Glide loads the image address into iv_image, tied to this activity's lifecycle.
                Glide.with(this).load(notice.getImg()).into((ImageView) findViewById(R.id.iv_image));
            }
        }
    }
}
