/*
 * Static facade over one WidgetState that tracks a draggable widget's position, bounds, alpha,
 * mode, visibility, dirty flag and style points. placeAt starts a drag and records the anchor.
 * dragTo moves the widget, and when DragSettings is enabled and the widget is hidden, it shows the
 * widget once the pointer passes dragThreshold from the anchor, marking it pending. endDragAt
 * stops the drag and hides a pending widget again. left and top are derived from the touch point
 * by centring a defaultWidth by defaultHeight box, with y negated and shifted by offsetY.
 */
package com.dorrelin.ufe76u2be.ufe76u2be.themeconfig;

import com.launcher.ui.core.settings.DragSettings;

public class ThemeStore {
    /**
     * Every accessor reads or writes this single shared instance.
     */
    private static WidgetState current = new WidgetState();
    private static WidgetState backup = new WidgetState();

    /**
     * Mutable distance the pointer must exceed on either axis, measured from the placeAt point,
     * before dragTo shows the widget.
     */
    static public int dragThreshold = 32;

    static public float getX() {
        return current.x;
    }

    static public float getAlpha() {
        return current.alpha;
    }

    static public float getLeft() {
        return current.left;
    }

    static public float getBoundWidth() {
        return current.boundWidth;
    }

    static public boolean isDragging() {
        return current.dragging;
    }

    static public void endDragAt(float x, float y) {
        current.dragging = false;
        current.touchDownX = x;
        current.touchDownY = y;
        current.left = x - WidgetState.defaultWidth / 2;
        // Uses the same centring formula as placeAt.
        current.top = -(current.offsetY + y) + WidgetState.defaultHeight / 2;

        // Only a widget that dragTo made visible is hidden again; one already visible before the
        // drag stays shown, because pending was never set.
        if (DragSettings.isEnabled() && current.pending) {
            setVisible(false);
            current.pending = false;
        }
    }

    static public boolean isVisible() {
        return current.visible;
    }

    static public int getMode() {
        return current.mode;
    }

    static public float getY() {
        return current.y;
    }

    static public void dragTo(float x, float y) {
        current.touchDownX = x;
        current.touchDownY = y;
        current.left = x - WidgetState.defaultWidth / 2;
        current.top = -(current.offsetY + y) + WidgetState.defaultHeight / 2;
        if (DragSettings.isEnabled()) {
            if (!isVisible()) {
                // lastX and lastY are set only by placeAt, so the distance is measured from the
                // drag start. Example: with threshold 32 and start x 100, a move to x 133 triggers
                // (33 > 32), but x 132 does not.
                if (Math.abs(current.lastX - x) > dragThreshold || Math.abs(current.lastY - y) > dragThreshold) {
                    current.pending = true;
                    setVisible(true);
                }
            }
        }
    }

    static public boolean isDirty() {
        return current.dirty;
    }

    static public float getTop() {
        return current.top;
    }

    static public void setOffsetY(float offsetY) {
        current.offsetY = offsetY;
    }

    static public void setPosition(float x, float y) {
        current.x = x;
        current.y = y;
    }

    static public void setVisible(boolean visible) {
        current.visible = visible;
    }

    /**
     * Returns the style's own array, so the caller's writes change the stored points.
     */
    static public float[] getPoints() {
        return current.style.points;
    }

    /**
     * Clears only the flag; the old coordinates stay in the array.
     */
    static public void clearPoints() {
        current.style.pointsSet = false;
    }

    static public void setBound(float width, float height) {
        current.boundWidth = width;
        current.boundHeight = height;
    }

    static public float getBoundHeight() {
        return current.boundHeight;
    }

    static public float getTouchDownY() {
        return current.touchDownY;
    }

    static public void setAlpha(float alpha) {
        current.alpha = alpha;
    }

    static public void setPoints(float x, float y) {
        // Writes indexes 0 and 1, so the points array needs at least two slots.
        current.style.pointsSet = true;
        current.style.points[0] = x;
        current.style.points[1] = y;
    }

    static public void setMode(int mode) {
        current.mode = mode;
    }

    static public void placeAt(int x0, int y0) {
        current.dragging = true;
        current.touchDownX = x0;
        current.touchDownY = y0;

        // defaultWidth / 2 is integer division before conversion to float. Example: defaultWidth
        // 100, defaultHeight 60, offsetY 10, x0 200, y0 50 give left 150 and top -(50 + 10) + 30 =
        // -30.
        current.left = x0 - WidgetState.defaultWidth / 2;
        current.top = -(y0 + current.offsetY) + WidgetState.defaultHeight / 2;
        // The anchor that dragTo's threshold check compares against.
        current.lastX = x0;
        current.lastY = y0;
    }

    static public void setDirty(boolean dirty) {
        current.dirty = dirty;
    }

    static public boolean hasPoints() {
        return current.style.pointsSet;
    }

    static public float getTouchDownX() {
        return current.touchDownX;
    }
}
