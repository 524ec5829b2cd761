/*
 * Shows an order's earlier comment and lets the user post a follow-up to it. onCreate binds the
 * views, disables submit, reads order_id and asks OrderCommPlusPresenter for the existing comment.
 * backLoginCode fills the header, scores and text, stores the first comment's id as parent_id,
 * then enables submit. Submitting sends the non-blank trimmed text with that parent_id, and
 * saveComment closes the screen on success.
 */
package com.privonex.app.order.view;

import android.os.Bundle;
import android.support.design.widget.TextInputEditText;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.common.utils.StringUtil;
import com.privonex.app.common.utils.ToastUtil;
import com.privonex.app.order.bean.OrderPluse;
import com.privonex.app.order.callback.IOrderCommentPlusCallback;
import com.privonex.app.order.presenter.OrderCommPlusPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommentPlusActivity extends AppCompatActivity implements IOrderCommentPlusCallback {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.civ_host)
    CircleImageView mCivHost;
    @Bind(R.id.tv_name)
    TextView mTv_name;
    @Bind(R.id.tv_time)
    TextView mTvTime;
    @Bind(R.id.tv_total)
    TextView mTv_total;
    @Bind(R.id.tv_clean)
    TextView mTvClean;
    @Bind(R.id.tv_env)
    TextView mTvEnv;
    @Bind(R.id.tv_cost)
    TextView mTvCost;
    @Bind(R.id.tv_trans)
    TextView mTvTrans;
    @Bind(R.id.tv_service)
    TextView mTvService;
    @Bind(R.id.tv_content)
    TextView mTvcontent;
    @Bind(R.id.text_input)
    TextInputEditText mTextInput;
    @Bind(R.id.bt_comment)
    Button mBtComment;

    private String order_id;//订单id
    /**
     * Set only in backLoginCode, and submit stays disabled until then, so the button never sends
     * it unset.
     */
    private String parent_id;//父id
    private OrderCommPlusPresenter orderCommPlusPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_plus);
        ButterKnife.bind(this);
        // Disabled before the detail request so a follow-up cannot be posted before parent_id is
        // known.
        mBtComment.setEnabled(false);
        // getStringExtra returns null when the extra is absent, and that value goes straight to
        // both presenter calls.
        order_id = getIntent().getStringExtra("order_id");
        orderCommPlusPresenter = new OrderCommPlusPresenter(this);
        orderCommPlusPresenter.setLoginView(this);
        orderCommPlusPresenter.getOrderDetailComment(order_id);
    }

    @OnClick({R.id.bt_comment, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_comment:
                if (StringUtil.isEmpty(mTextInput.getText().toString().trim())) {
                    ToastUtil.show("请输入追评内容");
                } else {
                    // Only the text and parent_id carry data here. The five score positions are
                    // null, unlike the first-comment screen, which fills them.
                    orderCommPlusPresenter.saveOrderComment(AppData.getInstance().getUserId(), order_id, "0",
                            mTextInput.getText().toString().trim(), "3",parent_id,null,null,null,null,null);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void backLoginCode(OrderPluse orderPluse) {
        // Glide loads the avatar asynchronously into the circular image, tied to this activity's
        // lifecycle.
        Glide.with(CommentPlusActivity.this).load(orderPluse.getHead_img()).into(mCivHost);
        mTvTime.setText(orderPluse.getComment_time());
        mTv_name.setText(orderPluse.getNick_name());
        mTv_total.setText(orderPluse.getTotal()+"");
        mTvClean.setText(orderPluse.getClean_sanitary()+"");
        // The env label shows animal_facility, the score the first-comment screen collects from
        // its facilities bar.
        mTvEnv.setText(orderPluse.getAnimal_facility()+"");
        mTvCost.setText(orderPluse.getCost_performance()+"");
        mTvTrans.setText(orderPluse.getTraffic_position()+"");
        mTvService.setText(orderPluse.getLandlord_service()+"");
        // The first list element supplies both the shown text and parent_id, so the response must
        // carry at least one comment. For example, an id of 42 becomes parent_id "42".
        mTvcontent.setText(orderPluse.getList().get(0).getContent()+"");
        parent_id=orderPluse.getList().get(0).getId()+"";
        // Enabled last, after parent_id is assigned, so any click sees a populated parent id.
        mBtComment.setEnabled(true);
    }

    @Override
    public void saveComment() {
        // Unlike the first-comment screen, no result is set before finishing.
        ToastUtil.show("保存成功！");
        finish();
    }
}
