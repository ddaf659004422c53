/*
 * Stand-in for the GL engine's view tree observer (not part of this app). GL views here are android
 * views, so their layout listeners are android's: the GL listener type extends it.
 */
package com.cmcm.gl.view;

import android.view.ViewTreeObserver;

public final class GLViewTreeObserver {

    public interface OnGlobalLayoutListener extends ViewTreeObserver.OnGlobalLayoutListener {
    }

    private GLViewTreeObserver() {
    }
}
