/*
 * Configures AppsFlyer through a fixed sequence of calls on the object that u5d9u1427.ﹶʾ()
 * returns. The first two calls take booleans: false, then isPro. On API 19 and above one value is
 * passed that depends on isPro. The final call takes the application and the dev key.
 */
package com.telbenex.base.util;

import android.app.Application;
import android.os.Build;

import com.appsflyer.u5d9u1427;
import com.telbenex.launcher.cmbase.utils.LauncherAppUtils;

/**
 * AppsFlyer统计工具类,直接调用initAppsFlyer
 */
public class AppsFlyerHelper {
    /**
     * AppsFlyer Dev Key
     */
    public static final String appsFlyerDevKey = "YOUR_APPSFLYER_DEV_KEY";

    /**
     * 初始化配置AppsFlyer
     *
     * @param application Application
     * @param isPro       是否正式发布
     */
    public static void initAppsFlyer(Application application, boolean isPro) {
        u5d9u1427.ﹶʾ().ᴵᵢ(false);
        u5d9u1427.ﹶʾ().ᐧˎ(isPro);
        // Below KitKat this call is skipped entirely. On KitKat and above, a release build passes
        // the device id and any other build passes null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (isPro) {
                u5d9u1427.ﹶʾ().ˏˆ(LauncherAppUtils.getDeviceId(application));
            } else {
                u5d9u1427.ﹶʾ().ˏˆ(null);
            }
        }
        u5d9u1427.ﹶʾ().ﹶʾ(application, appsFlyerDevKey);
    }
}
