/*
 * In ThemeDetailActivity it re-enables and relabels the apply button.
 */
package com.telbenex.launcher.theme.base;

/**
 * 主题状态变化监听器。
 */
interface ThemeStatusListener {
    void onStatusChanged(ThemeStatus status);
}
