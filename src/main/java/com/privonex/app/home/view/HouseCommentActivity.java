/*
 * Shows a house's review summary from a CommentLogData passed in the intent under "date". It
 * displays a comment count, a rating percentage, a five-star row with a text label, five category
 * scores and a vertical list of individual comments. Everything is set once in onCreate, after
 * ButterKnife has bound the views. When getVariousPoints() is null, the text views show fixed
 * "0.00" placeholders and no star image is changed. The back button only finishes the activity.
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
import com.privonex.app.home.adapter.HouseCommentAdapter;
import com.privonex.app.home.bean.CommentLogData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class HouseCommentActivity extends AppCompatActivity {

    @Bind(R.id.back)
    ImageView back;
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
     * Holds star_1 to star_5 in order, so index i is star i+1 and stars fill from the left.
     */
    List<ImageView> star_list;
    private CommentLogData commentLogData;
    /**
     * Label appended after the total score; each rating branch in onCreate assigns it before it is
     * shown.
     */
    String mx="完美";
    /**
     * Always prints exactly one decimal digit and at least one integer digit, e.g. 4.56 becomes
     * "4.6" and 0 becomes "0.0".
     */
    DecimalFormat df = new DecimalFormat("######0.0");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.housecomment);
        // Must follow setContentView so the ids resolve; star_list is built afterwards because it
        // reads the bound star fields.
        ButterKnife.bind(this);
        star_list =new ArrayList<>();
        star_list.add(star_1);
        star_list.add(star_2);
        star_list.add(star_3);
        star_list.add(star_4);
        star_list.add(star_5);

        // The caller must put a CommentLogData under "date"; the lines below dereference it
        // without a null check.
        commentLogData = (CommentLogData) getIntent().getSerializableExtra("date");
        // The size value is truncated through Double.intValue, e.g. 12.0 shows "评论数12条"; with no
        // points the count is 0.
        mTv_comment_size.setText("评论数" + (commentLogData.getVariousPoints() != null
                ? new Double(commentLogData.getVariousPoints().getSize()).intValue() : 0) + "条");
        if (commentLogData.getVariousPoints() != null) {
            if (commentLogData.getVariousPoints().getTotalPoint() != 0.0) {
                // Scales the total point by 20 to get the percentage, e.g. 4.5 gives "90.0%" and 5
                // gives "100.0%". A zero total shows the literal "0.00" instead of the formatted
                // "0.0".
                lv.setText("好评率 " + df.format(commentLogData.getVariousPoints().getTotalPoint() * 20) + "%");
            }else {
                lv.setText("好评率 " + "0.00" + "%");
            }
        }else {
            lv.setText("好评率 " + "0.00" + "%");
        }



        if (commentLogData.getVariousPoints() != null) {
            // Only an exact 5 fills all five stars. The other tiers are strict lower bounds
            // checked from the top, so both 4.5 and 3.5 fill four stars (labels 超赞 and 优秀), 1.5
            // fills two, and anything at or below 0.1 fills none and is labelled 差评. Stars outside
            // the filled range keep their layout image.
            if (commentLogData.getVariousPoints().getTotalPoint()==5) {
                mx = "完美";
                for (int i = 0; i < 5; i++) {
                    star_list.get(i).setImageResource(R.mipmap.star_full);
                }
            } else if (commentLogData.getVariousPoints().getTotalPoint()>3.9) {
                mx = "超赞";
                for (int i = 0; i < 4; i++) {
                    star_list.get(i).setImageResource(R.mipmap.star_full);
                }
            } else if (commentLogData.getVariousPoints().getTotalPoint()>2.9) {
                mx = "优秀";
                for (int i = 0; i < 4; i++) {
                    star_list.get(i).setImageResource(R.mipmap.star_full);
                }
            } else if (commentLogData.getVariousPoints().getTotalPoint()>1.9) {
                mx = "满意";
                for (int i = 0; i < 3; i++) {
                    star_list.get(i).setImageResource(R.mipmap.star_full);
                }
            } else if (commentLogData.getVariousPoints().getTotalPoint()>0.9) {
                mx = "良好";
                for (int i = 0; i < 2; i++) {
                    star_list.get(i).setImageResource(R.mipmap.star_full);
                }
            } else if (commentLogData.getVariousPoints().getTotalPoint()>0.1) {
                mx = "一般";
                star_list.get(0).setImageResource(R.mipmap.star_full);
            }
            else {
                mx = "差评";
            }
            // Shows the formatted total followed by the label, e.g. 4.56 gives "4.6  超赞".
            totalpoint.setText(df.format(commentLogData.getVariousPoints().getTotalPoint()) + "  " + mx);
            animalfacility.setText("设施环境  " + df.format(commentLogData.getVariousPoints().getAnimalFacility()) + "分");
            lanlordservice.setText("房东服务  " + df.format(commentLogData.getVariousPoints().getLandlordService()) + "分");
            cleansanitary.setText("清洁卫生  " + df.format(commentLogData.getVariousPoints().getCleanSanitary()) + "分");
            costperformance.setText("性 价 比  " + df.format(commentLogData.getVariousPoints().getCostPerformance()) + "分");
            trafficposition.setText("交通位置  " + df.format(commentLogData.getVariousPoints().getTraffiCposition()) + "分");
        }else {
            // Placeholder branch used when there are no points at all; the star row is left as
            // laid out.
            mx="暂无";
            totalpoint.setText("0.00" + "  " + mx);
            animalfacility.setText("设施环境  " + "0.00 " + "分");
            lanlordservice.setText("房东服务  " + "0.00 " + "分");
            cleansanitary.setText("清洁卫生  " + "0.00 " + "分");
            costperformance.setText("性 价 比  " + "0.00 " + "分");
            trafficposition.setText("交通位置  " + "0.00 " + "分");
        }

        LinearLayoutManager retainTLinearLayoutManager = new LinearLayoutManager(HouseCommentActivity.this);
        retainTLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        list.setLayoutManager(retainTLinearLayoutManager);
        // Reads getPageBean() without a null check, so the comment list must be present even when
        // the points are missing.
        HouseCommentAdapter houseCommentAdapter = new HouseCommentAdapter(commentLogData.getPageBean().getList(), this);
        list.setAdapter(houseCommentAdapter);
        // Draws a divider between the vertical rows.
        list.addItemDecoration(new DividerItemDecoration(HouseCommentActivity.this, DividerItemDecoration.VERTICAL));
    }


    @OnClick(R.id.back)
    public void onViewClicked(View view) {
        // Only the back id is routed here, so any click reaching this method closes the screen.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
