/*
 * Stand-in for the GL engine's view class (not part of this app). The real GLView draws through
 * OpenGL; this one sits on an android FrameLayout so GL widgets live in the activity's own view
 * tree, take clicks and can be read under Robolectric. It draws nothing of its own.
 */
package com.cmcm.gl.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class GLView extends FrameLayout {

    public interface OnClickListener {
        void onClick(GLView view);
    }

    public GLView(Context context) {
        super(context);
    }

    public void setOnClickListener(final OnClickListener listener) {
        if (listener == null) {
            super.setOnClickListener((View.OnClickListener) null);
            return;
        }
        super.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(GLView.this);
            }
        });
    }
}
