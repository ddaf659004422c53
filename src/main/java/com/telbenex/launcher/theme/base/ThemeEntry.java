/*
 * Plain data holder for a theme entry's name, id and kind.
 */
package com.telbenex.launcher.theme.base;

public class ThemeEntry {
    public String name;
    public int id;
    public int kind;

    public ThemeEntry() {

    }

    public ThemeEntry(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
