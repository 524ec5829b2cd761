/*
 * Abstract activity base: onCreate stores the activity as mContext and then calls the subclass's
 * initPresernter. Helpers show long toasts, start an activity by class, and check for a logged-in
 * user through AppData.
 */
package com.privonex.app.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.privonex.app.AppData;
import com.privonex.app.common.bean.UserInfo;

public abstract class BaseActivity extends AppCompatActivity {

    public Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Runs after mContext is set, so implementations may already use it.
        initPresernter();
    }

    public abstract void initPresernter();

    public void showToast(String toastMsg) {
        Toast.makeText(this, toastMsg, Toast.LENGTH_LONG).show();
    }


    public void startTo(Class clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * True exactly when AppData holds a non-null user.
     */
    public boolean userIsLogin(boolean b) {
        return AppData.getInstance().getUser() != null;
    }
}
