/*
 * Runnable that shows a short toast with the launcher_failed_retry_notification string; it must
 * run on a thread with a Looper, such as the main thread.
 */
package com.telbenex.launcher.theme.base;

import android.content.Context;
import android.widget.Toast;

final class ToastRunnable implements Runnable {
    final Context context;

    ToastRunnable(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        Toast.makeText(context, R.string.launcher_failed_retry_notification, Toast.LENGTH_SHORT)
                .show();
    }
}
