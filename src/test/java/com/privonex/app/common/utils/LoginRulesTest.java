/*
 * Checks three rules the logins rest on. StartActivity.startActivityAfterLogin sends the user to
 * LoginActivity only when a login is required and AppData holds no user. A UserInfo survives
 * Base64Helper's serialize and deserialize. MD5Util.sign gives a plain MD5 hex digest. AppData is
 * a process-wide singleton, so tearDown clears its user and tag after every test.
 */
package com.privonex.app.common.utils;

import android.app.Activity;
import android.content.Intent;

import com.privonex.app.AppData;
import com.privonex.app.MainActivity;
import com.privonex.app.common.bean.UserInfo;
import com.privonex.app.common.sign.MD5Util;
import com.privonex.app.my.view.CollectionActivity;
import com.privonex.app.my.view.LoginActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** The rules the logins rest on: the login gate, the stored user, the password hash. */
@RunWith(RobolectricTestRunner.class)
public class LoginRulesTest {

    /**
     * AppData keeps its user and tag between tests, so both are reset here, with the tag going
     * back to 1.
     */
    @After
    public void tearDown() {
        AppData.getInstance().logoutClearData();
        AppData.getInstance().setTag(1);
    }

    /**
     * Starts target through the login gate and returns the intent that was actually started; each
     * call consumes that intent, so consecutive calls each see their own.
     */
    private static Intent open(Activity from, Class<?> target, boolean needLogin, int tag) {
        StartActivity.startActivityAfterLogin(from, new Intent(from, target), needLogin, tag);
        return shadowOf(from).getNextStartedActivity();
    }

    @Test
    public void startActivityAfterLoginAsksForALoginOnlyWhenNeededAndMissing() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        AppData.getInstance().logoutClearData();
        // Logged out with a login required: LoginActivity opens instead, carrying the target's
        // class name and the tag as extras.
        Intent login = open(from, CollectionActivity.class, true, 4);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(CollectionActivity.class.getName(), login.getStringExtra("className"));
        assertEquals(4, login.getIntExtra("tag", 0));
        // No login required: the target opens directly, still carrying the tag.
        Intent main = open(from, MainActivity.class, false, 3);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(3, main.getIntExtra("tag", 0));

        UserInfo user = new UserInfo();
        user.login_id = "201";
        // Once a user with a login_id is stored, the gate lets the target through with no
        // className extra.
        AppData.getInstance().setUser(user);
        Intent direct = open(from, CollectionActivity.class, true, 4);
        assertEquals(CollectionActivity.class.getName(), direct.getComponent().getClassName());
        assertFalse(direct.hasExtra("className"));
    }

    @Test
    public void storedUserRoundTripsAndPasswordsAreHashedWithMd5() throws Exception {
        UserInfo user = new UserInfo();
        user.login_id = "202";
        user.sign = "sig-202";
        user.nick_name = "阿周";
        user.is_validate_email = 1;
        // Round trip through Base64Helper, covering a non-ASCII nickname and an int field.
        UserInfo back = Base64Helper.deSerialization(Base64Helper.serialize(user));
        assertEquals("202", back.login_id);
        assertEquals("sig-202", back.sign);
        assertEquals("阿周", back.nick_name);
        assertEquals(1, back.is_validate_email);
        // Decoding this Base64 text must give null rather than a user or an exception.
        assertNull(Base64Helper.decode("bm90IGEgdXNlcg=="));

        // The expected value is the lowercase hex MD5 digest of 123456, so for these arguments
        // sign yields nothing but that digest.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", MD5Util.sign("123456", "", "UTF-8"));
    }
}
