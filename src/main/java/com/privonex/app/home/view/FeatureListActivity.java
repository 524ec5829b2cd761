/*
 * Lists every theme entry grouped by city. onCreate asks the presenter for the list. The reply
 * comes back through back, which puts the entries into buckets by city short name and gives the
 * groups to one vertical adapter.
 */
package com.privonex.app.home.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.privonex.app.R;
import com.privonex.app.home.adapter.HomeFeatureAdapter;
import com.privonex.app.home.bean.FeatureList;
import com.privonex.app.home.bean.HomeExperienceList;
import com.privonex.app.home.callback.IHome_Experinencel_ListCallback;
import com.privonex.app.home.presenter.IhomeExperinencelListPresenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 全部专题（体验），按城市分组
 */
public class FeatureListActivity extends AppCompatActivity implements IHome_Experinencel_ListCallback {

    RecyclerView mRvFeature;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feature_list);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mRvFeature = (RecyclerView) findViewById(R.id.rv_feature);
        mRvFeature.setLayoutManager(new LinearLayoutManager(this));
        IhomeExperinencelListPresenter presenter = new IhomeExperinencelListPresenter(this);
        // The activity is set as the presenter's view before the request, so the reply has a
        // receiver.
        presenter.setView(this);
        presenter.getExperinenceList("200", "1");
    }

    @Override
    public void back(HomeExperienceList homeExperience) {
        // LinkedHashMap keeps each city at the place its first entry arrived, and entries keep
        // their order inside a city. For example, A(X), B(Y), C(X) gives the groups X=[A,C] and
        // Y=[B].
        Map<String, FeatureList> cities = new LinkedHashMap<>();
        // When returnMap or its list is missing, the map stays empty, and an adapter with no
        // groups is still set.
        if (homeExperience.getReturnMap() != null && homeExperience.getReturnMap().getList() != null) {
            for (HomeExperienceList.ReturnMapBean.ListBean bean : homeExperience.getReturnMap().getList()) {
                // The short name is the grouping key, so two entries with equal short names share
                // one group even if their other city fields differ.
                FeatureList feature = cities.get(bean.getCity_short_name());
                if (feature == null) {
                    feature = new FeatureList();
                    feature.setCityname(bean.getCity_short_name());
                    feature.setList(new ArrayList<HomeExperienceList.ReturnMapBean.ListBean>());
                    cities.put(bean.getCity_short_name(), feature);
                }
                feature.getList().add(bean);
            }
        }
        // The map's values are copied into a list in insertion order for the adapter, and "2" is
        // passed through to it unchanged.
        mRvFeature.setAdapter(new HomeFeatureAdapter(new ArrayList<>(cities.values()), this, "2"));
    }
}
