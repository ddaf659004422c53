/*
 * Five int constants numbered 1 to 5, listed out of numeric order.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

public interface SettingConstants {
    public static final int OPTION_5 = 5;
    public static final int OPTION_4 = 4;
    public static final int OPTION_2 = 2;
    public static final int OPTION_3 = 3;
    public static final int OPTION_1 = 1;
}
