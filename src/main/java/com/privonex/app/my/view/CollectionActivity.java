/*
 * Shows a list of houses for the signed-in user in a RecyclerView and switches between two lists
 * with a radio group. onCreate binds the views, creates a MyCollectPresenter with this activity as
 * its callback, and requests the first list. Each radio change asks the presenter for the other
 * list, and the presenter answers through backUserInfo, which builds a new adapter from the
 * returned list. The flag field is shared: the radio listener flips it after each request, and
 * HouseListAdapter reads it while binding rows to choose how the like icon looks.
 */
package com.privonex.app.my.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.base.BaseHouseInfo;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.home.view.HouseDetailActivity;
import com.privonex.app.my.bean.MyCollect;
import com.privonex.app.my.callback.MyCollectCallback;
import com.privonex.app.my.presenter.MyCollectPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class CollectionActivity extends AppCompatActivity implements MyCollectCallback {


    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.rb_my_collection)
    RadioButton mRbMyCollection;
    @Bind(R.id.rb_watch)
    RadioButton mRbWatch;
    @Bind(R.id.rg_collection)
    RadioGroup mRgCollection;
    @Bind(R.id.rv_list)
    RecyclerView mRvList;

    /**
     * Replaced by a new adapter on every backUserInfo call rather than updated in place.
     */
    private HouseListAdapter mMyCollection;
    /**
     * True while getMyCollect was the last request made. The radio listener flips it, and rows
     * read it when they are bound.
     */
    boolean flag = true;
    private List<String> MyLook_houeid=new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection);
        // Must follow setContentView so the views exist, and must come before any use of the bound
        // fields below.
        ButterKnife.bind(this);
        // Raises the back icon above overlapping siblings in its parent, so it stays visible and
        // can be tapped.
        mIvBack.bringToFront();
        final MyCollectPresenter myCollectPresenter=new MyCollectPresenter(this);
        myCollectPresenter.setLoginView(this);
        // Requests the first list straight away, so the screen fills before any radio change; the
        // user id is passed for both of the first two arguments.
        myCollectPresenter.getMyCollect(AppData.getInstance().getUserId(),AppData.getInstance().getUserId(),"60","1");
        // The listener ignores checkedId and simply alternates on flag, so the two requests take
        // turns with each checked change, starting with getMyLook.
        mRgCollection.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if(flag){
                        myCollectPresenter.getMyLook(AppData.getInstance().getUserId(),AppData.getInstance().getUserId(),"60","1");
                    }else{
                        MyLook_houeid.clear();
                        myCollectPresenter.getMyCollect(AppData.getInstance().getUserId(),AppData.getInstance().getUserId(),"60","1");
                    }
                    // Flipped after the request call returns, so rows bound from then on see the
                    // new value.
                    flag = !flag;
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Closes this screen and returns to whichever activity is below it in the back stack.
        finish();
    }

    @Override
    public void backUserInfo(MyCollect info) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRvList.setLayoutManager(linearLayoutManager);
        List<BaseHouseInfo> lists=info.getReturnMap().getList();
        mMyCollection = new HouseListAdapter(this,lists);
        mRvList.setAdapter(mMyCollection);
    }

    @Override
    public void backLoginCode() {

    }

    /**
     * Keeps a reference to the given list and renders each entry as an item_house_list row; as an
     * inner class it can read the activity's flag.
     */
    public class HouseListAdapter extends RecyclerView.Adapter{

        private Context context;
        private List<BaseHouseInfo> list;
        public HouseListAdapter(Context context, List<BaseHouseInfo> list) {
            this.context=context;
            this.list=list;
        }

        /**
         * Swaps the list reference only and does not notify the adapter, so a caller must call a
         * notify method itself for the rows to refresh.
         */
        public void setDate(List<BaseHouseInfo> list){
            this.list=list;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with attachToRoot false because the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_house_list,parent,false);
            // The holder's constructor binds its fields, so the returned holder is ready for
            // onBindViewHolder.
            HouseListHolder houseHolder = new HouseListHolder(view);
            return houseHolder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // The cast holds because onCreateViewHolder only ever returns a HouseListHolder.
            HouseListHolder houseHolder = (HouseListHolder) holder;
            final BaseHouseInfo house = list.get(position);
            // FIT_XY stretches the image to fill the view, ignoring its aspect ratio.
            houseHolder.mIvIcon.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(context).load(house.getImage_url()).into(houseHolder.mIvIcon);
            houseHolder.mTvPrice.setText("¥"+house.getDay_price());
            // Titles longer than 15 characters are cut to their first 15 and given "..."; for
            // example, a 20-character title shows 15 characters plus the dots. Null titles and
            // titles of 15 characters or fewer pass through unchanged.
            String feature_title= (house.getFeature_title()!=null&&house.getFeature_title().length()>15)?
                    house.getFeature_title().substring(0,15)+"...":house.getFeature_title();
            houseHolder.mTvTitle.setText(feature_title);
            // Alias and grade description are set to empty text on every bind, which also clears
            // any text left over from a recycled row.
            houseHolder.mTvAlias.setText("");
            houseHolder.mTvCity.setText(house.getCity_name());
            // A house with zero comments shows a no-comment text and an empty grade instead of a
            // count and points. Both branches set both views, so a recycled row does not keep the
            // previous house's values.
            if (house.getCommentSize()!=0) {
                houseHolder.mTvComment.setText(house.getCommentSize()+"评价");
                houseHolder.mTvGrade.setText(house.getPoints()+"分");
            }else {
                houseHolder.mTvComment.setText("暂无评论");
                houseHolder.mTvGrade.setText("");
            }
            houseHolder.mTv_house_num.setText(house.getRoom_num()+"居");
            houseHolder.mTvGradeDes.setText("");
            Glide.with(context).load(house.getHead_img()).into(houseHolder.mCivIcon);
            houseHolder.mTvLocal.setText(house.getArea_name());
            // Both branches set the visibility, so a recycled row never keeps the previous house's
            // quick-order state.
            if (house.getIs_quick_order() == 1) {
                houseHolder.mTv_quick.setVisibility(View.VISIBLE);
            }else {
                houseHolder.mTv_quick.setVisibility(View.GONE);
            }
            // Collects tag labels in a fixed order: the first tag that applies is appended bare,
            // and each later one gets " | " in front. For example, with only is_real_shot and
            // is_cook equal to 1, the text is "真实 | 可做饭".
            StringBuilder builder = new StringBuilder();
            // Each flag counts only when it equals exactly 1; any other value leaves its label
            // out.
            if (1== house.getIs_business()){
                if (builder.length()==0){
                    builder.append("商旅");
                }else {
                    builder.append(" | 商旅");
                }
            }
            if (1== house.getIs_real_shot()){
                if (builder.length()==0){
                    builder.append("真实");
                }else {
                    builder.append(" | 真实");
                }
            }
            if (1== house.getIs_recommend()){
                if (builder.length()==0){
                    builder.append("推荐");
                }else {
                    builder.append(" | 推荐");
                }
            }
            if (1== house.getIs_optimization()){
                if (builder.length()==0){
                    builder.append("优选");
                }else {
                    builder.append(" | 优选");
                }
            }
            if (1== house.getIs_cook()){
                if (builder.length()==0){
                    builder.append("可做饭");
                }else {
                    builder.append(" | 可做饭");
                }
            }
            // An empty builder sets empty text, so a house with none of these flags shows a blank
            // bottom line.
            houseHolder.mTvBottom.setText(builder);
            // Reads the activity's flag at bind time. While the getMyCollect list is current, the
            // like icon is marked selected; otherwise it is hidden.
            if(flag){
                houseHolder.mIvLike.setSelected(true);
            }else{
                houseHolder.mIvLike.setVisibility(View.GONE);
            }
            // Only the image responds to clicks. Each bind sets a new listener that replaces the
            // old one and captures this row's house.
            houseHolder.mIvIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A status of 5 shows a toast instead of opening the detail screen.
                    if (house.getStatus()==5){
                        ToastUtil.show("房源已下线");
                    }else {
                        Intent intent = new Intent(context,HouseDetailActivity.class);

                        // Both extras are turned into strings by concatenation, so the receiver
                        // must read them as strings; for example, id 42 arrives as "42".
                        intent.putExtra("houseId", ""+house.getId());
                        intent.putExtra("CommentNum",""+house.getCommentSize());
                        context.startActivity(intent);
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // Reads the stored list directly, so the list given to the constructor or to setDate
            // must not be null.
            return list.size();
        }

        /**
         * Holds one row's views. Its constructor binds them from the item view, so a holder can be
         * reused for any position.
         */
        class HouseListHolder extends RecyclerView.ViewHolder {
            @Bind(R.id.iv_icon)
            ImageView mIvIcon;
            @Bind(R.id.iv_like)
            ImageView mIvLike;
            @Bind(R.id.tv_house_num)
            TextView mTv_house_num;
            @Bind(R.id.is_quick)
            TextView mTv_quick;
            @Bind(R.id.tv_price)
            TextView mTvPrice;
            @Bind(R.id.tv_title)
            TextView mTvTitle;
            @Bind(R.id.tv_alias)
            TextView mTvAlias;
            @Bind(R.id.tv_city)
            TextView mTvCity;
            @Bind(R.id.tv_local)
            TextView mTvLocal;
            @Bind(R.id.tv_comment)
            TextView mTvComment;
            @Bind(R.id.tv_grade)
            TextView mTvGrade;
            @Bind(R.id.tv_grade_des)
            TextView mTvGradeDes;
            @Bind(R.id.tv_bottom)
            TextView mTvBottom;
            @Bind(R.id.civ_icon)
            CircleImageView mCivIcon;

            HouseListHolder(View itemView) {
                super(itemView);
                // Binding here means the view lookups run once per inflated row, not each time the
                // row is reused for another position.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
