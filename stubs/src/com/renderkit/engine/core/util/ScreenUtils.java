/*
 * Stand-in for the render kit's screen helper (not part of this app): reads the display.
 */
package com.renderkit.engine.core.util;

import android.content.res.Resources;

public class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
