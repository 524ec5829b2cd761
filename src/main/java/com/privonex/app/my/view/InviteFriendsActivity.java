/*
 * Opens the friend-invitation web page, URLs.Friend_share_url, titled 邀请好友, through
 * BaseWebActivity.showPage after the base setup.
 */
package com.privonex.app.my.view;

import android.os.Bundle;

import com.privonex.app.common.api.URLs;
import com.privonex.app.common.base.BaseWebActivity;

/**
 * 邀请好友
 */
public class InviteFriendsActivity extends BaseWebActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage("邀请好友", URLs.Friend_share_url);
    }
}
