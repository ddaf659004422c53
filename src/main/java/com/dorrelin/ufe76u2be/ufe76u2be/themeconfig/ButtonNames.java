/*
 * Shared string constants for three names: a button, a balloon background and a background.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

public interface ButtonNames {

    public static final String BUTTON = "button";

    public static final String BALLOON_BACKGROUND = "balloon_background";

    public static final String BACKGROUND = "background";
}
