/*
 * Lets the user score an order on five criteria and write a review, then hands both to
 * OrderCommPresenter. onCreate binds the views, reads order_id from the intent extras, zeroes the
 * bars and registers one listener per bar. Each listener copies its rating into a float field and
 * shows a label for the whole-star count. Submitting requires every score to be non-zero and the
 * text non-blank before calling saveOrderComment, and the presenter reports success through
 * backLoginCode.
 */
package com.privonex.app.order.view;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.order.callback.IOrderCommentCallback;
import com.privonex.app.order.presenter.OrderCommPresenter;

public class CommentActivity extends AppCompatActivity implements IOrderCommentCallback {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.rb_clean)
    RatingBar mRbClean;
    @Bind(R.id.tv_clean_des)
    TextView mTvCleanDes;
    @Bind(R.id.rb_position)
    RatingBar mRbPosition;
    @Bind(R.id.tv_position_des)
    TextView mTvPosition;
    @Bind(R.id.rb_facilities)
    RatingBar mRbFacilities;
    @Bind(R.id.tv_facilitiesd_des)
    TextView mTvFacilitiesdDes;
    @Bind(R.id.rb_service)
    RatingBar mRbService;
    @Bind(R.id.tv_service_des)
    TextView mTvServicedes;
    @Bind(R.id.rb_performance)
    RatingBar mRbPerformance;
    @Bind(R.id.tv_performance_des)
    TextView performance_des;
    @Bind(R.id.ev_content)
    TextInputEditText mDvContent;
    @Bind(R.id.bt_comment)
    Button mBtComment;
    /**
     * Created in onCreate after the views are bound, and given this activity as its callback view
     * before any save can be requested.
     */
    private OrderCommPresenter orderCommPresenter;

    /**
     * The five scores start at 0, which the submit check treats as not yet rated, and they change
     * only through the bar listeners.
     */
    private float clean_sanitary = 0;//卫生打分
    private float traffic_position = 0;//交通位置打分
    private float animal_facility = 0;//设备打分
    private float landloard_service = 0;//服务打分
    private float cost_performance = 0;//性价比打分

    /**
     * Filled only at submit time, from the trimmed text that passed the blank check.
     */
    private String content = "";//评论内容
    private String order_id = "";//订单id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ButterKnife.bind(this);
        // getExtras() is dereferenced directly, so this screen must be started with an extras
        // bundle, which should carry order_id.
        order_id = getIntent().getExtras().getString("order_id");
        // Runs after ButterKnife.bind because it uses the bound bars, and before the listeners are
        // registered, so resetting to 0 fires none of them and the labels keep their layout text.
        setinit();
        orderCommPresenter = new OrderCommPresenter(this);
        orderCommPresenter.setLoginView(this);
        mRbClean.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                clean_sanitary = rating;
                // The cast truncates, so a rating of 3.5 gives 3 and shows the three-star label. A
                // rating of 0 matches no case and leaves the label unchanged.
                setText((int) clean_sanitary, mTvCleanDes);
            }
        });

        mRbPosition.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                traffic_position = rating;
                setText((int) traffic_position, mTvPosition);
            }
        });

        mRbFacilities.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                animal_facility = rating;
                setText((int) animal_facility, mTvFacilitiesdDes);
            }
        });

        mRbService.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                landloard_service = rating;
                setText((int) landloard_service, mTvServicedes);
            }
        });

        mRbPerformance.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                cost_performance = rating;
                setText((int) cost_performance, performance_des);
            }
        });
    }

    /**
     * Maps a whole-star count from 1 to 5 onto a fixed label. Any other value, including 0 from a
     * cleared bar, falls through the switch and keeps the label's current text.
     */
    public void setText(int a, TextView textView) {
        switch (a) {
            case 1:
                textView.setText("良好");
                break;
            case 2:
                textView.setText("满意");
                break;
            case 3:
                textView.setText("优秀");
                break;
            case 4:
                textView.setText("超赞");
                break;
            case 5:
                textView.setText("完美");
                break;
        }
    }

    @OnClick({R.id.bt_comment, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_comment:
                // A bar the user never touched keeps the 0 from setinit and the field initialiser,
                // so the exact comparison catches it. Any positive rating, even a half step,
                // passes.
                if (clean_sanitary == 0 || traffic_position == 0
                        || animal_facility == 0 || landloard_service == 0
                        || cost_performance == 0) {
                    ToastUtil.show("请对服务进行给星！");
                } else if (StringUtil.isEmpty(mDvContent.getText().toString().trim())) {
                    ToastUtil.show("请输入评价内容！");
                } else {
                    content = mDvContent.getText().toString().trim();
                    // Each float score is sent as its string form, so 4.0f becomes "4.0". The
                    // sixth argument is null here, the position where the follow-up screen passes
                    // its parent_id.
                    orderCommPresenter.saveOrderComment(AppData.getInstance().getUserId(), order_id,
                            "1", content, "1", null, clean_sanitary + ""
                            , traffic_position + "", animal_facility + "",
                            landloard_service + "", cost_performance + "");
                }
                break;
            case R.id.iv_back:
                // Back closes the screen without calling setResult, so the caller gets the default
                // cancelled result.
                finish();
                break;
        }

    }

    /**
     * Zeroes all five bars so they agree with the float fields, which also start at 0, before the
     * first user change.
     */
    public void setinit() {
        mRbClean.setRating(0);
        mRbPosition.setRating(0);
        mRbFacilities.setRating(0);
        mRbService.setRating(0);
        mRbPerformance.setRating(0);
    }

    /**
     * Success callback: tell the caller through the result, then close the screen.
     */
    @Override
    public void backLoginCode(String s) {
        ToastUtil.show("评论成功！");
        // The order list that started this screen reloads on RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }
}
