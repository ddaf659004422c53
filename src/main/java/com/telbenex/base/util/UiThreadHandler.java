/*
 * Posts Runnables to the main thread through one Handler bound to the main Looper, made on first
 * use.
 */
package com.telbenex.base.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread.
 */
public class UiThreadHandler {

    private static Handler handler;

    /**
     * Synchronized so threads racing on first use share one Handler.
     */
    private static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void post(Runnable runnable) {
        getHandler().post(runnable);
    }
}
