/*
 * Three int state constants with values 0, 1 and 2.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

public interface StateConstants {
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_0 = 0;
}
