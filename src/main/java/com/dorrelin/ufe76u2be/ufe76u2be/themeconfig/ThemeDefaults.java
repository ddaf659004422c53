/*
 * Empty class with no members.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

public class ThemeDefaults {
}
