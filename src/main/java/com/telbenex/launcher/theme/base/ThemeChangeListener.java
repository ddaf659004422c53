/*
 * Implemented by ThemeApplication, whose onThemeChanged sends a theme-set report.
 */
package com.telbenex.launcher.theme.base;

/**
 * 主题变化监听器。
 */
public interface ThemeChangeListener {
    void onThemeChanged();
}
