/*
 * String keys naming the quick-settings pull-down entries, plus an all value.
 */
package com.telbenex.launcher.theme.base;

/**
 * 下拉框名称
 */
public interface QuickSettingNames {
    String MORE = "more";
    String WIFI = "wifi";
    String TORCH = "torch";
    String DATA = "data";
    String ALL = "all";
}
