package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

/**
 * Style of a widget: the two values of points are valid only while pointsSet is true.
 */
public class ThemeStyle {

    public float[] points = new float[2];

    public boolean pointsSet;
}
