package com.zendetor.config;

import com.zendetor.effect.core.config.animation.Animator;

/**
 * Calls the object's script function onDrawStart once a frame, as the frame's drawing starts (dispatchDraw
 * updates animators before it draws).
 */
public class DrawStartListener extends Animator {
    private final ThemeObject object;

    public DrawStartListener(ThemeObject object) {
        this.object = object;
    }

    @Override
    public void update() {
        object.engine.getScriptRunner().callFunction(object.scriptId, object.name, "onDrawStart");
    }
}
