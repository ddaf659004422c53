/*
 * At startup AppsFlyer is started, with true passed only in non-debug builds; each theme change
 * then becomes one themeSetEvent report.
 */
package com.telbenex.launcher.theme.base;

import android.app.Application;

import com.telbenex.base.config.ThemeAnalyticsKeys;
import com.telbenex.base.util.AppsFlyerHelper;
import com.telbenex.launcher.theme.base.report.ReportManager;

/**
 * The app: ThemeDelegateHolder's delegate, so theme changes reach it.
 */
public class ThemeApplication extends Application implements ThemeChangeListener {

    @Override
    public void onCreate() {
        super.onCreate();
        ThemeDelegateHolder.setDelegate(this);
        AppsFlyerHelper.initAppsFlyer(this, !BuildConfig.DEBUG);
    }

    @Override
    public void onThemeChanged() {
        // false logs the event without the realtime tag; nothing is logged once
        // ReportManager.stopReporting has run.
        ReportManager.report(false, ThemeAnalyticsKeys.themeSetEvent);
    }
}
