/*
 * Shows every landlord story in a vertical list. onCreate wires the back button and asks
 * IhomeLandlordStoryListPresenter for the list. The presenter answers through back(), which stores
 * the result in the shared AppData.home_all_data and only then attaches a HomeStoryAdapter, so the
 * list stays empty until that callback arrives.
 */
package com.privonex.app.home.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.privonex.app.AppData;
import com.privonex.app.R;
import com.privonex.app.home.adapter.HomeStoryAdapter;
import com.privonex.app.home.bean.HomeLandlordStoryList;
import com.privonex.app.home.callback.IHome_LandlordStoryList_Callback;
import com.privonex.app.home.presenter.IhomeLandlordStoryListPresenter;

/**
 * 全部房东故事
 */
public class StorydActivity extends AppCompatActivity implements IHome_LandlordStoryList_Callback {

    RecyclerView mRvStory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_list);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRvStory = (RecyclerView) findViewById(R.id.rv_story);
        mRvStory.setLayoutManager(new LinearLayoutManager(this));
        IhomeLandlordStoryListPresenter presenter = new IhomeLandlordStoryListPresenter(this);
        // This activity is registered as the presenter's view before the request goes out, so
        // back() receives the answer.
        presenter.setView(this);
        presenter.getLandlordStoryList("200", "1");
    }

    @Override
    public void back(HomeLandlordStoryList homeLandlordStoryList) {
        // HomeStoryAdapter 从 AppData 读取故事列表
        AppData.home_all_data.setHomeLandlordStoryList(homeLandlordStoryList);
        // Each callback builds a fresh adapter, replacing any earlier one.
        mRvStory.setAdapter(new HomeStoryAdapter(this));
    }
}
