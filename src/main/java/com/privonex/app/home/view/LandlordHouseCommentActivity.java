/*
 * Shows a summary of a listing's guest reviews, which arrive through the launching intent, and
 * lists the reviews themselves vertically. onCreate binds the views and reads the serialized
 * comments object. It then writes the review count and a percentage derived from the overall
 * score, lights star icons and picks a rating label by score band. Last, it formats the five
 * sub-scores and hands the review list to an adapter. The back view only closes the screen.
 */
package com.privonex.app.home.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.R;
import com.privonex.app.common.widget.FullyLinearLayoutManager2;
import com.privonex.app.home.adapter.LandlordHouseCommentAdapter;
import com.privonex.app.home.bean.LandlordHomePageComments;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class LandlordHouseCommentActivity extends AppCompatActivity {


    @Bind(R.id.back)
    ImageView back;

    /**
     * Set once in onCreate from the intent and read only there.
     */
    private LandlordHomePageComments landlordHomePageComments;//评论状态信息
    @Bind(R.id.tv_size)
    TextView mTv_comment_size;
    @Bind(R.id.tv_lv)
    TextView lv;
    @Bind(R.id.tv_totalpoint)
    TextView totalpoint;
    @Bind(R.id.tv_animalfacility)
    TextView animalfacility;
    @Bind(R.id.tv_lanlordservice)
    TextView lanlordservice;
    @Bind(R.id.tv_cleansanitary)
    TextView cleansanitary;
    @Bind(R.id.tv_costperformance)
    TextView costperformance;
    @Bind(R.id.tv_trafficposition)
    TextView trafficposition;
    @Bind(R.id.star_1)
    ImageView star_1;
    @Bind(R.id.star_2)
    ImageView star_2;
    @Bind(R.id.star_3)
    ImageView star_3;
    @Bind(R.id.star_4)
    ImageView star_4;
    @Bind(R.id.star_5)
    ImageView star_5;

    @Bind(R.id.rv_list)
    RecyclerView list;

    /**
     * Holds the five star views in display order, so a band can fill the first n of them by index.
     */
    List<ImageView> star_list;//评论状态星星图标
    /**
     * Overwritten in every branch of the star bands before it is shown.
     */
    String mx = "完美";//评论状态


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window rather than resizing it when the soft keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.housecomment);
        // Must follow setContentView, because the binder looks views up in the inflated layout.
        // The star list below is filled after this call because the star fields are null until
        // then.
        ButterKnife.bind(this);
        star_list = new ArrayList<>();//评论状态星星图标
        star_list.add(star_1);
        star_list.add(star_2);
        star_list.add(star_3);
        star_list.add(star_4);
        star_list.add(star_5);

        // The launching intent must carry the comments object under this key, since every line
        // below dereferences it.
        landlordHomePageComments = (LandlordHomePageComments) getIntent().getSerializableExtra("date");//获取测评的数据
        // Always prints one decimal and at least one integer digit: 4.0 prints as "4.0" and 0 as
        // "0.0".
        DecimalFormat decimalFormat = new DecimalFormat("######0.0");//格式化小数  #为任意数字  0为强制保留数字

        // The count is the size of the same list the adapter shows, so it covers only the reviews
        // delivered in this page bean.
        mTv_comment_size.setText("评论数" + new Double(landlordHomePageComments.getPageBean().getList().size()).intValue() + "条");
        // Scales the overall score by 20 to get a percentage, so a total of 4.5 reads 90.0% and a
        // total of 5 reads 100.0%.
        lv.setText("好评率 " + decimalFormat.format(landlordHomePageComments.getTotal() * 20) + "%");
        //星级控制区
        if (landlordHomePageComments.getTotal() == 5) {//5星
            // Only an exact total of 5 reaches this branch. The later bands are tested in order,
            // so a total of 4.2 fills four stars, 0.5 fills one, and 0.1 or below fills none and
            // takes the last label. Stars past the fill count keep whatever image they already
            // have.
            mx = "完美";
            for (int i = 0; i < 5; i++) {
                star_list.get(i).setImageResource(R.mipmap.star_full);
            }
        } else if (landlordHomePageComments.getTotal() > 3.9) {//4星
            for (int i = 0; i < 4; i++) {
                star_list.get(i).setImageResource(R.mipmap.star_full);
            }
            mx = "超赞";
        } else if (landlordHomePageComments.getTotal() > 2.9) {
            for (int i = 0; i < 4; i++) {
                star_list.get(i).setImageResource(R.mipmap.star_full);
            }
            mx = "优秀";
        } else if (landlordHomePageComments.getTotal() > 1.9) {
            for (int i = 0; i < 3; i++) {
                star_list.get(i).setImageResource(R.mipmap.star_full);
            }
            mx = "满意";
        } else if (landlordHomePageComments.getTotal() > 0.9) {
            for (int i = 0; i < 2; i++) {
                star_list.get(i).setImageResource(R.mipmap.star_full);
            }
            mx = "良好";
        } else if (landlordHomePageComments.getTotal() > 0.1) {
            for (int i = 0; i < 1; i++) {
                star_list.get(i).setImageResource(R.mipmap.star_full);
            }
            mx = "一般";
        } else {
            mx = "差评";
        }
        // Shows the overall score with the label chosen above; for example, 4.2 prints "4.2"
        // followed by the label of the over-3.9 band.
        totalpoint.setText(decimalFormat.format(landlordHomePageComments.getTotal()) + "  " + mx);
        animalfacility.setText("设施环境  " + decimalFormat.format(landlordHomePageComments.getAnimal_facility()) + "分");
        lanlordservice.setText("房东服务  " + decimalFormat.format(landlordHomePageComments.getLandlord_service()) + "分");
        cleansanitary.setText("清洁卫生  " + decimalFormat.format(landlordHomePageComments.getClean_sanitary()) + "分");
        costperformance.setText("性 价 比  " + decimalFormat.format(landlordHomePageComments.getCost_performance()) + "分");
        trafficposition.setText("交通位置  " + decimalFormat.format(landlordHomePageComments.getTraffic_position()) + "分");

        // Lays the reviews out top to bottom, without reversing their order.
        LinearLayoutManager linearLayoutManager = new FullyLinearLayoutManager2(this, LinearLayoutManager.VERTICAL, false);
        list.setLayoutManager(linearLayoutManager);
        // The adapter receives the page bean's list directly, the same list counted for the
        // header.
        list.setAdapter(new LandlordHouseCommentAdapter(landlordHomePageComments.getPageBean().getList(), this));
        list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

    }
    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        // Only the back ID is bound to this handler, and it ends the activity.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

}
