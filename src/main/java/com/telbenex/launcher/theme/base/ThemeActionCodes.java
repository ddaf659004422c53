/*
 * Integer codes for the action taken after a theme switch.
 */
package com.telbenex.launcher.theme.base;

/**
 * 主题切换后触发的行为。
 */
public interface ThemeActionCodes {
    int ACTION_APPLY = 1;
    int ACTION_DOWNLOAD = 2;
}
