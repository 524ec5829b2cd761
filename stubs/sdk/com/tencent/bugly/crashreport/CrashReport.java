// Stand-in for Bugly's CrashReport: the served one exits the JVM on any background-thread exception under Robolectric; here crashes go unreported.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
