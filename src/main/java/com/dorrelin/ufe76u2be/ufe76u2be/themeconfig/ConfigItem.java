package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

/**
 * One entry of a ThemeItemGroup (such as a sound): its name, title and the path it applies.
 */
public class ConfigItem {

    public String name;

    public String title;

    public String path;

    public ConfigItem(String name, String title, String path) {
        this.name = name;
        this.title = title;
        this.path = path;
    }
}
