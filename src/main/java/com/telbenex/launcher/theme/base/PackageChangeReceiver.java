/*
 * Broadcast receiver that pushes the current theme status to ThemeDetailActivity's listener when a
 * package broadcast names the activity's theme package.
 */
package com.telbenex.launcher.theme.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 主题包变化广播接收器。
 */
class PackageChangeReceiver extends BroadcastReceiver {
    final ThemeDetailActivity owner;

    PackageChangeReceiver(ThemeDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri uri = intent.getData();
        // For package broadcasts the data URI has the form package:name, so the scheme-specific
        // part is the bare package name.
        String packageName = uri.getSchemeSpecificPart();
        if (owner.themePackage.equals(packageName) && owner.themeListener != null) {
            owner.themeListener.onStatusChanged(owner.getThemeStatus());
        }
    }
}
