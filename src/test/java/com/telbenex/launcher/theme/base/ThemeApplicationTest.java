/*
 * Checks what the application sets up at start under Robolectric. It registers itself as the theme
 * delegate. It sets up the analytics client with this app, the helper's dev key, the device id as
 * customer user id, and production mode exactly when the build is not a debug build. The tests
 * also check that a theme change logs a report, and that the background service and the event
 * receiver are declared in the manifest yet start nothing.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.appsflyer.u5d9u1427;
import com.telbenex.base.util.AppEventReceiver;
import com.telbenex.base.util.AppsFlyerHelper;
import com.telbenex.base.util.BackgroundService;
import com.telbenex.launcher.cmbase.utils.LauncherAppUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ThemeApplicationTest {

    @Test
    public void appIsThemeDelegateAndInitialisesAnalytics() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, ThemeDelegateHolder.getApplication());
        u5d9u1427 appsFlyer = u5d9u1427.ﹶʾ();
        assertSame(app, appsFlyer.getApplication());
        assertEquals(AppsFlyerHelper.appsFlyerDevKey, appsFlyer.getDevKey());
        assertEquals(!BuildConfig.DEBUG, appsFlyer.isProduction());
        assertEquals(LauncherAppUtils.getDeviceId(app), appsFlyer.getCustomerUserId());

        // A new holder's onThemeChanged logs beautify_theme_set as the first entry under the
        // ReportManager tag.
        new ThemeDelegateHolder().onThemeChanged();
        assertEquals("beautify_theme_set", ShadowLog.getLogsForTag("ReportManager").get(0).msg);
    }

    @Test
    public void backgroundServiceRefusesBindingAndEventReceiverIgnoresBroadcasts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // These lookups throw NameNotFoundException for a component not declared in the manifest,
        // so the test fails at this point if either is missing.
        pm.getServiceInfo(new ComponentName(app, BackgroundService.class), 0);
        pm.getReceiverInfo(new ComponentName(app, AppEventReceiver.class), 0);

        assertNull(Robolectric.buildService(BackgroundService.class).create().get().onBind(new Intent()));
        new AppEventReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedService());
    }
}
