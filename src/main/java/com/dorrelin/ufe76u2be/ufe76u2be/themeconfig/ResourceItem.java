package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

/**
 * An item whose value names an Android resource rather than a file of the theme folder. For
 * example, the value "@raw/click" gives resourceName "raw/click".
 */
public class ResourceItem extends DrawableItem {

    public String resourceName;

    public ResourceItem(String name, String resourceName) {
        this.name = name;
        this.resourceName = resourceName;
    }

    /**
     * Returns the resource reference, "@" followed by resourceName, as a config writes it.
     */
    public String getPath() {
        return "@" + resourceName;
    }
}
