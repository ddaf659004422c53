/*
 * Binds ThemeDetailActivity to the theme service. On connect it stores the stub and its version on
 * the activity. If an apply was requested before binding finished, it runs that apply then.
 */
package com.telbenex.launcher.theme.base;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.telbenex.launcher.theme.aidl.ThemeServiceStub;

/**
 * Service 连接管理类。
 */
class ThemeServiceConnection implements ServiceConnection {

    final ThemeDetailActivity owner;
    private boolean bindPending;

    ThemeServiceConnection(ThemeDetailActivity owner) {
        this.owner = owner;
        bindPending = false;
    }

    public void onServiceConnected(ComponentName name, IBinder service) {
        owner.serviceStub = ThemeServiceStub.fromBinder(service);
        try {
            // A failing version call leaves serviceVersion unchanged, and the stub is still kept.
            owner.serviceVersion = owner.serviceStub.getVersion();
        } catch (Exception ex) {
            // Just ignore here.
        }
        if (bindPending) {
            ThemeDetailActivity.applyTheme(owner);
            bindPending = false;
        }
    }

    public void onServiceDisconnected(ComponentName name) {
        // Clearing the stub makes the next Apply click bind again.
        owner.serviceStub = null;
    }

    public void markBindPending() {
        bindPending = true;
    }
}
