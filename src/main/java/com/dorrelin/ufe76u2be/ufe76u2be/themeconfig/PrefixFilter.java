/*
 * File name filter that accepts names starting with a fixed prefix, ignoring the directory.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Filenames filter
 */
final class PrefixFilter implements FilenameFilter {
    final String prefix;

    PrefixFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File dir, String filename) {
        // Case-sensitive match against the start of the name only.
        return filename.startsWith(prefix);
    }
}
