/*
 * Reads the device's ANDROID_ID string from Settings.Secure through the context's content
 * resolver.
 */
package com.telbenex.launcher.cmbase.utils;

import android.content.Context;
import android.provider.Settings;

public class LauncherAppUtils {

    /**
     * The device's Android id.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
