package com.telbenex.launcher.theme.business;

import android.content.Context;

import com.telbenex.launcher.theme.base.ThemeDelegateHolder;

/**
 * Applies themes for the launcher and remembers the one applied last.
 */
public enum ThemeManager {
    INSTANCE;

    private static final String PREFS_NAME = "theme_manager";
    private static final String KEY_APPLIED_PATH = "applied_path";

    /**
     * Records path as the applied theme and tells ThemeDelegateHolder that the theme changed.
     */
    public void applyTheme(Context context, String path) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_APPLIED_PATH, path).apply();
        new ThemeDelegateHolder().onThemeChanged();
    }

    /**
     * Returns the path applied last, or null when none was.
     */
    public String getAppliedPath(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(KEY_APPLIED_PATH, null);
    }
}
