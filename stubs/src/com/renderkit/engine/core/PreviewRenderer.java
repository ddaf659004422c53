/*
 * Stand-in for the render kit's theme preview renderer (not part of this app). It renders nothing;
 * it keeps the preview images loaded into it, its target and size, and is dirty after a load
 * until it is given a size.
 */
package com.renderkit.engine.core;

import android.graphics.Bitmap;

import com.cmcm.gl.engine.c3dengine.widget.RenderTarget;

import java.util.ArrayList;
import java.util.List;

public class PreviewRenderer {

    private final List<Bitmap> previews = new ArrayList<Bitmap>();
    private RenderTarget target;
    private int width;
    private int height;
    private boolean dirty;
    private boolean released;

    public synchronized void load(List<Bitmap> images) {
        previews.clear();
        previews.addAll(images);
        released = false;
        dirty = true;
    }

    public synchronized List<Bitmap> getPreviews() {
        return new ArrayList<Bitmap>(previews);
    }

    public synchronized boolean isDirty() {
        return dirty;
    }

    public synchronized void setTarget(RenderTarget target) {
        this.target = target;
    }

    public synchronized RenderTarget getTarget() {
        return target;
    }

    public synchronized void setSize(int width, int height) {
        this.width = width;
        this.height = height;
        dirty = false;
    }

    public synchronized int getWidth() {
        return width;
    }

    public synchronized int getHeight() {
        return height;
    }

    public synchronized void release() {
        previews.clear();
        released = true;
    }

    public synchronized boolean isReleased() {
        return released;
    }
}
