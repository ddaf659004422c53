package com.telbenex.launcher.theme.base.report;

import android.util.Log;

/**
 * 统计上报。Events are written to the log; the analytics server is not part of this app.
 */
public class ReportManager {
    public static final String TAG = "ReportManager";

    private static final ReportManager INSTANCE = new ReportManager();

    private volatile boolean stopped = false;

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    /**
     * keyValues are key, value pairs. Nothing is reported once stopReporting has been called.
     */
    public static void report(boolean realTime, String event, String... keyValues) {
        if (INSTANCE.stopped) {
            return;
        }
        StringBuilder sb = new StringBuilder(event);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            sb.append(' ').append(keyValues[i]).append('=').append(keyValues[i + 1]);
        }
        Log.i(TAG, (realTime ? "[realtime] " : "") + sb);
    }

    public void stopReporting() {
        stopped = true;
    }
}
