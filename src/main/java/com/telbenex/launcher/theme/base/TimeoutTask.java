/*
 * Timer task that posts message 1 to ThemeDetailActivity's handler, the same message
 * PackageNotifyTask sends when the remote call fails.
 */
package com.telbenex.launcher.theme.base;

import java.util.TimerTask;

/**
 * 超时任务类。
 */
class TimeoutTask extends TimerTask {

    final ThemeDetailActivity owner;

    TimeoutTask(ThemeDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.handler.sendEmptyMessage(1);
    }
}
