/*
 * Sets up process-wide state when the application starts and keeps it in public static fields that
 * other screens read and write. onCreate first runs initData, which initialises the LitePal
 * database, stores this instance as the global context, opens the private "stinfo" preferences,
 * creates the storage directory and starts Bugly crash reporting. It then initialises the Baidu
 * map SDK and, in the main process only, installs the Tencent IM offline-push listener. The static
 * fields that onCreate assigns stay null until it has run.
 */
package com.privonex.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.tencent.TIMGroupReceiveMessageOpt;
import com.tencent.TIMManager;
import com.tencent.TIMOfflinePushListener;
import com.tencent.TIMOfflinePushNotification;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.qalsdk.sdk.MsfSdkUtils;
import com.privonex.app.center.model.User;
import com.privonex.app.home.bean.SearchBeanData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MyApplication extends Application {
    public  static SharedPreferences pref;
    public static Application appContext;
    public static User user ;
    public static String in_time;
    public static String out_time;
    public static boolean is_orderfream;  // 是否从订单点击立即预定

    /*
    * 全局上下文
    * */
    public static Context context;
    public static String Order_id="";

    public static String WebViewUrl=""; //web 浏览器链接
    public static boolean is_needpric =true;

    public static boolean is_search_to_mess =false;
    /**
     * Evaluated when the class loads, as the stinfo folder under the external storage root;
     * initPath creates it if it is absent.
     */
    public static   String BASEPATH = Environment.getExternalStorageDirectory()
            .getPath() + "/stinfo/";
    public static SearchBeanData searchBeanData = new SearchBeanData();
    public  static  String search_in_time;
    public  static  String searchout_time;
    public static List<Activity> lits_ac = new ArrayList<Activity>();

    public  static  String sun_day;
    public static  String deviceVersion = "";//设备型号
    public static String deviceId = "";//设备id

    @Override
    public void onCreate() {
        super.onCreate();

        initData();
        SDKInitializer.initialize(this);
       //设置百度地图坐标类型
        SDKInitializer.setCoordType(CoordType.BD09LL);
        // Overwrites the context set in initData with getApplicationContext(), after the SDKs
        // above have been initialised.
        context = getApplicationContext();
        //初始化离线推送，设置推送监听器
        if (MsfSdkUtils.isMainProcess(this)) {
            TIMManager.getInstance().setOfflinePushListener(new TIMOfflinePushListener() {
                @Override
                public void handleNotification(TIMOfflinePushNotification notification) {
                    // Only messages whose group option is ReceiveAndNotify post a notification,
                    // using the launcher icon; other options produce no notification here.
                    if (notification.getGroupReceiveMsgOpt() == TIMGroupReceiveMessageOpt.ReceiveAndNotify) {
                        // 消息设置为接收并通知时，在通知栏提示有新消息
                        notification.doNotify(getApplicationContext(), R.mipmap.ic_launcher);
                    }
                }
            });
        }

    }

    private void initData() {
        LitePal.initialize(this);

        appContext = this;
        context = this;
        pref = getSharedPreferences("stinfo", Context.MODE_PRIVATE);
        initPath();
      //初始化bugly
        CrashReport.initCrashReport(getApplicationContext(), "BUGLY_APP_ID", false);
    }

    private void initPath() {


        File localFile1 = new File(BASEPATH);
        if (!localFile1.exists()) {
            localFile1.mkdirs();
        }




    }
    public static Context getContext() {
        return context;
    }



























}
