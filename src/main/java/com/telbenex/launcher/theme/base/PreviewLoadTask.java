/*
 * Turns the drawables from ThemeDetailActivity.loadPreviews into bitmaps on whatever thread runs
 * it, passes any it got to view.renderer, and posts exactly one result to the main thread. The
 * posted runnable reads view.listener only when it runs, so the listener in place at that moment
 * is the one called.
 */
package com.telbenex.launcher.theme.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.telbenex.base.util.LogUtils;
import com.telbenex.base.util.UiThreadHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the theme's preview images into the view's renderer off the main thread, then reports
 * onFinish, or onFailure when there are none, to the view's callback on the main thread.
 */
class PreviewLoadTask implements Runnable {

    final ThemePreviewView view;
    final Context context;

    PreviewLoadTask(ThemePreviewView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void run() {
        // Final so the posted runnable sees this list; a RuntimeException midway keeps the bitmaps
        // gathered so far, so a partial, non-empty list is still loaded and reported as onFinish.
        final List<Bitmap> previews = new ArrayList<Bitmap>();
        try {
            for (Object drawable : ThemeDetailActivity.loadPreviews(context)) {
                if (drawable instanceof BitmapDrawable) {
                    previews.add(((BitmapDrawable) drawable).getBitmap());
                }
            }
        } catch (RuntimeException e) {
            LogUtils.e("PreviewLoadTask", "no preview", e);
        }
        // Skipped when empty, e.g. every entry was a non-bitmap drawable.
        if (!previews.isEmpty()) {
            view.renderer.load(previews);
        }
        UiThreadHandler.post(new Runnable() {
            @Override
            public void run() {
                if (view.listener == null) {
                    return;
                }
                if (previews.isEmpty()) {
                    view.listener.onFailure();
                } else {
                    view.listener.onFinish();
                }
            }
        });
    }
}
