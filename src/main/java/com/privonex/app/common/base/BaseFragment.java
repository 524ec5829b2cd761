/*
 * Fragment base that caches its host activity as mContext once the activity is created and uses it
 * for long toasts and activity launches. Login state, user id and user are read from AppData.
 */
package com.privonex.app.common.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.privonex.app.AppData;
import com.privonex.app.common.bean.UserInfo;

public class BaseFragment extends Fragment {

    public FragmentActivity mContext;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Until this runs, mContext is null, so showToast and startTo must be called after
        // onActivityCreated.
        mContext = getActivity();
    }

    public void showToast(String Msg) {
        Toast.makeText(mContext, Msg, Toast.LENGTH_LONG).show();
    }


    public void startTo(Class tClass) {
        startActivity(new Intent(mContext,tClass));
    }


    /**
     * True exactly when AppData has a non-null user.
     */
    public boolean userIsLogin(boolean b) {
        if (AppData.getInstance().getUser() != null)
            return true;
        return false;
    }

    public String getUserId() {
        return AppData.getInstance().getUserId();
    }

    public UserInfo getUser() {
        return AppData.getInstance().getUser();
    }
}
