/*
 * Holds fixed build constants: a debug switch set to false and a build number kept as a string.
 */
package com.telbenex.base.config;

public class BuildInfo {
    public static final boolean debugMode = false;

    public static final String buildNumber = "0024025";
}
