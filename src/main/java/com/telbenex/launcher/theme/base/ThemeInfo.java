/*
 * Theme entry that adds a base path and a theme directory, from which it derives the full theme
 * path.
 */
package com.telbenex.launcher.theme.base;

/**
 * 主题信息类。
 *
 */
public class ThemeInfo extends ThemeEntry {
    public String basePath;
    public String themeDir;

    public ThemeInfo(String basePath, String configName, String themeDir) {
        this.basePath = basePath;
        this.name = configName;
        this.themeDir = themeDir;
    }

    public String getThemePath() {
        if (themeDir != null) {
            // For example, basePath /t and themeDir blue give /t/theme/blue.
            return basePath + "/theme/" + themeDir;
        }
        return null;
    }
}
