/*
 * DrawableItem that also records a folder and an optional theme name, from which it builds a path.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

public class ThemeAsset extends DrawableItem {

    public String folder;

    public String themeName;

    public ThemeAsset(String folder, String name, String themeName) {
        this.folder = folder;
        this.name = name;
        this.themeName = themeName;
    }

    public String getThemePath() {
        // Example: folder "a" and themeName "b" give "a/theme/b"; with no theme name, null.
        if (themeName != null) {
            return folder + "/theme/" + themeName;
        }
        return null;
    }
}
