/*
 * Shows the comments returned for the signed-in user in a vertical RecyclerView. onCreate binds
 * the views and asks a LanlordCommentListPresenter for the list, and the presenter answers through
 * backUserInfo. The back icon opens MainActivity with a tag extra, then finishes this screen.
 */
package com.privonex.app.my.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.AppData;
import com.privonex.app.MainActivity;
import com.privonex.app.R;
import com.privonex.app.home.adapter.CommentListAdapter;
import com.privonex.app.my.bean.LanlordCommentList;
import com.privonex.app.my.callback.LandlordCommentListCallback;
import com.privonex.app.my.presenter.LanlordCommentListPresenter;

public class CommentListActivity extends AppCompatActivity implements
        LandlordCommentListCallback{

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.rv_comment)
    RecyclerView mRvComment;

    private CommentListAdapter mListAdapter;
    private  LanlordCommentListPresenter lanlordCommentListPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment_list);
        ButterKnife.bind(this);
        // Created once in onCreate with this activity as its callback, and kept as a field for the
        // activity's lifetime.
        lanlordCommentListPresenter=new LanlordCommentListPresenter(this);
        lanlordCommentListPresenter.setLoginView(this);
        // Requested only here, so the list is loaded once each time the activity is created.
        lanlordCommentListPresenter.getLandlordCommentList(AppData.getInstance().getUserId(),"20","1");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Starts MainActivity with tag 4 before finishing, so going back leads to that screen
        // rather than to whichever activity opened this one.
        startActivity(new Intent(CommentListActivity.this,MainActivity.class).putExtra("tag",4));
        finish();
    }

    @Override
    public void backUserInfo(LanlordCommentList lanlordCommentList) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
             linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
            mRvComment.setLayoutManager(linearLayoutManager);
            mListAdapter = new CommentListAdapter();
            mRvComment.setAdapter(mListAdapter);
            mListAdapter.setList(lanlordCommentList,this);
    }

    @Override
    public void backLoginCode() {
    }
}
