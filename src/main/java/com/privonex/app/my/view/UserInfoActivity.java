/*
 * Shows and edits the signed-in user's profile. On each resume a LoginPresenter reloads the user
 * and a parameter set; its callbacks fill the text rows and keep the parameter object, which the
 * age, star and blood editors receive. Taps on rows open separate editor screens, pick a photo, or
 * open a two-step province and city popup. That popup's list is refilled by the region presenter's
 * back callback, and its final choice is saved through SaveUserInfoPresenter. Logout clears the
 * stored username and app data and restarts at the login screen in a new task.
 */
package com.privonex.app.my.view;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.privonex.app.AppData;
import de.hdodenhof.circleimageview.CircleImageView;
import com.privonex.app.Im.ImUserInfo;
import com.privonex.app.MainActivity;
import com.privonex.app.R;
import com.privonex.app.common.base.BaseCameraActivity;
import com.privonex.app.common.bean.Region;
import com.privonex.app.common.upload.ImageData;
import com.privonex.app.common.upload.ImageUpload;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.home.callback.IPervince_city_Callback;
import com.privonex.app.home.presenter.IPrevionce_cityPresenter;
import com.privonex.app.my.bean.BasicInfoParam;
import com.privonex.app.my.bean.UserInfo;
import com.privonex.app.my.callback.ILoginCallback;
import com.privonex.app.my.callback.SaveUserInfoCallback;
import com.privonex.app.my.presenter.LoginPresenter;
import com.privonex.app.my.presenter.SaveUserInfoPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view for the login, save and region presenters; callbacks this screen has no use
 * for are implemented with empty bodies.
 */
public class UserInfoActivity extends BaseCameraActivity implements ILoginCallback,SaveUserInfoCallback,IPervince_city_Callback {


    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.iv_icon)
    CircleImageView mIvIcon;
    @Bind(R.id.rl_icon)
    RelativeLayout mRlIcon;
    @Bind(R.id.tv_name)
    TextView mTvName;
    @Bind(R.id.rl_name)
    RelativeLayout mRlName;
    @Bind(R.id.tv_profile)
    TextView mTvProfile;
    @Bind(R.id.rl_profile)
    RelativeLayout mRlProfile;
    @Bind(R.id.tv_sex)
    TextView mTvSex;
    @Bind(R.id.rl_sex)
    RelativeLayout mRlSex;
    @Bind(R.id.tv_age)
    TextView mTvAge;
    @Bind(R.id.rl_age)
    RelativeLayout mRlAge;
    @Bind(R.id.tv_profession)
    TextView mTvProfession;
    @Bind(R.id.rl_profession)
    RelativeLayout mRlProfession;
    @Bind(R.id.tv_star)
    TextView mTvStar;
    @Bind(R.id.rl_star)
    RelativeLayout mRlStar;
    @Bind(R.id.tv_city)
    TextView mTvCity;
    @Bind(R.id.tv_pass)
    TextView mTvpass;
    @Bind(R.id.rl_city)
    RelativeLayout mRlCity;
    @Bind(R.id.tv_blood)
    TextView mTvBlood;
    @Bind(R.id.rl_blood)
    RelativeLayout mRlBlood;
    @Bind(R.id.rl_repass)
    RelativeLayout mRl_repass;
    @Bind(R.id.btn_login_out)
    Button mBtnLoginOut;
    @Bind(R.id.main)
    LinearLayout main;

    /**
     * Replaced on every onResume, so each return to the screen builds a new presenter and fetches
     * again.
     */
    private LoginPresenter loginPresenter;
    private SaveUserInfoPresenter saveUserInfoPresenter;

    private Context context;
    private IPrevionce_cityPresenter iPrevionce_cityPresenter;
    private PopupWindow mPopupWindow;
    /**
     * Set by the BasicInfoParam overload of backUserInfo and passed unchanged to the age, star and
     * blood editors. It is null until that callback has run, and a tap before then sends a null
     * extra.
     */
    private BasicInfoParam basicInfoParam;
    /**
     * Shared by back, which swaps in each region response, and by AddressAdapter, which reads it
     * for counts, row text and clicks. It starts empty, so the popup has no rows until the first
     * response.
     */
    private List<Region.ReturnMapBean> list = new ArrayList<>();
    /**
     * Province and city ids are stored as strings because the region and save presenters take them
     * as strings.
     */
    private String province_id;
    private String city_id;
    private String area_id;
    private Intent intent;
    private AddressAdapter addressAdapter;
    /**
     * Home text built by plain concatenation, province name first, then city name.
     */
    private String home="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        ButterKnife.bind(this);
        // The label depends on the cached user's password: an empty one gives 设置密码 (set password),
        // anything else gives 重置密码 (reset password). It is set only in onCreate, so it does not
        // change on resume.
        if (StringUtil.isEmpty(AppData.getInstance().getUser().password)){
            mTvpass.setText("设置密码");
        }else {
            mTvpass.setText("重置密码");
        }
        context = this;
        // Built once here, before the address popup or a photo upload can call saveUserInfo on it.
        saveUserInfoPresenter = new SaveUserInfoPresenter(context);
        saveUserInfoPresenter.setLoginView(this);

    }


    @OnClick({R.id.iv_back, R.id.rl_icon, R.id.rl_name, R.id.rl_profile, R.id.rl_age, R.id.rl_profession, R.id.rl_star, R.id.rl_city, R.id.rl_repass, R.id.rl_sex, R.id.rl_blood,R.id.btn_login_out})
    public void onViewClicked(View view) {
        // Each editor gets the text now on screen as its starting value. After an editor closes,
        // onResume fetches the user again and backUserInfo refreshes the rows.
        switch (view.getId()) {
            case R.id.iv_back:
                // Back starts MainActivity with tag 4 before finishing, rather than only
                // finishing.
                startActivity(new Intent(this,MainActivity.class).putExtra("tag",4));
                finish();
                break;
            case R.id.rl_icon:
                showCameraPopwindow(main,true);
                break;
            case R.id.rl_name:
                startActivity(new Intent(this, ChangeNameActivity.class).putExtra("name",mTvName.getText().toString().trim()));

                break;
            case R.id.rl_profile:
                startActivity(new Intent(this, ChangeProfileActivity.class).putExtra("profile",mTvProfile.getText().toString().trim()));
                break;
            case R.id.rl_sex:
                intent = new Intent(this, ChangeSexActivity.class);
                intent.putExtra("sex",mTvSex.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.rl_age:
                intent = new Intent(this, ChangeAgeActivity.class);
                intent.putExtra("basicInfoParam",basicInfoParam);
                intent.putExtra("name",mTvAge.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.rl_profession:
                startActivity(new Intent(this, ChangeProfessionActivity.class).putExtra("profession",mTvProfession.getText().toString().trim()));
                break;
            case R.id.rl_star:
                intent = new Intent(this, ChangeStarActivity.class);
                intent.putExtra("basicInfoParam",basicInfoParam);
                intent.putExtra("name",mTvStar.getText().toString().trim());
                startActivity(intent);
                break;
            case R.id.rl_city:
                // A new region presenter is made on each tap and asked for the first level with
                // null arguments. The popup opens at once with whatever list holds, so rows from
                // an earlier query show until back replaces them.
                iPrevionce_cityPresenter = new IPrevionce_cityPresenter(this);
                iPrevionce_cityPresenter.setView(this);
                iPrevionce_cityPresenter.ajaxqueryRegion(null, null);
                showSelectPop(1);
                break;
            case R.id.rl_blood:
                intent = new Intent(this, ChangeBloodActivity.class);
                intent.putExtra("basicInfoParam",basicInfoParam);
                intent.putExtra("type",mTvBlood.getText().toString().trim());
                startActivity(intent);

                break;
            case R.id.rl_repass:
                startActivity(new Intent(this, ForgetActivity.class));

                break;
            case R.id.btn_login_out:
                // 退出登录时清除保存的用户名
                SharedPreferences.Editor editor = getSharedPreferences("user", 0).edit();
                editor.putString("username", null);
                editor.commit();

                // App-wide data is cleared after the username is removed and before the login
                // screen starts.
                AppData.getInstance().logoutClearData();

                // NEW_TASK with CLEAR_TASK finishes this activity and the rest of its task, so
                // pressing back on the login screen cannot return to these screens.
                startActivity(new Intent(this, LoginActivity.class).putExtra("tag", 4)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
        }
    }
    @Override
    public void onBackPressed() {
        // With a popup in the field, back only dismisses it and stays here; otherwise the normal
        // back runs.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        } else
            super.onBackPressed();
    }
    @Override
    public void backUserInfo(UserInfo user) {
        // Missing values show 无 (none). The profile row uses StringUtil.isEmpty, so empty text
        // also falls back. Age, profession, star and blood fall back only on null, so an empty
        // value shows blank.
        Glide.with(this).load(user.getHead_img()).into(mIvIcon);
        mTvName.setText(user.getNick_name());
        mTvProfile.setText(StringUtil.isEmpty(user.getIntr())?"无":user.getIntr());
        // Gender codes: 1 shows 男 (male), 2 shows 女 (female), and any other value, such as 0,
        // shows 未填写 (not filled in).
        if (1==user.getGender()){
            mTvSex.setText("男");
        }else if (2==user.getGender()){
            mTvSex.setText("女");
        }else {
            mTvSex.setText("未填写");
        }
        mTvAge.setText(user.getAge_name()!=null?user.getAge_name():"无");
        mTvProfession.setText(user.getProfession()!=null?user.getProfession():"无");
        mTvStar.setText(user.getConstellation_name()!=null?user.getConstellation_name():"无");
        // home is reset first so a refetch does not append to the old text. Province A with city B
        // gives AB, with no separator; city B alone gives B; neither gives 无.
        home="";
        if (!StringUtil.isEmpty(user.getProvince_name())){
            home=home+user.getProvince_name();
        }
        if (!StringUtil.isEmpty(user.getCity_name())){
            home=home+user.getCity_name();
        }
        mTvBlood.setText(user.getBlood_type_name()!=null?user.getBlood_type_name():"无");
        mTvCity.setText(!home.equals("")?home:"无");

    }

    @Override
    public void backUserInfo(BasicInfoParam basicInfoParam) {
        this.basicInfoParam = basicInfoParam;
    }


    /**
     * Closes a showing popup held in the field, then calls onResume directly so the user and
     * parameter requests run again and the rows refresh.
     */
    @Override
    public void backLoginCode(String code) {
        if (mPopupWindow != null && mPopupWindow.isShowing())
            mPopupWindow.dismiss();
        onResume();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Both requests answer through the backUserInfo overloads above, which fill the rows and
        // store basicInfoParam.
        loginPresenter = new LoginPresenter(this);
        loginPresenter.setLoginView(this);
        loginPresenter.getUserInfo(AppData.getInstance().getUserId());
        loginPresenter.getBasicInfoParam();
    }


    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Opens a full-screen list popup and dims the window to alpha 0.5 while it is up. The popup
     * lives in a local final variable that the listeners and the adapter capture, so the city tap
     * can close it.
     */
    private void showSelectPop(int type) {
        View popView = View.inflate(this, R.layout.pop_view_home_num, null);
        final PopupWindow mPopupWindow = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setAnimationStyle(R.style.popslide_style);
        mPopupWindow.showAtLocation((View) getWindow().getDecorView().findViewById(android.R.id.content), Gravity.TOP, 0, 0);

        // The same params object is changed and reapplied by the dismiss listener and by the back
        // icon, so alpha returns to 1 however the popup closes.
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });
        popView.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                params.alpha = 1f;
                getWindow().setAttributes(params);
                mPopupWindow.dismiss();
            }
        });
        ListView numberList = (ListView) popView.findViewById(R.id.list_num);
        // Type 1 starts the adapter at the province level; the adapter moves to the city level
        // itself.
        addressAdapter = new AddressAdapter(type, this, mPopupWindow);
        numberList.setAdapter(addressAdapter);

    }


    /**
     * Both province and city responses land here. The list reference is replaced, not cleared, and
     * the adapter redraws. If no popup has been opened yet, addressAdapter is null and only list
     * changes.
     */
    @Override
    public void back(Region region) {
        list = region.getReturnMap();
        if (addressAdapter != null)
            addressAdapter.notifyDataSetChanged();
    }

    class ViewHolder {
        public TextView content;
    }

    /**
     * Shows the shared region list and steps through a two-level choice with its mutable type:
     * level 1 rows are provinces and level 2 rows are cities. Since type belongs to the one
     * adapter, a tap changes how every later tap is handled.
     */
    class AddressAdapter extends BaseAdapter {
        private int type;
        private Context context;
        private PopupWindow mPopupWindow;

        public AddressAdapter(int type, Context context, PopupWindow mPopupWindow) {
            this.type = type;
            this.context = context;
            this.mPopupWindow = mPopupWindow;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Rows are recycled through a ViewHolder kept in the tag. The click listener is set
            // again on every call, so it uses the position of the current row.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = LayoutInflater.from(context).inflate(R.layout.pop_view_house_num_item, null);
                holder.content = (TextView) convertView.findViewById(R.id.content);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.content.setText(list.get(position).getName());
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Example: tapping a province with id 11 sets province_id to "11", sets home
                    // to its name and type to 2, then asks for level "2" children of 11, and back
                    // swaps in the cities. Tapping a city with id 1101 then sets city_id to
                    // "1101", appends its name, resets type to 1, saves both ids and closes the
                    // popup.
                    switch (type) {
                        case 1:
                            home="";
                            province_id = "" + list.get(position).getId();
                            home=home+list.get(position).getName();
                            type = 2;
                            iPrevionce_cityPresenter.ajaxqueryRegion("2", province_id);
                            break;
                        case 2:
                            city_id = "" + list.get(position).getId();
                            home=home+list.get(position).getName();
                            type = 1;
                            // Only the last two arguments are non-null, so the request carries
                            // just the user, province and city ids. home is rebuilt here but not
                            // written to mTvCity.
                            saveUserInfoPresenter.saveUserInfo(AppData.getInstance().getUserId(),null,null,null,null,null,null,null,null,province_id,city_id);
                            mPopupWindow.dismiss();
                            break;
                    }
                }
            });
            return convertView;
        }
    }

    @Override
    public void backUserInfo(com.privonex.app.common.bean.UserInfo userInfo) {

    }

    @Override
    public void getImUse(ImUserInfo imUserInfo) {

    }
    @Override
    public void applylandlord() {

    }

    @Override
    public void backLoginCode() {

    }

    @Override
    public void back_up_password() {

    }

    // 选择图片后的路径回调
    @Override
    public void onPhotoPickComplete(String photoPath) {
        // The picked file must exist; otherwise a toast says 文件不存在 (file does not exist) and
        // nothing is uploaded. The single path is uploaded on its own through ImageUpload.
        super.onPhotoPickComplete(photoPath);
        File file = new File(photoPath);

        System.out.println("=======1111======"+photoPath);
        if (!file.exists()) {
            ToastUtil.show("文件不存在");
            return;
        }
        ArrayList<String> arrayList = new ArrayList<String>();
        arrayList.add(photoPath);
        new ImageUpload(mContext, arrayList, new ImageUpload.UpLoadImageListener() {

            @Override
            public void UpLoadSuccess(ArrayList<String> urls) {
                // The first returned URL goes into the cached user at once, before the save
                // request is sent. The save passes it as the only value besides the user id.
                AppData.getInstance().getUser().head_img = urls.get(0);
                // 头像修改
                saveUserInfoPresenter.saveUserInfo(AppData.getInstance().getUserId(), urls.get(0),null, null,null,null,null, null,null,null,null);
            }

            @Override
            public void UpLoadFail() {
                showToast("图片上传失败111");
            }
        }).startLoad();
    }


    /**
     * Turns a list of images into URLs handed to the listener. Null or empty input reports success
     * with null at once, when a listener is given. Per item, an existing local file wins over a
     * remote URL, and items with neither are skipped. With no local files, the listener gets the
     * remote URLs, or null if there are none; otherwise only the local paths are passed to
     * ImageUpload with the caller's listener.
     */
    public void uploadImage(List<ImageData> showImageData, ImageUpload.UpLoadImageListener upLoadImageListener) {
        if (showImageData == null || showImageData.size() == 0) {
            if (upLoadImageListener != null) {
                upLoadImageListener.UpLoadSuccess(null);
            }
            return;
        }
        ArrayList<String> arrayList = new ArrayList<>();
        ArrayList<String> remoteImgUrls = new ArrayList<>();

        for (int i = 0; i < showImageData.size(); i++) {
            ImageData imageData = showImageData.get(i);
            if (imageData.localFileExist()) {
                arrayList.add(showImageData.get(i).fileName);
            } else if (imageData.hasRemoteImgUrl()) {
                remoteImgUrls.add(showImageData.get(i).imgUrl);
            }
        }

        if (arrayList.size() == 0 && remoteImgUrls.size() == 0) {
            upLoadImageListener.UpLoadSuccess(null);
        } else if (arrayList.size() == 0) {
            upLoadImageListener.UpLoadSuccess(remoteImgUrls);
        } else {
            new ImageUpload(mContext, arrayList, upLoadImageListener).startLoad();
        }
    }

}
