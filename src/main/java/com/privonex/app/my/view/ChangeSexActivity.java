/*
 * Lets the user pick a sex. onCreate marks the current choice from the "sex" extra with a round
 * icon. A tap on either row saves right away through SaveUserInfoPresenter, sending 1 for man or 2
 * for woman. backLoginCode then closes the page. The back button closes without saving.
 */
package com.privonex.app.my.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.utils.UiUtils;
import com.privonex.app.my.callback.SaveUserInfoCallback;
import com.privonex.app.my.presenter.SaveUserInfoPresenter;

/**
 * 更改性别（1:男,2:女）
 */
public class ChangeSexActivity extends AppCompatActivity implements SaveUserInfoCallback {

    @Bind(R.id.tv_man)
    TextView  mTvMan;
    @Bind(R.id.tv_woman)
    TextView  mTvWoman;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_sex);
        ButterKnife.bind(this);
        String sex = getIntent().getStringExtra("sex");
        // Only the exact labels 男 or 女 mark a row. Any other extra, including null, leaves both
        // rows unmarked. The extra holds the label text, while save sends the numeric codes.
        TextView selected = "男".equals(sex) ? mTvMan : "女".equals(sex) ? mTvWoman : null;
        if (selected != null) {
            // The icon is set as the row's right-hand drawable. This call replaces all four
            // compound drawables, leaving left, top and bottom empty.
            selected.setCompoundDrawablesWithIntrinsicBounds(null, null, UiUtils.getDrawable(R.mipmap.icon_round_full_s), null);
        }
    }

    @OnClick({R.id.iv_back, R.id.tv_man, R.id.tv_woman})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_man:
                // There is no confirm step; tapping a row, even the one already marked, sends the
                // request.
                save("1");
                break;
            case R.id.tv_woman:
                save("2");
                break;
        }
    }

    /**
     * Builds a fresh presenter with this activity as callback and sends only the gender code, with
     * user id first and all other fields null.
     */
    private void save(String gender) {
        SaveUserInfoPresenter presenter = new SaveUserInfoPresenter(this);
        presenter.setLoginView(this);
        // 性别为第4个参数
        presenter.saveUserInfo(AppData.getInstance().getUserId(), null, null, gender, null, null, null, null, null, null, null);
    }

    @Override
    public void backLoginCode(String loginCode) {
        // Any reply finishes the page; loginCode is not checked.
        finish();
    }
}
