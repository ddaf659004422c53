/*
 * Plain mutable record of a widget's drag and display state, read and written by ThemeStore.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

public class WidgetState {
    /**
     * Static, so shared by every instance, and 0 until assigned; ThemeStore halves them to centre
     * left and top on the touch point.
     */
    public static int defaultWidth;
    public static int defaultHeight;

    /**
     * Values for mode; ThemeStore.setMode stores any int without checking it against these.
     */
    public static final int MODE_NONE = 0;
    public static final int MODE_LEFT = 1;
    public static final int MODE_RIGHT = 2;
    public static final int MODE_BOTH = 3;

    public boolean dirty;
    public float alpha;
    public float x;
    public float y;
    public float boundWidth;
    public float boundHeight;
    public float touchDownX;
    public float touchDownY;
    public float left;
    public float top;
    public boolean visible;
    public float offsetY;
    public ThemeStyle style = new ThemeStyle();
    public int mode = MODE_NONE;
    public boolean dragging = false;
    /**
     * Package-private drag anchor, written by ThemeStore.placeAt.
     */
    float lastX;
    float lastY;
    public boolean pending = false;
}
