/*
 * Lets the user pick which registered occupants get accident insurance, then hands the choice back
 * to ConfirmOrderActivity. onCreate creates a SaveOrderPresenter, registers this activity as its
 * callback and attaches a CardIDAdapter. The adapter's selection listener updates a counter and
 * stores the selected list. Each onResume requests the person list for the current user, and
 * backPerson fills the adapter with the reply. Confirm copies the selected names and ids into
 * ConfirmOrderActivity's static lists and closes the screen.
 */
package com.privonex.app.home.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.bean.WxpayInfo;
import com.privonex.app.common.utils.UiUtils;
import com.privonex.app.home.bean.InvoiceData;
import com.privonex.app.home.bean.RufundRule;
import com.privonex.app.my.bean.OrderFee;
import com.privonex.app.order.adapter.CardIDAdapter;
import com.privonex.app.order.bean.MyOrderList;
import com.privonex.app.order.bean.OrderOccupantList;
import com.privonex.app.order.bean.SaveOrderResult;
import com.privonex.app.order.callback.ISaveOrderCallback;
import com.privonex.app.order.presenter.SaveOrderPresenter;

import java.util.List;

/**
 * 租客意外险
 */
public class LiveingAccidentInsuranceActivity extends AppCompatActivity implements ISaveOrderCallback {

    /**
     * Created in onCreate, before onResume can deliver data through backPerson.
     */
    private CardIDAdapter mIDAdapter;
    /**
     * Latest selection reported by the adapter. It stays null until the adapter first reports a
     * selection, which the confirm branch checks for.
     */
    public List<OrderOccupantList.ReturnMapBean> cardIDBeans;
    private SaveOrderPresenter saveOrderPresenter;


    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.lv_card)
    ListView mLvCard;
    @Bind(R.id.tv_num)
    TextView mTvNum;
    @Bind(R.id.btn_confirm)
    Button mBtnConfirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liveing_accident_insurance);
        ButterKnife.bind(this);

        // The presenter must exist and have this callback registered before onResume asks it for
        // the person list.
        saveOrderPresenter = new SaveOrderPresenter(this);
        saveOrderPresenter.setLoginView(this);


        mIDAdapter = new CardIDAdapter(this);
        mLvCard.setAdapter(mIDAdapter);
        mIDAdapter.addOnCardIDListenr(new CardIDAdapter.OnCardIDListenr() {
            @Override
            public void onSelectedList(List<OrderOccupantList.ReturnMapBean> cardIDBeans) {
                // The count is wrapped in a font tag so that only the number takes the colour;
                // three selections, for example, show a coloured 3 between the surrounding text.
                Spanned text = Html.fromHtml("已经选择<font color=" + UiUtils.getColor(R.color.color_1cbe42) + ">" + cardIDBeans.size() + "</font>" + "人");
                mTvNum.setText(text);
                // Keeps the adapter's list reference so confirm can read it later.
                LiveingAccidentInsuranceActivity.this.cardIDBeans = cardIDBeans;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        //获取保险人列表（从添加入住人返回时刷新）
        saveOrderPresenter.getCheckPersonList(AppData.getInstance().getUserId() + "");
    }

    /**
     * This screen only reacts to backPerson; the other callbacks of the shared interface are left
     * empty.
     */
    @Override
    public void back(RufundRule bean) {

    }

    @Override
    public void checkInIsHaveHouse() {

    }

    @Override
    public void backCheckInFree(OrderFee fee) {

    }

    @Override
    public void backLoginCode() {

    }

    @Override
    public void backOrderInfo(String info) {

    }

    @Override
    public void backUserInfo(OrderOccupantList list) {

    }

    @Override
    public void backUserInfo(SaveOrderResult bean) {

    }

    @Override
    public void backPerson(OrderOccupantList list) {
        // Hands the occupants returned by each refetch to the adapter.
        mIDAdapter.setDatas(list.getReturnMap());
    }

    @Override
    public void backOrderInfo(WxpayInfo bean) {

    }

    @Override
    public void getorder_Details(MyOrderList.ListBean listBean) {

    }

    @Override
    public void getLoginInvoice(InvoiceData invoiceData) {

    }

    @OnClick({R.id.iv_back, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.btn_confirm:
                // Both static lists are cleared first, so a second confirm does not append to an
                // earlier selection.
                ConfirmOrderActivity.insurance.clear();
                ConfirmOrderActivity.insurance_id.clear();
                // nothing selected yet: keep the lists empty
                if (cardIDBeans != null) {
                    // Names and ids are added in step, so index i of each list refers to the same
                    // occupant; ids are stored as strings.
                    for (int i = 0; i < cardIDBeans.size(); i++) {
                        ConfirmOrderActivity.insurance.add(cardIDBeans.get(i).getName());
                        ConfirmOrderActivity.insurance_id.add(cardIDBeans.get(i).getId() + "");
                    }
                }
                this.finish();
                break;
        }
    }
}
