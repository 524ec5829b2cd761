/*
 * Shows the facilities of a house in a grid. The HouseFacilityBasicsData passed in the "date"
 * extra goes straight to a HouseServiceAdapter, and the back button only closes the screen.
 */
package com.privonex.app.home.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.privonex.app.R;
import com.privonex.app.home.adapter.HouseServiceAdapter;
import com.privonex.app.home.bean.HouseFacilityBasicsData;

public class HouseServiceActivity extends AppCompatActivity {
    @Bind(R.id.gv_server)
    GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window pans instead of resizing when the soft keyboard opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setContentView(R.layout.activity_houseservice);

        // Must follow setContentView, because binding looks up gv_server in the content view.
        ButterKnife.bind(this);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Callers must put the facility data under the exact key "date".
        HouseFacilityBasicsData houseFacilityBasicsData = (HouseFacilityBasicsData) getIntent().getSerializableExtra("date");
        HouseServiceAdapter houseServiceAdapter = new HouseServiceAdapter(this, houseFacilityBasicsData);
        gridView.setAdapter(houseServiceAdapter);

    }
}
