package com.telbenex.launcher.theme.base.view;

/**
 * 标题栏返回监听器。Called when the back view of a {@link KTitle} is clicked.
 */
public interface OnTitleBackListener {
    void onBack();
}
