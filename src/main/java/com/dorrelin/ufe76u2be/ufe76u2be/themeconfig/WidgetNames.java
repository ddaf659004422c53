/*
 * String keys for theme configuration sections. ThemeConfigXmlHandler matches keys such as
 * weather, menu, sounds, 3DSounds, iconbg_list, live_images and 3d_model as literals, so changing
 * a value here does not change that matching.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

public interface WidgetNames {
    public static final String SHORTCUTBAR = "shortcutbar";
    public static final String CHANGEWP_BG = "changewp_bg";
    public static final String FOLDER_PADDING = "folder_padding";
    public static final String WEATHER = "weather";
    public static final String TEXTURE_CHARTLET_NEW = "texture_chartlet_new";
    /**
     * The only upper-case value; the other values are their constant names in lower case.
     */
    public static final String THEME_VERSION = "CMLAUNCHER_THEME_VERSION";
    public static final String FOLDER_BG = "folder_bg";
    /**
     * The handler matches this value as a prefix with startsWith, so any key beginning with
     * widgetskin is treated the same way.
     */
    public static final String WIDGETSKIN = "widgetskin";
    public static final String SCREEN_EFFECT = "screen_effect";
    public static final String FOLDER_MIDDLE = "folder_middle";
    public static final String FOLDER = "folder";
    public static final String SOUNDS = "sounds";
    public static final String SEARCH = "search";
    public static final String ICONMASK = "iconmask";
    public static final String FOLDER_OFFSETY = "folder_offsety";
    public static final String CHANGEWP_COLOR = "changewp_color";
    public static final String ICONHIGHLIGHT = "iconhighlight";
    public static final String CLEAN_BG = "clean_bg";
    public static final String ALERT_WIDGET_WEATHER = "alert_widget_weather";
    public static final String SINGLE_BG = "single_bg";
    public static final String ICONBG = "iconbg";
    public static final String ICONBG_LIST = "iconbg_list";
    public static final String LIVE_IMAGES = "live_images";
    public static final String THREE_D_MODEL = "3d_model";
    public static final String PAGEINDICATOR = "pageindicator";
    public static final String FOLDER_SECONDTOP = "folder_secondtop";
    public static final String ICON_CROP_PADDING = "icon_crop_padding";
    public static final String CHANGEWP_ARROW = "changewp_arrow";
    public static final String MENU = "menu";
    public static final String WALLPAPER = "wallpaper";
    public static final String SINGLE_WALLPAPER = "single_wallpaper";
    /**
     * Case matters: the handler compares 3DSounds with equals, not ignoring case.
     */
    public static final String THREE_D_SOUNDS = "3DSounds";
    public static final String OVERLAY_COLOR_NEW = "overlay_color_new";
    public static final String CLEAN_SCALE = "clean_scale";
}
