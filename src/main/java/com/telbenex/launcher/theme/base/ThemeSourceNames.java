/*
 * String keys for theme sources: current, default and add, with inverse, white and black variants.
 */
package com.telbenex.launcher.theme.base;

public interface ThemeSourceNames {
    String DEFAULT_INVERSE = "default_inverse";
    String CURRENT_INVERSE = "current_inverse";
    String CURRENT = "current";
    String DEFAULT = "default";
    String ADD_WHITE = "add_white";
    String ADD_INVERSE = "add_inverse";
    String ADD_BLACK = "add_black";
    String ADD = "add";
}
