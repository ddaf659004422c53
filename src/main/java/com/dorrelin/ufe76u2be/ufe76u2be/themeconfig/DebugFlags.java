/*
 * Holds one global, mutable debug switch that starts off.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

public class DebugFlags {

    public static boolean enabled = false;
}
