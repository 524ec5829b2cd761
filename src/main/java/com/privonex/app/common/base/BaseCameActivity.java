/*
 * Abstract base that wraps each subclass screen in activity_base: onCreate sets that layout,
 * inflates the subclass layout from setContentViewId into content_view, binds views, then calls
 * initData. Each created instance joins a static list until onDestroy, and iv_back finishes the
 * activity.
 */
package com.privonex.app.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privonex.app.R;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCameActivity extends AppCompatActivity {

    @Bind(R.id.content_view)
    RelativeLayout content_view;

    /**
     * Static, so one list is shared by every subclass instance.
     */
    private static List<Activity> activityList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        activityList.add(this);
        content_view = (RelativeLayout) findViewById(R.id.content_view);
        // The subclass layout is inflated before ButterKnife.bind, because required @Bind views
        // that do not exist yet would make binding fail.
        LayoutInflater.from(this).inflate(setContentViewId(), content_view, true);
        ButterKnife.bind(this);
        initData();
    }

    private Toast toast;


    /**
     * Only the first call creates the toast, with time 0 giving a short one and any other value a
     * long one. Later calls reuse it and change just the text.
     */
    public void showToast(String message, int time) {
        if (toast == null) {
            if (time == 0) {
                toast = Toast.makeText(this, message, Toast.LENGTH_SHORT);
            } else {
                toast = Toast.makeText(this, message, Toast.LENGTH_LONG);
            }
        } else {
            toast.setText(message);
        }
        toast.show();
    }

    protected abstract int setContentViewId();

    protected abstract void initData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityList.remove(this);
    }

    public void finishActivity() {
        for (Activity activity : activityList) {
        }
    }


    @OnClick(R.id.iv_back)
    void onClick() {
        finish();
    }

    protected void startToActivity(Class clazz) {
        startActivity(new Intent(this, clazz));
    }


}
