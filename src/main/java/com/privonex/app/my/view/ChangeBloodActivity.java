/*
 * Lets the user pick a blood type from a list and saves the choice at once. onCreate reads a
 * serialized BasicInfoParam and a type extra from the intent, builds the selection adapter from
 * the former and fills it with 2 and that type. Tapping a row marks it selected and sends that
 * entry's id through SaveUserInfoPresenter, whose backLoginCode callback closes the screen.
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

import java.util.List;

/**
* 更改血型
*/
public class ChangeBloodActivity extends AppCompatActivity implements SaveUserInfoCallback {
    @Bind(R.id.iv_back)
    ImageView mIvBack;
    private List<String>  mList;
    private BasicInfoParam basicInfoParam;

    @Bind(R.id.lv)
    ListView              mLv;
    private String type = "";
    private UserInfoSelectAdapter mInfoSelectAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_blood);
        ButterKnife.bind(this);
         basicInfoParam = (BasicInfoParam) getIntent().getSerializableExtra("basicInfoParam");
        // If the intent carries no type extra, getStringExtra returns null, so the empty-string
        // default is replaced by null before it reaches the adapter.
        type =  getIntent().getStringExtra("type");

        mInfoSelectAdapter = new UserInfoSelectAdapter(basicInfoParam);
        mLv.setAdapter(mInfoSelectAdapter);
        mInfoSelectAdapter.setLists(basicInfoParam,2,type);
        mLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, final int position, long id) {
                mInfoSelectAdapter.setSelected(position);
                SaveUserInfoPresenter presenter = new SaveUserInfoPresenter(ChangeBloodActivity.this);
                presenter.setLoginView(ChangeBloodActivity.this);
                // The row position indexes straight into getBloodTypeList, so the adapter's rows
                // must keep that order; the id goes as a string in the ninth argument, and every
                // argument but the user id and that one is null.
                presenter.saveUserInfo(AppData.getInstance().getUserId(), null, null, null, null, null, null, null, basicInfoParam.getBloodTypeList().get(position).getId() + "", null, null);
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
