package com.telbenex.launcher.theme.base;

/**
 * 主题应用状态: CanApply when the launcher is installed, UnInstall when it must be got first.
 */
public enum ThemeStatus {
    CanApply, UnInstall
}
