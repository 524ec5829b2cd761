/*
 * Lets a signed-in user edit and save invoice details: electronic or paper delivery, a company or
 * personal title, and the contact or postal fields each combination needs. onCreate wires a
 * presenter, sets default tab selections and asks for the saved record, which comes back through
 * getLoginInvoice and overwrites those defaults. The selected state of the four type tabs drives
 * showView, while the two int fields carry the same choice into checkDate and the save call.
 * Address entry is a three-step popup list whose rows come from the shared list field, replaced by
 * getcitySuess each time the presenter answers a region query.
 */
package com.privonex.app.home.view;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.bean.Region;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.home.bean.InvoiceData;
import com.privonex.app.home.callback.ISaveInvoiceCallback;
import com.privonex.app.home.presenter.ISaveInvoicePersenter;

import java.util.ArrayList;
import java.util.List;

/*
* 开发票
* */
public class InvoiceInfoActivity extends AppCompatActivity implements ISaveInvoiceCallback {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.tv_save)
    TextView mTvSave;
    @Bind(R.id.tv_type_email)
    TextView mTvTypeEmail;
    @Bind(R.id.tv_type_paper)
    TextView mTvTypePaper;
    @Bind(R.id.tv_type_company)
    TextView mTvTypeCompany;
    @Bind(R.id.tv_type_person)
    TextView mTvTypePerson;
    @Bind(R.id.et_invoice_head)
    EditText mEtInvoiceHead;
    @Bind(R.id.et_company_id)
    EditText mEtCompanyId;
    @Bind(R.id.ll_company_id)
    LinearLayout mLlCompanyId;
    @Bind(R.id.tv_mark)
    EditText mTvMark;
    @Bind(R.id.et_email)
    EditText mEtEmail;
    @Bind(R.id.ll_email)
    LinearLayout mLlEmail;
    @Bind(R.id.et_paper_name)
    EditText mEtPaperName;
    @Bind(R.id.et_paper_phone)
    EditText mEtPaperPhone;
    @Bind(R.id.et_paper_city)
    TextView mEtPaperCity;
    @Bind(R.id.et_paper_details_address)
    EditText mEtPaperDetailsAddress;
    @Bind(R.id.ll_paper)
    LinearLayout mLlPaper;
    @Bind(R.id.tv_need_know)
    TextView mTvNeedKnow;
    @Bind(R.id.fl_show)
    FrameLayout mFlShow;
    /**
     * Performs the loading, saving and region queries and reports back through this activity's
     * ISaveInvoiceCallback methods.
     */
    ISaveInvoicePersenter iSaveInvoicePersenter;

    /**
     * The notes panel currently placed in mFlShow, or null once removeView's exit animation has
     * finished.
     */
    View mView;

    private int invoice_type = 1;   //  发票类型 1：电子发票，2：纸质发票
    private int object_type = 1;    //  发票抬头类型 1：公司，2：个人

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window to keep the focused field visible when the keyboard opens,
        // rather than resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_invoice_info);
        ButterKnife.bind(this);
        iSaveInvoicePersenter = new ISaveInvoicePersenter(this);
        // The view is set before the first request so the loaded record has a callback target.
        iSaveInvoicePersenter.setView(this);
        iSaveInvoicePersenter.getLoginInvoice(AppData.getInstance().getUserId());
        // These defaults match the initial invoice_type and object_type and stay until
        // getLoginInvoice replaces them; showView follows so the sections match the tabs.
        mTvTypePaper.setSelected(false);
        mTvTypeEmail.setSelected(true);
        mTvTypeCompany.setSelected(true);
        mTvTypePerson.setSelected(false);
        showView();
    }

    @OnClick({R.id.iv_back, R.id.tv_save, R.id.tv_type_email, R.id.tv_type_paper, R.id.tv_type_company, R.id.tv_type_person, R.id.et_paper_city, R.id.tv_need_know})
    public void onViewClicked(View view) {
        // Every bound tap lands here and is dispatched on the view's id; only the ids listed in
        // @OnClick reach this method.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // Nothing is sent unless checkDate passes; the four branches below differ only in
                // which arguments are null.
                if (checkDate()) {
                    // Arguments go in the fixed order user id, invoice type, title type, title,
                    // content, taxpayer number, remark, email, recipient name, phone, province id
                    // and name, city id and name, area id and name, street address; the content is
                    // the same constant text in all four branches.
                    if (invoice_type == 1){
                        if (object_type == 1){
                            // Electronic invoice with a company title: taxpayer number and email
                            // are sent and the nine postal arguments are null.
                            iSaveInvoicePersenter.saveLoginInvoice(AppData.getInstance().getUserId(),
                                    invoice_type + "",
                                    object_type + "",
                                    mEtInvoiceHead.getText().toString().trim(),
                                    "住宿服务费",
                                    mEtCompanyId.getText().toString().trim(),
                                    mTvMark.getText().toString().trim(),
                                    mEtEmail.getText().toString().trim(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null);
                        }else {
                            // A personal title sends null for the taxpayer number even if the
                            // hidden field still holds text.
                            iSaveInvoicePersenter.saveLoginInvoice(AppData.getInstance().getUserId(),
                                    invoice_type + "",
                                    object_type + "",
                                    mEtInvoiceHead.getText().toString().trim(),
                                    "住宿服务费",
                                    null,
                                    mTvMark.getText().toString().trim(),
                                    mEtEmail.getText().toString().trim(),
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null);
                        }
                    }else {
                        if (object_type == 1){
                            // Paper invoice: email is null and the postal block uses the ids and
                            // names stored by the region picker.
                            iSaveInvoicePersenter.saveLoginInvoice(AppData.getInstance().getUserId(),
                                    invoice_type + "",
                                    object_type + "",
                                    mEtInvoiceHead.getText().toString().trim(),
                                    "住宿服务费",
                                    mEtCompanyId.getText().toString().trim(),
                                    mTvMark.getText().toString().trim(),
                                    null,
                                    mEtPaperName.getText().toString().trim(),
                                    mEtPaperPhone.getText().toString().trim(),
                                    provice_id,
                                    provice_name,
                                    city_id,
                                    city_name,
                                    area_id,
                                    area_name,
                                    mEtPaperDetailsAddress.getText().toString().trim());
                        }else {
                            iSaveInvoicePersenter.saveLoginInvoice(AppData.getInstance().getUserId(),
                                    invoice_type + "",
                                    object_type + "",
                                    mEtInvoiceHead.getText().toString().trim(),
                                    "住宿服务费",
                                    null,
                                    mTvMark.getText().toString().trim(),
                                    null,
                                    mEtPaperName.getText().toString().trim(),
                                    mEtPaperPhone.getText().toString().trim(),
                                    provice_id,
                                    provice_name,
                                    city_id,
                                    city_name,
                                    area_id,
                                    area_name,
                                    mEtPaperDetailsAddress.getText().toString().trim());
                        }
                    }
                }
                break;
            case R.id.tv_type_email://电子
                mTvTypePaper.setSelected(false);
                mTvTypeEmail.setSelected(true);
                // The int is set alongside the tab so checkDate and the save branches see the same
                // choice that showView reads from the tabs.
                invoice_type = 1;
                showView();
                break;
            case R.id.tv_type_paper:    //纸质
                mTvTypePaper.setSelected(true);
                mTvTypeEmail.setSelected(false);
                invoice_type = 2;
                showView();
                break;
            case R.id.tv_type_company:  //公司
                mTvTypeCompany.setSelected(true);
                mTvTypePerson.setSelected(false);
                object_type = 1;
                showView();
                break;
            case R.id.tv_type_person:   //个人
                mTvTypeCompany.setSelected(false);
                mTvTypePerson.setSelected(true);
                // showView reads only the tabs' selected state, so calling it before object_type
                // changes still draws the personal layout.
                showView();
                object_type = 2;
                break;
            case R.id.et_paper_city:
                // Null arguments ask for the top level. The popup opens at once with an empty
                // list, and getcitySuess fills it when the result comes in.
                list = new ArrayList<>();
                iSaveInvoicePersenter.ajaxqueryRegion(null,null);
                // Type 1 starts the adapter at the province step.
                showSelectPop(1);
                break;
            case R.id.tv_need_know:
                // A fresh notes panel is inflated on every tap and handed to the frame.
                showt_need_know(addLivedManRules());
                break;
        }
    }

    public void showt_need_know(View view) {
        // The panel is remembered, added to the frame and slid in from the bottom; the frame stays
        // visible until removeView's animation ends.
        mView = view;
        mFlShow.setVisibility(View.VISIBLE);
        mFlShow.addView(view);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_enter_bot_anim);
        mFlShow.startAnimation(animation);
    }

    public View addLivedManRules() {
        // Inflated without a parent so showt_need_know can attach it to mFlShow; its close control
        // starts removeView.
        View view = View.inflate(this, R.layout.view_invoice_kone, null);
        TextView iv_X = (TextView) view.findViewById(R.id.iv_x);
        iv_X.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeView();
            }
        });
        return view;
    }

    public void removeView() {
        // Children are removed only when the exit animation ends, so the panel stays on screen
        // while it slides out.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_exit_bot_anim);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mFlShow.removeAllViews();
                mView = null;
                mFlShow.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mFlShow.startAnimation(animation);
    }

    /*
    * 显示布局
    * */
    public void showView() {
        // The company tab shows the taxpayer number row; the paper tab shows the postal block and
        // hides the email row, otherwise the reverse, so one of the two delivery sections is
        // visible at a time.
        if (mTvTypeCompany.isSelected()){
            mLlCompanyId.setVisibility(View.VISIBLE);
        }else {
            mLlCompanyId.setVisibility(View.GONE);
        }
        if (mTvTypePaper.isSelected()){
            mLlPaper.setVisibility(View.VISIBLE);
            mLlEmail.setVisibility(View.GONE);
        }else {
            mLlPaper.setVisibility(View.GONE);
            mLlEmail.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void backSaveInvoice() {
        // Called by the presenter after a successful save; the screen closes right after the
        // toast.
        ToastUtil.show("保存发票信息成功");
        finish();
    }

    /**
     * Rows for the current picker step; getcitySuess and the row clicks replace the whole list,
     * and the adapter reads this field on each call rather than keeping a copy.
     */
    private List<Region.ReturnMapBean> list = new ArrayList<>();
    private AddressAdapter addressAdapter;
    @Override
    public void getcitySuess(Region region) {
        // The adapter sees the new rows through the field at once; with no adapter yet, the list
        // is still stored and an adapter created later reads it.
        list = region.getReturnMap();
        if (addressAdapter != null) {
            addressAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Region chosen in the picker, as names and ids; only AddressAdapter's row clicks assign them,
     * and checkDate requires all six for a paper invoice.
     */
    private String provice_name;
    private String city_name;
    private String area_name;

    private String provice_id;
    private String city_id;
    private String area_id;

    /*
* 加载popwindow
* */
    private void showSelectPop(int type) {
        View inflate = View.inflate(InvoiceInfoActivity.this, R.layout.pop_view_home_num, null);
        // Full-screen popup; focusable so it takes key input, including back, while shown.
        final PopupWindow mPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mPopupWindow.setOutsideTouchable(true);
        // 设置可以获取焦点
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.popslide_style);
        // Shown at the top of the content view, after which the window behind is dimmed to half
        // opacity.
        mPopupWindow.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.TOP, 0, 0);
        // The activity window's attribute object is shared by both listeners below, each of which
        // restores full opacity.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        // Any dismissal, including the one after the third pick, restores the window's opacity
        // here.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
            }
        });
        inflate.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back control restores opacity before dismissing; the dismiss listener then
                // writes the same value again.
                params.alpha = 1.0f;
                getWindow().setAttributes(params);
                mPopupWindow.dismiss();
            }
        });

        ListView listView = (ListView) inflate.findViewById(R.id.list_num);
        // A new adapter per popup replaces the one getcitySuess notifies, starting at the step
        // given by type.
        addressAdapter = new AddressAdapter(type, InvoiceInfoActivity.this, mPopupWindow);
        listView.setAdapter(addressAdapter);
    }

    /**
     * Shows the rows of the shared list and advances a province, city, area selection with each
     * tap; type holds the current step, 1 to 3, and goes back to 1 after the last pick.
     */
    class AddressAdapter extends BaseAdapter {
        private Context context;
        private int type;
        private PopupWindow mPopupWindow;

        public AddressAdapter(int type, Context context, PopupWindow mPopupWindow) {
            this.type = type;
            this.context = context;
            this.mPopupWindow = mPopupWindow;
        }

        @Override
        public int getCount() {
            // Counts the outer list, so the row count follows every replacement made by
            // getcitySuess or the row clicks.
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position serves as the id; rows have no stable id of their own here.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Rows are inflated once and then recycled; the holder cached in the tag avoids
            // repeated view lookups.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.pop_view_house_num_item, null);
                viewHolder.content = (TextView) convertView.findViewById(R.id.content);
                viewHolder.right = (ImageView) convertView.findViewById(R.id.right);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.content.setText(list.get(position).getName());
            // The arrow image is hidden on every row.
            viewHolder.right.setVisibility(View.GONE);
            // 依次选择省、市、区
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is set again on every getView so a recycled row reports its
                    // current position; the switch reads the adapter's type at tap time.
                    switch (type) {
                        case 1:
                            // Province pick: store it, clear any earlier city and area, empty the
                            // list so old rows vanish while waiting, then ask for cities. Example:
                            // after a full pick, choosing another province nulls the four city and
                            // area values, so checkDate fails until two more picks are made.
                            provice_id = list.get(position).getId() +"";
                            provice_name = list.get(position).getName();
                            city_id = city_name = area_id = area_name = null;
                            list = new ArrayList<>();
                            notifyDataSetChanged();
                            type = 2;
                            // The first argument matches the step the adapter has just moved to.
                            iSaveInvoicePersenter.ajaxqueryRegion("2",provice_id);
                            break;
                        case 2:
                            city_id = list.get(position).getId()+"";
                            city_name = list.get(position).getName();
                            // City pick empties the list the same way and asks for this city's
                            // areas; earlier area values are left as they are until the next step
                            // overwrites them.
                            list = new ArrayList<>();
                            notifyDataSetChanged();
                            type = 3;
                            iSaveInvoicePersenter.ajaxqueryRegion("3",city_id);
                            break;
                        case 3:
                            area_id = list.get(position).getId()+"";
                            area_name = list.get(position).getName();
                            // Third pick: the field shows the three names joined with no
                            // separator, so names A, B and C display as ABC, and the adapter
                            // resets to the province step before closing.
                            mEtPaperCity.setText(provice_name+city_name+area_name);
                            type = 1;
                            mPopupWindow.dismiss();
                            break;
                    }
                }
            });
            return convertView;
        }
    }

    /**
     * Row views cached in each recycled row's tag.
     */
    class ViewHolder {
        public TextView content;
        public ImageView right;
    }

    /**
     * Returns true when the form can be sent, otherwise shows the first failing check's message.
     * User id and title are always needed; the taxpayer number only for a company title; email
     * only for electronic; recipient, phone, all six region values and street address only for
     * paper. Example: personal title, electronic type, empty taxpayer number and a filled email
     * passes.
     */
    public boolean checkDate(){
        if (StringUtil.isEmpty(AppData.getInstance().getUserId())){
            ToastUtil.show("请重新登陆");
            return false;
        }else if (StringUtil.isEmpty(mEtInvoiceHead.getText().toString().trim())){
            ToastUtil.show("请填写发票抬头");
            return false;
        }
        if (StringUtil.isEmpty(mEtCompanyId.getText().toString().trim())){
            if (object_type == 1){
                ToastUtil.show("请填写纳税人识别号");
                return false;
            }
        }
        if (StringUtil.isEmpty(mEtEmail.getText().toString().trim())){
            if (invoice_type == 1){
                ToastUtil.show("请填写电子邮箱");
                return false;
            }
        }
        if (StringUtil.isEmpty(mEtPaperName.getText().toString().trim())){
            if (invoice_type == 2){
                ToastUtil.show("请填写收件人");
                return false;
            }
        }
        if (StringUtil.isEmpty(mEtPaperPhone.getText().toString().trim())){
            if (invoice_type == 2){
                ToastUtil.show("请填写收件人手机号");
                return false;
            }
        }
        if (invoice_type == 2){
            // Any missing region id or name blocks a paper save, so picking a province alone fails
            // here.
            if (StringUtil.isEmpty(provice_id) || StringUtil.isEmpty(provice_name) || StringUtil.isEmpty(city_id) || StringUtil.isEmpty(city_name)
                    || StringUtil.isEmpty(area_id) || StringUtil.isEmpty(area_name)){
                ToastUtil.show("选择省市区地址");
                return false;
            }else if (StringUtil.isEmpty(mEtPaperDetailsAddress.getText().toString().trim())){
                ToastUtil.show("请填详细信息");
                return false;
            }
        }
        return true;
    }

    @Override
    public void getLoginInvoice(InvoiceData invoiceData) {
        // Any invoice type other than "2" is treated as electronic; the title type below falls
        // back to company the same way.
        if (invoiceData.getInvoice_type().equals("2")){
            invoice_type = 2;
            mTvTypePaper.setSelected(true);
            mTvTypeEmail.setSelected(false);
        }else {
            invoice_type = 1;
            mTvTypePaper.setSelected(false);
            mTvTypeEmail.setSelected(true);
        }

        if (invoiceData.getObject_type().equals("2")){
            object_type = 2;
            mTvTypeCompany.setSelected(false);
            mTvTypePerson.setSelected(true);
        }else{
            object_type = 1;
            mTvTypeCompany.setSelected(true);
            mTvTypePerson.setSelected(false);
        }
        // showView runs after both tab pairs are set, so the sections match the loaded record
        // before the fields are filled.
        showView();
        mEtInvoiceHead.setText(invoiceData.getInvoice_title());
        mEtCompanyId.setText(invoiceData.getIdentify_number());
        mTvMark.setText(invoiceData.getInvoice_remark());
        // Empty saved values are written as "" so the fields show blank text.
        mEtEmail.setText(StringUtil.isEmpty(invoiceData.getEmail()) ? "" : invoiceData.getEmail());
        mEtPaperName.setText(StringUtil.isEmpty(invoiceData.getRecipents_name()) ? "" : invoiceData.getRecipents_name());
        mEtPaperPhone.setText(StringUtil.isEmpty(invoiceData.getRecipents_phone()) ? "" : invoiceData.getRecipents_phone());
        // The saved region names are joined for display only; the id and name fields that
        // checkDate and the save call use are not set here, so a paper save needs a fresh pick.
        mEtPaperCity.setText( (StringUtil.isEmpty(invoiceData.getProvice_name()) ? "" : invoiceData.getProvice_name())+
                (StringUtil.isEmpty(invoiceData.getCity_name()) ? "" : invoiceData.getCity_name()) +
                (StringUtil.isEmpty(invoiceData.getArea_name()) ? "" : invoiceData.getArea_name()));
        mEtPaperDetailsAddress.setText(StringUtil.isEmpty(invoiceData.getRecipents_address()) ? "" : invoiceData.getRecipents_address());
    }
}
