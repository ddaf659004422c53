/*
 * Holds six final boolean switches and a default theme name. Flags A to C are set where they are
 * declared. D to F are blank finals assigned in the static block.
 */
package com.telbenex.base.config;

public class ThemeFlags {
    public static final boolean enableFlagA = true;
    public static final boolean enableFlagB = false;
    public static final boolean enableFlagC = false;
    /**
     * Because these are assigned in the static initializer, they are not constant expressions.
     * Reads are not inlined into callers, and the first read triggers this class's initialization.
     */
    public static final boolean enableFlagD;
    public static final boolean enableFlagE;
    public static final boolean enableFlagF;

    public static final String themeDefault = "themedefault";

    static {
        enableFlagD = true;
        enableFlagE = true;
        enableFlagF = true;
    }
}
