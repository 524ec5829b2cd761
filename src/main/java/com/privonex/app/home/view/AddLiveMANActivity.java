/*
 * Form screen for adding a check-in person. On commit it validates the name and ID number, derives
 * sex and birth date from the ID number, and sends everything through ISaveCheckPerson. On success
 * backSaveCheckPerson shows a toast and closes the screen.
 */
package com.privonex.app.home.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.home.callback.ISaveCheckPersonCallback;
import com.privonex.app.home.presenter.ISaveCheckPerson;

public class AddLiveMANActivity extends AppCompatActivity implements ISaveCheckPersonCallback {

    @Bind(R.id.iv_back)
    ImageView mIv_back;
    @Bind(R.id.commit)
    Button commit;
    @Bind(R.id.tv_name)
    TextView name;
    @Bind(R.id.tv_type)
    TextView type;
    @Bind(R.id.tv_idcard)
    TextView id_card;
    private ISaveCheckPerson iSaveCheckPerson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, or the required views will not be
        // found.
        setContentView(R.layout.activity_add_live_man);
        ButterKnife.bind(this);
        // The activity serves as both the presenter's context and its result callback.
        iSaveCheckPerson = new ISaveCheckPerson(this);
        iSaveCheckPerson.setView(this);
    }

    /**
     * Both are overwritten on every commit that passes validation.
     */
    String sex = "";
    String birthdate = "";

    @OnClick({R.id.commit, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit:
                // The checks run in order, and the first failure shows a toast and breaks out, so
                // the save is skipped.
                if (StringUtil.isEmpty(name.getText().toString().trim())) {
                    ToastUtil.show("请填写的你证件名");
                    break;
                } else if (StringUtil.isEmpty(id_card.getText().toString().trim())) {
                    ToastUtil.show("请填写的你证件号");
                    break;
                } else if (id_card.getText().toString().trim().length() < 18
                        || !Character.isDigit(id_card.getText().toString().trim().charAt(16))) {
                    // The length test runs first, so charAt(16) is never out of range. Any number
                    // shorter than 18 characters, or whose character at index 16 is not a digit,
                    // ends here.
                    ToastUtil.show("证件号格式不正确");
                    break;
                }
                // The character at index 16 is known to be a digit, so parseInt cannot fail. For
                // example, 3 gives "男" and 4 gives "女".
                if ((Integer.parseInt(id_card.getText().toString().trim().substring(16).substring(0, 1)) % 2 == 0)) {//判断男女
                    sex = "女";
                } else {
                    sex = "男";
                }

                // Takes characters 6–9, 10–11 and 12–13 and joins them with "-". If they are
                // digits in YYYYMMDD order, the result is YYYY-MM-DD. These characters are not
                // checked to be digits.
                birthdate = id_card.getText().toString().trim().substring(6).substring(0, 4) + "-" + id_card.getText().toString().trim().substring(10).substring(0, 2) + "-" + id_card.getText().toString().trim().substring(12).substring(0, 2);//获取年月日
                // The screen stays open until backSaveCheckPerson is called.
                iSaveCheckPerson.saveCheckPerson(AppData.getInstance().getUserId(),"-1",name.getText().toString().trim(),"1",id_card.getText().toString().trim(),id_card.getText().toString().trim(),sex,birthdate);
                break;
            case R.id.iv_back:

                // Back closes the screen without saving.
                finish();
                break;
        }

    }

    /**
     * Only a successful save closes the screen from here.
     */
    @Override
    public void backSaveCheckPerson() {
        ToastUtil.show("添加入住人信息成功");
        finish();
    }

}
