/* Stand-in for the GL engine's environment (not part of this app): holds the Context the app hands the engine. */
package com.cmcm.gl.engine.c3dengine;

import android.content.Context;

public class EngineEnv {
    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        EngineEnv.context = context;
    }
}
