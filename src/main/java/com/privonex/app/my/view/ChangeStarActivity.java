/*
 * Lets the user pick a constellation. onCreate reads a BasicInfoParam from the "basicInfoParam"
 * extra and hands it to a UserInfoSelectAdapter, together with the current name from the "name"
 * extra. A row tap marks that row and sends the matching constellation id through
 * SaveUserInfoPresenter. backLoginCode then closes the page.
 */
package com.privonex.app.my.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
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
 * 更改星座
 */
public class ChangeStarActivity extends AppCompatActivity implements SaveUserInfoCallback {

    @Bind(R.id.lv)
    ListView  mLv;
    private UserInfoSelectAdapter mInfoSelectAdapter;
    /**
     * Kept as a field because the click handler reads the constellation ids from it after onCreate
     * returns.
     */
    BasicInfoParam basicInfoParam;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_star);
        ButterKnife.bind(this);
        basicInfoParam = (BasicInfoParam) getIntent().getSerializableExtra("basicInfoParam");
        // The same object is passed to the constructor and again to setLists.
        mInfoSelectAdapter = new UserInfoSelectAdapter(basicInfoParam);
        mLv.setAdapter(mInfoSelectAdapter);
        // 1 为星座列表
        mInfoSelectAdapter.setLists(basicInfoParam, 1, getIntent().getStringExtra("name"));
        // Row position indexes getConstellationList directly, so the rows must be in the same
        // order as that list. For example, tapping row 2 sends the id of the list's third entry,
        // made a String by adding "".
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row is marked before the request, so the mark shows even while the save is
                // still pending.
                mInfoSelectAdapter.setSelected(position);
                SaveUserInfoPresenter presenter = new SaveUserInfoPresenter(ChangeStarActivity.this);
                presenter.setLoginView(ChangeStarActivity.this);
                // 星座id为第8个参数
                presenter.saveUserInfo(AppData.getInstance().getUserId(), null, null, null, null, null, null, basicInfoParam.getConstellationList().get(position).getId() + "", null, null, null);
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }

    @Override
    public void backLoginCode(String loginCode) {
        // Any reply closes the page.
        finish();
    }
}
