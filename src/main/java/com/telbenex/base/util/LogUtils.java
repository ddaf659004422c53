/*
 * Sends an error message and its throwable to android.util.Log.e.
 */
package com.telbenex.base.util;

import android.util.Log;

public class LogUtils {
    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
