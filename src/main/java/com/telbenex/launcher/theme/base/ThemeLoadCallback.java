/*
 * Callback for the start, successful end or failure of a theme load.
 */
package com.telbenex.launcher.theme.base;

/**
 * 主题加载回调。
 */
public interface ThemeLoadCallback {

    void onStart();
    void onFinish();
    void onFailure();
}
