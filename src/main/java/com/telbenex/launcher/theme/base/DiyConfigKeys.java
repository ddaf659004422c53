/*
 * Holds the name of a DIY config file and two keys stored in it.
 */
package com.telbenex.launcher.theme.base;

public interface DiyConfigKeys {
    static final String DIY_CONFIG_FILE = "diy.config";

    static final String IS_LOCAL_DIY = "isLocalDiy";
    static final String IS_USING_ONLINE_WALLPAPER = "isUsingOnLineWallpaper";
}
