package com.zendetor.config;

/**
 * Draws a theme object in place of its own engine object (ThemeObject.setRenderer).
 */
public interface Renderer {
    void render();
}
