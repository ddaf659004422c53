/*
 * Stand-in for the GL engine's view group (not part of this app): a GLView that holds children.
 */
package com.cmcm.gl.view;

import android.content.Context;

public class GLViewGroup extends GLView {

    public GLViewGroup(Context context) {
        super(context);
    }
}
