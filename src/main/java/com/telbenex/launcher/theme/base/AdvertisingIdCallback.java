/*
 * Receives an advertising ID result for ThemeDetailActivity and saves it, together with the time
 * it was saved, in the default shared preferences.
 */
package com.telbenex.launcher.theme.base;

import android.preference.PreferenceManager;

/**
 * 保存广告ID及获取时间。
 */
class AdvertisingIdCallback implements AdvertisingIdListener {

    final ThemeDetailActivity owner;

    AdvertisingIdCallback(ThemeDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAdvertisingId(com.google.android.gms.ads.u1d35u1d62.dorrelin info) {
        PreferenceManager.getDefaultSharedPreferences(owner).edit()
                .putString("key_gaid_info", info.ﹶʾ()).apply();
        // Written as a second, separate asynchronous edit, in milliseconds since the epoch.
        PreferenceManager.getDefaultSharedPreferences(owner).edit()
                .putLong("key_gaid_stamp", System.currentTimeMillis()).apply();
    }
}
