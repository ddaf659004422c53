/*
 * Stand-in for the GL engine's render target (not part of this app): where a renderer draws to.
 */
package com.cmcm.gl.engine.c3dengine.widget;

public class RenderTarget {
}
