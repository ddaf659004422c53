/*
 * A GL container view that draws a theme preview through a PreviewRenderer sized from the screen
 * width. The constructor computes the preview height and starts loading at once: the callback's
 * onStart runs first, then a PreviewLoadTask is posted to ThreadManager. On each child draw pass a
 * dirty renderer is reset and resized, and the view always invalidates itself, so it keeps
 * redrawing.
 */
package com.telbenex.launcher.theme.base;

import android.content.Context;
import android.os.Environment;

import com.cmcm.gl.engine.c3dengine.widget.GLContainerView;
import com.cmcm.gl.engine.c3dengine.widget.RenderTarget;
import com.telbenex.launcher.cmbase.utils.ThreadManager;
import com.telbenex.launcher.theme.base.view.PreviewFrameLayout;
import com.renderkit.engine.core.PreviewRenderer;
import com.renderkit.engine.core.util.ScreenUtils;

public class ThemePreviewView extends GLContainerView {

    private static final boolean DEBUG_PREVIEW = false;

    private static final String LOCAL_THEME_SUBDIR = "/local_theme";
    private static final String LOCAL_THEME_PATH =
            Environment.getExternalStorageDirectory().getAbsolutePath() + LOCAL_THEME_SUBDIR;

    private int screenWidth;
    private int previewHeight;
    final ThemeLoadCallback listener;

    public ThemePreviewView(Context context, final ThemeLoadCallback callback) {
        super();
        listener = callback;

        screenWidth = ScreenUtils.getScreenWidth();
        // Height is the width times PreviewFrameLayout.HEIGHT_RATIO; with a ratio of 1.5, a 1080
        // px width gives 1620.
        previewHeight = (int) (screenWidth * PreviewFrameLayout.HEIGHT_RATIO);
        loadPreview(context);
    }

    @Override
    public void onDrawChildStart() {
        super.onDrawChildStart();
        if (renderer.isDirty()) {
            renderer.setTarget((RenderTarget) null);
            renderer.setSize(previewHeight, screenWidth);
        }
        invalidate();
    }

    public void releaseRenderer() {
        renderer.release();
    }

    public void loadPreview(Context context) {
        if (listener != null) {
            listener.onStart();
        }

        ThreadManager.post(6, new PreviewLoadTask(this, context));
    }

    /**
     * Field initialisers run before the constructor body, so the renderer already exists when
     * loadPreview posts its task.
     */
    PreviewRenderer renderer = new PreviewRenderer();
}
