/*
 * Stand-in for the GL engine's 3D container view (not part of this app). It takes its Context from
 * EngineEnv and calls onDrawChildStart each time it draws its children; it draws nothing itself.
 */
package com.cmcm.gl.engine.c3dengine.widget;

import android.graphics.Canvas;

import com.cmcm.gl.engine.c3dengine.EngineEnv;
import com.cmcm.gl.view.GLViewGroup;

public class GLContainerView extends GLViewGroup {

    public GLContainerView() {
        super(EngineEnv.getContext());
    }

    public void onDrawChildStart() {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        onDrawChildStart();
        super.dispatchDraw(canvas);
    }
}
