package com.zendetor.config;

/**
 * Per-frame update of a theme object that has no animators (ThemeObject.setUpdater).
 */
public interface Updater {
    void update();
}
