/*
 * Lets the user pick an age from a list and saves the choice at once. onCreate reads a serialized
 * BasicInfoParam from the intent, builds the selection adapter from it and fills it with 0 and the
 * intent's name extra. Tapping a row marks it selected and sends that entry's id through
 * SaveUserInfoPresenter, and the presenter's backLoginCode callback closes the screen.
 */
package com.privonex.app.my.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.home.adapter.UserInfoSelectAdapter;
import com.privonex.app.my.bean.BasicInfoParam;
import com.privonex.app.my.callback.SaveUserInfoCallback;
import com.privonex.app.my.presenter.SaveUserInfoPresenter;

/**
 * 更改年龄
 */
public class ChangeAgeActivity extends AppCompatActivity implements SaveUserInfoCallback {

    @Bind(R.id.iv_back)
    ImageView             mIvBack;
    @Bind(R.id.lv)
    ListView              mLv;
    private   int         index = 0;
    private UserInfoSelectAdapter mInfoSelectAdapter;
    BasicInfoParam basicInfoParam;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_age);
        ButterKnife.bind(this);
        basicInfoParam = (BasicInfoParam) getIntent().getSerializableExtra("basicInfoParam");
        mInfoSelectAdapter = new UserInfoSelectAdapter(basicInfoParam);
        mLv.setAdapter(mInfoSelectAdapter);
        mInfoSelectAdapter.setLists(basicInfoParam,0,getIntent().getStringExtra("name"));
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
                mInfoSelectAdapter.setSelected(position);
                SaveUserInfoPresenter presenter = new SaveUserInfoPresenter(ChangeAgeActivity.this);
                presenter.setLoginView(ChangeAgeActivity.this);
                // The row position indexes straight into getAgeList, so the adapter's rows must
                // stay in the same order; the id goes as a string in the sixth argument, and every
                // argument but the user id and that one is null.
                presenter.saveUserInfo(AppData.getInstance().getUserId(), null, null, null, null, basicInfoParam.getAgeList().get(position).getId() + "", null, null, null, null, null);
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void backLoginCode(String loginCode) {
        finish();
    }
}
