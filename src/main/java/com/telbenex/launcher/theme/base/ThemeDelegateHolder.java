package com.telbenex.launcher.theme.base;

import android.app.Application;

/**
 * 主题托管类。
 */
public class ThemeDelegateHolder implements ThemeChangeListener {

    /**
     * This field is static, so one delegate serves the whole process, and setDelegate replaces it.
     */
    private static ThemeChangeListener delegate;

    public static Application getApplication() {
        // Returns null unless the delegate is itself the Application.
        if (delegate != null && (delegate instanceof Application)) {
            return (Application) delegate;
        }
        return null;
    }

    public static void setDelegate(ThemeChangeListener delegate) {
        ThemeDelegateHolder.delegate = delegate;
    }

    /**
     * Ends what the holder serves: the static delegate is cleared, so getApplication returns null
     * and onThemeChanged does nothing until a new delegate is set.
     */
    public void shutdown() {
        delegate = null;
    }

    @Override
    public void onThemeChanged() {
        // Forwards to the static delegate. Does nothing when none is set.
        if (delegate != null) {
            delegate.onThemeChanged();
        }
    }
}
