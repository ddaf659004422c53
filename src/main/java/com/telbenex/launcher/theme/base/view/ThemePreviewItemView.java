/*
 * Wraps an ImageView filling the GL view, scaled FIT_CENTER so the whole image shows with its
 * aspect ratio kept and spare space left empty; setBitmap swaps the shown image.
 */
package com.telbenex.launcher.theme.base.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.cmcm.gl.view.GLView;

/**
 * One page of the preview pager: shows one preview image.
 */
public class ThemePreviewItemView extends GLView {

    private final ImageView imageView;

    public ThemePreviewItemView(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBitmap(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }
}
