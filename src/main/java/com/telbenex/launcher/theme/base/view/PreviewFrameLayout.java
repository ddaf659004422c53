/*
 * Forces an exact height of width times 1.6, whatever height the parent offers; the width spec
 * passes to FrameLayout unchanged.
 */
package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds a theme preview: its height is its width times HEIGHT_RATIO.
 */
public class PreviewFrameLayout extends FrameLayout {

    public static final float HEIGHT_RATIO = 1.6F;

    public PreviewFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        // Width 500 gives 800; the cast truncates, so 333 gives 532 rather than 532.8, and width 0
        // gives 0.
        int height = (int) (width * HEIGHT_RATIO);
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
