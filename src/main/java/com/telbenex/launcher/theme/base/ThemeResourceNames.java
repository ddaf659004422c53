/*
 * String names of theme resources for folders, icon masks, highlights and backgrounds, the
 * shortcut bar, the page indicator, the wallpaper-change control, weather, the wallpaper and the
 * menu.
 */
package com.telbenex.launcher.theme.base;

public interface ThemeResourceNames {
    static final String FOLDER_MIDDLE = "folder_middle";
    static final String FOLDER_OFFSET_Y = "folder_offsety";
    static final String FOLDER_PADDING = "folder_padding";
    static final String FOLDER_BG = "folder_bg";
    static final String FOLDER_SECOND_TOP = "folder_secondtop";
    static final String FOLDER = "folder";
    static final String ICON_HIGHLIGHT = "iconhighlight";
    static final String ICON_MASK = "iconmask";
    static final String SINGLE_BG = "single_bg";
    static final String ICON_CROP_PADDING = "icon_crop_padding";
    static final String CLEAN_BG = "clean_bg";
    static final String CLEAN_SCALE = "clean_scale";
    static final String SHORTCUT_BAR = "shortcutbar";
    static final String PAGE_INDICATOR = "pageindicator";
    static final String CHANGEWP_COLOR = "changewp_color";
    static final String CHANGEWP_ARROW = "changewp_arrow";
    static final String CHANGEWP_BG = "changewp_bg";
    static final String WEATHER = "weather";

    static final String WALLPAPER = "wallpaper";

    static final String MENU = "menu";
    static final String ICON_BG = "iconbg";
    static final String ICON_BG_LIST = "iconbg_list";

    /**
     * Unlike the names above, this is the key that holds a theme's version, not a resource name.
     */
    static final String THEME_VERSION_KEY = "CMLAUNCHER_THEME_VERSION";
}
