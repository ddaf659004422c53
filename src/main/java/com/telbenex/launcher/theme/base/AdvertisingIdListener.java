/*
 * Callback contract for delivering an advertising ID info object once it is obtained.
 */
package com.telbenex.launcher.theme.base;

/**
 * 获取到广告ID后的回调
 */
interface AdvertisingIdListener {

    void onAdvertisingId(com.google.android.gms.ads.u1d35u1d62.dorrelin info);

}
