package com.telbenex.launcher.theme.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Closes the web page screen when the home key is pressed.
 */
class CloseSystemDialogsReceiver extends BroadcastReceiver {

    final CommonWebViewActivity owner;

    CloseSystemDialogsReceiver(CommonWebViewActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Other reasons (recent apps, a dialog opening) leave the page open.
        if ("homekey".equals(intent.getStringExtra("reason"))) {
            owner.finish();
        }
    }
}
