/*
 * String keys for the entries of the main screen's long-press menu, such as feedback, settings,
 * widget, folder and wallpaper.
 */
package com.telbenex.launcher.theme.base;

/**
 * 主界面长按菜单
 */
public interface ThemeMenuNames {
    String FEEDBACK = "feedback";
    String DESKTOP_SETTING = "desktop_setting";
    String SYS_SETTING = "sys_setting";
    String SCORE = "score";
    String ADD_WIDGET = "add_widget";
    String NEW_FOLDER = "new_folder";
    String SET_WALLPAPER = "set_wallpaper";
}
