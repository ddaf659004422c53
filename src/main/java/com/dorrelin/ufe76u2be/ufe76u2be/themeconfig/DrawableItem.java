package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

/**
 * One parsed theme item: its config name and, for an icon, the icon type it is filed under.
 */
public class DrawableItem {

    public String name;

    public int iconType;
}
