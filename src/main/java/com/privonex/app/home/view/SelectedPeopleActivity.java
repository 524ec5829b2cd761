/*
 * Shows three AddSubView counters bound to as_man, as_kid and as_baby, and a back icon that closes
 * the screen. onCreate sets the layout, binds the views and then registers a number-change
 * listener on each counter. Every listener body is empty, so the numbers are not stored or passed
 * on.
 */
package com.privonex.app.home.view;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.R;
import com.privonex.app.home.widget.AddSubView;

public class SelectedPeopleActivity extends AppCompatActivity {

    @Bind(R.id.as_man)
    AddSubView mAsMan;
    @Bind(R.id.as_kid)
    AddSubView mAsKid;
    @Bind(R.id.as_baby)
    AddSubView mAsBaby;
    @Bind(R.id.iv_back)
    ImageView mIvBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_people);
        // Binding must come before initListener, which calls methods on the bound counters.
        ButterKnife.bind(this);
        
        initListener();
    }

    private void initListener() {
        mAsMan.setOnNumberClickListener(new AddSubView.OnNumberClickListener() {
            @Override
            public void onNumberChange(int number) {

            }
        });
        mAsKid.setOnNumberClickListener(new AddSubView.OnNumberClickListener() {
            @Override
            public void onNumberChange(int number) {

            }
        });
        mAsBaby.setOnNumberClickListener(new AddSubView.OnNumberClickListener() {
            @Override
            public void onNumberChange(int number) {

            }
        });
    }

    /**
     * Closes the activity; it is reached through the debounced click listener that the binder
     * sets.
     */
    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
