/*
 * Lists hot types. onCreate creates the pay-type presenter, registers this activity as its view
 * and requests the list with a fixed type argument. The presenter delivers the result to back(),
 * which sets up a vertical RecyclerView and hands the data to a new HotAdapter. The back arrow
 * starts MainActivity with type 1 and closes this screen.
 */
package com.privonex.app.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.MainActivity;
import com.privonex.app.R;
import com.privonex.app.home.adapter.HotAdapter;
import com.privonex.app.home.bean.HomeHostPayTypeInfo;
import com.privonex.app.home.callback.Ihome_Host_Paytype_Callback;
import com.privonex.app.home.presenter.IhomeHostPayTypePresenter;

/**
 * @description:热门类型列表
 */
public class HotListActivity extends AppCompatActivity implements Ihome_Host_Paytype_Callback {

    @Bind(R.id.iv_back)
    ImageView mIvBack;
    @Bind(R.id.rv_hot)
    RecyclerView mRvHot;
    private HomeHostPayTypeInfo homeHostPayTypeInfo ;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_list);
        ButterKnife.bind(this);
        // Held only in this local; the activity keeps no reference to the presenter after
        // onCreate.
        IhomeHostPayTypePresenter iHostPayTypePresenter = new IhomeHostPayTypePresenter(this);
        iHostPayTypePresenter.setView(this);
        iHostPayTypePresenter.getHostPayTypeList("8");
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Starts MainActivity explicitly with extra type 1 instead of simply finishing.
        startActivity(new Intent(this,MainActivity.class).putExtra("type",1));
        finish();
    }

    @Override
    public void back(HomeHostPayTypeInfo homeHostPayTypeInfo) {
        // Layout manager and adapter are created on every callback, so a repeated result replaces
        // the whole list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvHot.setLayoutManager(linearLayoutManager);

        HotAdapter hotAdapter = new HotAdapter(homeHostPayTypeInfo, this);
        mRvHot.setAdapter(hotAdapter);
    }
}
