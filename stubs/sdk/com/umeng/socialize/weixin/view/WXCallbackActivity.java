// Stand-in for Umeng's WXCallbackActivity (not served): a plain Activity base; the subclass handles WeChat's intent itself.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
