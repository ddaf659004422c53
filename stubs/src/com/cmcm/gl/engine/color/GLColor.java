/* Stand-in for the GL engine's colour (not part of this app): keeps the ARGB colour it was made from. */
package com.cmcm.gl.engine.color;

public class GLColor {
    private final int color;

    public GLColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
