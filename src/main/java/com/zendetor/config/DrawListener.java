package com.zendetor.config;

import com.zendetor.effect.core.config.animation.Animator;

/**
 * Calls the object's script function onDraw once a frame, as the object is drawn (dispatchDraw updates animators
 * just before its draw step).
 */
public class DrawListener extends Animator {
    private final ThemeObject object;

    public DrawListener(ThemeObject object) {
        this.object = object;
    }

    @Override
    public void update() {
        object.engine.getScriptRunner().callFunction(object.scriptId, object.name, "onDraw");
    }
}
