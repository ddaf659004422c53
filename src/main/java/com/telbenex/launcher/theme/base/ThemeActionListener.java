/*
 * Single-method callback that ThemePreviewView2 invokes when a preview page is clicked.
 */
package com.telbenex.launcher.theme.base;

/**
 * 主题事件监听器。
 */
public interface ThemeActionListener {
    void onAction();
}
